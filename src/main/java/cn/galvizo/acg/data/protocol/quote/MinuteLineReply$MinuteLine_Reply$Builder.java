/*
 * Collects a MinuteLine_Reply: a repeated list of MinuteData points (trendLine_), the required
 * ints close_, goodsId_ and marketDate_, and a repeated Integer list mmp_. bitField0_ mixes two
 * kinds of bits: 0x01 and 0x10 say the builder owns a private mutable copy of trendLine_ or mmp_,
 * while 0x02, 0x04 and 0x08 mark the scalars as set. Lists are shared by reference until a write
 * needs them, and buildPartial freezes them before handing them to the message.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of MinuteLine_Reply. It has only the setters and adders that callers use.
 */
public final class MinuteLineReply$MinuteLine_Reply$Builder
        extends GeneratedMessageLite.Builder<MinuteLineReply$MinuteLine_Reply, MinuteLineReply$MinuteLine_Reply$Builder> {
    /**
     * Bits: 0x01 trendLine_ owned and mutable, 0x02 close_ set, 0x04 goodsId_ set, 0x08
     * marketDate_ set, 0x10 mmp_ owned and mutable.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty list; ensureTrendLineIsMutable copies it into an ArrayList before
     * the first add.
     */
    private List<MinuteLineReply$MinuteLine_Reply$MinuteData> trendLine_ = Collections.emptyList();
    private int close_;
    private int goodsId_;
    private int marketDate_;
    private List<Integer> mmp_ = Collections.emptyList();

    private MinuteLineReply$MinuteLine_Reply$Builder() {
    }

    static MinuteLineReply$MinuteLine_Reply$Builder create() {
        return new MinuteLineReply$MinuteLine_Reply$Builder();
    }

    /**
     * Going back to emptyList and clearing the mask also drops list ownership, so the next add
     * allocates a fresh list.
     */
    public MinuteLineReply$MinuteLine_Reply$Builder clear() {
        super.clear();
        trendLine_ = Collections.emptyList();
        close_ = 0;
        goodsId_ = 0;
        marketDate_ = 0;
        mmp_ = Collections.emptyList();
        bitField0_ = 0;
        return this;
    }

    public MinuteLineReply$MinuteLine_Reply$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public MinuteLineReply$MinuteLine_Reply getDefaultInstanceForType() {
        return MinuteLineReply$MinuteLine_Reply.getDefaultInstance();
    }

    public MinuteLineReply$MinuteLine_Reply build() {
        MinuteLineReply$MinuteLine_Reply result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * The presence bits are renumbered because the message mask covers only the scalars: builder
     * 0x02, 0x04 and 0x08 become message 0x01, 0x02 and 0x04. A builder mask of 0x0F (trendLine_
     * owned, all scalars set) yields message mask 0x07.
     */
    public MinuteLineReply$MinuteLine_Reply buildPartial() {
        MinuteLineReply$MinuteLine_Reply result = new MinuteLineReply$MinuteLine_Reply(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // The list is wrapped read-only and shared with the message; clearing the ownership bit
        // forces a copy on the next add, so later builder changes never reach the built message.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            trendLine_ = Collections.unmodifiableList(trendLine_);
            bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.trendLine_ = trendLine_;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000001;
        }
        result.close_ = close_;
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000002;
        }
        result.goodsId_ = goodsId_;
        if ((from_bitField0_ & 0x00000008) == 0x00000008) {
            to_bitField0_ |= 0x00000004;
        }
        result.marketDate_ = marketDate_;
        // Same freeze-and-share step for mmp_, after which bit 0x10 is clear and a later write
        // copies the list first.
        if ((bitField0_ & 0x00000010) == 0x00000010) {
            mmp_ = Collections.unmodifiableList(mmp_);
            bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.mmp_ = mmp_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public MinuteLineReply$MinuteLine_Reply$Builder mergeFrom(MinuteLineReply$MinuteLine_Reply other) {
        if (other == MinuteLineReply$MinuteLine_Reply.getDefaultInstance()) {
            return this;
        }
        // If this builder's list is empty it adopts other's list by reference with the ownership
        // bit cleared; otherwise it takes its own copy and appends, so lists of 2 and 3 points
        // give 5 in order.
        if (!other.trendLine_.isEmpty()) {
            if (trendLine_.isEmpty()) {
                trendLine_ = other.trendLine_;
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                ensureTrendLineIsMutable();
                trendLine_.addAll(other.trendLine_);
            }
        }
        // Scalars present in other overwrite this builder's values and set their bits.
        if (other.hasClose()) {
            bitField0_ |= 0x00000002;
            close_ = other.close_;
        }
        if (other.hasGoodsId()) {
            bitField0_ |= 0x00000004;
            goodsId_ = other.goodsId_;
        }
        if (other.hasMarketDate()) {
            bitField0_ |= 0x00000008;
            marketDate_ = other.marketDate_;
        }
        // mmp_ follows the same adopt-or-append rule as trendLine_.
        if (!other.mmp_.isEmpty()) {
            if (mmp_.isEmpty()) {
                mmp_ = other.mmp_;
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                ensureMmpIsMutable();
                mmp_.addAll(other.mmp_);
            }
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * Every trend point must itself be complete, and close_, goodsId_ and marketDate_ must be set;
     * mmp_ and an empty trendLine_ impose nothing.
     */
    public final boolean isInitialized() {
        for (MinuteLineReply$MinuteLine_Reply$MinuteData item : trendLine_) {
            if (!item.isInitialized()) {
                return false;
            }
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
        return true;
    }

    public MinuteLineReply$MinuteLine_Reply$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        MinuteLineReply$MinuteLine_Reply parsedMessage = null;
        try {
            parsedMessage = MinuteLineReply$MinuteLine_Reply.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partially decoded reply is merged in the finally block before the exception is
            // rethrown.
            parsedMessage = (MinuteLineReply$MinuteLine_Reply) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Copies the current list, which may be shared with a message, into an ArrayList owned by this
     * builder; this happens once until ownership is cleared again.
     */
    private void ensureTrendLineIsMutable() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            trendLine_ = new ArrayList<MinuteLineReply$MinuteLine_Reply$MinuteData>(trendLine_);
            bitField0_ |= 0x00000001;
        }
    }

    private void ensureMmpIsMutable() {
        if ((bitField0_ & 0x00000010) != 0x00000010) {
            mmp_ = new ArrayList<Integer>(mmp_);
            bitField0_ |= 0x00000010;
        }
    }

    public MinuteLineReply$MinuteLine_Reply$Builder addTrendLine(MinuteLineReply$MinuteLine_Reply$MinuteData value) {
        // A null point is rejected before the list is touched, so the list never holds null.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTrendLineIsMutable();
        trendLine_.add(value);
        return this;
    }

    /**
     * Sets the value and its presence bit together; setGoodsId and setMarketDate follow the same
     * pattern.
     */
    public MinuteLineReply$MinuteLine_Reply$Builder setClose(int value) {
        bitField0_ |= 0x00000002;
        close_ = value;
        return this;
    }

    public MinuteLineReply$MinuteLine_Reply$Builder setGoodsId(int value) {
        bitField0_ |= 0x00000004;
        goodsId_ = value;
        return this;
    }

    public MinuteLineReply$MinuteLine_Reply$Builder setMarketDate(int value) {
        bitField0_ |= 0x00000008;
        marketDate_ = value;
        return this;
    }
}
