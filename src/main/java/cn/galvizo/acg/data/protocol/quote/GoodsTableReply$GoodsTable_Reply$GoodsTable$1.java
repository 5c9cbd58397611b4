/*
 * Parses one GoodsTable entry from a CodedInputStream by passing the stream and extension registry
 * to the entry's parsing constructor.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of GoodsTable: runs the message's parsing constructor.
 */
final class GoodsTableReply$GoodsTable_Reply$GoodsTable$1 extends AbstractParser<GoodsTableReply$GoodsTable_Reply$GoodsTable> {
    public GoodsTableReply$GoodsTable_Reply$GoodsTable parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Required fields are not checked here; a parse failure arrives as the constructor's
        // InvalidProtocolBufferException.
        return new GoodsTableReply$GoodsTable_Reply$GoodsTable(input, extensionRegistry);
    }
}
