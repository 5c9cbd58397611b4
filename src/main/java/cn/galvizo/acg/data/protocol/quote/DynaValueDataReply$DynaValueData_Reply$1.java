/*
 * Reads a DynaValueData_Reply from a protobuf CodedInputStream by running that message's parsing
 * constructor and returns a possibly partial message. Required fields are checked later, by build
 * or isInitialized.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of DynaValueData_Reply: runs the message's parsing constructor.
 */
final class DynaValueDataReply$DynaValueData_Reply$1 extends AbstractParser<DynaValueDataReply$DynaValueData_Reply> {
    public DynaValueDataReply$DynaValueData_Reply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DynaValueDataReply$DynaValueData_Reply(input, extensionRegistry);
    }
}
