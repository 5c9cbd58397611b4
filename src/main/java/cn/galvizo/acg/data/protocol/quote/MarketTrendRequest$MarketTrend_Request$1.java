/*
 * Parser object for MarketTrend_Request: parsePartialFrom delegates to the message's parsing
 * constructor with the given coded stream and extension registry.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of MarketTrend_Request: runs the message's parsing constructor.
 */
final class MarketTrendRequest$MarketTrend_Request$1 extends AbstractParser<MarketTrendRequest$MarketTrend_Request> {
    public MarketTrendRequest$MarketTrend_Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Any decoding error comes back as this constructor's InvalidProtocolBufferException.
        return new MarketTrendRequest$MarketTrend_Request(input, extensionRegistry);
    }
}
