/*
 * Collects the single optional date_ field of a MarketTrend_Request and produces the message. Bit
 * 0x01 of bitField0_ marks date_ as given. buildPartial copies the value and the bit, and
 * mergeFrom overlays another request; the stream mergeFrom parses first and then merges. With no
 * required fields, isInitialized here is always true.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of MarketTrend_Request. It has only the setters and adders that callers use.
 */
public final class MarketTrendRequest$MarketTrend_Request$Builder
        extends GeneratedMessageLite.Builder<MarketTrendRequest$MarketTrend_Request, MarketTrendRequest$MarketTrend_Request$Builder> {
    private int bitField0_;
    private int date_;

    private MarketTrendRequest$MarketTrend_Request$Builder() {
    }

    static MarketTrendRequest$MarketTrend_Request$Builder create() {
        return new MarketTrendRequest$MarketTrend_Request$Builder();
    }

    /**
     * Zeroes date_ together with its bit so presence and value stay in step.
     */
    public MarketTrendRequest$MarketTrend_Request$Builder clear() {
        super.clear();
        date_ = 0;
        bitField0_ = 0;
        return this;
    }

    public MarketTrendRequest$MarketTrend_Request$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public MarketTrendRequest$MarketTrend_Request getDefaultInstanceForType() {
        return MarketTrendRequest$MarketTrend_Request.getDefaultInstance();
    }

    public MarketTrendRequest$MarketTrend_Request build() {
        MarketTrendRequest$MarketTrend_Request result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * date_ is copied even when unset, so an empty builder yields date 0 with mask 0.
     */
    public MarketTrendRequest$MarketTrend_Request buildPartial() {
        MarketTrendRequest$MarketTrend_Request result = new MarketTrendRequest$MarketTrend_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.date_ = date_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public MarketTrendRequest$MarketTrend_Request$Builder mergeFrom(MarketTrendRequest$MarketTrend_Request other) {
        // Identity check against the shared default instance, which has nothing to merge.
        if (other == MarketTrendRequest$MarketTrend_Request.getDefaultInstance()) {
            return this;
        }
        // Only a date actually present in other replaces this builder's date.
        if (other.hasDate()) {
            bitField0_ |= 0x00000001;
            date_ = other.date_;
        }
        // Unknown fields from other are appended to those already held.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * Nothing is required, so any builder state counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    public MarketTrendRequest$MarketTrend_Request$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        MarketTrendRequest$MarketTrend_Request parsedMessage = null;
        try {
            parsedMessage = MarketTrendRequest$MarketTrend_Request.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Keeps the partially parsed request so the finally block still merges its fields, and
            // then the exception propagates.
            parsedMessage = (MarketTrendRequest$MarketTrend_Request) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
