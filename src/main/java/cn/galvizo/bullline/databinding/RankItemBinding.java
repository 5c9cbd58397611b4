/*
 * Binds one rank row's view model to its six views: name, code, change text and arrow, date, and
 * grade image. setItem and invalidateAll only set dirty bits and ask for a rebind. executeBindings
 * later takes the bits, clears them under the lock, and copies every value from the model into the
 * views in one pass. With no model, all six views are set to null. bind checks the root tag before
 * wiring, so only the rank row layout can be bound.
 */
package cn.galvizo.bullline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.galvizo.acg.main.ranklist.ui.RankItemViewModel;
import cn.galvizo.bullline.BR;

/**
 * Binding for one rank row. The row model has no observable members, so there are no local
 * fields: bit 1 is a new model and bit 2 a full refresh.
 */
public class RankItemBinding extends ViewDataBinding {
    /**
     * With no included layouts and no id map, mapBindings finds all seven views by the tags the
     * layout gave them.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView zdfText;
    public final ImageView zdfImage;
    public final TextView dateText;
    public final ImageView gradeImage;
    private RankItemViewModel item;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public RankItemBinding(DataBindingComponent bindingComponent, View root) {
        // 0 is the number of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the tag does
        // not stay on it.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.codeText = (TextView) bindings[2];
        this.codeText.setTag(null);
        this.zdfText = (TextView) bindings[3];
        this.zdfText.setTag(null);
        this.zdfImage = (ImageView) bindings[4];
        this.zdfImage.setTag(null);
        this.dateText = (TextView) bindings[5];
        this.dateText.setTag(null);
        this.gradeImage = (ImageView) bindings[6];
        this.gradeImage.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first frame fills the views even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; a pending new-model bit is folded into the full
            // refresh, which reads the same values.
            mDirtyFlags = 2L;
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
            case BR.item:
                // Any other type passed under the item id makes this cast throw
                // ClassCastException.
                setItem((RankItemViewModel) variable);
                return true;
        }
        // False tells the caller that this layout has no variable with that id.
        return false;
    }

    public void setItem(RankItemViewModel item) {
        // The field is written before the bit is set, so the rebind that the bit asks for reads
        // this model.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Observers of this binding learn that item changed, and the rebind is then scheduled
        // instead of run here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so a field change never arrives and no rebind is
        // requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so a setItem that arrives during
            // binding sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankItemViewModel item = this.item;
        String goodsName = null;
        String goodsCode = null;
        String zdfText = null;
        String recommendDate = null;
        Drawable zdfDrawable = null;
        Drawable gradeDrawable = null;
        // 3 covers bits 1 and 2. For example, after setItem the flags hold 1, and 1 & 3 is 1, so
        // all six getters run.
        if ((dirtyFlags & 3L) != 0 && item != null) {
            goodsName = item.getGoodsName();
            goodsCode = item.getGoodsCode();
            zdfText = item.getGoodsZdfText();
            recommendDate = item.getRecommendDate();
            zdfDrawable = item.getZdfDrawable();
            gradeDrawable = item.getGradeDrawable();
        }
        // This also runs when item is null, which writes null into every view and so clears a
        // reused row.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, goodsName);
            TextViewBindingAdapter.setText(this.codeText, goodsCode);
            TextViewBindingAdapter.setText(this.zdfText, zdfText);
            ImageViewBindingAdapter.setImageDrawable(this.zdfImage, zdfDrawable);
            TextViewBindingAdapter.setText(this.dateText, recommendDate);
            ImageViewBindingAdapter.setImageDrawable(this.gradeImage, gradeDrawable);
        }
    }

    public static RankItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag comes from the layout, so a view from another layout fails here with a clear
        // message rather than with a cast error in the constructor.
        if (!"layout/layout_rank_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RankItemBinding(bindingComponent, view);
    }
}
