/*
 * Parses an Indicator_Request from a CodedInputStream by passing the stream and extension registry
 * to the message's parsing constructor.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of Indicator_Request: runs the message's parsing constructor.
 */
final class IndicatorRequest$Indicator_Request$1 extends AbstractParser<IndicatorRequest$Indicator_Request> {
    public IndicatorRequest$Indicator_Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Required fields are not checked here; a parse failure arrives as the constructor's
        // InvalidProtocolBufferException.
        return new IndicatorRequest$Indicator_Request(input, extensionRegistry);
    }
}
