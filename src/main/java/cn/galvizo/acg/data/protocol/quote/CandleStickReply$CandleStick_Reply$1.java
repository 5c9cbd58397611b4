/*
 * Decodes one CandleStick_Reply from a CodedInputStream by passing the stream and extension
 * registry straight to the message's parsing constructor.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of CandleStick_Reply: runs the message's parsing constructor.
 */
final class CandleStickReply$CandleStick_Reply$1 extends AbstractParser<CandleStickReply$CandleStick_Reply> {
    public CandleStickReply$CandleStick_Reply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // AbstractParser's parseFrom variants call this method and then check required fields,
        // throwing if any are unset.
        return new CandleStickReply$CandleStick_Reply(input, extensionRegistry);
    }
}
