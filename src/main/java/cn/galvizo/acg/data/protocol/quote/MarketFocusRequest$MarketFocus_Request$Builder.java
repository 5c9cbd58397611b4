/*
 * Collects the six int fields of a MarketFocus_Request and produces the message. Values live in
 * plain ints, and bitField0_ records which ones were explicitly given. buildPartial copies values
 * and bits into a new message, and build adds a required-field check. mergeFrom overlays another
 * message, and the stream variant parses first and then goes through that same mergeFrom, so every
 * path keeps value and presence bit together.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of MarketFocus_Request. It has only the setters and adders that callers use.
 */
public final class MarketFocusRequest$MarketFocus_Request$Builder
        extends GeneratedMessageLite.Builder<MarketFocusRequest$MarketFocus_Request, MarketFocusRequest$MarketFocus_Request$Builder> {
    /**
     * Presence mask: 0x01 lastUpdateMarketTime_, 0x02 lastUpdateMarketDate_, 0x04 groupRankCount_,
     * 0x08 goodsRankCount_, 0x10 hslGoodsNumber_, 0x20 zjlrGoodsNumber_.
     */
    private int bitField0_;
    private int lastUpdateMarketTime_;
    private int lastUpdateMarketDate_;
    /**
     * The four counts start at non-zero defaults with their bits off, so an untouched builder
     * still passes 6 and 10 into the message while reporting them as not set.
     */
    private int groupRankCount_ = 6;
    private int goodsRankCount_ = 10;
    private int hslGoodsNumber_ = 10;
    private int zjlrGoodsNumber_ = 10;

    private MarketFocusRequest$MarketFocus_Request$Builder() {
    }

    static MarketFocusRequest$MarketFocus_Request$Builder create() {
        return new MarketFocusRequest$MarketFocus_Request$Builder();
    }

    /**
     * Must restore the same defaults as the field initializers and zero the mask, or a cleared
     * builder would differ from a fresh one.
     */
    public MarketFocusRequest$MarketFocus_Request$Builder clear() {
        super.clear();
        lastUpdateMarketTime_ = 0;
        lastUpdateMarketDate_ = 0;
        groupRankCount_ = 6;
        goodsRankCount_ = 10;
        hslGoodsNumber_ = 10;
        zjlrGoodsNumber_ = 10;
        bitField0_ = 0;
        return this;
    }

    /**
     * Copies through buildPartial so an incomplete builder can be cloned without the
     * required-field check.
     */
    public MarketFocusRequest$MarketFocus_Request$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public MarketFocusRequest$MarketFocus_Request getDefaultInstanceForType() {
        return MarketFocusRequest$MarketFocus_Request.getDefaultInstance();
    }

    public MarketFocusRequest$MarketFocus_Request build() {
        MarketFocusRequest$MarketFocus_Request result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Values are copied unconditionally and only the presence bits are carried over one by one, so
     * an unset field arrives with its default value and its bit clear.
     */
    public MarketFocusRequest$MarketFocus_Request buildPartial() {
        MarketFocusRequest$MarketFocus_Request result = new MarketFocusRequest$MarketFocus_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.lastUpdateMarketTime_ = lastUpdateMarketTime_;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.lastUpdateMarketDate_ = lastUpdateMarketDate_;
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000004;
        }
        result.groupRankCount_ = groupRankCount_;
        if ((from_bitField0_ & 0x00000008) == 0x00000008) {
            to_bitField0_ |= 0x00000008;
        }
        result.goodsRankCount_ = goodsRankCount_;
        if ((from_bitField0_ & 0x00000010) == 0x00000010) {
            to_bitField0_ |= 0x00000010;
        }
        result.hslGoodsNumber_ = hslGoodsNumber_;
        if ((from_bitField0_ & 0x00000020) == 0x00000020) {
            to_bitField0_ |= 0x00000020;
        }
        result.zjlrGoodsNumber_ = zjlrGoodsNumber_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public MarketFocusRequest$MarketFocus_Request$Builder mergeFrom(MarketFocusRequest$MarketFocus_Request other) {
        // Merging the shared default instance changes nothing, so it returns early without
        // touching unknown fields.
        if (other == MarketFocusRequest$MarketFocus_Request.getDefaultInstance()) {
            return this;
        }
        // Only fields present in other overwrite this builder; if other has only groupRankCount 3,
        // the builder keeps its own dates and sets groupRankCount_ to 3 with bit 0x04.
        if (other.hasLastUpdateMarketTime()) {
            bitField0_ |= 0x00000001;
            lastUpdateMarketTime_ = other.lastUpdateMarketTime_;
        }
        if (other.hasLastUpdateMarketDate()) {
            bitField0_ |= 0x00000002;
            lastUpdateMarketDate_ = other.lastUpdateMarketDate_;
        }
        if (other.hasGroupRankCount()) {
            bitField0_ |= 0x00000004;
            groupRankCount_ = other.groupRankCount_;
        }
        if (other.hasGoodsRankCount()) {
            bitField0_ |= 0x00000008;
            goodsRankCount_ = other.goodsRankCount_;
        }
        if (other.hasHslGoodsNumber()) {
            bitField0_ |= 0x00000010;
            hslGoodsNumber_ = other.hslGoodsNumber_;
        }
        if (other.hasZjlrGoodsNumber()) {
            bitField0_ |= 0x00000020;
            zjlrGoodsNumber_ = other.zjlrGoodsNumber_;
        }
        // Unknown fields are appended rather than replaced, so bytes kept from earlier merges
        // survive.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * Only bits 0x01 and 0x02 are required; the four counts have defaults and may stay unset.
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

    public MarketFocusRequest$MarketFocus_Request$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        MarketFocusRequest$MarketFocus_Request parsedMessage = null;
        try {
            parsedMessage = MarketFocusRequest$MarketFocus_Request.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partially read message is kept so the finally block merges whatever fields were
            // decoded before the error, and the exception still propagates to the caller.
            parsedMessage = (MarketFocusRequest$MarketFocus_Request) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
