/*
 * RecyclerView adapter for the ranking list. It reads rows from the list given to its constructor
 * and keeps the page and the news list only to hand them to RankItemClickListener on a tap. Each
 * row inflates layout_rank_item through data binding and is bound to its RankItemViewModel, from
 * which the row views read their values.
 */
package cn.galvizo.acg.main.ranklist.ui;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.galvizo.acg.main.home.hotnews.HotNewsItem;
import cn.galvizo.bullline.BR;
import cn.galvizo.bullline.R;
import cn.galvizo.bullline.databinding.RankItemBinding;
import cn.galvizo.sky.libs.page.Page;

import java.util.ArrayList;
import java.util.List;

public class RankListAdapter extends RecyclerView.Adapter {

    /**
     * Only a reference is kept, so changes the owner makes to this list show after a notify. A
     * null list counts as zero rows.
     */
    private List<RankItemViewModel> items;

    Page page;
    ArrayList<HotNewsItem> newsList;

    public RankListAdapter(List<RankItemViewModel> items,Page page, ArrayList<HotNewsItem> newsList) {
        this.items = items;
        this.page = page;
        this.newsList = newsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from createItemViewHolder, which always
        // returns a RankItemViewHolder.
        bindItem((RankItemViewHolder) holder, position);
    }

    public RankItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        RankItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_rank_item, parent, false);
        return new RankItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * The row model is set as BR.item. A new click listener is attached on every bind, so a
     * recycled row never keeps an old position.
     */
    public void bindItem(RankItemViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.item, items.get(position));
        // Applies the new variable immediately rather than on the next frame, so a recycled row
        // does not briefly show the previous row's values.
        holder.getBinding().executePendingBindings();
        holder.getBinding().getRoot().setOnClickListener(new RankItemClickListener(this,position));
    }
}
