package cn.galvizo.bullline.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.databinding.ag;
import android.databinding.ap;
import android.databinding.e;
import android.databinding.t;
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
import cn.galvizo.acg.main.AskTeacherState;
import cn.galvizo.acg.main.home.hotnews.HotNewsItem;
import cn.galvizo.acg.main.quote.QuoteBindingHelper;
import cn.galvizo.acg.main.quote.QuoteViewModel;
import cn.galvizo.acg.util.NumberUtils;
import cn.galvizo.bullline.R;

/**
 * Binding for the quote page layout. Each bit of dirtyFlags marks one input. Bits 0–15 are the
 * observable fields by local id, so local id n sets bit 1<<n. 0x10000 is the view model and
 * 0x20000 is a full refresh. Bits from 0x40000 up are only set on the local copy inside c(), where
 * they pick branches within the same pass.
 */
public class PageQuoteBinding extends ag {
    private static final ap sIncludes = null;
    /**
     * Maps layout ids to binding indexes 22–27. These views get a field but never a bound value.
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
    private QuoteViewModel viewModel;
    /**
     * Starts with every bit set; the constructor replaces this with the full-refresh bit.
     */
    private long dirtyFlags = -1;

    public PageQuoteBinding(e bindingComponent, View root) {
        // 16 equals the number of local field ids handled in a(int, Object, int), 0 through 15.
        super(bindingComponent, root, 16);
        // The array has 28 slots, indexes 0–27, and index 0 is topLayout.
        Object[] bindings = a(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.tvTitle = (TextView) bindings[12];
        this.tvTitle.setTag(null);
        // bottomLayout keeps its tag, as do backIv, pageSwitcher, tvTip, downPhoneView and downIv
        // (indexes 22–27). Only the views at indexes 0–21 have their tag cleared.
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
        a(root);
        // Sets only the full-refresh bit. Every mask in c() includes it, so the first pass fills
        // every bound view.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them in. Pending bits can be dropped because 0x20000
     * alone already selects every branch in c().
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x20000L;
        }
        g();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The field is assigned outside the lock; only the flag update is synchronized. Bit 0x10000 is
     * in every mask except the ask-teacher one, so a new view model rebinds every other view.
     */
    public void setViewModel(QuoteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
        }
        a(7);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoodsPrice((t) object, fieldId);
            case 1:
                return onChangeGoodsName((t) object, fieldId);
            case 2:
                return onChangeGoodsSubtitle((t) object, fieldId);
            case 3:
                return onChangeViewModelIndex((ObservableInt) object, fieldId);
            case 4:
                return onChangeGoodsChangeRate((t) object, fieldId);
            case 5:
                return onChangeGoodsDesc((t) object, fieldId);
            case 6:
                return onChangeViewModelValue((t) object, fieldId);
            case 7:
                return onChangeGoodsFlag((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeAskTeacherFlag((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeGoodsTag((t) object, fieldId);
            case 10:
                return onChangeHotNewsCount((ObservableLong) object, fieldId);
            case 11:
                return onChangeGoodsCount((t) object, fieldId);
            case 12:
                return onChangeGoodsHigh((t) object, fieldId);
            case 13:
                return onChangeGoodsRangeStart((t) object, fieldId);
            case 14:
                return onChangeGoodsStatus((t) object, fieldId);
            case 15:
                return onChangeGoodsRangeEnd((t) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 1 (local id 0) drives the price text, both layout colors, the arrow drawable and the
     * arrow visibility.
     */
    private boolean onChangeGoodsPrice(t<String> Goodsprice, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsName(t<String> GoodsName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsSubtitle(t<String> GoodsSubtitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIndex(ObservableInt ViewModelIndex, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsChangeRate(t<String> GoodsChangeRate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsDesc(t<String> GoodsDesc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelValue(t<String> ViewModelValue, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsFlag(ObservableBoolean GoodsFlag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeAskTeacherFlag(ObservableBoolean AskTeacherFlag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsTag(t<String> GoodsTag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHotNewsCount(ObservableLong HotNewsCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsCount(t<String> GoodsCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2048;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsHigh(t<String> GoodsHigh, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4096;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsRangeStart(t<String> GoodsRangeStart, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8192;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGoodsStatus(t<String> GoodsStatus, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16384;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Shares the range text with local id 13, so a change to either endpoint reformats the whole
     * range.
     */
    private boolean onChangeGoodsRangeEnd(t<String> GoodsRangeEnd, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32768;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String goodsChangeRateStr = null;
        String goodsSubtitleStr = null;
        String goodsTagStr = null;
        View.OnClickListener viewModelBackClickListener = null;
        String goodsNameStr = null;
        boolean goodsFlagGetValue = false;
        QuoteViewModel viewModel = this.viewModel;
        Goods goods = null;
        int viewModelIndexGetValue = 0;
        int tvPriceColor = 0;
        String viewModelValueGetValue = null;
        String askTeacherText = null;
        String goodsPriceStr = null;
        String hotNewsDateStr = null;
        String goodsCountStr = null;
        String goodsStatusStr = null;
        String hotNewsCountStr = null;
        t<String> goodsPrice = null;
        String goodsRangeStr = null;
        String goodsHighStr = null;
        Drawable tvPriceDrawable = null;
        Spanned hotNewsSpanned = null;
        String hotNewsTimeStr = null;
        String goodsDescStr = null;
        // 0x20100 is bit 8 plus the full refresh, without the view-model bit. The ask-teacher flag
        // is static in AskTeacherState, so replacing the view model does not refresh this text.
        if ((dirtyFlags & 0x20100L) != 0L) {
            ObservableBoolean askTeacherFlag = AskTeacherState.askTeacherFlag;
            a(8, askTeacherFlag);
            boolean askTeacherFlagGetValue;
            if (askTeacherFlag != null) {
                askTeacherFlagGetValue = askTeacherFlag.b();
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
            // AskTeacherState.getDefaultTitle() is used. A null flag counts as off.
            askTeacherText = askTeacherFlagGetValue ? f().getResources().getString(R.string.ask_teacher) : AskTeacherState.getDefaultTitle();
        }
        // 0x3feff is every bit from 0 to 17 except bit 8, which is everything that depends on the
        // view model.
        if ((dirtyFlags & 0x3feffL) != 0L) {
            // Without a view model the listener stays null, and null is what the click layout is
            // given.
            if ((dirtyFlags & 0x30000L) != 0L && viewModel != null) {
                viewModelBackClickListener = viewModel.backClickListener;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                ObservableInt viewModelIndex;
                if (viewModel != null) {
                    viewModelIndex = viewModel.index;
                } else {
                    viewModelIndex = null;
                }
                a(3, viewModelIndex);
                if (viewModelIndex != null) {
                    viewModelIndexGetValue = viewModelIndex.b();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                t<String> viewModelValue;
                if (viewModel != null) {
                    viewModelValue = viewModel.value;
                } else {
                    viewModelValue = null;
                }
                a(6, viewModelValue);
                if (viewModelValue != null) {
                    viewModelValueGetValue = viewModelValue.b();
                }
            }
            // 0x3fab7 covers only the goods fields (bits 0, 1, 2, 4, 5, 7, 9 and 11–15) plus the
            // view model and full refresh. Index, value and hot-news count are read without
            // calling getGoods().
            if ((dirtyFlags & 0x3fab7L) != 0L) {
                if (viewModel != null) {
                    goods = viewModel.getGoods();
                }
                if ((dirtyFlags & 0x30001L) != 0L) {
                    if (goods != null) {
                        goodsPrice = goods.price;
                    } else {
                        goodsPrice = null;
                    }
                    a(0, goodsPrice);
                    if (goodsPrice != null) {
                        goodsPriceStr = goodsPrice.b();
                    } else {
                        goodsPriceStr = null;
                    }
                    // Zero counts as rising. A price of "0.00" gets color c1 and the up arrow,
                    // while "-1.5" gets the fall color and the down arrow. The test is on the
                    // price string itself, not on the change rate.
                    boolean priceRising = NumberUtils.parseDouble(goodsPriceStr) >= 0.0;
                    if ((dirtyFlags & 0x30001L) != 0L) {
                        if (priceRising) {
                            dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x100000L | 0x400000L;
                        }
                    }
                    if (priceRising) {
                        tvPriceColor = android.databinding.g.a(f(), R.color.c1);
                    } else {
                        tvPriceColor = android.databinding.g.a(f(), R.color.light_bg_groupheader_fall);
                    }
                    tvPriceDrawable = priceRising ? c(R.drawable.img_arrow_up_white) : c(R.drawable.img_arrow_down_white);
                }
                if ((dirtyFlags & 0x30002L) != 0L) {
                    t<String> goodsName;
                    if (goods != null) {
                        goodsName = goods.name;
                    } else {
                        goodsName = null;
                    }
                    a(1, goodsName);
                    if (goodsName != null) {
                        goodsNameStr = goodsName.b();
                    }
                }
                if ((dirtyFlags & 0x30004L) != 0L) {
                    t<String> goodsSubtitle;
                    if (goods != null) {
                        goodsSubtitle = goods.subtitle;
                    } else {
                        goodsSubtitle = null;
                    }
                    a(2, goodsSubtitle);
                    goodsSubtitleStr = QuoteBindingHelper.formatSubtitle(goodsSubtitle != null ? goodsSubtitle.b() : null);
                }
                if ((dirtyFlags & 0x30010L) != 0L) {
                    t<String> goodsChangeRate;
                    if (goods != null) {
                        goodsChangeRate = goods.changeRate;
                    } else {
                        goodsChangeRate = null;
                    }
                    a(4, goodsChangeRate);
                    if (goodsChangeRate != null) {
                        goodsChangeRateStr = goodsChangeRate.b();
                    }
                }
                if ((dirtyFlags & 0x30020L) != 0L) {
                    t<String> goodsDesc;
                    if (goods != null) {
                        goodsDesc = goods.desc;
                    } else {
                        goodsDesc = null;
                    }
                    a(5, goodsDesc);
                    goodsDescStr = QuoteBindingHelper.formatDesc(goodsDesc != null ? goodsDesc.b() : null);
                }
                // The goods flag is reread when the price changes as well, since bit 0 is in
                // 0x30081 and arrow visibility depends on both.
                if ((dirtyFlags & 0x30081L) != 0L) {
                    ObservableBoolean goodsFlag;
                    if (goods != null) {
                        goodsFlag = goods.flag;
                    } else {
                        goodsFlag = null;
                    }
                    a(7, goodsFlag);
                    if (goodsFlag != null) {
                        goodsFlagGetValue = goodsFlag.b();
                    }
                    // 0x80000 and 0x40000 record the flag as on or off for this pass only. 0x40000
                    // triggers the price validity check below.
                    if ((dirtyFlags & 0x30081L) != 0L) {
                        if (goodsFlagGetValue) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x30200L) != 0L) {
                    t<String> goodsTag;
                    if (goods != null) {
                        goodsTag = goods.tag;
                    } else {
                        goodsTag = null;
                    }
                    a(9, goodsTag);
                    goodsTagStr = QuoteBindingHelper.formatTag(goodsTag != null ? goodsTag.b() : null);
                }
                if ((dirtyFlags & 0x30800L) != 0L) {
                    t<String> goodsCount;
                    if (goods != null) {
                        goodsCount = goods.count;
                    } else {
                        goodsCount = null;
                    }
                    a(11, goodsCount);
                    goodsCountStr = QuoteBindingHelper.formatCount(goodsCount != null ? goodsCount.b() : null);
                }
                if ((dirtyFlags & 0x31000L) != 0L) {
                    t<String> goodsHigh;
                    if (goods != null) {
                        goodsHigh = goods.high;
                    } else {
                        goodsHigh = null;
                    }
                    a(12, goodsHigh);
                    goodsHighStr = QuoteBindingHelper.formatHigh(goodsHigh != null ? goodsHigh.b() : null);
                }
                // 0x3a000 includes bits 13 and 15, so a change to either endpoint rebuilds the
                // single range string.
                if ((dirtyFlags & 0x3a000L) != 0L) {
                    t<String> goodsRangeStart;
                    t<String> goodsRangeEnd;
                    if (goods != null) {
                        goodsRangeStart = goods.rangeStart;
                        goodsRangeEnd = goods.rangeEnd;
                    } else {
                        goodsRangeEnd = null;
                        goodsRangeStart = null;
                    }
                    a(13, goodsRangeStart);
                    a(15, goodsRangeEnd);
                    goodsRangeStr = QuoteBindingHelper.formatRange(goodsRangeStart != null ? goodsRangeStart.b() : null, goodsRangeEnd != null ? goodsRangeEnd.b() : null);
                }
                if ((dirtyFlags & 0x34000L) != 0L) {
                    t<String> goodsStatus;
                    if (goods != null) {
                        goodsStatus = goods.status;
                    } else {
                        goodsStatus = null;
                    }
                    a(14, goodsStatus);
                    goodsStatusStr = QuoteBindingHelper.formatStatus(goodsStatus != null ? goodsStatus.b() : null);
                }
            }
            // 0x30400 is the hot-news count bit plus the view model and full refresh.
            if ((dirtyFlags & 0x30400L) != 0L) {
                HotNewsItem hotNewsItem;
                if (viewModel != null) {
                    hotNewsItem = viewModel.getHotNewsItem();
                } else {
                    hotNewsItem = null;
                }
                // Date, time and spanned text are read only when the view model is set or on a
                // full refresh. A count change alone leaves them as they are.
                if ((dirtyFlags & 0x30000L) != 0L && hotNewsItem != null) {
                    hotNewsDateStr = hotNewsItem.getDateText();
                    hotNewsTimeStr = hotNewsItem.getTimeText();
                    hotNewsSpanned = hotNewsItem.spannedText;
                }
                ObservableLong hotNewsCount;
                if (hotNewsItem != null) {
                    hotNewsCount = hotNewsItem.count;
                } else {
                    hotNewsCount = null;
                }
                a(10, hotNewsCount);
                // With no item or no count, the number view shows "0"; a count of 12 shows "12".
                hotNewsCountStr = String.valueOf(hotNewsCount != null ? hotNewsCount.b() : 0L);
            }
        }
        // the price check is only evaluated when the goods flag is off
        boolean arrowHidden = false;
        // When only the flag bit (bit 7) is dirty, the branch above did not run and goodsPrice is
        // still null. That is why the price is read again here before the validity check.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (goods != null) {
                goodsPrice = goods.price;
            }
            a(0, goodsPrice);
            if (goodsPrice != null) {
                goodsPriceStr = goodsPrice.b();
            }
            arrowHidden = !NumberUtils.isValid(goodsPriceStr);
        }
        int arrowVisibility = 0;
        // With the flag on, the arrow is always hidden. With the flag off, it is hidden only when
        // NumberUtils.isValid rejects the price string.
        if ((dirtyFlags & 0x30081L) != 0L) {
            if (goodsFlagGetValue) {
                arrowHidden = true;
            }
            if ((dirtyFlags & 0x30081L) != 0L) {
                if (arrowHidden) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE.
            arrowVisibility = arrowHidden ? 8 : 0;
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            android.databinding.a.b_2.a(this.tvTitle, goodsHighStr);
        }
        // The trend icon background is chosen from the view model's index, which is 0 when there
        // is no view model or no index.
        if ((dirtyFlags & 0x30008L) != 0L) {
            QuoteBindingHelper.setKLineBackground(this.trendIcon, viewModelIndexGetValue);
        }
        // One price color feeds both priceLayout and changeLayout, so the change row follows the
        // sign of the price as well.
        if ((dirtyFlags & 0x30001L) != 0L) {
            android.databinding.a.c_2.a(this.priceLayout, android.databinding.a.a_2.a(tvPriceColor));
            android.databinding.a.c_2.a(this.changeLayout, android.databinding.a.a_2.a(tvPriceColor));
            android.databinding.a.c_2.a(this.arrowIv, tvPriceDrawable);
            android.databinding.a.b_2.a(this.tvPrice, goodsPriceStr);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            android.databinding.a.b_2.a(this.tvDesc, goodsDescStr);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            android.databinding.a.b_2.a(this.tvSubtitle, goodsSubtitleStr);
        }
        // These four views are written only here, so they refresh only on a new view model or a
        // full refresh.
        if ((dirtyFlags & 0x30000L) != 0L) {
            this.clickLayout.setOnClickListener(viewModelBackClickListener);
            android.databinding.a.b_2.a(this.tvSpanned, hotNewsSpanned);
            android.databinding.a.b_2.a(this.tvTime, hotNewsTimeStr);
            android.databinding.a.b_2.a(this.tvDate, hotNewsDateStr);
        }
        if ((dirtyFlags & 0x3a000L) != 0L) {
            android.databinding.a.b_2.a(this.tvRange, goodsRangeStr);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            android.databinding.a.b_2.a(this.tvValue, viewModelValueGetValue);
        }
        if ((dirtyFlags & 0x30081L) != 0L) {
            this.arrowIv.setVisibility(arrowVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            android.databinding.a.b_2.a(this.tvCount, goodsCountStr);
        }
        if ((dirtyFlags & 0x20100L) != 0L) {
            android.databinding.a.b_2.a(this.tvAskTeacher, askTeacherText);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            android.databinding.a.b_2.a(this.tvNumber, hotNewsCountStr);
        }
        if ((dirtyFlags & 0x34000L) != 0L) {
            android.databinding.a.b_2.a(this.tvStatus, goodsStatusStr);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            android.databinding.a.b_2.a(this.tvTag, goodsTagStr);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            android.databinding.a.b_2.a(this.tvChange, goodsChangeRateStr);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            android.databinding.a.b_2.a(this.tvName, goodsNameStr);
        }
    }

    static {
        // Indexes 22–27 come after the 22 bound views (0–21) in the bindings array.
        sViewsWithIds.put(R.id.detailBackIv, 22);
        sViewsWithIds.put(R.id.detailPageSwitcher, 23);
        sViewsWithIds.put(R.id.quotePageTipView, 24);
        sViewsWithIds.put(R.id.detailPageDownPhoneView, 25);
        sViewsWithIds.put(R.id.downIv, 26);
        sViewsWithIds.put(R.id.bottomLayout, 27);
    }

    /**
     * Accepts only a root tagged "layout/layout_page_quote_0". Any other tag, including none,
     * throws a RuntimeException that names the tag.
     */
    public static PageQuoteBinding bind(View view, e bindingComponent) {
        if ("layout/layout_page_quote_0".equals(view.getTag())) {
            return new PageQuoteBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
