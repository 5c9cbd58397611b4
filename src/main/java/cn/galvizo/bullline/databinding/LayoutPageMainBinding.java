/*
 * Binds a home view model to three included index rows. It reads the first three entries of
 * viewModel.indexGoods and gives each to its own child binding through setGoods, then flushes all
 * three children. Dirty bits: 1 = the observed list changed, 2 = the viewModel variable was set, 4
 * = invalidateAll. Mask 7 covers all three. invalidateAll and hasPendingBindings both also reach
 * into the children, so parent and child state move together.
 */
package cn.galvizo.bullline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.galvizo.acg.data.Goods;
import cn.galvizo.acg.main.home.HomeViewModel;
import cn.galvizo.bullline.BR;
import cn.galvizo.bullline.R;
import cn.galvizo.sky.libs.bar.TitleBar;
import cn.galvizo.sky.libs.widget.PageSwitcher;

import me.relex.circleindicator.CircleIndicator;

public class LayoutPageMainBinding extends ViewDataBinding {
    /**
     * Eight binding slots, the same count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;

    static {
        // All three includes sit inside the view at binding index 1, llIndexTwo, and take indices
        // 2, 3 and 4, which the constructor casts to child bindings.
        sIncludes.setIncludes(1, new String[]{"include_layout_mainpage_index", "include_layout_mainpage_index", "include_layout_mainpage_index"}, new int[]{2, 3, 4}, new int[]{R.layout.include_layout_mainpage_index, R.layout.include_layout_mainpage_index, R.layout.include_layout_mainpage_index});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take indices 5 to 7, matching the casts to titleBar, mainNewsSwitcher
        // and pageIndicator.
        sViewsWithIds.put(R.id.page_myhome_titlebar, 5);
        sViewsWithIds.put(R.id.main_news_swtitcher, 6);
        sViewsWithIds.put(R.id.page_indicator, 7);
    }

    public final PageSwitcher mainNewsSwitcher;
    public final CircleIndicator pageIndicator;
    public final TitleBar titleBar;
    private final LinearLayout llIndexOne;
    private final LinearLayout llIndexTwo;
    private final IncludeLayoutMainpageIndexBinding includeIndexOne;
    private final IncludeLayoutMainpageIndexBinding includeIndexTwo;
    private final IncludeLayoutMainpageIndexBinding includeIndexThree;
    private HomeViewModel viewModel;
    private long mDirtyFlags = -1L;

    public LayoutPageMainBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, 0, used for the indexGoods list.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mainNewsSwitcher = (PageSwitcher) bindings[6];
        this.llIndexOne = (LinearLayout) bindings[0];
        this.llIndexOne.setTag(null);
        this.llIndexTwo = (LinearLayout) bindings[1];
        this.llIndexTwo.setTag(null);
        this.includeIndexOne = (IncludeLayoutMainpageIndexBinding) bindings[2];
        this.includeIndexTwo = (IncludeLayoutMainpageIndexBinding) bindings[3];
        this.includeIndexThree = (IncludeLayoutMainpageIndexBinding) bindings[4];
        this.pageIndicator = (CircleIndicator) bindings[7];
        this.titleBar = (TitleBar) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Each child is invalidated too, so a full refresh repaints every row.
        this.includeIndexOne.invalidateAll();
        this.includeIndexTwo.invalidateAll();
        this.includeIndexThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((HomeViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the whole page.
        if (this.includeIndexOne.hasPendingBindings()) {
            return true;
        }
        if (this.includeIndexTwo.hasPendingBindings()) {
            return true;
        }
        if (this.includeIndexThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGoods((ObservableList<Goods>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGoods(ObservableList<Goods> ViewModelGoods, int fieldId) {
        switch (fieldId) {
            // Only a change reported with BR._all marks the list dirty; any other field id reports
            // no change.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Goods secondGoods = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = this.viewModel;
        Goods firstGoods = null;
        Goods thirdGoods = null;

        if ((dirtyFlags & 7L) != 0) {
                // With a null view model, the list stays null, and slot 0 is registered on null,
                // which drops any earlier list listener.
                ObservableList<Goods> indexGoods = null;

                if (viewModel != null) {
                    // read vm.indexGoods
                    indexGoods = viewModel.indexGoods;
                }
                // Observing the list means later changes to it reach onChangeViewModelGoods and
                // set bit 1.
                updateRegistration(0, indexGoods);

                if (indexGoods != null) {
                    // read vm.indexGoods[0]
                    firstGoods = getFromList(indexGoods, 0);
                    // read vm.indexGoods[2]
                    thirdGoods = getFromList(indexGoods, 2);
                    // read vm.indexGoods[1]
                    secondGoods = getFromList(indexGoods, 1);
                }
        }
        if ((dirtyFlags & 7L) != 0) {
            // Each setGoods marks its child dirty, so the flushes below rebind those rows.
            this.includeIndexOne.setGoods(firstGoods);
            this.includeIndexTwo.setGoods(secondGoods);
            this.includeIndexThree.setGoods(thirdGoods);
        }
        // The children are flushed on every pass, even when mask 7 missed, so changes raised by a
        // child's own fields are applied here as well.
        this.includeIndexOne.executePendingBindings();
        this.includeIndexTwo.executePendingBindings();
        this.includeIndexThree.executePendingBindings();
    }

    public static LayoutPageMainBinding inflate(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise an exception names the tag that was
        // found.
        if (!"layout/layout_page_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPageMainBinding(bindingComponent, view);
    }
}
