/*
 * Parser object for MinuteLine_Reply: parsePartialFrom hands the coded stream and extension
 * registry to the message's parsing constructor, which decodes everything.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of MinuteLine_Reply: runs the message's parsing constructor.
 */
final class MinuteLineReply$MinuteLine_Reply$1 extends AbstractParser<MinuteLineReply$MinuteLine_Reply> {
    public MinuteLineReply$MinuteLine_Reply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Decoding failures come back as this constructor's InvalidProtocolBufferException.
        return new MinuteLineReply$MinuteLine_Reply(input, extensionRegistry);
    }
}
