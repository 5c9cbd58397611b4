/*
 * Parser object for MarketTrend_Reply: parsePartialFrom passes the coded stream and extension
 * registry straight to the message's parsing constructor, which decodes the fields.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of MarketTrend_Reply: runs the message's parsing constructor.
 */
final class MarketTrendReply$MarketTrend_Reply$1 extends AbstractParser<MarketTrendReply$MarketTrend_Reply> {
    public MarketTrendReply$MarketTrend_Reply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Malformed input surfaces as the InvalidProtocolBufferException thrown by this
        // constructor.
        return new MarketTrendReply$MarketTrend_Reply(input, extensionRegistry);
    }
}
