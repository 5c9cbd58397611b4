/*
 * Holds one tradable item's quote as observable string fields that data binding can watch, with a
 * dash as the placeholder until a value arrives. The constructor derives the display code and the
 * numeric type from the id through FormatUtil and NameLookup. The same type rule runs again when
 * an instance is rebuilt from a Parcel through GoodsCreator. Only the id, name, code and price
 * cross a Parcel, so the other quote fields come back as their defaults.
 */
package cn.galvizo.acg.data;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Parcel;
import android.os.Parcelable;

import cn.galvizo.acg.util.FormatUtil;
import cn.galvizo.acg.util.NameLookup;

/**
 * Goods item entity
 */
public class Goods implements Parcelable, Cloneable {

    private short type;
    private int goodsId;
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("—");
    public ObservableField<String> open = new ObservableField<>("—");
    public ObservableField<String> close = new ObservableField<>("—");
    public ObservableField<String> high = new ObservableField<>("—");
    public ObservableField<String> low = new ObservableField<>("—");
    public ObservableField<String> volume = new ObservableField<>("—");
    public ObservableField<String> amount = new ObservableField<>("—");
    public ObservableField<String> turnover = new ObservableField<>("—");
    public ObservableField<String> ratio = new ObservableField<>("—");
    public ObservableField<String> limit = new ObservableField<>("—");
    public ObservableField<String> pe = new ObservableField<>("—");
    public ObservableField<String> marketValue = new ObservableField<>("—");
    public ObservableBoolean suspended = new ObservableBoolean(false);

    public Goods(int goodsId, String fallbackName) {
        this.goodsId = goodsId;

        name.set(fallbackName);

        // Block ids get their code from FormatUtil's formatter; every other id is looked up by its
        // decimal string.
        if (FormatUtil.isBlockCode(this.goodsId)) {
            code.set(FormatUtil.formatBlockCode(this.goodsId));
        } else {
            code.set(NameLookup.lookupCode(String.valueOf(this.goodsId)));
        }

        // Type
        setType(resolveType(goodsId));
    }

    /**
     * Id 0 with an empty name; code and type still come from the same lookups as any other id.
     */
    public Goods() {
        this(0);
    }

    public Goods(int goodsId) {
        this(goodsId, "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in the Parcel constructor: id, name, code, price.
        dest.writeInt(this.goodsId);
        dest.writeString(this.name.get());
        dest.writeString(this.code.get());
        dest.writeString(this.price.get());
    }

    /**
     * type is not in the parcel; it comes from resolveType, as in the constructor.
     */
    protected Goods(Parcel in) {
        this.goodsId = in.readInt();
        setType(resolveType(this.goodsId));
        this.name.set(in.readString());
        this.code.set(in.readString());
        this.price.set(in.readString());
    }

    public static final Parcelable.Creator<Goods> CREATOR = new GoodsCreator();

    public int getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name.get();
    }

    public String getOpen() {
        return open.get();
    }

    public void setOpen(String open) {
        this.open.set(open);
    }

    public String getClose() {
        return close.get();
    }

    public void setClose(String close) {
        this.close.set(close);
    }

    public String getHigh() {
        return this.high.get();
    }

    public void setHigh(String high) {
        this.high.set(high);
    }

    public void setVolume(String volume) {
        this.volume.set(volume);
    }

    public void setAmount(String amount) {
        this.amount.set(amount);
    }

    public void setTurnover(String turnover) {
        this.turnover.set(turnover);
    }

    public short getType() {
        return type;
    }

    public void setType(short type) {
        this.type = type;
    }

    public void setMarketValue(String marketValue) {
        this.marketValue.set(marketValue);
    }

    public void setPe(String pe) {
        this.pe.set(pe);
    }

    public void setLimit(String limit) {
        this.limit.set(limit);
    }

    public void setSuspended(boolean suspended) {
        this.suspended.set(suspended);
    }

    public boolean isSpecial() {
        return isSpecialType(this.getType());
    }

    /**
     * 101 and 102 are the types resolveType gives fund and bond ids; the fallback 103 is not
     * special.
     */
    public static boolean isSpecialType(short type) {
        return type == 101 || type == 102;
    }

    /**
     * The fund test runs first, so an id both tests accept maps to 101; an id matching neither
     * yields 103.
     */
    public static short resolveType(int goodsId) {
        if (FormatUtil.isFundCode(goodsId)) {
            return 101;
        }
        if (FormatUtil.isBondCode(goodsId)) {
            return 102;
        }
        return 103;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * super.clone makes a shallow copy, so the copy shares the same ObservableField instances with
     * the original and a set on one shows in the other. Because the class implements Cloneable the
     * catch is not expected to run; if it did, null would be returned.
     */
    public Goods copy() {
        Goods goods = null;
        try {
            goods = (Goods) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return goods;
    }

}
