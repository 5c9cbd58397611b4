/*
 * Collects the single server timestamp of a TimeSync_Reply and turns it into messages. Bit 0 of
 * bitField0_ records whether the timestamp has been set. buildPartial copies the value and that
 * bit into a new message, and build also rejects a message that reports itself uninitialized. Both
 * mergeFrom overloads fold another message's set timestamp and unknown fields into this builder.
 * Instances come only from create().
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of TimeSync_Reply. It has only the setters and adders that callers use.
 */
public final class TimeSyncReply$TimeSync_Reply$Builder
        extends GeneratedMessageLite.Builder<TimeSyncReply$TimeSync_Reply, TimeSyncReply$TimeSync_Reply$Builder> {
    /**
     * Presence flags; bit 0 (mask 0x00000001) is set once serverTimestamp_ holds a value taken
     * from another message.
     */
    private int bitField0_;
    private int serverTimestamp_;

    private TimeSyncReply$TimeSync_Reply$Builder() {
    }

    static TimeSyncReply$TimeSync_Reply$Builder create() {
        return new TimeSyncReply$TimeSync_Reply$Builder();
    }

    public TimeSyncReply$TimeSync_Reply$Builder clear() {
        super.clear();
        // Value and presence bit are reset together, so isInitialized is false again until a
        // timestamp is merged in.
        serverTimestamp_ = 0;
        bitField0_ = 0;
        return this;
    }

    public TimeSyncReply$TimeSync_Reply$Builder clone() {
        // Goes through a partial build so that an unset timestamp does not throw; mergeFrom then
        // sets the bit on the copy only if it was set here.
        return create().mergeFrom(buildPartial());
    }

    public TimeSyncReply$TimeSync_Reply getDefaultInstanceForType() {
        return TimeSyncReply$TimeSync_Reply.getDefaultInstance();
    }

    public TimeSyncReply$TimeSync_Reply build() {
        TimeSyncReply$TimeSync_Reply result = buildPartial();
        // Unlike buildPartial, this refuses a result that is not initialized and throws the
        // uninitialized-message exception instead.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public TimeSyncReply$TimeSync_Reply buildPartial() {
        TimeSyncReply$TimeSync_Reply result = new TimeSyncReply$TimeSync_Reply(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only the presence bit is conditional; the value is copied either way, so an unset
        // timestamp arrives as the builder's current value, 0 after clear, with the bit left
        // clear.
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.serverTimestamp_ = serverTimestamp_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public TimeSyncReply$TimeSync_Reply$Builder mergeFrom(TimeSyncReply$TimeSync_Reply other) {
        // The shared default instance holds nothing to merge, so it is skipped entirely, unknown
        // fields included.
        if (other == TimeSyncReply$TimeSync_Reply.getDefaultInstance()) {
            return this;
        }
        // The timestamp is taken only when set in other; otherwise this builder keeps its own
        // value and flag.
        if (other.hasServerTimestamp()) {
            bitField0_ |= 0x00000001;
            serverTimestamp_ = other.serverTimestamp_;
        }
        // Unknown fields are appended rather than replaced, so repeated merges accumulate them.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            return false;
        }
        return true;
    }

    public TimeSyncReply$TimeSync_Reply$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        TimeSyncReply$TimeSync_Reply parsedMessage = null;
        try {
            parsedMessage = TimeSyncReply$TimeSync_Reply.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the partly read message is still merged in the finally block before
            // the exception is rethrown, so fields read before the failure are kept.
            parsedMessage = (TimeSyncReply$TimeSync_Reply) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
