/*
 * Parser object for MarketFocus_Request: each parsePartialFrom call hands the coded stream and
 * extension registry to the message's parsing constructor, which reads the fields.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of MarketFocus_Request: runs the message's parsing constructor.
 */
final class MarketFocusRequest$MarketFocus_Request$1 extends AbstractParser<MarketFocusRequest$MarketFocus_Request> {
    public MarketFocusRequest$MarketFocus_Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Parse failures reach the caller as the InvalidProtocolBufferException thrown by this
        // constructor.
        return new MarketFocusRequest$MarketFocus_Request(input, extensionRegistry);
    }
}
