/*
 * Parses RelateBKs_Request messages by handing the stream and extension registry to the message's
 * parsing constructor.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of RelateBKs_Request: runs the message's parsing constructor.
 */
final class RelateBKsRequest$RelateBKs_Request$1 extends AbstractParser<RelateBKsRequest$RelateBKs_Request> {
    public RelateBKsRequest$RelateBKs_Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Decoding errors raised by the constructor propagate as InvalidProtocolBufferException.
        return new RelateBKsRequest$RelateBKs_Request(input, extensionRegistry);
    }
}
