/*
 * Binding for a layout whose only mapped view is a root FrameLayout, with no variables and no
 * observed fields. setVariable accepts no id, onFieldChange never reports a change, and
 * executeBindings only clears the dirty flag. The constructor's invalidateAll sets a single bit,
 * so hasPendingBindings stays true until the first pass runs. inflate checks the root view's tag
 * before building the binding.
 */
package cn.galvizo.bullline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class LayoutModuleMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout root;
    private long mDirtyFlags = -1L;

    public LayoutModuleMainBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, matching the onFieldChange below that always returns false.
        super(bindingComponent, root, 0);
        // Maps a single view, the root, at binding index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and means "rebind requested".
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so callers learn that no variable was set.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flag is this pass's whole effect; there are no views to push values
            // into.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static LayoutModuleMainBinding inflate(View view, DataBindingComponent bindingComponent) {
        if (!"layout/layout_module_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutModuleMainBinding(bindingComponent, view);
    }
}
