/*
 * Reads a DynaQuota from a protobuf CodedInputStream by running that message's parsing
 * constructor. The builder's stream mergeFrom uses it and merges the result, even when parsing
 * stops early.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of DynaQuota: runs the message's parsing constructor.
 */
final class DynaValueDataReply$DynaValueData_Reply$DynaQuota$1 extends AbstractParser<DynaValueDataReply$DynaValueData_Reply$DynaQuota> {
    public DynaValueDataReply$DynaValueData_Reply$DynaQuota parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DynaValueDataReply$DynaValueData_Reply$DynaQuota(input, extensionRegistry);
    }
}
