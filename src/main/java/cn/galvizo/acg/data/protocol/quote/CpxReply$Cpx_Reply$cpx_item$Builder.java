/*
 * Collects the two fields of a cpx_item, a datetime and a bsFlag, and produces the message through
 * buildPartial or build. Fields enter through mergeFrom, from another message or, via the cpx_item
 * parser, from a stream. bitField0_ records which fields were set, and that record decides both
 * what the message reports as present and whether isInitialized passes.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of cpx_item. It has only the setters and adders that callers use.
 */
public final class CpxReply$Cpx_Reply$cpx_item$Builder
        extends GeneratedMessageLite.Builder<CpxReply$Cpx_Reply$cpx_item, CpxReply$Cpx_Reply$cpx_item$Builder> {
    private int bitField0_;
    private int datetime_;
    /**
     * Held as Object and passed by reference between message and builder, so mergeFrom and
     * buildPartial carry whatever form the message stored without converting it.
     */
    private Object bsFlag_ = "";

    private CpxReply$Cpx_Reply$cpx_item$Builder() {
    }

    static CpxReply$Cpx_Reply$cpx_item$Builder create() {
        return new CpxReply$Cpx_Reply$cpx_item$Builder();
    }

    public CpxReply$Cpx_Reply$cpx_item$Builder clear() {
        super.clear();
        datetime_ = 0;
        bsFlag_ = "";
        bitField0_ = 0;
        return this;
    }

    public CpxReply$Cpx_Reply$cpx_item$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public CpxReply$Cpx_Reply$cpx_item getDefaultInstanceForType() {
        return CpxReply$Cpx_Reply$cpx_item.getDefaultInstance();
    }

    public CpxReply$Cpx_Reply$cpx_item build() {
        CpxReply$Cpx_Reply$cpx_item result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public CpxReply$Cpx_Reply$cpx_item buildPartial() {
        CpxReply$Cpx_Reply$cpx_item result = new CpxReply$Cpx_Reply$cpx_item(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Builder and message use the same bit layout here, 0x1 for datetime and 0x2 for bsFlag,
        // so the presence bits carry over one for one.
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.datetime_ = datetime_;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.bsFlag_ = bsFlag_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public CpxReply$Cpx_Reply$cpx_item$Builder mergeFrom(CpxReply$Cpx_Reply$cpx_item other) {
        if (other == CpxReply$Cpx_Reply$cpx_item.getDefaultInstance()) {
            return this;
        }
        // Only fields the other message marks as present overwrite this builder. An absent field
        // keeps its current value and bit.
        if (other.hasDatetime()) {
            bitField0_ |= 0x00000001;
            datetime_ = other.datetime_;
        }
        if (other.hasBsFlag()) {
            bitField0_ |= 0x00000002;
            bsFlag_ = other.bsFlag_;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Both fields are required, so a builder with only datetime set, bitField0_ 0x1, reports
        // false.
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            return false;
        }
        if ((bitField0_ & 0x00000002) != 0x00000002) {
            return false;
        }
        return true;
    }

    public CpxReply$Cpx_Reply$cpx_item$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        CpxReply$Cpx_Reply$cpx_item parsedMessage = null;
        try {
            parsedMessage = CpxReply$Cpx_Reply$cpx_item.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Merges the fields read before the failure and then rethrows, so a caller catching
            // the error still finds them in this builder.
            parsedMessage = (CpxReply$Cpx_Reply$cpx_item) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
