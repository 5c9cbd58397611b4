/*
 * Accumulates the eleven fields of a frame message and produces MessageFrame_Pack instances from
 * them. Each setter and each merged field stores a value and raises one bit in bitField0_, and
 * that bit, not the value, marks a field as present. buildPartial copies every value but carries
 * over only the bits, and isInitialized reads the bits to enforce the required fields. Input from
 * a stream goes through the message's PARSER and then the same field-by-field merge, so stream
 * data and another message are handled alike.
 */
package cn.galvizo.acg.data.protocol.frame;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of MessageFrame_Pack. It has only the setters and adders that callers use.
 */
public final class MessageFramePack$MessageFrame_Pack$Builder
        extends GeneratedMessageLite.Builder<MessageFramePack$MessageFrame_Pack, MessageFramePack$MessageFrame_Pack$Builder> {
    /**
     * Presence bits: 0x1 timestamp, 0x2 maxDelay, 0x4 token, 0x8 messageId, 0x10 protocolId, 0x20
     * dataType, 0x40 businessData, 0x80 sign, 0x100 errorCode, 0x200 errorMessage. The built
     * message receives the same positions.
     */
    private int bitField0_;
    private int timestamp_;
    private int maxDelay_;
    /**
     * Typed Object, like sign_ and errorMessage_. setToken only ever stores a non-null String,
     * while mergeFrom copies the other message's token_ unchanged.
     */
    private Object token_ = "";
    private int messageId_;
    private int protocolId_;
    /**
     * dataType starts at 1, not 0, and clear restores that same 1. A built message whose dataType
     * bit is unset therefore still carries the value 1.
     */
    private int dataType_ = 1;
    private ByteString businessData_ = ByteString.EMPTY;
    private Object sign_ = "";
    private int errorCode_;
    private Object errorMessage_ = "";

    private MessageFramePack$MessageFrame_Pack$Builder() {
    }

    static MessageFramePack$MessageFrame_Pack$Builder create() {
        return new MessageFramePack$MessageFrame_Pack$Builder();
    }

    /**
     * Lets the base class clear its own state first, then resets every value to its declared
     * default, including dataType back to 1. All presence bits are dropped last.
     */
    public MessageFramePack$MessageFrame_Pack$Builder clear() {
        super.clear();
        timestamp_ = 0;
        maxDelay_ = 0;
        token_ = "";
        messageId_ = 0;
        protocolId_ = 0;
        dataType_ = 1;
        businessData_ = ByteString.EMPTY;
        sign_ = "";
        errorCode_ = 0;
        errorMessage_ = "";
        bitField0_ = 0;
        return this;
    }

    /**
     * Copies through a built snapshot: buildPartial captures the current values and bits, then a
     * fresh builder merges them. Later setters on either builder leave the other unchanged.
     */
    public MessageFramePack$MessageFrame_Pack$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public MessageFramePack$MessageFrame_Pack getDefaultInstanceForType() {
        return MessageFramePack$MessageFrame_Pack.getDefaultInstance();
    }

    /**
     * Works like buildPartial, but if the result reports itself uninitialized it throws the
     * exception made by newUninitializedMessageException instead of returning.
     */
    public MessageFramePack$MessageFrame_Pack build() {
        MessageFramePack$MessageFrame_Pack result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Always allocates a new message and copies all ten values, set or not. A field whose bit is
     * clear still gets the builder's current value, but the result reports it present only if the
     * bit was set. For example, with only setTimestamp(5) and setProtocolId(7) called,
     * from_bitField0_ is 0x11 and the result's bitField0_ is 0x11.
     */
    public MessageFramePack$MessageFrame_Pack buildPartial() {
        MessageFramePack$MessageFrame_Pack result = new MessageFramePack$MessageFrame_Pack(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.timestamp_ = timestamp_;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.maxDelay_ = maxDelay_;
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000004;
        }
        result.token_ = token_;
        if ((from_bitField0_ & 0x00000008) == 0x00000008) {
            to_bitField0_ |= 0x00000008;
        }
        result.messageId_ = messageId_;
        if ((from_bitField0_ & 0x00000010) == 0x00000010) {
            to_bitField0_ |= 0x00000010;
        }
        result.protocolId_ = protocolId_;
        if ((from_bitField0_ & 0x00000020) == 0x00000020) {
            to_bitField0_ |= 0x00000020;
        }
        result.dataType_ = dataType_;
        if ((from_bitField0_ & 0x00000040) == 0x00000040) {
            to_bitField0_ |= 0x00000040;
        }
        result.businessData_ = businessData_;
        if ((from_bitField0_ & 0x00000080) == 0x00000080) {
            to_bitField0_ |= 0x00000080;
        }
        result.sign_ = sign_;
        if ((from_bitField0_ & 0x00000100) == 0x00000100) {
            to_bitField0_ |= 0x00000100;
        }
        result.errorCode_ = errorCode_;
        if ((from_bitField0_ & 0x00000200) == 0x00000200) {
            to_bitField0_ |= 0x00000200;
        }
        result.errorMessage_ = errorMessage_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    /**
     * Copies only the fields the other message reports as present, overwriting this builder's
     * values and raising the matching bits; fields absent in other leave this builder untouched.
     * Unknown fields are concatenated rather than replaced, so merging the same message twice
     * keeps two copies of them.
     */
    public MessageFramePack$MessageFrame_Pack$Builder mergeFrom(MessageFramePack$MessageFrame_Pack other) {
        // The shared default instance has no fields set, so merging it would change nothing; the
        // identity check returns early.
        if (other == MessageFramePack$MessageFrame_Pack.getDefaultInstance()) {
            return this;
        }
        if (other.hasTimestamp()) {
            bitField0_ |= 0x00000001;
            timestamp_ = other.timestamp_;
        }
        if (other.hasMaxDelay()) {
            bitField0_ |= 0x00000002;
            maxDelay_ = other.maxDelay_;
        }
        if (other.hasToken()) {
            bitField0_ |= 0x00000004;
            token_ = other.token_;
        }
        if (other.hasMessageId()) {
            bitField0_ |= 0x00000008;
            messageId_ = other.messageId_;
        }
        if (other.hasProtocolId()) {
            bitField0_ |= 0x00000010;
            protocolId_ = other.protocolId_;
        }
        if (other.hasDataType()) {
            bitField0_ |= 0x00000020;
            dataType_ = other.dataType_;
        }
        if (other.hasBusinessData()) {
            bitField0_ |= 0x00000040;
            businessData_ = other.businessData_;
        }
        if (other.hasSign()) {
            bitField0_ |= 0x00000080;
            sign_ = other.sign_;
        }
        if (other.hasErrorCode()) {
            bitField0_ |= 0x00000100;
            errorCode_ = other.errorCode_;
        }
        if (other.hasErrorMessage()) {
            bitField0_ |= 0x00000200;
            errorMessage_ = other.errorMessage_;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * Checks the builder's bits, not its values. Timestamp (0x1), protocolId (0x10), businessData
     * (0x40) and sign (0x80) must have been set or merged, and the other six fields are optional
     * here. Setting protocolId to 0 explicitly passes; never setting it fails.
     */
    public final boolean isInitialized() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            return false;
        }
        if ((bitField0_ & 0x00000010) != 0x00000010) {
            return false;
        }
        if ((bitField0_ & 0x00000040) != 0x00000040) {
            return false;
        }
        if ((bitField0_ & 0x00000080) != 0x00000080) {
            return false;
        }
        return true;
    }

    /**
     * Parses a whole message from input and merges it into this builder. On
     * InvalidProtocolBufferException the unfinished message, holding the fields read before the
     * failure, is merged in the finally block before the exception propagates, so the builder can
     * end up partly updated. If no unfinished message is attached, or another exception occurs,
     * parsedMessage stays null and nothing is merged.
     */
    public MessageFramePack$MessageFrame_Pack$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        MessageFramePack$MessageFrame_Pack parsedMessage = null;
        try {
            parsedMessage = MessageFramePack$MessageFrame_Pack.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (MessageFramePack$MessageFrame_Pack) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public MessageFramePack$MessageFrame_Pack$Builder setTimestamp(int value) {
        bitField0_ |= 0x00000001;
        timestamp_ = value;
        return this;
    }

    /**
     * Null is refused with NullPointerException before any state changes, so a failed call leaves
     * both the value and the bit untouched. setBusinessData, setSign and setErrorMessage behave
     * the same way.
     */
    public MessageFramePack$MessageFrame_Pack$Builder setToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        token_ = value;
        return this;
    }

    public MessageFramePack$MessageFrame_Pack$Builder setProtocolId(int value) {
        bitField0_ |= 0x00000010;
        protocolId_ = value;
        return this;
    }

    /**
     * Any int is stored as given, with no range check. For example, 0 replaces the default 1 and
     * still raises the dataType bit.
     */
    public MessageFramePack$MessageFrame_Pack$Builder setDataType(int value) {
        bitField0_ |= 0x00000020;
        dataType_ = value;
        return this;
    }

    public MessageFramePack$MessageFrame_Pack$Builder setBusinessData(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        businessData_ = value;
        return this;
    }

    public MessageFramePack$MessageFrame_Pack$Builder setSign(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        sign_ = value;
        return this;
    }

    public MessageFramePack$MessageFrame_Pack$Builder setErrorCode(int value) {
        bitField0_ |= 0x00000100;
        errorCode_ = value;
        return this;
    }

    public MessageFramePack$MessageFrame_Pack$Builder setErrorMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        errorMessage_ = value;
        return this;
    }
}
