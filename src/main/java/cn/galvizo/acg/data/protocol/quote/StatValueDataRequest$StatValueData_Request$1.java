/*
 * Parses StatValueData_Request messages by running the message's parsing constructor on the stream
 * and extension registry.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of StatValueData_Request: runs the message's parsing constructor.
 */
final class StatValueDataRequest$StatValueData_Request$1 extends AbstractParser<StatValueDataRequest$StatValueData_Request> {
    public StatValueDataRequest$StatValueData_Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Malformed input is reported through InvalidProtocolBufferException thrown by the
        // constructor.
        return new StatValueDataRequest$StatValueData_Request(input, extensionRegistry);
    }
}
