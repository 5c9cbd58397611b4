/*
 * Parser behind TimeSync_Reply.PARSER: each call builds a fresh message straight from the stream,
 * with no required-field check, so the builder can keep partial results.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of TimeSync_Reply: runs the message's parsing constructor.
 */
final class TimeSyncReply$TimeSync_Reply$1 extends AbstractParser<TimeSyncReply$TimeSync_Reply> {
    public TimeSyncReply$TimeSync_Reply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Errors from the constructor surface as InvalidProtocolBufferException, which the
        // builder's stream mergeFrom catches to recover the unfinished message.
        return new TimeSyncReply$TimeSync_Reply(input, extensionRegistry);
    }
}
