/*
 * Binds one Goods item to a row of four text views and an arrow image. setGoods, or a change
 * reported on any of the item's four observable string fields, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock. It re-reads
 * only the fields whose mask matches, moves the field listeners to the current objects, and pushes
 * text, colour and drawable to the views. The sign of goods.high chooses both the arrow image and
 * tvCount's text colour. The constructor ends with invalidateAll, so the first pass binds every
 * view.
 */
package cn.galvizo.bullline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.galvizo.acg.data.Goods;
import cn.galvizo.acg.util.FormatUtil;
import cn.galvizo.bullline.BR;
import cn.galvizo.bullline.R;

/**
 * Dirty bits: 1 = goods.code, 2 = goods.high, 4 = goods.close, 8 = goods.open, 16 = the goods
 * variable, 32 = invalidateAll. Each mask below is 32|16 plus one field bit, e.g. 49 = 32|16|1 for
 * goods.code.
 */
public class IncludeLayoutMainpageIndexBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Public, unlike the other views, so holders of the binding can reach the count view directly.
     */
    public final TextView tvCount;
    private final RelativeLayout root;
    private final ImageView ivArrow;
    private final TextView tvName;
    private final TextView tvRate;
    private final TextView tvChange;
    /**
     * Starts as all bits set, but the constructor's invalidateAll replaces it with 32 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;
    private Goods goods;

    public IncludeLayoutMainpageIndexBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, 0 to 3, used with updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Returns the six views ordered by binding index, with bindings[0] as the root; the casts
        // below rely on that order.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.tvCount = (TextView) bindings[1];
        // Clears the tag that mapBindings used to locate the view, leaving the tag free for other
        // use.
        this.tvCount.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.ivArrow = (ImageView) bindings[3];
        this.ivArrow.setTag(null);
        this.tvRate = (TextView) bindings[4];
        this.tvRate.setTag(null);
        this.tvChange = (TextView) bindings[5];
        this.tvChange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 is part of every mask in executeBindings (49, 50, 52, 56, 63), so the next pass
            // refreshes all views.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.goods:
                setGoods((Goods) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings, so any dirty bit alone decides the answer.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setGoods(Goods goods) {
        // The field is written before the flag is set, so the rebind that follows sees the new
        // item.
        this.goods = goods;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is goods.code, 1 is goods.high,
        // 2 is goods.close and 3 is goods.open.
        switch (localFieldId) {
            case 0:
                return onChangeGoodsCode((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeGoodsHigh((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeGoodsClose((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeGoodsOpen((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoodsCode(ObservableField<String> GoodsCode, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the slot dirty; any other id is ignored and reports no change.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Same pattern as goods.code: bit 2 makes the next pass re-read high and redo the arrow,
     * colour and tvChange.
     */
    private boolean onChangeGoodsHigh(ObservableField<String> GoodsHigh, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 4 makes the next pass refresh only tvRate.
     */
    private boolean onChangeGoodsClose(ObservableField<String> GoodsClose, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 8 makes the next pass refresh only tvCount's text.
     */
    private boolean onChangeGoodsOpen(ObservableField<String> GoodsOpen, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ObservableField<String> goodsCode = null;
        String goodsCodeString = null;
        String goodsHighString = null;
        // Read once into a local, so the whole pass uses one Goods even if setGoods runs
        // meanwhile.
        Goods goods = this.goods;
        int highColor = 0;
        String goodsCloseString = null;
        String goodsOpenString = null;
        Drawable arrowDrawable = null;

        // 63 covers all six bits. Example: after setGoods the flags are 16, which meets all four
        // masks below; after only a high change they are 2, so only the 50 block runs and only the
        // count colour, arrow and tvChange are set.
        if ((dirtyFlags & 63L) != 0) {

                if ((dirtyFlags & 49L) != 0) {

                        if (goods != null) {
                            // read goods.code
                            goodsCode = goods.code;
                        }
                        // Moves the slot-0 listener onto the current goods.code, so its later
                        // changes reach onFieldChange as slot 0. With no goods, goodsCodeString
                        // stays null and tvName is set to null.
                        updateRegistration(0, goodsCode);


                        if (goodsCode != null) {
                            // read goods.code.get()
                            goodsCodeString = goodsCode.get();
                        }
                }
                if ((dirtyFlags & 50L) != 0) {
                        ObservableField<String> goodsHigh = null;

                        if (goods != null) {
                            // read goods.high
                            goodsHigh = goods.high;
                        }
                        updateRegistration(1, goodsHigh);


                        if (goodsHigh != null) {
                            // read goods.high.get()
                            goodsHighString = goodsHigh.get();
                        }
                        // read goods.high.get() >= 0
                        boolean goodsHighNotNegative = FormatUtil.parseDoubleOrZero(goodsHighString) >= 0.0;


                        if((dirtyFlags & 50L) != 0) {
                            if(goodsHighNotNegative) {
                                    dirtyFlags |= 128L;
                                    dirtyFlags |= 512L;
                            }
                            else {
                                    dirtyFlags |= 64L;
                                    dirtyFlags |= 256L;
                            }
                        }

                        // Both results are computed only inside this block, so they are applied
                        // only under the same mask 50 further down.
                        arrowDrawable = goodsHighNotNegative ? getDrawableFromResource(this.ivArrow, R.drawable.img_arrow_up_grey) : getDrawableFromResource(this.ivArrow, R.drawable.img_arrow_down_grey);
                        highColor = goodsHighNotNegative ? getColorFromResource(getRoot(), R.color.c1) : getColorFromResource(getRoot(), R.color.c2);
                }
                if ((dirtyFlags & 52L) != 0) {
                        ObservableField<String> goodsClose = null;

                        if (goods != null) {
                            // read goods.close
                            goodsClose = goods.close;
                        }
                        updateRegistration(2, goodsClose);


                        if (goodsClose != null) {
                            // read goods.close.get()
                            goodsCloseString = goodsClose.get();
                        }
                }
                if ((dirtyFlags & 56L) != 0) {
                        ObservableField<String> goodsOpen = null;

                        if (goods != null) {
                            // read goods.open
                            goodsOpen = goods.open;
                        }
                        updateRegistration(3, goodsOpen);


                        if (goodsOpen != null) {
                            // read goods.open.get()
                            goodsOpenString = goodsOpen.get();
                        }
                }
        }
        // tvCount's text comes from goods.open, but its color follows goods.high's sign, so the
        // two update under different masks.
        if ((dirtyFlags & 56L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, goodsOpenString);
        }
        // The colour, arrow and change text all come from goods.high, so they update together.
        if ((dirtyFlags & 50L) != 0) {
            this.tvCount.setTextColor(highColor);
            ImageViewBindingAdapter.setImageDrawable(this.ivArrow, arrowDrawable);
            TextViewBindingAdapter.setText(this.tvChange, goodsHighString);
        }
        if ((dirtyFlags & 49L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, goodsCodeString);
        }
        if ((dirtyFlags & 52L) != 0) {
            TextViewBindingAdapter.setText(this.tvRate, goodsCloseString);
        }
    }

    public static IncludeLayoutMainpageIndexBinding inflate(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view fails fast with an exception
        // naming the tag it found.
        if (!"layout/include_layout_mainpage_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLayoutMainpageIndexBinding(bindingComponent, view);
    }
}
