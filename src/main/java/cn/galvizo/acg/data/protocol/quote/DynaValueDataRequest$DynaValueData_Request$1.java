/*
 * Parses a DynaValueData_Request from a CodedInputStream by passing the stream and extension
 * registry to the message's parsing constructor.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of DynaValueData_Request: runs the message's parsing constructor.
 */
final class DynaValueDataRequest$DynaValueData_Request$1 extends AbstractParser<DynaValueDataRequest$DynaValueData_Request> {
    public DynaValueDataRequest$DynaValueData_Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Required fields are not checked here. A malformed stream surfaces as the constructor's
        // InvalidProtocolBufferException, from which the Builder's stream mergeFrom takes the
        // partly read message.
        return new DynaValueDataRequest$DynaValueData_Request(input, extensionRegistry);
    }
}
