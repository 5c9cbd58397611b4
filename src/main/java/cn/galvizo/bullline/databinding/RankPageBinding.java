/*
 * Binds the rank page's view model to its RecyclerView, and watches two observables in the model:
 * the adapter field and the hero item list. A change in either one reaches onFieldChange, which
 * sets that field's dirty bit; setModel and invalidateAll set their own bits. executeBindings then
 * reads again only what the bits require, keeps the listeners pointed at the current observables,
 * and hands the adapter and the list to RankBindingAdapters.
 */
package cn.galvizo.bullline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.galvizo.acg.main.ranklist.ui.RankBindingAdapters;
import cn.galvizo.acg.main.ranklist.ui.RankItemViewModel;
import cn.galvizo.acg.main.ranklist.ui.RankListAdapter;
import cn.galvizo.acg.main.ranklist.ui.RankListViewModel;
import cn.galvizo.bullline.BR;
import cn.galvizo.bullline.R;

/**
 * Binding for the rank page. Local id 0 is model.adapter (bit 1) and 1 is model.heroItems
 * (bit 2); bit 4 is a new model and bit 8 a full refresh.
 */
public class RankPageBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The join group view is found by its id as index 2, not by a tag, so its tag is never
     * cleared.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.page_rank_join_group, 2);
    }
    private final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final View joinGroupView;
    private RankListViewModel model;
    private long mDirtyFlags = -1L;

    public RankPageBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observables watched, under local ids 0 and 1.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.joinGroupView = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks of executeBindings, so a full refresh binds both the adapter
            // and the list again.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.model:
                // Any other type passed under the model id makes this cast throw
                // ClassCastException.
                setModel((RankListViewModel) variable);
                return true;
        }
        return false;
    }

    public void setModel(RankListViewModel model) {
        // The field is written before bit 4 is set, so the rebind that the bit asks for reads this
        // model.
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId is BR._all for both: a new adapter value or a change to the list.
        if (fieldId != BR._all) {
            // Changes to single properties are ignored and cause no rebind.
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                // Returning true makes the base class schedule a rebind for the bit just set.
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the same lock lets changes made during binding set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        RankListViewModel model = this.model;
        RankListAdapter adapterValue = null;
        ObservableArrayList<RankItemViewModel> heroItems = null;
        // 0xd is bits 1, 4 and 8. For example, an item added to the list sets only bit 2: 2 & 0xd
        // is 0, so the adapter is not read again, while 2 & 0xe is 2, so the list is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<RankListAdapter> adapter = model != null ? model.getAdapter() : null;
            // Moves the listener for local id 0 to the current adapter field and drops the old
            // one; with a null model, null is passed and nothing is watched.
            updateRegistration(0, adapter);
            if (adapter != null) {
                adapterValue = adapter.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (model != null) {
                heroItems = model.getHeroItems();
            }
            // Does the same for id 1, so adds and removals in the list reach onFieldChange as bit
            // 2.
            updateRegistration(1, heroItems);
        }
        // The adapter goes first: refreshRankItems notifies the adapter already set.
        if ((dirtyFlags & 0xdL) != 0) {
            RankBindingAdapters.bindRankListAdapter(this.recyclerView, adapterValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null model, heroItems stays null and is passed on as null.
            RankBindingAdapters.refreshRankItems(this.recyclerView, heroItems);
        }
    }

    public static RankPageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The page layout's tag stops a view from another layout from being bound.
        if (!"layout/page_rank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RankPageBinding(bindingComponent, view);
    }
}
