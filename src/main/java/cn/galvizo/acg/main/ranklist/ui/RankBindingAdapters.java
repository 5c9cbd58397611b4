/*
 * Data-binding adapters for the ranking RecyclerView: one installs the adapter, and the other
 * reacts to a bound item list by telling the current adapter to redraw everything. The list
 * argument is ignored, and the RecyclerView must already have an adapter when it fires.
 */
package cn.galvizo.acg.main.ranklist.ui;

import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.RecyclerView;

public class RankBindingAdapters {
    @BindingAdapter("adapter")
    public static void bindRankListAdapter(RecyclerView recyclerView, RankListAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter("rankItemList")
    public static void refreshRankItems(RecyclerView recyclerView, ObservableArrayList<RankItemViewModel> items) {
        // Adapter下放到ViewModel中，更新时一律直接更新adapter即可
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
