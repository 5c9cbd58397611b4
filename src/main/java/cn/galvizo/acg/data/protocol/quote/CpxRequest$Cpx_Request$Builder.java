/*
 * Collects the three fields of a Cpx_Request, goodsId, reqPeriod and lastUpdateMarketTime, and
 * produces the message through buildPartial or build. Values enter through mergeFrom, from another
 * message or from a stream via the request's parser. bitField0_ tracks which of the three are set.
 * build throws when the resulting message fails its own isInitialized check.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of Cpx_Request. It has only the setters and adders that callers use.
 */
public final class CpxRequest$Cpx_Request$Builder
        extends GeneratedMessageLite.Builder<CpxRequest$Cpx_Request, CpxRequest$Cpx_Request$Builder> {
    /**
     * Bits 0x1, 0x2 and 0x4 mark goodsId_, reqPeriod_ and lastUpdateMarketTime_ as set, in that
     * order, and are copied to the message unchanged.
     */
    private int bitField0_;
    private int goodsId_;
    private int reqPeriod_;
    private int lastUpdateMarketTime_;

    private CpxRequest$Cpx_Request$Builder() {
    }

    static CpxRequest$Cpx_Request$Builder create() {
        return new CpxRequest$Cpx_Request$Builder();
    }

    /**
     * Zeroing bitField0_ matters more than zeroing the values: with the bits clear the fields
     * count as unset, and isInitialized returns false.
     */
    public CpxRequest$Cpx_Request$Builder clear() {
        super.clear();
        goodsId_ = 0;
        reqPeriod_ = 0;
        lastUpdateMarketTime_ = 0;
        bitField0_ = 0;
        return this;
    }

    public CpxRequest$Cpx_Request$Builder clone() {
        // Copies by building a partial message and merging it into a fresh builder, so only fields
        // marked as set are carried over.
        return create().mergeFrom(buildPartial());
    }

    public CpxRequest$Cpx_Request getDefaultInstanceForType() {
        return CpxRequest$Cpx_Request.getDefaultInstance();
    }

    public CpxRequest$Cpx_Request build() {
        CpxRequest$Cpx_Request result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public CpxRequest$Cpx_Request buildPartial() {
        CpxRequest$Cpx_Request result = new CpxRequest$Cpx_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Values are copied even when unset, but the message's presence bits follow the builder's.
        // For example, bitField0_ 0x5 yields a message with goodsId and lastUpdateMarketTime
        // present and reqPeriod absent.
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.goodsId_ = goodsId_;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.reqPeriod_ = reqPeriod_;
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000004;
        }
        result.lastUpdateMarketTime_ = lastUpdateMarketTime_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public CpxRequest$Cpx_Request$Builder mergeFrom(CpxRequest$Cpx_Request other) {
        // The shared default instance is recognised by identity and skipped.
        if (other == CpxRequest$Cpx_Request.getDefaultInstance()) {
            return this;
        }
        if (other.hasGoodsId()) {
            bitField0_ |= 0x00000001;
            goodsId_ = other.goodsId_;
        }
        if (other.hasReqPeriod()) {
            bitField0_ |= 0x00000002;
            reqPeriod_ = other.reqPeriod_;
        }
        if (other.hasLastUpdateMarketTime()) {
            bitField0_ |= 0x00000004;
            lastUpdateMarketTime_ = other.lastUpdateMarketTime_;
        }
        // The other message's unknown fields are appended after this builder's own, so repeated
        // merges keep all of them.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * All three fields are required, so a single unset bit makes this false; bitField0_ 0x3, with
     * lastUpdateMarketTime missing, is one example.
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

    public CpxRequest$Cpx_Request$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        CpxRequest$Cpx_Request parsedMessage = null;
        try {
            parsedMessage = CpxRequest$Cpx_Request.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (CpxRequest$Cpx_Request) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
