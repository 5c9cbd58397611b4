/*
 * Accumulates the date and net inflow of one DayNetInflow entry and produces the immutable message
 * from them. bitField0_ records which of the two fields have been set: bit 0x1 for the date and
 * bit 0x2 for the net inflow. Values come in through mergeFrom, either from another message or
 * from a parsed stream. buildPartial copies the values and the mask into a new message, and build
 * additionally requires both fields to be present.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of DayNetInflow. It has only the setters and adders that callers use.
 */
public final class RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow$Builder
        extends GeneratedMessageLite.Builder<RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow, RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow$Builder> {
    /**
     * The two presence bits have the same positions in the builder and in the message, so
     * buildPartial passes them through unchanged.
     */
    private int bitField0_;
    private int date_;
    private long netInflow_;

    private RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow$Builder() {
    }

    static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow$Builder create() {
        return new RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow$Builder();
    }

    public RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow$Builder clear() {
        super.clear();
        date_ = 0;
        // The values are zeroed, and clearing the mask afterwards marks both fields as unset
        // rather than set to zero.
        netInflow_ = 0L;
        bitField0_ = 0;
        return this;
    }

    public RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow$Builder clone() {
        // Goes through buildPartial, so an incomplete builder can still be cloned.
        return create().mergeFrom(buildPartial());
    }

    public RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow getDefaultInstanceForType() {
        return RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow.getDefaultInstance();
    }

    public RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow build() {
        RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow buildPartial() {
        RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow result = new RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only the presence bits are transferred. The values are copied whether or not they were
        // set, so an unset field reaches the message as 0.
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.date_ = date_;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.netInflow_ = netInflow_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow$Builder mergeFrom(RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow other) {
        // The default instance carries nothing to merge, so it is skipped.
        if (other == RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow.getDefaultInstance()) {
            return this;
        }
        // Only fields the other message marks as present overwrite this builder's values. A set
        // field in the other message replaces the local value rather than being combined with it.
        if (other.hasDate()) {
            bitField0_ |= 0x00000001;
            date_ = other.date_;
        }
        if (other.hasNetInflow()) {
            bitField0_ |= 0x00000002;
            netInflow_ = other.netInflow_;
        }
        // Unknown fields from both messages are appended, this builder's first.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * Both fields are required. With mask 0b01 (only the date set) the second check fails and
     * build() throws.
     */
    public final boolean isInitialized() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            return false;
        }
        if ((bitField0_ & 0x00000002) != 0x00000002) {
            return false;
        }
        return true;
    }

    public RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parsedMessage = null;
        try {
            parsedMessage = RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partially decoded entry is merged before the exception propagates, so the
            // builder keeps what was read.
            parsedMessage = (RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
