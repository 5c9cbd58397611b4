/*
 * Gathers the int parameters of a candlestick request (goodsId, reqBegin, reqSize, reqPeriod,
 * lastUpdateMarketTime, reqMa) and builds CandleStick_Request messages. Each setter stores a value
 * and raises its bit in bitField0_. buildPartial copies values and bits one-to-one, and build
 * refuses a result that reports required fields unset. Every field defaults to 0, so presence
 * comes only from the bits.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of CandleStick_Request. It has only the setters and adders that callers use.
 */
public final class CandleStickRequest$CandleStick_Request$Builder
        extends GeneratedMessageLite.Builder<CandleStickRequest$CandleStick_Request, CandleStickRequest$CandleStick_Request$Builder> {
    /**
     * Presence bits: 0x1 goodsId, 0x2 reqBegin, 0x4 reqSize, 0x8 reqPeriod, 0x10
     * lastUpdateMarketTime, 0x20 reqMa. The built message uses the same positions.
     */
    private int bitField0_;
    private int goodsId_;
    private int reqBegin_;
    private int reqSize_;
    private int reqPeriod_;
    private int lastUpdateMarketTime_;
    private int reqMa_;

    private CandleStickRequest$CandleStick_Request$Builder() {
    }

    static CandleStickRequest$CandleStick_Request$Builder create() {
        return new CandleStickRequest$CandleStick_Request$Builder();
    }

    /**
     * Zeroes all six values and all bits after the base class clears its state, so the builder can
     * be refilled for a new request.
     */
    public CandleStickRequest$CandleStick_Request$Builder clear() {
        super.clear();
        goodsId_ = 0;
        reqBegin_ = 0;
        reqSize_ = 0;
        reqPeriod_ = 0;
        lastUpdateMarketTime_ = 0;
        reqMa_ = 0;
        bitField0_ = 0;
        return this;
    }

    /**
     * Snapshots through buildPartial and merges into a fresh builder, giving an independent copy
     * with the same values and bits.
     */
    public CandleStickRequest$CandleStick_Request$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public CandleStickRequest$CandleStick_Request getDefaultInstanceForType() {
        return CandleStickRequest$CandleStick_Request.getDefaultInstance();
    }

    public CandleStickRequest$CandleStick_Request build() {
        CandleStickRequest$CandleStick_Request result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies each value whether set or not, and only the set bits. With every setter except
     * setReqMa called, from_bitField0_ is 0x1F and so is the result's bitField0_.
     */
    public CandleStickRequest$CandleStick_Request buildPartial() {
        CandleStickRequest$CandleStick_Request result = new CandleStickRequest$CandleStick_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.goodsId_ = goodsId_;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.reqBegin_ = reqBegin_;
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000004;
        }
        result.reqSize_ = reqSize_;
        if ((from_bitField0_ & 0x00000008) == 0x00000008) {
            to_bitField0_ |= 0x00000008;
        }
        result.reqPeriod_ = reqPeriod_;
        if ((from_bitField0_ & 0x00000010) == 0x00000010) {
            to_bitField0_ |= 0x00000010;
        }
        result.lastUpdateMarketTime_ = lastUpdateMarketTime_;
        if ((from_bitField0_ & 0x00000020) == 0x00000020) {
            to_bitField0_ |= 0x00000020;
        }
        result.reqMa_ = reqMa_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    /**
     * Overwrites only the fields present in other and raises their bits. Fields other lacks keep
     * this builder's values, and unknown fields are concatenated.
     */
    public CandleStickRequest$CandleStick_Request$Builder mergeFrom(CandleStickRequest$CandleStick_Request other) {
        if (other == CandleStickRequest$CandleStick_Request.getDefaultInstance()) {
            return this;
        }
        if (other.hasGoodsId()) {
            bitField0_ |= 0x00000001;
            goodsId_ = other.goodsId_;
        }
        if (other.hasReqBegin()) {
            bitField0_ |= 0x00000002;
            reqBegin_ = other.reqBegin_;
        }
        if (other.hasReqSize()) {
            bitField0_ |= 0x00000004;
            reqSize_ = other.reqSize_;
        }
        if (other.hasReqPeriod()) {
            bitField0_ |= 0x00000008;
            reqPeriod_ = other.reqPeriod_;
        }
        if (other.hasLastUpdateMarketTime()) {
            bitField0_ |= 0x00000010;
            lastUpdateMarketTime_ = other.lastUpdateMarketTime_;
        }
        if (other.hasReqMa()) {
            bitField0_ |= 0x00000020;
            reqMa_ = other.reqMa_;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * The first five fields are required; reqMa (0x20) is the only optional one. A builder that
     * set everything except lastUpdateMarketTime has bits 0x2F and fails at the 0x10 test.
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

    /**
     * Merges whatever was decoded before a parse error, then lets the exception propagate, so the
     * builder may hold a mix of old and new values.
     */
    public CandleStickRequest$CandleStick_Request$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        CandleStickRequest$CandleStick_Request parsedMessage = null;
        try {
            parsedMessage = CandleStickRequest$CandleStick_Request.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (CandleStickRequest$CandleStick_Request) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * No range checks are made: a negative or zero id, begin or size is stored as given and counts
     * as set.
     */
    public CandleStickRequest$CandleStick_Request$Builder setGoodsId(int value) {
        bitField0_ |= 0x00000001;
        goodsId_ = value;
        return this;
    }

    public CandleStickRequest$CandleStick_Request$Builder setReqBegin(int value) {
        bitField0_ |= 0x00000002;
        reqBegin_ = value;
        return this;
    }

    public CandleStickRequest$CandleStick_Request$Builder setReqSize(int value) {
        bitField0_ |= 0x00000004;
        reqSize_ = value;
        return this;
    }

    public CandleStickRequest$CandleStick_Request$Builder setReqPeriod(int value) {
        bitField0_ |= 0x00000008;
        reqPeriod_ = value;
        return this;
    }

    public CandleStickRequest$CandleStick_Request$Builder setLastUpdateMarketTime(int value) {
        bitField0_ |= 0x00000010;
        lastUpdateMarketTime_ = value;
        return this;
    }

    public CandleStickRequest$CandleStick_Request$Builder setReqMa(int value) {
        bitField0_ |= 0x00000020;
        reqMa_ = value;
        return this;
    }
}
