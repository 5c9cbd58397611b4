/*
 * Parser object for MinuteData: each parsePartialFrom call passes the coded stream and extension
 * registry to the message's parsing constructor, which decodes one point.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of MinuteData: runs the message's parsing constructor.
 */
final class MinuteLineReply$MinuteLine_Reply$MinuteData$1 extends AbstractParser<MinuteLineReply$MinuteLine_Reply$MinuteData> {
    public MinuteLineReply$MinuteLine_Reply$MinuteData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Malformed bytes surface as this constructor's InvalidProtocolBufferException.
        return new MinuteLineReply$MinuteLine_Reply$MinuteData(input, extensionRegistry);
    }
}
