/*
 * Builds an Indicator_Request from goodsId, indicatorId and cycle. Each has its own presence bit
 * in bitField0_ at the same position the message uses, so buildPartial copies values and bits
 * straight across. isInitialized requires all three, so they must come from the setters or a
 * merge. Merging overwrites only the fields the source has set, and a stream merge parses a full
 * message first and keeps partial data if parsing fails.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of Indicator_Request. It has only the setters and adders that callers use.
 */
public final class IndicatorRequest$Indicator_Request$Builder
        extends GeneratedMessageLite.Builder<IndicatorRequest$Indicator_Request, IndicatorRequest$Indicator_Request$Builder> {
    /**
     * 0x1 is goodsId, 0x2 is indicatorId and 0x4 is cycle; all three set gives 0x7.
     */
    private int bitField0_;
    private int goodsId_;
    private int indicatorId_;
    private int cycle_;

    private IndicatorRequest$Indicator_Request$Builder() {
    }

    static IndicatorRequest$Indicator_Request$Builder create() {
        return new IndicatorRequest$Indicator_Request$Builder();
    }

    public IndicatorRequest$Indicator_Request$Builder clear() {
        super.clear();
        goodsId_ = 0;
        indicatorId_ = 0;
        cycle_ = 0;
        bitField0_ = 0;
        return this;
    }

    public IndicatorRequest$Indicator_Request$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public IndicatorRequest$Indicator_Request getDefaultInstanceForType() {
        return IndicatorRequest$Indicator_Request.getDefaultInstance();
    }

    public IndicatorRequest$Indicator_Request build() {
        IndicatorRequest$Indicator_Request result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Unlike build, this never checks required fields, so clone and partial parses can carry an
     * incomplete request.
     */
    public IndicatorRequest$Indicator_Request buildPartial() {
        IndicatorRequest$Indicator_Request result = new IndicatorRequest$Indicator_Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.goodsId_ = goodsId_;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.indicatorId_ = indicatorId_;
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000004;
        }
        result.cycle_ = cycle_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    /**
     * Example: a builder with cycle=1 merged with a message that has only goodsId=600 and
     * indicatorId=2 ends up with all three values and bits 0x7, so isInitialized here returns
     * true.
     */
    public IndicatorRequest$Indicator_Request$Builder mergeFrom(IndicatorRequest$Indicator_Request other) {
        if (other == IndicatorRequest$Indicator_Request.getDefaultInstance()) {
            return this;
        }
        if (other.hasGoodsId()) {
            bitField0_ |= 0x00000001;
            goodsId_ = other.goodsId_;
        }
        if (other.hasIndicatorId()) {
            bitField0_ |= 0x00000002;
            indicatorId_ = other.indicatorId_;
        }
        if (other.hasCycle()) {
            bitField0_ |= 0x00000004;
            cycle_ = other.cycle_;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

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

    /**
     * On a parse error, merges the request as read so far and then rethrows.
     */
    public IndicatorRequest$Indicator_Request$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        IndicatorRequest$Indicator_Request parsedMessage = null;
        try {
            parsedMessage = IndicatorRequest$Indicator_Request.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (IndicatorRequest$Indicator_Request) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
