/*
 * Decodes one MessageFrame_Pack from a CodedInputStream by passing the stream and extension
 * registry straight to the message's parsing constructor.
 */
package cn.galvizo.acg.data.protocol.frame;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of MessageFrame_Pack: runs the message's parsing constructor.
 */
final class MessageFramePack$MessageFrame_Pack$1 extends AbstractParser<MessageFramePack$MessageFrame_Pack> {
    public MessageFramePack$MessageFrame_Pack parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // AbstractParser's parseFrom variants call this method and then check required fields,
        // throwing if any are unset.
        return new MessageFramePack$MessageFrame_Pack(input, extensionRegistry);
    }
}
