/*
 * Assembles a DynaQuota, a goodsId plus a list of strings, through setGoodsId, addRepFieldValue
 * and mergeFrom, and produces it through buildPartial or build. In bitField0_, bit 0x1 marks
 * goodsId as set and is the only thing isInitialized checks. Bit 0x2 marks repFieldValue_ as this
 * builder's own mutable LazyStringArrayList. The list is frozen and handed to the message on
 * build, then copied again before the next append.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

import java.io.IOException;

/**
 * Builder of DynaQuota. It has only the setters and adders that callers use.
 */
public final class DynaValueDataReply$DynaValueData_Reply$DynaQuota$Builder
        extends GeneratedMessageLite.Builder<DynaValueDataReply$DynaValueData_Reply$DynaQuota, DynaValueDataReply$DynaValueData_Reply$DynaQuota$Builder> {
    private int bitField0_;
    private int goodsId_;
    /**
     * Starts as LazyStringArrayList.EMPTY, which is never appended to, because
     * ensureRepFieldValueIsMutable always replaces it with a new list first.
     */
    private LazyStringList repFieldValue_ = LazyStringArrayList.EMPTY;

    private DynaValueDataReply$DynaValueData_Reply$DynaQuota$Builder() {
    }

    static DynaValueDataReply$DynaValueData_Reply$DynaQuota$Builder create() {
        return new DynaValueDataReply$DynaValueData_Reply$DynaQuota$Builder();
    }

    public DynaValueDataReply$DynaValueData_Reply$DynaQuota$Builder clear() {
        super.clear();
        goodsId_ = 0;
        // Replacing the list, rather than clearing it, leaves any list a built message holds
        // intact.
        repFieldValue_ = LazyStringArrayList.EMPTY;
        bitField0_ = 0;
        return this;
    }

    public DynaValueDataReply$DynaValueData_Reply$DynaQuota$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public DynaValueDataReply$DynaValueData_Reply$DynaQuota getDefaultInstanceForType() {
        return DynaValueDataReply$DynaValueData_Reply$DynaQuota.getDefaultInstance();
    }

    public DynaValueDataReply$DynaValueData_Reply$DynaQuota build() {
        DynaValueDataReply$DynaValueData_Reply$DynaQuota result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public DynaValueDataReply$DynaValueData_Reply$DynaQuota buildPartial() {
        DynaValueDataReply$DynaValueData_Reply$DynaQuota result = new DynaValueDataReply$DynaValueData_Reply$DynaQuota(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only goodsId's bit reaches the message, at the same position 0x1. The list bit 0x2 stays
        // in the builder, so bitField0_ 0x3 gives the message 0x1.
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.goodsId_ = goodsId_;
        // getUnmodifiableView lets the message share the list. Clearing bit 0x2 makes the next
        // addRepFieldValue copy into a new LazyStringArrayList rather than change the message's
        // strings.
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            repFieldValue_ = repFieldValue_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.repFieldValue_ = repFieldValue_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public DynaValueDataReply$DynaValueData_Reply$DynaQuota$Builder mergeFrom(DynaValueDataReply$DynaValueData_Reply$DynaQuota other) {
        if (other == DynaValueDataReply$DynaValueData_Reply$DynaQuota.getDefaultInstance()) {
            return this;
        }
        if (other.hasGoodsId()) {
            bitField0_ |= 0x00000001;
            goodsId_ = other.goodsId_;
        }
        // An empty builder list takes the other message's list by reference and marks it borrowed.
        // A non-empty one is made private, and the other's strings are appended after its own.
        if (!other.repFieldValue_.isEmpty()) {
            if (repFieldValue_.isEmpty()) {
                repFieldValue_ = other.repFieldValue_;
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                ensureRepFieldValueIsMutable();
                repFieldValue_.addAll(other.repFieldValue_);
            }
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        // Only goodsId is required; an empty string list still passes.
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            return false;
        }
        return true;
    }

    public DynaValueDataReply$DynaValueData_Reply$DynaQuota$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        DynaValueDataReply$DynaValueData_Reply$DynaQuota parsedMessage = null;
        try {
            parsedMessage = DynaValueDataReply$DynaValueData_Reply$DynaQuota.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Keeps the partial message from the failed parse, so the finally block merges it
            // before the exception propagates.
            parsedMessage = (DynaValueDataReply$DynaValueData_Reply$DynaQuota) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureRepFieldValueIsMutable() {
        if ((bitField0_ & 0x00000002) != 0x00000002) {
            repFieldValue_ = new LazyStringArrayList(repFieldValue_);
            bitField0_ |= 0x00000002;
        }
    }

    public DynaValueDataReply$DynaValueData_Reply$DynaQuota$Builder setGoodsId(int value) {
        bitField0_ |= 0x00000001;
        goodsId_ = value;
        return this;
    }

    public DynaValueDataReply$DynaValueData_Reply$DynaQuota$Builder addRepFieldValue(String value) {
        // A null string is rejected before the list is copied or changed.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRepFieldValueIsMutable();
        repFieldValue_.add(value);
        return this;
    }
}
