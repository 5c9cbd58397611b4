/*
 * Binds a Goods object's name to the titleText view of the second page. setGoods() and name
 * changes set flag bits and ask for a rebind. executeBindings() then reads goods.name,
 * re-registers it as local id 0 so later set() calls come back through onFieldChange(), and writes
 * the text.
 */
package cn.galvizo.bullline.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.galvizo.acg.data.Goods;
import cn.galvizo.bullline.BR;
import cn.galvizo.bullline.R;
import cn.galvizo.sky.libs.bar.TitleBar;

/**
 * Binding for the second page layout, where titleText shows the goods name. Flag bit 1 is a name
 * change (local id 0), bit 2 a new goods and bit 4 a full refresh; mask 7 in executeBindings()
 * covers all three.
 */
public class PageSecondBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    public final TitleBar titleBar;
    private final TextView titleText;
    private Goods goods;
    /**
     * All bits start set; the constructor's invalidateAll() replaces them with 4.
     */
    private long dirtyFlags = -1;

    public PageSecondBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, local id 0, for the goods name.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        // titleBar keeps its tag because it is found by id through sViewsWithIds.
        this.titleBar = (TitleBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Rejects every id, so goods can only be set through setGoods().
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Replacing goods sets bit 2. If goods is null, the next pass unregisters the name observable
     * and sets the title from null.
     */
    public void setGoods(Goods goods) {
        this.goods = goods;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        super.requestRebind();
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
        switch (localFieldId) {
            case 0:
                return onChangeGoodsName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only BR._all counts here; it sets bit 1, one of the three bits in mask 7.
     */
    private boolean onChangeGoodsName(ObservableField<String> GoodsName, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        String goodsNameStr = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Goods goods = this.goods;
        // Example: a name set() alone leaves flags at 1, and 1 & 7 is nonzero, so the name is
        // reread and written; flags of 2 or 4 work the same way.
        if ((dirtyFlags & 7) != 0) {
            ObservableField<String> value;
            if (goods != null) {
                value = goods.name;
            } else {
                value = null;
            }
            // Points local id 0 at the current goods name, dropping the listener on the previous
            // goods' name.
            updateRegistration(0, value);
            if (value != null) {
                goodsNameStr = value.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.titleText, goodsNameStr);
        }
    }

    static {
        sViewsWithIds.put(R.id.page_myhome_titlebar, 2);
    }

    public static PageSecondBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/layout_page_second_0".equals(view.getTag())) {
            return new PageSecondBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
