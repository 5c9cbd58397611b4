/*
 * Builds a GoodsTable_Request from lastModDateVer and recvPos and records in bitField0_ which of
 * them were set. The bits match the message's one to one, so buildPartial copies both values and
 * the bits unchanged. Merging from a message or from a stream overwrites only the fields the
 * source has. A parse error still merges what was read before the exception is rethrown.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of GoodsTable_Request. It has only the setters and adders that callers use.
 */
public final class GoodsTableRequest$GoodsTable_Request$Builder
        extends GeneratedMessageLite.Builder<GoodsTableRequest$GoodsTable_Request, GoodsTableRequest$GoodsTable_Request$Builder> {
    /**
     * 0x1 is lastModDateVer and 0x2 is recvPos.
     */
    private int bitField0_;
    private int lastModDateVer_;
    private int recvPos_;

    private GoodsTableRequest$GoodsTable_Request$Builder() {
    }

    static GoodsTableRequest$GoodsTable_Request$Builder create() {
        return new GoodsTableRequest$GoodsTable_Request$Builder();
    }

    public GoodsTableRequest$GoodsTable_Request$Builder clear() {
        super.clear();
        lastModDateVer_ = 0;
        recvPos_ = 0;
        bitField0_ = 0;
        return this;
    }

    public GoodsTableRequest$GoodsTable_Request$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public GoodsTableRequest$GoodsTable_Request getDefaultInstanceForType() {
        return GoodsTableRequest$GoodsTable_Request.getDefaultInstance();
    }

    public GoodsTableRequest$GoodsTable_Request build() {
        GoodsTableRequest$GoodsTable_Request result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public GoodsTableRequest$GoodsTable_Request buildPartial() {
        GoodsTableRequest$GoodsTable_Request result = new GoodsTableRequest$GoodsTable_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.lastModDateVer_ = lastModDateVer_;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.recvPos_ = recvPos_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    /**
     * Example: merging a message with only recvPos=5 into a builder holding lastModDateVer=3 keeps
     * lastModDateVer at 3, sets recvPos to 5 and ORs in 0x2, which gives bits 0x3.
     */
    public GoodsTableRequest$GoodsTable_Request$Builder mergeFrom(GoodsTableRequest$GoodsTable_Request other) {
        if (other == GoodsTableRequest$GoodsTable_Request.getDefaultInstance()) {
            return this;
        }
        if (other.hasLastModDateVer()) {
            bitField0_ |= 0x00000001;
            lastModDateVer_ = other.lastModDateVer_;
        }
        if (other.hasRecvPos()) {
            bitField0_ |= 0x00000002;
            recvPos_ = other.recvPos_;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * Only lastModDateVer is required; recvPos may stay unset.
     */
    public final boolean isInitialized() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            return false;
        }
        return true;
    }

    /**
     * The finally block runs on success and on failure, so a partly parsed request is merged
     * before the exception leaves.
     */
    public GoodsTableRequest$GoodsTable_Request$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        GoodsTableRequest$GoodsTable_Request parsedMessage = null;
        try {
            parsedMessage = GoodsTableRequest$GoodsTable_Request.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (GoodsTableRequest$GoodsTable_Request) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
