/*
 * Reads a cpx_item from a protobuf CodedInputStream by running that message's parsing constructor.
 * The builder's stream mergeFrom calls it and merges the result, whether partial or complete.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of cpx_item: runs the message's parsing constructor.
 */
final class CpxReply$Cpx_Reply$cpx_item$1 extends AbstractParser<CpxReply$Cpx_Reply$cpx_item> {
    public CpxReply$Cpx_Reply$cpx_item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new CpxReply$Cpx_Reply$cpx_item(input, extensionRegistry);
    }
}
