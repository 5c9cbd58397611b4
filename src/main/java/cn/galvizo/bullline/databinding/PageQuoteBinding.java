/*
 * Binds a quote detail view model to the quote page views: price, name, range and other goods
 * fields, the K-line period background, a status text, a hot-news item and an ask-teacher label.
 * Setters and observable-field callbacks only OR bits into dirtyFlags under the lock and ask for a
 * rebind. executeBindings() later copies and clears the flags, reads only the inputs whose masks
 * match, and writes only the affected views. While reading, it re-registers each observable on its
 * local id, so later changes to that object come back through onFieldChange(). Views are taken
 * from the bindings array once, in the constructor, and never reassigned.
 */
package cn.galvizo.bullline.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.galvizo.acg.data.Goods;
import cn.galvizo.acg.main.QqGroupJoiner;
import cn.galvizo.acg.main.home.hotnews.HotNewsItem;
import cn.galvizo.acg.main.quote.QuoteBindings;
import cn.galvizo.acg.main.quote.QuoteDetailViewModel;
import cn.galvizo.acg.util.FormatUtil;
import cn.galvizo.bullline.BR;
import cn.galvizo.bullline.R;

/**
 * Binding for the quote page layout. Each bit of dirtyFlags marks one input. Bits 0–15 are the
 * observable fields by local id, so local id n sets bit 1<<n. 0x10000 is the view model and
 * 0x20000 is a full refresh. Bits from 0x40000 up are only set on the local copy inside
 * executeBindings(), where they pick branches within the same pass.
 */
