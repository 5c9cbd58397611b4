/*
 * Binds a HotNewsViewModel to one hot-news row. The model's item supplies the name, title,
 * summary, author, icon and praise count. Its goods supply price, code, description, change rate,
 * arrow and background color, and QqGroupJoiner supplies the ask-teacher text. setHotNews and the
 * onChange handlers only set dirty bits and ask for a rebind. executeBindings later reads the
 * model, re-registers observers on the nested observables it reaches and writes the affected
 * views. Two cached listeners forward taps on the top and bottom layouts to the model.
 */
package cn.galvizo.bullline.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.galvizo.acg.data.Goods;
import cn.galvizo.acg.helper.binding.ImageBindingAdapter;
import cn.galvizo.acg.main.QqGroupJoiner;
import cn.galvizo.acg.main.home.hotnews.HotNewsItem;
import cn.galvizo.acg.main.home.hotnews.HotNewsViewModel;
import cn.galvizo.acg.util.FormatUtil;
import cn.galvizo.bullline.BR;
import cn.galvizo.bullline.R;

/**
 * Binds one hot-news row. Each changed input sets one bit in mDirtyFlags, and executeBindings()
 * rewrites only the views whose mask shares a bit with the pending set. 0x200 marks a new model
 * and 0x400 marks a full rebind; every mask in executeBindings() includes 0x400.
 */
public class HotNewsItemBinding extends ViewDataBinding {
    
    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final IncludedLayouts includes = null;
    
    /**
     * Maps the ids of views that have fields but no binding expressions to their index in the
     * bindings array: 16 is itemNameAndCode and 17 is stateText.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name_and_code, 16);
        sViewsWithIds.put(R.id.quotePageTipView, 17);
    }
    private final FrameLayout rootLayout;
    public final TextView nameText;
    public final TextView askTeacherText;
    private final LinearLayout topLayout;
    private final LinearLayout bottomLayout;
    private final RelativeLayout changeLayout;
    private final TextView goodsCodeText;
    private final TextView goodsDescText;
    private final ImageView arrowImage;
    private final TextView goodsPriceText;
    private final TextView changeRateText;
    private final ImageView iconImage;
    public final TextView summaryText;
    public final TextView authorText;
    public final TextView titleText;
    public final TextView praiseCountText;
    public final LinearLayout itemNameAndCode;
    public final TextView stateText;
    /**
     * The current model, read once into a local at the start of executeBindings; when it is null,
     * model-driven text stays null, the icon gets 0 and both click listeners are cleared.
     */
    private HotNewsViewModel hotNews;
    /**
     * Both listeners are created on the first bind that has a model and then reused, so a new
     * model only changes their target instead of allocating new listeners.
     */
    private ReplyClickListener replyListener;
    private DetailClickListener detailListener;
    
    // One bit per observable or variable that changed since the last rebind; 0x400 forces a full rebind.
    private long mDirtyFlags = -1L;

