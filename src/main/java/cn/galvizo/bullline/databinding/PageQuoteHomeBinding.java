/*
 * Exposes two views of the quote home layout, rootLayout and the LoopPageSwitcherEx
 * quoteHomeSwitcher, which the constructor looks up once. Flags only drive the rebind cycle:
 * invalidateAll() sets bit 1, and executeBindings() clears it without writing any view.
 */
package cn.galvizo.bullline.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.galvizo.bullline.R;
import cn.galvizo.sky.libs.widget.LoopPageSwitcherEx;

/**
 * Binding for the quote home layout. It has no observable fields: 0 is passed as their count and
 * onFieldChange always returns false.
 */
public class PageQuoteHomeBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LoopPageSwitcherEx quoteHomeSwitcher;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public PageQuoteHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the tagged root and 1 is the switcher, found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The switcher keeps its tag because it was found by id, not by tag.
        this.quoteHomeSwitcher = (LoopPageSwitcherEx) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * The layout declares no variables, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bit, so hasPendingBindings() turns false; there are no views to
        // write.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(R.id.page_quotehome_switcher, 1);
    }

    public static PageQuoteHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/layout_page_quotehome_0".equals(view.getTag())) {
            return new PageQuoteHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
