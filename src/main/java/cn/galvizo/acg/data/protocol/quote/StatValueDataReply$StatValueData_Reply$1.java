/*
 * Parses StatValueData_Reply messages by running the message's parsing constructor on the given
 * stream and extension registry.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of StatValueData_Reply: runs the message's parsing constructor.
 */
final class StatValueDataReply$StatValueData_Reply$1 extends AbstractParser<StatValueDataReply$StatValueData_Reply> {
    public StatValueDataReply$StatValueData_Reply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Any decoding failure surfaces as InvalidProtocolBufferException from the constructor.
        return new StatValueDataReply$StatValueData_Reply(input, extensionRegistry);
    }
}
