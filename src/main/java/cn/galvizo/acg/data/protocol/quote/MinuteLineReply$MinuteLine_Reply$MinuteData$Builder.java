/*
 * Collects one MinuteData point, with time_, price_ and ave_ as int and volume_ and amount_ as
 * long, and produces the message. bitField0_ holds one presence bit per field in declaration
 * order, 0x01 through 0x10. The setters and mergeFrom set these bits, and buildPartial copies them
 * unchanged into the message. All five fields are required, so a point is complete only once each
 * has been supplied by a setter or a merge.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of MinuteData. It has only the setters and adders that callers use.
 */
public final class MinuteLineReply$MinuteLine_Reply$MinuteData$Builder
        extends GeneratedMessageLite.Builder<MinuteLineReply$MinuteLine_Reply$MinuteData, MinuteLineReply$MinuteLine_Reply$MinuteData$Builder> {
    /**
     * Presence mask: 0x01 time_, 0x02 price_, 0x04 ave_, 0x08 volume_, 0x10 amount_.
     */
    private int bitField0_;
    private int time_;
    private int price_;
    private int ave_;
    /**
     * volume_ and amount_ are long, so their setters take long values and clear resets them with
     * 0L.
     */
    private long volume_;
    private long amount_;

    private MinuteLineReply$MinuteLine_Reply$MinuteData$Builder() {
    }

    static MinuteLineReply$MinuteLine_Reply$MinuteData$Builder create() {
        return new MinuteLineReply$MinuteLine_Reply$MinuteData$Builder();
    }

    /**
     * Resets all five values and the mask, so after this the point is incomplete again.
     */
    public MinuteLineReply$MinuteLine_Reply$MinuteData$Builder clear() {
        super.clear();
        time_ = 0;
        price_ = 0;
        ave_ = 0;
        volume_ = 0L;
        amount_ = 0L;
        bitField0_ = 0;
        return this;
    }

    /**
     * Goes through buildPartial so an incomplete point can still be cloned.
     */
    public MinuteLineReply$MinuteLine_Reply$MinuteData$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public MinuteLineReply$MinuteLine_Reply$MinuteData getDefaultInstanceForType() {
        return MinuteLineReply$MinuteLine_Reply$MinuteData.getDefaultInstance();
    }

    public MinuteLineReply$MinuteLine_Reply$MinuteData build() {
        MinuteLineReply$MinuteLine_Reply$MinuteData result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Values are copied regardless of presence and the bits keep their positions; after setTime
     * and setPrice only, the message has mask 0x03 with ave, volume and amount at 0.
     */
    public MinuteLineReply$MinuteLine_Reply$MinuteData buildPartial() {
        MinuteLineReply$MinuteLine_Reply$MinuteData result = new MinuteLineReply$MinuteLine_Reply$MinuteData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.time_ = time_;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.price_ = price_;
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000004;
        }
        result.ave_ = ave_;
        if ((from_bitField0_ & 0x00000008) == 0x00000008) {
            to_bitField0_ |= 0x00000008;
        }
        result.volume_ = volume_;
        if ((from_bitField0_ & 0x00000010) == 0x00000010) {
            to_bitField0_ |= 0x00000010;
        }
        result.amount_ = amount_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public MinuteLineReply$MinuteLine_Reply$MinuteData$Builder mergeFrom(MinuteLineReply$MinuteLine_Reply$MinuteData other) {
        // The shared default instance has no fields set, so nothing is merged.
        if (other == MinuteLineReply$MinuteLine_Reply$MinuteData.getDefaultInstance()) {
            return this;
        }
        // Each field present in other replaces this builder's value and sets the same bit.
        if (other.hasTime()) {
            bitField0_ |= 0x00000001;
            time_ = other.time_;
        }
        if (other.hasPrice()) {
            bitField0_ |= 0x00000002;
            price_ = other.price_;
        }
        if (other.hasAve()) {
            bitField0_ |= 0x00000004;
            ave_ = other.ave_;
        }
        if (other.hasVolume()) {
            bitField0_ |= 0x00000008;
            volume_ = other.volume_;
        }
        if (other.hasAmount()) {
            bitField0_ |= 0x00000010;
            amount_ = other.amount_;
        }
        // Unknown fields from other are appended to this builder's.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * All five bits are needed, so any mask below 0x1F means incomplete.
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
        return true;
    }

    public MinuteLineReply$MinuteLine_Reply$MinuteData$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        MinuteLineReply$MinuteLine_Reply$MinuteData parsedMessage = null;
        try {
            parsedMessage = MinuteLineReply$MinuteLine_Reply$MinuteData.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Keeps the partially parsed point and merges it in finally, then rethrows the parse
            // error.
            parsedMessage = (MinuteLineReply$MinuteLine_Reply$MinuteData) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Each setter stores the value and sets that field's bit, so a value of zero that is set
     * explicitly still counts as present.
     */
    public MinuteLineReply$MinuteLine_Reply$MinuteData$Builder setTime(int value) {
        bitField0_ |= 0x00000001;
        time_ = value;
        return this;
    }

    public MinuteLineReply$MinuteLine_Reply$MinuteData$Builder setPrice(int value) {
        bitField0_ |= 0x00000002;
        price_ = value;
        return this;
    }

    public MinuteLineReply$MinuteLine_Reply$MinuteData$Builder setAve(int value) {
        bitField0_ |= 0x00000004;
        ave_ = value;
        return this;
    }

    public MinuteLineReply$MinuteLine_Reply$MinuteData$Builder setVolume(long value) {
        bitField0_ |= 0x00000008;
        volume_ = value;
        return this;
    }

    public MinuteLineReply$MinuteLine_Reply$MinuteData$Builder setAmount(long value) {
        bitField0_ |= 0x00000010;
        amount_ = value;
        return this;
    }
}
