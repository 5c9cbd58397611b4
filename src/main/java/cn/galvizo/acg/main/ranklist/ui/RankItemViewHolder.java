/*
 * Wraps an inflated row binding whose root becomes the holder's item view, so RankListAdapter can
 * set the row model on the binding it gets back.
 */
package cn.galvizo.acg.main.ranklist.ui;

import android.support.v7.widget.RecyclerView;

import cn.galvizo.bullline.databinding.RankItemBinding;

// 榜单列表条目的ViewHolder，持有条目的绑定对象
public class RankItemViewHolder extends RecyclerView.ViewHolder {
    private RankItemBinding binding;

    public RankItemViewHolder(RankItemBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    public RankItemBinding getBinding() {
        return binding;
    }
}
