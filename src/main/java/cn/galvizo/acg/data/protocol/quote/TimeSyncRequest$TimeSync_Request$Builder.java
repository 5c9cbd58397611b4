/*
 * Builds TimeSync_Request messages, which have no fields here. The builder holds no state beyond
 * the unknown fields kept by its base class. buildPartial and build only wrap the builder in a new
 * message, and isInitialized is always true. Merging from another message or from a stream carries
 * over only unknown fields.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of TimeSync_Request. It has only the setters and adders that callers use.
 */
public final class TimeSyncRequest$TimeSync_Request$Builder
        extends GeneratedMessageLite.Builder<TimeSyncRequest$TimeSync_Request, TimeSyncRequest$TimeSync_Request$Builder> {
    private TimeSyncRequest$TimeSync_Request$Builder() {
    }

    static TimeSyncRequest$TimeSync_Request$Builder create() {
        return new TimeSyncRequest$TimeSync_Request$Builder();
    }

    public TimeSyncRequest$TimeSync_Request$Builder clear() {
        super.clear();
        return this;
    }

    public TimeSyncRequest$TimeSync_Request$Builder clone() {
        // Cloning copies only unknown fields through mergeFrom, since a partial build holds
        // nothing else.
        return create().mergeFrom(buildPartial());
    }

    public TimeSyncRequest$TimeSync_Request getDefaultInstanceForType() {
        return TimeSyncRequest$TimeSync_Request.getDefaultInstance();
    }

    public TimeSyncRequest$TimeSync_Request build() {
        TimeSyncRequest$TimeSync_Request result = buildPartial();
        // This checks the built message's own isInitialized, not the builder's constant true.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public TimeSyncRequest$TimeSync_Request buildPartial() {
        TimeSyncRequest$TimeSync_Request result = new TimeSyncRequest$TimeSync_Request(this);
        return result;
    }

    public TimeSyncRequest$TimeSync_Request$Builder mergeFrom(TimeSyncRequest$TimeSync_Request other) {
        // Merging the default instance is a no-op.
        if (other == TimeSyncRequest$TimeSync_Request.getDefaultInstance()) {
            return this;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public TimeSyncRequest$TimeSync_Request$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        TimeSyncRequest$TimeSync_Request parsedMessage = null;
        try {
            parsedMessage = TimeSyncRequest$TimeSync_Request.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Even when parsing fails midway, whatever was read is merged in the finally block
            // before the exception is rethrown.
            parsedMessage = (TimeSyncRequest$TimeSync_Request) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
