/*
 * Accumulates a goods id and a bksType for RelateBKs_Request and builds the immutable request.
 * bitField0_ records which of the two fields are explicitly set: bit 0x1 for the goods id and bit
 * 0x2 for the bksType. Values arrive by merging another request or by parsing a stream. Only the
 * goods id is required for build() to succeed.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of RelateBKs_Request. It has only the setters and adders that callers use.
 */
public final class RelateBKsRequest$RelateBKs_Request$Builder
        extends GeneratedMessageLite.Builder<RelateBKsRequest$RelateBKs_Request, RelateBKsRequest$RelateBKs_Request$Builder> {
    private int bitField0_;
    private int goodsId_;
    /**
     * Starts at 3 rather than 0. Both this initializer and clear() must use the same value, so a
     * fresh builder and a cleared builder behave the same way.
     */
    private int bksType_ = 3;

    private RelateBKsRequest$RelateBKs_Request$Builder() {
    }

    static RelateBKsRequest$RelateBKs_Request$Builder create() {
        return new RelateBKsRequest$RelateBKs_Request$Builder();
    }

    public RelateBKsRequest$RelateBKs_Request$Builder clear() {
        super.clear();
        goodsId_ = 0;
        // The value is reset to 3 but bit 0x2 is cleared, so the field reads as 3 while not being
        // marked as set.
        bksType_ = 3;
        bitField0_ = 0;
        return this;
    }

    public RelateBKsRequest$RelateBKs_Request$Builder clone() {
        // Goes through buildPartial, so a builder without a goods id can still be cloned.
        return create().mergeFrom(buildPartial());
    }

    public RelateBKsRequest$RelateBKs_Request getDefaultInstanceForType() {
        return RelateBKsRequest$RelateBKs_Request.getDefaultInstance();
    }

    public RelateBKsRequest$RelateBKs_Request build() {
        RelateBKsRequest$RelateBKs_Request result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public RelateBKsRequest$RelateBKs_Request buildPartial() {
        RelateBKsRequest$RelateBKs_Request result = new RelateBKsRequest$RelateBKs_Request(this);
        // The presence bits are passed straight through. The values are always copied, so an
        // untouched bksType reaches the request as 3 with its bit clear.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.goodsId_ = goodsId_;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.bksType_ = bksType_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public RelateBKsRequest$RelateBKs_Request$Builder mergeFrom(RelateBKsRequest$RelateBKs_Request other) {
        // The default instance carries nothing to merge, so it is skipped.
        if (other == RelateBKsRequest$RelateBKs_Request.getDefaultInstance()) {
            return this;
        }
        if (other.hasGoodsId()) {
            bitField0_ |= 0x00000001;
            goodsId_ = other.goodsId_;
        }
        // A bksType of 3 that was not explicitly set in the other message does not overwrite a
        // value set here.
        if (other.hasBksType()) {
            bitField0_ |= 0x00000002;
            bksType_ = other.bksType_;
        }
        // Unknown fields from both sides are kept, this builder's first.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * Only the goods id is checked, so a request built without a bksType passes and carries 3.
     */
    public final boolean isInitialized() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            return false;
        }
        return true;
    }

    public RelateBKsRequest$RelateBKs_Request$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        RelateBKsRequest$RelateBKs_Request parsedMessage = null;
        try {
            parsedMessage = RelateBKsRequest$RelateBKs_Request.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The fields read before the decoding error are merged before the exception is
            // rethrown.
            parsedMessage = (RelateBKsRequest$RelateBKs_Request) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
