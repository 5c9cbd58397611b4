/*
 * Holds the id and name for one GoodsTable entry and copies them into a new message in
 * buildPartial. Each field's presence is kept in bitField0_ at the same bit position the message
 * uses. mergeFrom(other) takes each field that other has. The stream mergeFrom parses a full entry
 * through PARSER and merges it in, and keeps the partial data if parsing fails.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of GoodsTable. It has only the setters and adders that callers use.
 */
public final class GoodsTableReply$GoodsTable_Reply$GoodsTable$Builder
        extends GeneratedMessageLite.Builder<GoodsTableReply$GoodsTable_Reply$GoodsTable, GoodsTableReply$GoodsTable_Reply$GoodsTable$Builder> {
    private int bitField0_;
    private int goodsId_;
    /**
     * Kept as Object and handed to the message unchanged, so whatever representation a merge
     * supplied is passed through without conversion.
     */
    private Object goodsName_ = "";

    private GoodsTableReply$GoodsTable_Reply$GoodsTable$Builder() {
    }

    static GoodsTableReply$GoodsTable_Reply$GoodsTable$Builder create() {
        return new GoodsTableReply$GoodsTable_Reply$GoodsTable$Builder();
    }

    public GoodsTableReply$GoodsTable_Reply$GoodsTable$Builder clear() {
        super.clear();
        goodsId_ = 0;
        goodsName_ = "";
        bitField0_ = 0;
        return this;
    }

    public GoodsTableReply$GoodsTable_Reply$GoodsTable$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public GoodsTableReply$GoodsTable_Reply$GoodsTable getDefaultInstanceForType() {
        return GoodsTableReply$GoodsTable_Reply$GoodsTable.getDefaultInstance();
    }

    public GoodsTableReply$GoodsTable_Reply$GoodsTable build() {
        GoodsTableReply$GoodsTable_Reply$GoodsTable result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public GoodsTableReply$GoodsTable_Reply$GoodsTable buildPartial() {
        GoodsTableReply$GoodsTable_Reply$GoodsTable result = new GoodsTableReply$GoodsTable_Reply$GoodsTable(this);
        // There are no list fields, so the bits map one to one: 0x1 is goodsId and 0x2 is
        // goodsName.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.goodsId_ = goodsId_;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.goodsName_ = goodsName_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    /**
     * Skips the default instance by identity; the name is taken by reference.
     */
    public GoodsTableReply$GoodsTable_Reply$GoodsTable$Builder mergeFrom(GoodsTableReply$GoodsTable_Reply$GoodsTable other) {
        if (other == GoodsTableReply$GoodsTable_Reply$GoodsTable.getDefaultInstance()) {
            return this;
        }
        if (other.hasGoodsId()) {
            bitField0_ |= 0x00000001;
            goodsId_ = other.goodsId_;
        }
        if (other.hasGoodsName()) {
            bitField0_ |= 0x00000002;
            goodsName_ = other.goodsName_;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * This builder counts as initialized only when both goodsId and goodsName have been set,
     * meaning bits 0x3.
     */
    public final boolean isInitialized() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            return false;
        }
        if ((bitField0_ & 0x00000002) != 0x00000002) {
            return false;
        }
        return true;
    }

    /**
     * On a parse error, merges the entry as read so far and then rethrows.
     */
    public GoodsTableReply$GoodsTable_Reply$GoodsTable$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        GoodsTableReply$GoodsTable_Reply$GoodsTable parsedMessage = null;
        try {
            parsedMessage = GoodsTableReply$GoodsTable_Reply$GoodsTable.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (GoodsTableReply$GoodsTable_Reply$GoodsTable) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
