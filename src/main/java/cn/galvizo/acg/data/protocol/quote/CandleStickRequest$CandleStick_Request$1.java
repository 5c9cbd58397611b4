/*
 * Decodes one CandleStick_Request from a CodedInputStream by passing the stream and extension
 * registry straight to the message's parsing constructor.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * PARSER of CandleStick_Request: runs the message's parsing constructor.
 */
final class CandleStickRequest$CandleStick_Request$1 extends AbstractParser<CandleStickRequest$CandleStick_Request> {
    public CandleStickRequest$CandleStick_Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // AbstractParser's parseFrom variants call this method and then check required fields,
        // throwing if any are unset.
        return new CandleStickRequest$CandleStick_Request(input, extensionRegistry);
    }
}
