/*
 * Parses a GoodsTable_Reply from a CodedInputStream by passing the stream and extension registry
 * to the message's parsing constructor.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of GoodsTable_Reply: runs the message's parsing constructor.
 */
final class GoodsTableReply$GoodsTable_Reply$1 extends AbstractParser<GoodsTableReply$GoodsTable_Reply> {
    public GoodsTableReply$GoodsTable_Reply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Required fields are not checked here; a parse failure arrives as the constructor's
        // InvalidProtocolBufferException.
        return new GoodsTableReply$GoodsTable_Reply(input, extensionRegistry);
    }
}
