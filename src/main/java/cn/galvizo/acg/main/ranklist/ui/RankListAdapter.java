package cn.galvizo.acg.main.ranklist.ui;

import android.databinding.f;
import android.support.v7.widget.de;
import android.support.v7.widget.ec;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.galvizo.acg.main.home.hotnews.HotNewsItem;
import cn.galvizo.bullline.R;
import cn.galvizo.bullline.databinding.RankItemBinding;
import cn.galvizo.sky.libs.page.Page;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows come from items, but clicks hand over the parallel newsList, so both lists must stay in the
 * same order. HeroListMapper fills them in one loop.
 */
public class RankListAdapter extends de {

    private List<RankItemViewModel> items;

    Page page;
    ArrayList<HotNewsItem> newsList;

    public RankListAdapter(List<RankItemViewModel> items,Page page, ArrayList<HotNewsItem> newsList) {
        this.items = items;
        this.page = page;
        this.newsList = newsList;
    }

    @Override
    public ec a(ViewGroup parent, int viewType) {
        return createViewHolder(parent, viewType);
    }

    @Override
    public void a(ec holder, int position) {
        bindItem((RankItemViewHolder) holder, position);
    }

    public RankItemViewHolder createViewHolder(ViewGroup parent, int viewType) {
        RankItemBinding binding = (RankItemBinding) f.a(LayoutInflater.from(parent.getContext()), R.layout.layout_rank_item, parent, false);
        final RankItemViewHolder holder = new RankItemViewHolder(binding);
        return holder;
    }

    @Override
    public int a() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    /**
     * The row model is set at binding id 1. A new click listener is attached on every bind, so a
     * recycled row never keeps an old position.
     */
    public void bindItem(RankItemViewHolder holder, int position) {
        holder.getBinding().a(1, items.get(position));
        holder.getBinding().b();
        holder.getBinding().f().setOnClickListener(new RankItemClickListener(this,position));
    }
}