public class PageQuoteBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that have no binding expression. It
     * is filled in the static block at the end of the class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout bottomLayout;
    public final ImageView backIv;
    public final ImageView downPhoneView;
    public final LinearLayout changeLayout;
    public final TextView tvDesc;
    public final TextView tvAskTeacher;
    public final TextView tvSpanned;
    public final TextView tvTime;
    public final TextView tvNumber;
    public final TextView tvTip;
    public final TextView tvDate;
    public final TextView tvName;
    /**
     * Of the private views, executeBindings() writes clickLayout, tvRange, tvValue and arrowIv,
     * while topLayout is only untagged in the constructor.
     */
    private final LinearLayout clickLayout;
    private final TextView tvRange;
    private final TextView tvValue;
    private final ImageView arrowIv;
    public final TextView tvTitle;
    public final ImageView trendIcon;
    public final RelativeLayout priceLayout;
    public final ImageView downIv;
    public final TextView tvSubtitle;
    private final RelativeLayout topLayout;
    public final TextView tvCount;
    public final TextView tvStatus;
    public final TextView tvTag;
    public final TextView tvPrice;
    public final TextView tvChange;
    public final ViewPager pageSwitcher;
    /**
     * When it is null, executeBindings() treats its fields as absent: the listener and raw strings
     * become null, the period becomes 0 and the like count becomes "0".
     */
    private QuoteDetailViewModel viewModel;
    /**
     * Starts with every bit set, until the constructor's invalidateAll() replaces the value with
     * 0x20000.
     */
    private long dirtyFlags = -1;

    public PageQuoteBinding(DataBindingComponent bindingComponent, View root) {
        // 16 equals the number of local field ids handled in onFieldChange, 0 through 15.
        super(bindingComponent, root, 16);
        // mapBindings fills a 28-slot array, slots 0 to 27, from the root's tagged children and
        // the ids in sViewsWithIds. Each cast below must match the view type at its slot, or the
        // constructor throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.tvTitle = (TextView) bindings[12];
        // Tags are cleared only on views that mapBindings found by tag. Slots 22 to 27 are found
        // by id through sViewsWithIds and keep their tags.
        this.tvTitle.setTag(null);
        this.bottomLayout = (RelativeLayout) bindings[27];
        this.backIv = (ImageView) bindings[22];
        this.downPhoneView = (ImageView) bindings[25];
        this.trendIcon = (ImageView) bindings[15];
        this.trendIcon.setTag(null);
        this.pageSwitcher = (ViewPager) bindings[23];
        this.priceLayout = (RelativeLayout) bindings[1];
        this.priceLayout.setTag(null);
        this.downIv = (ImageView) bindings[26];
        this.changeLayout = (LinearLayout) bindings[4];
        this.changeLayout.setTag(null);
        this.tvDesc = (TextView) bindings[9];
        this.tvDesc.setTag(null);
        this.tvSubtitle = (TextView) bindings[10];
        this.tvSubtitle.setTag(null);
        this.topLayout = (RelativeLayout) bindings[0];
        this.topLayout.setTag(null);
        this.clickLayout = (LinearLayout) bindings[18];
        this.clickLayout.setTag(null);
        this.tvRange = (TextView) bindings[2];
        this.tvRange.setTag(null);
        this.tvValue = (TextView) bindings[3];
        this.tvValue.setTag(null);
        this.arrowIv = (ImageView) bindings[6];
        this.arrowIv.setTag(null);
        this.tvCount = (TextView) bindings[11];
        this.tvCount.setTag(null);
        this.tvAskTeacher = (TextView) bindings[21];
        this.tvAskTeacher.setTag(null);
        this.tvSpanned = (TextView) bindings[20];
        this.tvSpanned.setTag(null);
        this.tvTime = (TextView) bindings[17];
        this.tvTime.setTag(null);
        this.tvNumber = (TextView) bindings[19];
        this.tvNumber.setTag(null);
        this.tvTip = (TextView) bindings[24];
        this.tvDate = (TextView) bindings[16];
        this.tvDate.setTag(null);
        this.tvStatus = (TextView) bindings[14];
        this.tvStatus.setTag(null);
        this.tvTag = (TextView) bindings[13];
        this.tvTag.setTag(null);
        this.tvPrice = (TextView) bindings[8];
        this.tvPrice.setTag(null);
        this.tvChange = (TextView) bindings[7];
        this.tvChange.setTag(null);
        this.tvName = (TextView) bindings[5];
        this.tvName.setTag(null);
        // Links the root view back to this binding, so the binding can later be found from the
        // root.
        setRootTag(root);
        // Sets only the full-refresh bit. Every mask in executeBindings() includes it, so the first
        // pass fills every bound view.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them in. Pending bits can be dropped because 0x20000
     * alone already selects every branch in executeBindings().
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x20000L;
        }
        // Asks the library to run executeBindings() on a later pass rather than at once.
        requestRebind();
    }

    /**
     * Accepts only BR.viewModel, and returns false for any other id so the caller knows the
     * variable is not part of this layout. A value of the wrong type for viewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((QuoteDetailViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * True while any bit is set: a pending field change, a new view model or a full refresh.
     * executeBindings() sets the field back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the model, then marks bit 0x10000. Every read mask except the ask-teacher one
     * (0x20100) includes that bit, so the next pass rereads all other inputs. Passing null is
     * allowed and clears the bound values.
     */
    public void setViewModel(QuoteDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
        }
        // Notifies this binding's own property listeners about viewModel; this is separate from
        // the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. The local id picks the handler, and true means
     * flags were set so a rebind follows. Ids 0 to 15 match the updateRegistration() calls in
     * executeBindings(); for example, local id 10 is the hot-news praise count.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoodsPrice((ObservableField) object, fieldId);
            case 1:
                return onChangeGoodsName((ObservableField) object, fieldId);
            case 2:
                return onChangeGoodsSubtitle((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelKlinePeriod((ObservableInt) object, fieldId);
            case 4:
                return onChangeGoodsChangeRate((ObservableField) object, fieldId);
            case 5:
                return onChangeGoodsDesc((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelStatusText((ObservableField) object, fieldId);
            case 7:
                return onChangeGoodsSuspended((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeAskTeacherFlag((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeGoodsTag((ObservableField) object, fieldId);
            case 10:
                return onChangeHotNewsCount((ObservableLong) object, fieldId);
            case 11:
                return onChangeGoodsCount((ObservableField) object, fieldId);
            case 12:
                return onChangeGoodsHigh((ObservableField) object, fieldId);
            case 13:
                return onChangeGoodsRangeStart((ObservableField) object, fieldId);
            case 14:
                return onChangeGoodsStatus((ObservableField) object, fieldId);
            case 15:
                return onChangeGoodsRangeEnd((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Like every handler below, this reacts only to BR._all, which these Observable types report
     * on set(), and then sets bit 1<<localId. Any other field id returns false and schedules
     * nothing.
     */
    private boolean onChangeGoodsPrice(ObservableField<String> Goodsprice, int fieldId) {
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

    private boolean onChangeGoodsName(ObservableField<String> GoodsName, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsSubtitle(ObservableField<String> GoodsSubtitle, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The period belongs to the view model, not to goods, so bit 3 is left out of the goods mask
     * 0x3fab7.
     */
    private boolean onChangeViewModelKlinePeriod(ObservableInt ViewModelKlinePeriod, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsChangeRate(ObservableField<String> GoodsChangeRate, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsDesc(ObservableField<String> GoodsDesc, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelStatusText(ObservableField<String> ViewModelStatusText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsSuspended(ObservableBoolean GoodsSuspended, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 8 is the static ask-teacher flag, and it is the only field bit left out of 0x3feff.
     */
    private boolean onChangeAskTeacherFlag(ObservableBoolean AskTeacherFlag, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsTag(ObservableField<String> GoodsTag, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 10 comes from the hot-news item rather than from goods, so a count change alone skips
     * getGoods() in executeBindings().
     */
    private boolean onChangeHotNewsCount(ObservableLong HotNewsCount, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsCount(ObservableField<String> GoodsCount, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 2048;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsHigh(ObservableField<String> GoodsHigh, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 4096;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsRangeStart(ObservableField<String> GoodsRangeStart, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 8192;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsStatus(ObservableField<String> GoodsStatus, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 16384;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsRangeEnd(ObservableField<String> GoodsRangeEnd, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 32768;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Copies and zeroes the flags under the lock, so changes that arrive during the pass set fresh
     * bits for the next pass instead of being lost. The pass has two phases: it first reads all
     * values and updates registrations, then writes each view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // These locals default to null, 0 or false, and that is what a view receives when its mask
        // matches but its input is absent.
        String goodsChangeRateStr = null;
        String goodsSubtitleStr = null;
        String goodsTagStr = null;
        View.OnClickListener viewModelLikeClickListener = null;
        String goodsNameStr = null;
        boolean goodsSuspendedValue = false;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel() runs meanwhile.
        QuoteDetailViewModel viewModel = this.viewModel;
        Goods goods = null;
        int viewModelKlinePeriodValue = 0;
        int tvPriceColor = 0;
        String viewModelStatusTextValue = null;
        String askTeacherText = null;
        String goodsPriceStr = null;
        String hotNewsAuthorStr = null;
        String goodsCountStr = null;
        String goodsStatusStr = null;
        String hotNewsCountStr = null;
        ObservableField<String> goodsPrice = null;
        String goodsRangeStr = null;
        String goodsHighStr = null;
        Drawable tvPriceDrawable = null;
        Spanned hotNewsSpanned = null;
        String hotNewsTitleStr = null;
        String goodsDescStr = null;
        // 0x20100 is bit 8 plus the full refresh, without the view-model bit. The ask-teacher flag
        // is static in QqGroupJoiner, so replacing the view model does not refresh this text.
        if ((dirtyFlags & 0x20100L) != 0L) {
            ObservableBoolean askTeacherFlag = QqGroupJoiner.qqInstalled;
            // Registers the static flag under local id 8. A change to it sets bit 8, which reruns
            // only this block and the tvAskTeacher write.
            updateRegistration(8, askTeacherFlag);
            boolean askTeacherFlagGetValue;
            if (askTeacherFlag != null) {
                askTeacherFlagGetValue = askTeacherFlag.get();
            } else {
                askTeacherFlagGetValue = false;
            }
            if ((dirtyFlags & 0x20100L) != 0L) {
                if (askTeacherFlagGetValue) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // When the flag is on, the fixed ask_teacher string is shown; otherwise the text from
            // QqGroupJoiner.getGroupInfo() is used. A null flag counts as off.
            askTeacherText = askTeacherFlagGetValue ? getRoot().getResources().getString(R.string.ask_teacher) : QqGroupJoiner.getGroupInfo();
        }
        // 0x3feff is every field bit except 8, plus the view model and full refresh. For example,
        // a name change alone (bit 1, value 2) enters here, then the goods block, then only the
        // name branch.
        if ((dirtyFlags & 0x3feffL) != 0L) {
            // The click listener is a plain field, not an observable, so it is refreshed only on a
            // new view model or a full refresh.
            if ((dirtyFlags & 0x30000L) != 0L && viewModel != null) {
                viewModelLikeClickListener = viewModel.likeClickListener;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                ObservableInt viewModelKlinePeriod;
                if (viewModel != null) {
                    viewModelKlinePeriod = viewModel.klinePeriod;
                } else {
                    viewModelKlinePeriod = null;
                }
                // Points local id 3 at the current model's period. With a null model this passes
                // null and drops the old listener.
                updateRegistration(3, viewModelKlinePeriod);
                if (viewModelKlinePeriod != null) {
                    viewModelKlinePeriodValue = viewModelKlinePeriod.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                ObservableField<String> viewModelStatusText;
                if (viewModel != null) {
                    viewModelStatusText = viewModel.statusText;
                } else {
                    viewModelStatusText = null;
                }
                updateRegistration(6, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextValue = viewModelStatusText.get();
                }
            }
            // 0x3fab7 covers only the goods fields (bits 0, 1, 2, 4, 5, 7, 9 and 11–15) plus the
            // view model and full refresh. Period, status text and hot-news count are read without
            // calling getGoods().
            if ((dirtyFlags & 0x3fab7L) != 0L) {
                if (viewModel != null) {
                    // getGoods() is called once per pass. Its result feeds every goods branch
                    // below and the price check after this block; with no model, goods stays null.
                    goods = viewModel.getGoods();
                }
                if ((dirtyFlags & 0x30001L) != 0L) {
                    if (goods != null) {
                        goodsPrice = goods.open;
                    } else {
                        goodsPrice = null;
                    }
                    updateRegistration(0, goodsPrice);
                    if (goodsPrice != null) {
                        goodsPriceStr = goodsPrice.get();
                    } else {
                        goodsPriceStr = null;
                    }
                    // A result of zero or more from FormatUtil.parseDoubleOrZero counts as rising.
                    // For example, "2.3" gives the c1 color and the up arrow, while "-1.5" gives
                    // the fall color and the down arrow.
                    boolean priceRising = FormatUtil.parseDoubleOrZero(goodsPriceStr) >= 0.0;
                    if ((dirtyFlags & 0x30001L) != 0L) {
                        if (priceRising) {
                            dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x100000L | 0x400000L;
                        }
                    }
                    if (priceRising) {
                        tvPriceColor = getColorFromResource(getRoot(), R.color.c1);
                    } else {
                        tvPriceColor = getColorFromResource(getRoot(), R.color.light_bg_groupheader_fall);
                    }
                    // The drawable is resolved through arrowIv and becomes arrowIv's background in
                    // the write phase.
                    tvPriceDrawable = priceRising ? getDrawableFromResource(this.arrowIv, R.drawable.img_arrow_up_white) : getDrawableFromResource(this.arrowIv, R.drawable.img_arrow_down_white);
                }
                if ((dirtyFlags & 0x30002L) != 0L) {
                    ObservableField<String> goodsName;
                    if (goods != null) {
                        goodsName = goods.name;
                    } else {
                        goodsName = null;
                    }
                    updateRegistration(1, goodsName);
                    if (goodsName != null) {
                        goodsNameStr = goodsName.get();
                    }
                }
                if ((dirtyFlags & 0x30004L) != 0L) {
                    ObservableField<String> goodsSubtitle;
                    if (goods != null) {
                        goodsSubtitle = goods.amount;
                    } else {
                        goodsSubtitle = null;
                    }
                    updateRegistration(2, goodsSubtitle);
                    // Here and in the other QuoteBindings conversions below, the converter
                    // receives null when goods or the field is missing, so its null handling
                    // decides what the view shows.
                    goodsSubtitleStr = QuoteBindings.toOpenPriceText(goodsSubtitle != null ? goodsSubtitle.get() : null);
                }
                if ((dirtyFlags & 0x30010L) != 0L) {
                    ObservableField<String> goodsChangeRate;
                    if (goods != null) {
                        goodsChangeRate = goods.close;
                    } else {
                        goodsChangeRate = null;
                    }
                    updateRegistration(4, goodsChangeRate);
                    if (goodsChangeRate != null) {
                        goodsChangeRateStr = goodsChangeRate.get();
                    }
                }
                if ((dirtyFlags & 0x30020L) != 0L) {
                    ObservableField<String> goodsDesc;
                    if (goods != null) {
                        goodsDesc = goods.low;
                    } else {
                        goodsDesc = null;
                    }
                    updateRegistration(5, goodsDesc);
                    goodsDescStr = QuoteBindings.toLowPriceText(goodsDesc != null ? goodsDesc.get() : null);
                }
                // The suspended flag is reread when the price changes as well, since bit 0 is in
                // 0x30081 and arrow visibility depends on both.
                if ((dirtyFlags & 0x30081L) != 0L) {
                    ObservableBoolean goodsSuspended;
                    if (goods != null) {
                        goodsSuspended = goods.suspended;
                    } else {
                        goodsSuspended = null;
                    }
                    updateRegistration(7, goodsSuspended);
                    if (goodsSuspended != null) {
                        goodsSuspendedValue = goodsSuspended.get();
                    }
                    // 0x80000 and 0x40000 record suspended or not for this pass only. 0x40000
                    // triggers the price validity check below.
                    if ((dirtyFlags & 0x30081L) != 0L) {
                        if (goodsSuspendedValue) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x30200L) != 0L) {
                    ObservableField<String> goodsTag;
                    if (goods != null) {
                        goodsTag = goods.volume;
                    } else {
                        goodsTag = null;
                    }
                    updateRegistration(9, goodsTag);
                    goodsTagStr = QuoteBindings.toTurnoverText(goodsTag != null ? goodsTag.get() : null);
                }
                if ((dirtyFlags & 0x30800L) != 0L) {
                    ObservableField<String> goodsCount;
                    if (goods != null) {
                        goodsCount = goods.marketValue;
                    } else {
                        goodsCount = null;
                    }
                    updateRegistration(11, goodsCount);
                    goodsCountStr = QuoteBindings.toPeText(goodsCount != null ? goodsCount.get() : null);
                }
                if ((dirtyFlags & 0x31000L) != 0L) {
                    ObservableField<String> goodsHigh;
                    if (goods != null) {
                        goodsHigh = goods.high;
                    } else {
                        goodsHigh = null;
                    }
                    updateRegistration(12, goodsHigh);
                    goodsHighStr = QuoteBindings.toHighPriceText(goodsHigh != null ? goodsHigh.get() : null);
                }
                if ((dirtyFlags & 0x3a000L) != 0L) {
                    ObservableField<String> goodsRangeStart;
                    ObservableField<String> goodsRangeEnd;
                    if (goods != null) {
                        // Start and end come from two observables, registered as ids 13 and 15.
                        // Mask 0x3a000 (bits 13 and 15 plus 0x30000) reruns this branch when
                        // either changes, because both feed one joined string.
                        goodsRangeStart = goods.limit;
                        goodsRangeEnd = goods.pe;
                    } else {
                        goodsRangeEnd = null;
                        goodsRangeStart = null;
                    }
                    updateRegistration(13, goodsRangeStart);
                    updateRegistration(15, goodsRangeEnd);
                    goodsRangeStr = QuoteBindings.joinWithSpace(goodsRangeStart != null ? goodsRangeStart.get() : null, goodsRangeEnd != null ? goodsRangeEnd.get() : null);
                }
                if ((dirtyFlags & 0x34000L) != 0L) {
                    ObservableField<String> goodsStatus;
                    if (goods != null) {
                        goodsStatus = goods.turnover;
                    } else {
                        goodsStatus = null;
                    }
                    updateRegistration(14, goodsStatus);
                    goodsStatusStr = QuoteBindings.toNetAssetText(goodsStatus != null ? goodsStatus.get() : null);
                }
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                HotNewsItem hotNewsItem;
                if (viewModel != null) {
                    // The item is read even for a count-only change, because the count observable
                    // is reached through the item.
                    hotNewsItem = viewModel.getNewsItem();
                } else {
                    hotNewsItem = null;
                }
                // Author, title and spanned text are read only when the view model is set or on a
                // full refresh. A count change alone leaves them as they are.
                if ((dirtyFlags & 0x30000L) != 0L && hotNewsItem != null) {
                    hotNewsAuthorStr = hotNewsItem.getAuthor();
                    hotNewsTitleStr = hotNewsItem.title;
                    hotNewsSpanned = hotNewsItem.content;
                }
                ObservableLong hotNewsCount;
                if (hotNewsItem != null) {
                    hotNewsCount = hotNewsItem.praiseCount;
                } else {
                    hotNewsCount = null;
                }
                updateRegistration(10, hotNewsCount);
                // A missing item shows "0"; for example, a praise count of 12 shows "12".
                hotNewsCountStr = String.valueOf(hotNewsCount != null ? hotNewsCount.get() : 0L);
            }
        }
        // the price check is only evaluated when not suspended
        boolean arrowHidden = false;
        // When only the suspended bit (bit 7) is dirty, the branch above did not run and goodsPrice is
        // still null. That is why the price is read again here before the validity check.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (goods != null) {
                goodsPrice = goods.open;
            }
            // If goods is null, goodsPrice is still null here, so local id 0 is unregistered.
            updateRegistration(0, goodsPrice);
            if (goodsPrice != null) {
                goodsPriceStr = goodsPrice.get();
            }
            arrowHidden = !FormatUtil.isNumeric(goodsPriceStr);
        }
        // 0 equals View.VISIBLE, but it is applied only under mask 0x30081, where it is always
        // recomputed.
        int arrowVisibility = 0;
        // While suspended, the arrow is always hidden. Otherwise it is hidden only when
        // FormatUtil.isNumeric rejects the price string.
        if ((dirtyFlags & 0x30081L) != 0L) {
            // Worked case: with bit 7 set and suspended true, 0x40000 is never set, the isNumeric
            // check is skipped, and the arrow becomes View.GONE.
            if (goodsSuspendedValue) {
                arrowHidden = true;
            }
            if ((dirtyFlags & 0x30081L) != 0L) {
                if (arrowHidden) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            arrowVisibility = arrowHidden ? View.GONE : View.VISIBLE;
        }
        // From here on only views are written. Each write uses the same mask as the read that
        // computed its value, so a view never receives a default from a read branch that was
        // skipped.
        if ((dirtyFlags & 0x31000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, goodsHighStr);
        }
        // The trend icon background follows the view model's K-line period, which is 0 when there
        // is no view model or no period.
        if ((dirtyFlags & 0x30008L) != 0L) {
            QuoteBindings.setKLineBackground(this.trendIcon, viewModelKlinePeriodValue);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            // One color feeds both backgrounds, so priceLayout and changeLayout always match.
            // convertColorToDrawable wraps the int in a ColorDrawable.
            ViewBindingAdapter.setBackground(this.priceLayout, Converters.convertColorToDrawable(tvPriceColor));
            ViewBindingAdapter.setBackground(this.changeLayout, Converters.convertColorToDrawable(tvPriceColor));
            ViewBindingAdapter.setBackground(this.arrowIv, tvPriceDrawable);
            // tvPrice shows goods.open exactly as read, with no QuoteBindings conversion.
            TextViewBindingAdapter.setText(this.tvPrice, goodsPriceStr);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDesc, goodsDescStr);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSubtitle, goodsSubtitleStr);
        }
        if ((dirtyFlags & 0x30000L) != 0L) {
            // With a null model the listener is null, which removes any earlier listener from
            // clickLayout.
            this.clickLayout.setOnClickListener(viewModelLikeClickListener);
            TextViewBindingAdapter.setText(this.tvSpanned, hotNewsSpanned);
            TextViewBindingAdapter.setText(this.tvTime, hotNewsTitleStr);
            TextViewBindingAdapter.setText(this.tvDate, hotNewsAuthorStr);
        }
        if ((dirtyFlags & 0x3a000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRange, goodsRangeStr);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            TextViewBindingAdapter.setText(this.tvValue, viewModelStatusTextValue);
        }
        if ((dirtyFlags & 0x30081L) != 0L) {
            this.arrowIv.setVisibility(arrowVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCount, goodsCountStr);
        }
        if ((dirtyFlags & 0x20100L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAskTeacher, askTeacherText);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            TextViewBindingAdapter.setText(this.tvNumber, hotNewsCountStr);
        }
        if ((dirtyFlags & 0x34000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvStatus, goodsStatusStr);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTag, goodsTagStr);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvChange, goodsChangeRateStr);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, goodsNameStr);
        }
    }

    static {
        // Slots 22 to 27 are the views found by id. The numbers must match the slots and casts in
        // the constructor.
        sViewsWithIds.put(R.id.detailBackIv, 22);
        sViewsWithIds.put(R.id.detailPageSwitcher, 23);
        sViewsWithIds.put(R.id.quotePageTipView, 24);
        sViewsWithIds.put(R.id.detailPageDownPhoneView, 25);
        sViewsWithIds.put(R.id.downIv, 26);
        sViewsWithIds.put(R.id.bottomLayout, 27);
    }

    /**
     * Accepts only a root tagged with this layout's tag string. Any other tag, including null,
     * throws RuntimeException with the tag in its message.
     */
    public static PageQuoteBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/layout_page_quote_0".equals(view.getTag())) {
            return new PageQuoteBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
