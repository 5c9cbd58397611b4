/*
 * Reads a Cpx_Reply from a protobuf CodedInputStream by running that message's parsing
 * constructor. The result may be partial, so required fields are not checked here but later, by
 * build or isInitialized.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of Cpx_Reply: runs the message's parsing constructor.
 */
final class CpxReply$Cpx_Reply$1 extends AbstractParser<CpxReply$Cpx_Reply> {
    public CpxReply$Cpx_Reply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new CpxReply$Cpx_Reply(input, extensionRegistry);
    }
}