    public HotNewsItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 equals the number of slots (0–8) dispatched in onFieldChange below.
        super(bindingComponent, root, 9);
        // The array holds one entry per view index, 0 to 17; indices 0 to 15 have their tags
        // cleared below, while 16 and 17 come from sViewsWithIds and keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, includes, sViewsWithIds);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.askTeacherText = (TextView) bindings[15];
        this.askTeacherText.setTag(null);
        this.itemNameAndCode = (LinearLayout) bindings[16];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topLayout = (LinearLayout) bindings[1];
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[12];
        this.bottomLayout.setTag(null);
        this.changeLayout = (RelativeLayout) bindings[2];
        this.changeLayout.setTag(null);
        this.goodsCodeText = (TextView) bindings[4];
        this.goodsCodeText.setTag(null);
        this.goodsDescText = (TextView) bindings[5];
        this.goodsDescText.setTag(null);
        this.arrowImage = (ImageView) bindings[6];
        this.arrowImage.setTag(null);
        this.goodsPriceText = (TextView) bindings[7];
        this.goodsPriceText.setTag(null);
        this.changeRateText = (TextView) bindings[8];
        this.changeRateText.setTag(null);
        this.iconImage = (ImageView) bindings[9];
        this.iconImage.setTag(null);
        this.summaryText = (TextView) bindings[14];
        this.summaryText.setTag(null);
        this.authorText = (TextView) bindings[11];
        this.authorText.setTag(null);
        this.praiseCountText = (TextView) bindings[13];
        this.praiseCountText.setTag(null);
        this.stateText = (TextView) bindings[17];
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        
        setRootTag(root);
        // Ending with resetDirtyFlags sets 0x400, so the first executeBindings writes every view.
        resetDirtyFlags();
    }

    /**
     * Assigns rather than ORs, so pending bits are dropped. That costs nothing, because 0x400 by
     * itself selects every step in executeBindings().
     */
    public void resetDirtyFlags() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        // The flags are set before the request, so the scheduled pass already sees 0x400.
        requestRebind();
    }


    @Override
    public void invalidateAll() {
        // Same path as resetDirtyFlags; there is no separate invalidation state.
        resetDirtyFlags();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.hotNews belongs to this layout; any other id returns false, so the caller knows
        // the variable was not taken.
        switch (variableId) {
            case BR.hotNews:
                setHotNews((HotNewsViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings() takes its snapshot and zeroes the flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setHotNews(HotNewsViewModel hotNews) {
        // The field is written before the dirty bit is set, so the next pass that sees 0x200 reads
        // the new model.
        this.hotNews = hotNews;
        synchronized (this) {
            // 0x200 is part of every item, listener and goods mask but not 0x440, so a new model
            // leaves the ask-teacher text alone.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's hotNews property; the views are rewritten only by the
        // rebind requested next.
        notifyPropertyChanged(BR.hotNews);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case must match the slot where that observable was registered; an unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeGoodsCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHotNewsData((ObservableField<HotNewsItem>) object, fieldId);
            case 3 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeGoodsDesc((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeGoods((ObservableField<Goods>) object, fieldId);
            case 6 :
                return onChangeQqInstalled((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePraiseCount((ObservableLong) object, fieldId);
            case 8 :
                return onChangeGoodsChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 gates only the price text (mask 0x621), since slot 0 carries the goods price in
     * executeBindings().
     */
    private boolean onChangeGoodsPrice(ObservableField<String> GoodsPrice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 gates only the code text (mask 0x622). Like every handler here, it reacts only to
     * BR._all, the id a plain set() on these observables reports, and returning true asks for a
     * rebind.
     */
    private boolean onChangeGoodsCode(ObservableField<String> GoodsCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 means the item was replaced, so name, summary, title, author, icon and praise count
     * are all re-read.
     */
    private boolean onChangeHotNewsData(ObservableField<HotNewsItem> HotNewsData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 gates only the name text (mask 0x60c); the name is a field of the current item,
     * registered in slot 3.
     */
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 gates only the description text (mask 0x630), which shows the goods' high value.
     */
    private boolean onChangeGoodsDesc(ObservableField<String> GoodsDesc, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 means the goods object was replaced: price, code, description, change, arrow
     * visibility and color are all recomputed, and slots 0, 1, 4 and 8 are registered again on the
     * new goods' fields.
     */
    private boolean onChangeGoods(ObservableField<Goods> Goods, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 lies outside 0x7bf, so a change to the QQ install state skips every model read and
     * only rewrites the ask-teacher text (mask 0x440).
     */
    private boolean onChangeQqInstalled(ObservableBoolean QqInstalled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 gates only the praise count text (mask 0x684).
     */
    private boolean onChangePraiseCount(ObservableLong PraiseCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 gates the change group (mask 0x720): the background color, the arrow drawable and
     * the change-rate text, all derived from the goods' close value.
     */
    private boolean onChangeGoodsChange(ObservableField<String> GoodsChange, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each write mask below is also tested by the branch that computes its value, so a
        // placeholder from a skipped branch is never written; values end up null only when the
        // model, item or goods are null.
        ObservableField<HotNewsItem> hotNewsData = null;
        Spanned summary = null;
        HotNewsItem hotNewsDataGet = null;
        String title = null;
        HotNewsViewModel hotNews = this.hotNews;
        String goodsChangeString = null;
        String nameString = null;
        String author = null;
        int iconRes = 0;
        String praiseCountString;
        ReplyClickListener replyClickListener;
        int goodsChangeColor;
        Drawable goodsChangeArrow;
        String goodsPriceString;
        String goodsDescString;
        DetailClickListener detailClickListener;
        String goodsCodeString;
        int arrowVisibility;

        // 0x7bf is every bit below 0x800 except 0x40; a change to QqGroupJoiner alone jumps to the
        // defaults at the end.
        if ((dirtyFlags & 0x7bfL) != 0) {
            // 0x68c gathers the bits that depend on the item: the item itself, its name, its
            // praise count, a new model and a full rebind.
            if ((dirtyFlags & 0x68cL) != 0) {
                if (hotNews != null) {
                    // read hotNews.item
                    hotNewsData = hotNews.item;
                }
                // This runs even when hotNewsData is null, so replacing or removing the model also
                // moves or drops the observer in slot 2; afterwards a set() on hotNews.item
                // reports through onFieldChange slot 2.
                updateRegistration(2, hotNewsData);
                if (hotNewsData != null) {
                    // read hotNews.item.get()
                    hotNewsDataGet = hotNewsData.get();
                }
                if ((dirtyFlags & 0x60cL) != 0) {
                    ObservableField<String> name;
                    if (hotNewsDataGet != null) {
                        name = hotNewsDataGet.name;
                    } else {
                        name = null;
                    }
                    // The registration follows the current item, so a name change on an item that
                    // has been replaced no longer dirties this row.
                    updateRegistration(3, name);
                    if (name != null) {
                        nameString = name.get();
                    }
                }
                // With no item, summary, title and author stay null and the icon stays 0. These
                // values are still written, since the apply step uses the same 0x604 mask.
                if ((dirtyFlags & 0x604L) != 0 && hotNewsDataGet != null) {
                    summary = hotNewsDataGet.content;
                    title = hotNewsDataGet.title;
                    author = hotNewsDataGet.getAuthor();
                    iconRes = hotNewsDataGet.getImageRes();
                }
                if ((dirtyFlags & 0x684L) != 0) {
                    ObservableLong praiseCount;
                    if (hotNewsDataGet != null) {
                        praiseCount = hotNewsDataGet.praiseCount;
                    } else {
                        praiseCount = null;
                    }
                    // Slot 7 tracks the current item's count the same way slot 3 tracks its name.
                    updateRegistration(7, praiseCount);
                    // A missing count binds the text "0". The text is the raw digits, e.g. 42
                    // becomes "42".
                    praiseCountString = String.valueOf(praiseCount != null ? praiseCount.get() : 0L);
                } else {
                    praiseCountString = null;
                }
            } else {
                // Item values are not needed here; their write masks fail too, so these
                // placeholders are never shown.
                iconRes = 0;
                author = null;
                nameString = null;
                title = null;
                summary = null;
                praiseCountString = null;
            }

            // The listeners depend only on the model itself, so only a new model or a full rebind
            // (0x600) rebuilds them.
            if ((dirtyFlags & 0x600L) != 0 && hotNews != null) {
                ReplyClickListener replyListenerValue;
                if (this.replyListener == null) {
                    replyListenerValue = new ReplyClickListener();
                    this.replyListener = replyListenerValue;
                } else {
                    replyListenerValue = this.replyListener;
                }
                // hotNews is non-null here, so setNews returns the same cached listener, now
                // pointing at this model.
                replyClickListener = replyListenerValue.setNews(hotNews);
                DetailClickListener detailListenerValue;
                if (this.detailListener == null) {
                    detailListenerValue = new DetailClickListener();
                    this.detailListener = detailListenerValue;
                } else {
                    detailListenerValue = this.detailListener;
                }
                detailClickListener = detailListenerValue.setNews(hotNews);
            } else {
                // With no model, both layouts get a null listener, which removes any earlier click
                // target.
                detailClickListener = null;
                replyClickListener = null;
            }

            // 0x733 gathers the goods bits: the goods object, its open, code, high and close
            // fields, a new model and a full rebind.
            if ((dirtyFlags & 0x733L) != 0) {
                ObservableField<Goods> goods;
                if (hotNews != null) {
                    // read hotNews.goods
                    goods = hotNews.goods;
                } else {
                    goods = null;
                }
                // Registered again like slot 2, so replacing hotNews.goods sets bit 0x20 and
                // refreshes every goods view.
                updateRegistration(5, goods);
                Goods goodsGoods;
                if (goods != null) {
                    // read hotNews.goods.get()
                    goodsGoods = goods.get();
                } else {
                    goodsGoods = null;
                }
                // The price text shows goods.open; missing goods or a missing field leaves it
                // null.
                if ((dirtyFlags & 0x621L) != 0) {
                    ObservableField<String> goodsPrice;
                    if (goodsGoods != null) {
                        goodsPrice = goodsGoods.open;
                    } else {
                        goodsPrice = null;
                    }
                    updateRegistration(0, goodsPrice);
                    if (goodsPrice != null) {
                        goodsPriceString = goodsPrice.get();
                    } else {
                        goodsPriceString = null;
                    }
                } else {
                    goodsPriceString = null;
                }
                if ((dirtyFlags & 0x622L) != 0) {
                    ObservableField<String> goodsCode;
                    if (goodsGoods != null) {
                        goodsCode = goodsGoods.code;
                    } else {
                        goodsCode = null;
                    }
                    updateRegistration(1, goodsCode);
                    if (goodsCode != null) {
                        goodsCodeString = goodsCode.get();
                    } else {
                        goodsCodeString = null;
                    }
                } else {
                    goodsCodeString = null;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    // read hotNews.goods.get() == null
                    boolean goodsMissing = goodsGoods == null;
                    if ((dirtyFlags & 0x620L) != 0) {
                        if (goodsMissing) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    // Visibility depends only on whether goods exist, so 0x620 gates it without
                    // any field bit; missing goods make the arrow INVISIBLE, which, unlike GONE,
                    // keeps its space in the layout.
                    arrowVisibility = goodsMissing ? View.INVISIBLE : View.VISIBLE;
                } else {
                    arrowVisibility = 0;
                }
                // The description text shows goods.high, registered in slot 4.
                if ((dirtyFlags & 0x630L) != 0) {
                    ObservableField<String> goodsDesc;
                    if (goodsGoods != null) {
                        goodsDesc = goodsGoods.high;
                    } else {
                        goodsDesc = null;
                    }
                    updateRegistration(4, goodsDesc);
                    if (goodsDesc != null) {
                        goodsDescString = goodsDesc.get();
                    } else {
                        goodsDescString = null;
                    }
                } else {
                    goodsDescString = null;
                }
                // The change group reads goods.close once and drives three views from it.
                if ((dirtyFlags & 0x720L) != 0) {
                    ObservableField<String> goodsChange;
                    if (goodsGoods != null) {
                        goodsChange = goodsGoods.close;
                    } else {
                        goodsChange = null;
                    }
                    updateRegistration(8, goodsChange);
                    if (goodsChange != null) {
                        goodsChangeString = goodsChange.get();
                    } else {
                        goodsChangeString = null;
                    }
                    // read FormatUtil.parseDoubleOrZero(hotNews.goods.get().change.get()) >= 0
                    boolean isRising = FormatUtil.parseDoubleOrZero(goodsChangeString) >= 0.0;
                    if ((dirtyFlags & 0x720L) != 0) {
                        if (isRising) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    // The sign picks both the drawable and the color: for example, a parsed result
                    // of -1.5 gives the down arrow and color c2, while 0 or any positive result
                    // gives the up arrow and c1.
                    goodsChangeArrow = isRising ? getDrawableFromResource(this.arrowImage, R.drawable.img_arrow_up_white) : getDrawableFromResource(this.arrowImage, R.drawable.img_arrow_down_white);
                    goodsChangeColor = isRising ? getColorFromResource(getRoot(), R.color.c1) : getColorFromResource(getRoot(), R.color.c2);
                } else {
                    goodsChangeColor = 0;
                    goodsChangeArrow = null;
                }
            } else {
                goodsChangeColor = 0;
                goodsDescString = null;
                goodsChangeArrow = null;
                goodsCodeString = null;
                arrowVisibility = 0;
                goodsPriceString = null;
            }
        } else {
            // Reached only when the pending set is empty or holds nothing but 0x40; none of these
            // placeholders is written, since every model write mask fails too.
            iconRes = 0;
            author = null;
            nameString = null;
            detailClickListener = null;
            goodsChangeColor = 0;
            arrowVisibility = 0;
            replyClickListener = null;
            summary = null;
            goodsChangeArrow = null;
            title = null;
            goodsPriceString = null;
            goodsDescString = null;
            praiseCountString = null;
            goodsCodeString = null;
        }

        String askTeacherString;
        // This text depends only on the static QqGroupJoiner.qqInstalled, so a new model (0x200)
        // does not re-read it; when installed it shows the ask_teacher string, otherwise the text
        // from QqGroupJoiner.getGroupInfo().
        if ((dirtyFlags & 0x440L) != 0) {
            ObservableBoolean qqInstalled = QqGroupJoiner.qqInstalled;
            // Every row registers its own observer on the same shared field, so one change to it
            // dirties all bound rows.
            updateRegistration(6, qqInstalled);
            // read cn.galvizo.acg.main.QqGroupJoiner.qqInstalled.get()
            boolean qqInstalledValue;
            // A null field is treated as not installed.
            if (qqInstalled != null) {
                qqInstalledValue = qqInstalled.get();
            } else {
                qqInstalledValue = false;
            }
            if ((dirtyFlags & 0x440L) != 0) {
                if (qqInstalledValue) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // read cn.galvizo.acg.main.QqGroupJoiner.qqInstalled.get() ? @string/ask_teacher : cn.galvizo.acg.main.QqGroupJoiner.getGroupInfo()
            askTeacherString = qqInstalledValue ? getRoot().getResources().getString(R.string.ask_teacher) : QqGroupJoiner.getGroupInfo();
        } else {
            askTeacherString = null;
        }

        // In the write phase, each view is touched only when its mask matches, so a single-field
        // change such as a price update (0x1) writes only the price text.
        if ((dirtyFlags & 0x60cL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameString);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.askTeacherText, askTeacherString);
        }
        // The top layout forwards taps to onGroupClick and the bottom layout forwards them to
        // onLikeClick, through the listeners built above.
        if ((dirtyFlags & 0x600L) != 0) {
            this.topLayout.setOnClickListener(detailClickListener);
            this.bottomLayout.setOnClickListener(replyClickListener);
        }
        if ((dirtyFlags & 0x720L) != 0) {
            // convertColorToDrawable wraps the resolved color in a ColorDrawable for the
            // background.
            ViewBindingAdapter.setBackground(this.changeLayout, Converters.convertColorToDrawable(goodsChangeColor));
            // The arrow is set as the image's background, not as its source drawable.
            ViewBindingAdapter.setBackground(this.arrowImage, goodsChangeArrow);
            TextViewBindingAdapter.setText(this.changeRateText, goodsChangeString);
        }
        if ((dirtyFlags & 0x622L) != 0) {
            TextViewBindingAdapter.setText(this.goodsCodeText, goodsCodeString);
        }
        if ((dirtyFlags & 0x630L) != 0) {
            TextViewBindingAdapter.setText(this.goodsDescText, goodsDescString);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.arrowImage.setVisibility(arrowVisibility);
        }
        if ((dirtyFlags & 0x621L) != 0) {
            TextViewBindingAdapter.setText(this.goodsPriceText, goodsPriceString);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // iconRes is 0 when there is no item; how 0 is shown is left to ImageBindingAdapter.
            ImageBindingAdapter.bindImageResource(this.iconImage, iconRes);
            TextViewBindingAdapter.setText(this.summaryText, summary);
            TextViewBindingAdapter.setText(this.authorText, author);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x684L) != 0) {
            TextViewBindingAdapter.setText(this.praiseCountText, praiseCountString);
        }
    }
    /**
     * Wraps an already inflated row whose root is tagged "layout/layout_page_main_hotnews_0"; any
     * other tag, including null, throws a RuntimeException that names the tag it found.
     */
    public static HotNewsItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/layout_page_main_hotnews_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HotNewsItemBinding(bindingComponent, view);
    }


}
