/*
 * Accumulates the fields of a RecentNetInflow_Reply and turns them into an immutable message. The
 * fields are a goods id, a list of DayNetInflow entries, a last-update market time and a
 * current-day inflow. They arrive by merging another message or by parsing a stream, and
 * buildPartial or build copies them into a new reply. One bit mask, bitField0_, does two jobs: it
 * records which scalar fields are set, and it records whether the builder owns a private, writable
 * copy of the day list. Because of that, every method that touches the list must read and update
 * the mask in step with it.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of RecentNetInflow_Reply. It has only the setters and adders that callers use.
 */
public final class RecentNetInflowReply$RecentNetInflow_Reply$Builder
        extends GeneratedMessageLite.Builder<RecentNetInflowReply$RecentNetInflow_Reply, RecentNetInflowReply$RecentNetInflow_Reply$Builder> {
    /**
     * Bit 0x1 means goodsId_ is set, 0x4 means lastUpdateMarketTime_ is set and 0x8 means
     * currentdayInflow_ is set. Bit 0x2 does not mark presence: it means dayNetInflow_ is a
     * private ArrayList this builder may change in place.
     */
    private int bitField0_;
    private int goodsId_;
    /**
     * Starts as the shared empty list. It may also be a list borrowed from a merged message or
     * from a built result, and it is only written after ensureDayNetInflowIsMutable has copied it.
     */
    private List<RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow> dayNetInflow_ = Collections.emptyList();
    private int lastUpdateMarketTime_;
    /**
     * Typed Object because mergeFrom copies whatever the other message holds here without
     * converting it.
     */
    private Object currentdayInflow_ = "";

    private RecentNetInflowReply$RecentNetInflow_Reply$Builder() {
    }

    static RecentNetInflowReply$RecentNetInflow_Reply$Builder create() {
        return new RecentNetInflowReply$RecentNetInflow_Reply$Builder();
    }

    public RecentNetInflowReply$RecentNetInflow_Reply$Builder clear() {
        super.clear();
        goodsId_ = 0;
        dayNetInflow_ = Collections.emptyList();
        lastUpdateMarketTime_ = 0;
        currentdayInflow_ = "";
        bitField0_ = 0;
        return this;
    }

    public RecentNetInflowReply$RecentNetInflow_Reply$Builder clone() {
        // Goes through buildPartial, so a missing required field does not make the copy fail. As a
        // side effect, the day list is frozen and shared with the clone.
        return create().mergeFrom(buildPartial());
    }

    public RecentNetInflowReply$RecentNetInflow_Reply getDefaultInstanceForType() {
        return RecentNetInflowReply$RecentNetInflow_Reply.getDefaultInstance();
    }

    public RecentNetInflowReply$RecentNetInflow_Reply build() {
        RecentNetInflowReply$RecentNetInflow_Reply result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public RecentNetInflowReply$RecentNetInflow_Reply buildPartial() {
        // Message bits are renumbered because the list-ownership bit is not a presence flag and is
        // dropped. Builder bits 0b1101 (goods id, time and inflow set) become message bits 0b0111.
        RecentNetInflowReply$RecentNetInflow_Reply result = new RecentNetInflowReply$RecentNetInflow_Reply(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.goodsId_ = goodsId_;
        // The list is wrapped as unmodifiable and handed to the result. Clearing the bit makes the
        // next edit in this builder copy the list first, so the built message never sees later
        // changes.
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            dayNetInflow_ = Collections.unmodifiableList(dayNetInflow_);
            bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.dayNetInflow_ = dayNetInflow_;
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000002;
        }
        result.lastUpdateMarketTime_ = lastUpdateMarketTime_;
        if ((from_bitField0_ & 0x00000008) == 0x00000008) {
            to_bitField0_ |= 0x00000004;
        }
        result.currentdayInflow_ = currentdayInflow_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public RecentNetInflowReply$RecentNetInflow_Reply$Builder mergeFrom(RecentNetInflowReply$RecentNetInflow_Reply other) {
        // The default instance carries nothing to merge, so it is skipped.
        if (other == RecentNetInflowReply$RecentNetInflow_Reply.getDefaultInstance()) {
            return this;
        }
        if (other.hasGoodsId()) {
            bitField0_ |= 0x00000001;
            goodsId_ = other.goodsId_;
        }
        // An empty incoming list leaves this one alone. Lists from both sides are concatenated in
        // order and duplicates are kept.
        if (!other.dayNetInflow_.isEmpty()) {
            if (dayNetInflow_.isEmpty()) {
                // The other message's list is borrowed without copying. Clearing the ownership bit
                // makes a later append copy it first.
                dayNetInflow_ = other.dayNetInflow_;
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                ensureDayNetInflowIsMutable();
                dayNetInflow_.addAll(other.dayNetInflow_);
            }
        }
        if (other.hasLastUpdateMarketTime()) {
            bitField0_ |= 0x00000004;
            lastUpdateMarketTime_ = other.lastUpdateMarketTime_;
        }
        if (other.hasCurrentdayInflow()) {
            bitField0_ |= 0x00000008;
            currentdayInflow_ = other.currentdayInflow_;
        }
        // Unknown fields from both sides are kept, this builder's first.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * A goods id, a last update time and a current-day inflow are all required, and every day
     * entry must be complete as well. The first missing piece returns false, which is what makes
     * build() throw.
     */
    public final boolean isInitialized() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            return false;
        }
        for (RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow item : dayNetInflow_) {
            if (!item.isInitialized()) {
                return false;
            }
        }
        if ((bitField0_ & 0x00000004) != 0x00000004) {
            return false;
        }
        if ((bitField0_ & 0x00000008) != 0x00000008) {
            return false;
        }
        return true;
    }

    public RecentNetInflowReply$RecentNetInflow_Reply$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        RecentNetInflowReply$RecentNetInflow_Reply parsedMessage = null;
        try {
            parsedMessage = RecentNetInflowReply$RecentNetInflow_Reply.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Whatever was decoded before the error is still merged by the finally block, and the
            // error is then rethrown to the caller.
            parsedMessage = (RecentNetInflowReply$RecentNetInflow_Reply) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Copy-on-write step. The list is copied at most once per ownership period, when bit 0x2 is
     * clear.
     */
    private void ensureDayNetInflowIsMutable() {
        if ((bitField0_ & 0x00000002) != 0x00000002) {
            dayNetInflow_ = new ArrayList<RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow>(dayNetInflow_);
            bitField0_ |= 0x00000002;
        }
    }
}
