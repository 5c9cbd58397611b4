/*
 * Collects a MinuteLine_Request and produces the message: goodsId_, lastUpdateMarketDate_ and
 * lastRecvTime_ as int, plus the boolean requestMmp_. bitField0_ keeps one presence bit per field,
 * 0x01 to 0x08. Setters, mergeFrom and clear keep these bits in step with the values, and
 * buildPartial copies them into the message. The three ints are required; requestMmp_ is optional,
 * and in this class only mergeFrom can set it.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of MinuteLine_Request. It has only the setters and adders that callers use.
 */
public final class MinuteLineRequest$MinuteLine_Request$Builder
        extends GeneratedMessageLite.Builder<MinuteLineRequest$MinuteLine_Request, MinuteLineRequest$MinuteLine_Request$Builder> {
    /**
     * Presence mask: 0x01 goodsId_, 0x02 lastUpdateMarketDate_, 0x04 lastRecvTime_, 0x08
     * requestMmp_.
     */
    private int bitField0_;
    private int goodsId_;
    private int lastUpdateMarketDate_;
    private int lastRecvTime_;
    private boolean requestMmp_;

    private MinuteLineRequest$MinuteLine_Request$Builder() {
    }

    static MinuteLineRequest$MinuteLine_Request$Builder create() {
        return new MinuteLineRequest$MinuteLine_Request$Builder();
    }

    /**
     * Zeroes all values and the mask, so the three required fields must be supplied again before
     * build succeeds.
     */
    public MinuteLineRequest$MinuteLine_Request$Builder clear() {
        super.clear();
        goodsId_ = 0;
        lastUpdateMarketDate_ = 0;
        lastRecvTime_ = 0;
        requestMmp_ = false;
        bitField0_ = 0;
        return this;
    }

    public MinuteLineRequest$MinuteLine_Request$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public MinuteLineRequest$MinuteLine_Request getDefaultInstanceForType() {
        return MinuteLineRequest$MinuteLine_Request.getDefaultInstance();
    }

    public MinuteLineRequest$MinuteLine_Request build() {
        MinuteLineRequest$MinuteLine_Request result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies every value and its presence bit at the same position; an untouched requestMmp_
     * reaches the message as false with bit 0x08 clear.
     */
    public MinuteLineRequest$MinuteLine_Request buildPartial() {
        MinuteLineRequest$MinuteLine_Request result = new MinuteLineRequest$MinuteLine_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.goodsId_ = goodsId_;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.lastUpdateMarketDate_ = lastUpdateMarketDate_;
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000004;
        }
        result.lastRecvTime_ = lastRecvTime_;
        if ((from_bitField0_ & 0x00000008) == 0x00000008) {
            to_bitField0_ |= 0x00000008;
        }
        result.requestMmp_ = requestMmp_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public MinuteLineRequest$MinuteLine_Request$Builder mergeFrom(MinuteLineRequest$MinuteLine_Request other) {
        // Nothing is merged from the shared default instance.
        if (other == MinuteLineRequest$MinuteLine_Request.getDefaultInstance()) {
            return this;
        }
        // Fields present in other override this builder; merging a request with only goodsId 7
        // changes goodsId_ to 7 and leaves the other three fields as they were.
        if (other.hasGoodsId()) {
            bitField0_ |= 0x00000001;
            goodsId_ = other.goodsId_;
        }
        if (other.hasLastUpdateMarketDate()) {
            bitField0_ |= 0x00000002;
            lastUpdateMarketDate_ = other.lastUpdateMarketDate_;
        }
        if (other.hasLastRecvTime()) {
            bitField0_ |= 0x00000004;
            lastRecvTime_ = other.lastRecvTime_;
        }
        if (other.hasRequestMmp()) {
            bitField0_ |= 0x00000008;
            requestMmp_ = other.requestMmp_;
        }
        // Unknown fields are appended to those already collected.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * Complete only when bits 0x01, 0x02 and 0x04 are all set, that is (bitField0_ & 0x07) ==
     * 0x07; requestMmp_ does not count.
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
        return true;
    }

    public MinuteLineRequest$MinuteLine_Request$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        MinuteLineRequest$MinuteLine_Request parsedMessage = null;
        try {
            parsedMessage = MinuteLineRequest$MinuteLine_Request.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partially parsed request is merged in finally before the error propagates.
            parsedMessage = (MinuteLineRequest$MinuteLine_Request) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Setting a value also sets its bit, so even 0 counts as present; the other two setters work
     * the same way.
     */
    public MinuteLineRequest$MinuteLine_Request$Builder setGoodsId(int value) {
        bitField0_ |= 0x00000001;
        goodsId_ = value;
        return this;
    }

    public MinuteLineRequest$MinuteLine_Request$Builder setLastUpdateMarketDate(int value) {
        bitField0_ |= 0x00000002;
        lastUpdateMarketDate_ = value;
        return this;
    }

    public MinuteLineRequest$MinuteLine_Request$Builder setLastRecvTime(int value) {
        bitField0_ |= 0x00000004;
        lastRecvTime_ = value;
        return this;
    }
}
