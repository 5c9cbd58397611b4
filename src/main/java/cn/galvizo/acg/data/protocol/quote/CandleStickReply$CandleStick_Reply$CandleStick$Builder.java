/*
 * Holds one candlestick's values (datetime, price, open, close, high, low, volume, amount, ma5,
 * ma10, ma20) and builds CandleStick messages. Every setter and every field merged from another
 * message writes the value and raises one bit in bitField0_. buildPartial copies the values and
 * the same bits one-to-one, and isInitialized treats the first eight fields as required and the
 * three ma fields as optional. volume_ and amount_ are the only long values; the rest are int.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of CandleStick. It has only the setters and adders that callers use.
 */
public final class CandleStickReply$CandleStick_Reply$CandleStick$Builder
        extends GeneratedMessageLite.Builder<CandleStickReply$CandleStick_Reply$CandleStick, CandleStickReply$CandleStick_Reply$CandleStick$Builder> {
    /**
     * Presence bits in declaration order: 0x1 datetime through 0x80 amount, then 0x100 ma5, 0x200
     * ma10 and 0x400 ma20. The built message uses the same positions.
     */
    private int bitField0_;
    private int datetime_;
    private int price_;
    private int open_;
    private int close_;
    private int high_;
    private int low_;
    private long volume_;
    private long amount_;
    private int ma5_;
    private int ma10_;
    private int ma20_;

    private CandleStickReply$CandleStick_Reply$CandleStick$Builder() {
    }

    static CandleStickReply$CandleStick_Reply$CandleStick$Builder create() {
        return new CandleStickReply$CandleStick_Reply$CandleStick$Builder();
    }

    /**
     * Lets the base class clear its state, then zeroes all eleven values and all bits. Every
     * default is 0, so a cleared builder holds the same values and bits as a fresh one.
     */
    public CandleStickReply$CandleStick_Reply$CandleStick$Builder clear() {
        super.clear();
        datetime_ = 0;
        price_ = 0;
        open_ = 0;
        close_ = 0;
        high_ = 0;
        low_ = 0;
        volume_ = 0L;
        amount_ = 0L;
        ma5_ = 0;
        ma10_ = 0;
        ma20_ = 0;
        bitField0_ = 0;
        return this;
    }

    /**
     * Copies through buildPartial and a fresh builder's merge, so the clone carries the same
     * values and bits and changes no longer cross between the two.
     */
    public CandleStickReply$CandleStick_Reply$CandleStick$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public CandleStickReply$CandleStick_Reply$CandleStick getDefaultInstanceForType() {
        return CandleStickReply$CandleStick_Reply$CandleStick.getDefaultInstance();
    }

    /**
     * Throws via newUninitializedMessageException when the result reports itself uninitialized,
     * for example a candle built with only datetime and price set.
     */
    public CandleStickReply$CandleStick_Reply$CandleStick build() {
        CandleStickReply$CandleStick_Reply$CandleStick result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies every value unconditionally but only the bits that are set. With setDatetime, setOpen
     * and setMa5 called, from_bitField0_ is 0x105 and the result gets 0x105. The result's price is
     * still 0 and is reported absent.
     */
    public CandleStickReply$CandleStick_Reply$CandleStick buildPartial() {
        CandleStickReply$CandleStick_Reply$CandleStick result = new CandleStickReply$CandleStick_Reply$CandleStick(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.datetime_ = datetime_;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.price_ = price_;
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000004;
        }
        result.open_ = open_;
        if ((from_bitField0_ & 0x00000008) == 0x00000008) {
            to_bitField0_ |= 0x00000008;
        }
        result.close_ = close_;
        if ((from_bitField0_ & 0x00000010) == 0x00000010) {
            to_bitField0_ |= 0x00000010;
        }
        result.high_ = high_;
        if ((from_bitField0_ & 0x00000020) == 0x00000020) {
            to_bitField0_ |= 0x00000020;
        }
        result.low_ = low_;
        if ((from_bitField0_ & 0x00000040) == 0x00000040) {
            to_bitField0_ |= 0x00000040;
        }
        result.volume_ = volume_;
        if ((from_bitField0_ & 0x00000080) == 0x00000080) {
            to_bitField0_ |= 0x00000080;
        }
        result.amount_ = amount_;
        if ((from_bitField0_ & 0x00000100) == 0x00000100) {
            to_bitField0_ |= 0x00000100;
        }
        result.ma5_ = ma5_;
        if ((from_bitField0_ & 0x00000200) == 0x00000200) {
            to_bitField0_ |= 0x00000200;
        }
        result.ma10_ = ma10_;
        if ((from_bitField0_ & 0x00000400) == 0x00000400) {
            to_bitField0_ |= 0x00000400;
        }
        result.ma20_ = ma20_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    /**
     * Takes over only the fields present in other; a field other lacks keeps this builder's value
     * and bit. Merging a candle holding only high 10 into a builder holding high 8 and low 3
     * leaves high 10 and low 3.
     */
    public CandleStickReply$CandleStick_Reply$CandleStick$Builder mergeFrom(CandleStickReply$CandleStick_Reply$CandleStick other) {
        if (other == CandleStickReply$CandleStick_Reply$CandleStick.getDefaultInstance()) {
            return this;
        }
        if (other.hasDatetime()) {
            bitField0_ |= 0x00000001;
            datetime_ = other.datetime_;
        }
        if (other.hasPrice()) {
            bitField0_ |= 0x00000002;
            price_ = other.price_;
        }
        if (other.hasOpen()) {
            bitField0_ |= 0x00000004;
            open_ = other.open_;
        }
        if (other.hasClose()) {
            bitField0_ |= 0x00000008;
            close_ = other.close_;
        }
        if (other.hasHigh()) {
            bitField0_ |= 0x00000010;
            high_ = other.high_;
        }
        if (other.hasLow()) {
            bitField0_ |= 0x00000020;
            low_ = other.low_;
        }
        if (other.hasVolume()) {
            bitField0_ |= 0x00000040;
            volume_ = other.volume_;
        }
        if (other.hasAmount()) {
            bitField0_ |= 0x00000080;
            amount_ = other.amount_;
        }
        if (other.hasMa5()) {
            bitField0_ |= 0x00000100;
            ma5_ = other.ma5_;
        }
        if (other.hasMa10()) {
            bitField0_ |= 0x00000200;
            ma10_ = other.ma10_;
        }
        if (other.hasMa20()) {
            bitField0_ |= 0x00000400;
            ma20_ = other.ma20_;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * Requires bits 0x1 to 0x80, meaning datetime, price, open, close, high, low, volume and
     * amount were all set or merged; ma5, ma10 and ma20 may be absent. A 0 set explicitly
     * satisfies the check, while an untouched 0 does not.
     */
    public final boolean isInitialized() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            return false;
        }
        if ((bitField0_ & 0x00000002) != 0x00000002) {
            return false;
        }
        if ((bitField0_ & 0x00000004) != 0x00000004) {
            return false;
        }
        if ((bitField0_ & 0x00000008) != 0x00000008) {
            return false;
        }
        if ((bitField0_ & 0x00000010) != 0x00000010) {
            return false;
        }
        if ((bitField0_ & 0x00000020) != 0x00000020) {
            return false;
        }
        if ((bitField0_ & 0x00000040) != 0x00000040) {
            return false;
        }
        if ((bitField0_ & 0x00000080) != 0x00000080) {
            return false;
        }
        return true;
    }

    /**
     * Fields decoded before a parse error are merged before the exception continues, leaving the
     * builder partly updated. A null parsedMessage merges nothing.
     */
    public CandleStickReply$CandleStick_Reply$CandleStick$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        CandleStickReply$CandleStick_Reply$CandleStick parsedMessage = null;
        try {
            parsedMessage = CandleStickReply$CandleStick_Reply$CandleStick.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (CandleStickReply$CandleStick_Reply$CandleStick) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public CandleStickReply$CandleStick_Reply$CandleStick$Builder setDatetime(int value) {
        bitField0_ |= 0x00000001;
        datetime_ = value;
        return this;
    }

    public CandleStickReply$CandleStick_Reply$CandleStick$Builder setPrice(int value) {
        bitField0_ |= 0x00000002;
        price_ = value;
        return this;
    }

    public CandleStickReply$CandleStick_Reply$CandleStick$Builder setOpen(int value) {
        bitField0_ |= 0x00000004;
        open_ = value;
        return this;
    }

    public CandleStickReply$CandleStick_Reply$CandleStick$Builder setClose(int value) {
        bitField0_ |= 0x00000008;
        close_ = value;
        return this;
    }

    public CandleStickReply$CandleStick_Reply$CandleStick$Builder setHigh(int value) {
        bitField0_ |= 0x00000010;
        high_ = value;
        return this;
    }

    public CandleStickReply$CandleStick_Reply$CandleStick$Builder setLow(int value) {
        bitField0_ |= 0x00000020;
        low_ = value;
        return this;
    }

    /**
     * Takes a long, as setAmount does. No check is made here that volume is non-negative or that
     * low, open, close and high are consistent with each other.
     */
    public CandleStickReply$CandleStick_Reply$CandleStick$Builder setVolume(long value) {
        bitField0_ |= 0x00000040;
        volume_ = value;
        return this;
    }

    public CandleStickReply$CandleStick_Reply$CandleStick$Builder setAmount(long value) {
        bitField0_ |= 0x00000080;
        amount_ = value;
        return this;
    }

    /**
     * The ma fields are optional for isInitialized, so leaving any of the three unset still lets
     * build succeed.
     */
    public CandleStickReply$CandleStick_Reply$CandleStick$Builder setMa5(int value) {
        bitField0_ |= 0x00000100;
        ma5_ = value;
        return this;
    }

    public CandleStickReply$CandleStick_Reply$CandleStick$Builder setMa10(int value) {
        bitField0_ |= 0x00000200;
        ma10_ = value;
        return this;
    }

    public CandleStickReply$CandleStick_Reply$CandleStick$Builder setMa20(int value) {
        bitField0_ |= 0x00000400;
        ma20_ = value;
        return this;
    }
}
