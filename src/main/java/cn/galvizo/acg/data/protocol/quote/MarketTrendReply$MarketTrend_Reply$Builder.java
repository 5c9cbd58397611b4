/*
 * Collects the rise_, flat_ and fall_ counts of a MarketTrend_Reply and produces the message. Each
 * field has a presence bit in bitField0_ that merging and building carry along with the value. All
 * three are required here, so buildPartial returns whatever was supplied, while build rejects a
 * result that reports itself uninitialized.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of MarketTrend_Reply. It has only the setters and adders that callers use.
 */
public final class MarketTrendReply$MarketTrend_Reply$Builder
        extends GeneratedMessageLite.Builder<MarketTrendReply$MarketTrend_Reply, MarketTrendReply$MarketTrend_Reply$Builder> {
    /**
     * Presence mask: 0x01 rise_, 0x02 flat_, 0x04 fall_.
     */
    private int bitField0_;
    private int rise_;
    private int flat_;
    private int fall_;

    private MarketTrendReply$MarketTrend_Reply$Builder() {
    }

    static MarketTrendReply$MarketTrend_Reply$Builder create() {
        return new MarketTrendReply$MarketTrend_Reply$Builder();
    }

    /**
     * Resets values and mask together so a cleared builder matches a new one from create().
     */
    public MarketTrendReply$MarketTrend_Reply$Builder clear() {
        super.clear();
        rise_ = 0;
        flat_ = 0;
        fall_ = 0;
        bitField0_ = 0;
        return this;
    }

    public MarketTrendReply$MarketTrend_Reply$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public MarketTrendReply$MarketTrend_Reply getDefaultInstanceForType() {
        return MarketTrendReply$MarketTrend_Reply.getDefaultInstance();
    }

    /**
     * Builds without checks first, then throws an uninitialized-message exception if the result
     * fails its own isInitialized check.
     */
    public MarketTrendReply$MarketTrend_Reply build() {
        MarketTrendReply$MarketTrend_Reply result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Each value is copied whether or not its bit is set; with only rise_ = 5 given, the message
     * gets rise 5, flat 0, fall 0 and mask 0x01.
     */
    public MarketTrendReply$MarketTrend_Reply buildPartial() {
        MarketTrendReply$MarketTrend_Reply result = new MarketTrendReply$MarketTrend_Reply(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.rise_ = rise_;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.flat_ = flat_;
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000004;
        }
        result.fall_ = fall_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public MarketTrendReply$MarketTrend_Reply$Builder mergeFrom(MarketTrendReply$MarketTrend_Reply other) {
        // The shared default instance carries no fields, so merging it is skipped.
        if (other == MarketTrendReply$MarketTrend_Reply.getDefaultInstance()) {
            return this;
        }
        // A field present in other overwrites this builder's value and turns on its bit; absent
        // fields leave the builder unchanged.
        if (other.hasRise()) {
            bitField0_ |= 0x00000001;
            rise_ = other.rise_;
        }
        if (other.hasFlat()) {
            bitField0_ |= 0x00000002;
            flat_ = other.flat_;
        }
        if (other.hasFall()) {
            bitField0_ |= 0x00000004;
            fall_ = other.fall_;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * All three bits must be set, meaning (bitField0_ & 0x07) == 0x07; a reply missing any count
     * is incomplete.
     */
    public final boolean isInitialized() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            return false;
        }
        if ((bitField0_ & 0x00000002) != 0x00000002) {
            return false;
        }
        if ((bitField0_ & 0x00000004) != 0x00000004) {
            return false;
        }
        return true;
    }

    public MarketTrendReply$MarketTrend_Reply$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        MarketTrendReply$MarketTrend_Reply parsedMessage = null;
        try {
            parsedMessage = MarketTrendReply$MarketTrend_Reply.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partially decoded reply is still merged in the finally block before the
            // exception propagates, so the builder may keep some fields after a failure.
            parsedMessage = (MarketTrendReply$MarketTrend_Reply) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
