/*
 * Accumulates a goods id and a list of string values for one StatValue entry and builds the
 * immutable entry. bitField0_ does two jobs. Bit 0x1 marks that the goods id is set. Bit 0x2 marks
 * that repFieldValue_ is a private LazyStringArrayList this builder may change in place. Values
 * arrive through mergeFrom, either from another entry or from a parsed stream, and build requires
 * the goods id.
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
 * Builder of StatValue. It has only the setters and adders that callers use.
 */
public final class StatValueDataReply$StatValueData_Reply$StatValue$Builder
        extends GeneratedMessageLite.Builder<StatValueDataReply$StatValueData_Reply$StatValue, StatValueDataReply$StatValueData_Reply$StatValue$Builder> {
    private int bitField0_;
    private int goodsId_;
    /**
     * Starts as the shared empty LazyStringArrayList. This list is never written until
     * ensureRepFieldValueIsMutable has copied it.
     */
    private LazyStringList repFieldValue_ = LazyStringArrayList.EMPTY;

    private StatValueDataReply$StatValueData_Reply$StatValue$Builder() {
    }

    static StatValueDataReply$StatValueData_Reply$StatValue$Builder create() {
        return new StatValueDataReply$StatValueData_Reply$StatValue$Builder();
    }

    public StatValueDataReply$StatValueData_Reply$StatValue$Builder clear() {
        super.clear();
        goodsId_ = 0;
        repFieldValue_ = LazyStringArrayList.EMPTY;
        bitField0_ = 0;
        return this;
    }

    public StatValueDataReply$StatValueData_Reply$StatValue$Builder clone() {
        // Goes through buildPartial, so a builder without a goods id can be cloned. The clone
        // shares the frozen value list.
        return create().mergeFrom(buildPartial());
    }

    public StatValueDataReply$StatValueData_Reply$StatValue getDefaultInstanceForType() {
        return StatValueDataReply$StatValueData_Reply$StatValue.getDefaultInstance();
    }

    public StatValueDataReply$StatValueData_Reply$StatValue build() {
        StatValueDataReply$StatValueData_Reply$StatValue result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public StatValueDataReply$StatValueData_Reply$StatValue buildPartial() {
        StatValueDataReply$StatValueData_Reply$StatValue result = new StatValueDataReply$StatValueData_Reply$StatValue(this);
        // Only the goods-id bit reaches the entry. The list-ownership bit is internal to the
        // builder and is dropped, so builder mask 0b11 becomes entry mask 0b01.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.goodsId_ = goodsId_;
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            // An unmodifiable view is handed to the entry. Clearing the bit makes the next append
            // copy the list first, so the built entry is unaffected by later changes.
            repFieldValue_ = repFieldValue_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.repFieldValue_ = repFieldValue_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public StatValueDataReply$StatValueData_Reply$StatValue$Builder mergeFrom(StatValueDataReply$StatValueData_Reply$StatValue other) {
        // The default instance carries nothing to merge, so it is skipped.
        if (other == StatValueDataReply$StatValueData_Reply$StatValue.getDefaultInstance()) {
            return this;
        }
        if (other.hasGoodsId()) {
            bitField0_ |= 0x00000001;
            goodsId_ = other.goodsId_;
        }
        // The string lists are concatenated in order with duplicates kept. An empty local list is
        // replaced by the other entry's list without copying, and the ownership bit is cleared.
        if (!other.repFieldValue_.isEmpty()) {
            if (repFieldValue_.isEmpty()) {
                repFieldValue_ = other.repFieldValue_;
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                ensureRepFieldValueIsMutable();
                repFieldValue_.addAll(other.repFieldValue_);
            }
        }
        // Unknown fields from both entries are kept, this builder's first.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * Only the goods id is required. An entry with no string values is still complete.
     */
    public final boolean isInitialized() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            return false;
        }
        return true;
    }

    public StatValueDataReply$StatValueData_Reply$StatValue$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        StatValueDataReply$StatValueData_Reply$StatValue parsedMessage = null;
        try {
            parsedMessage = StatValueDataReply$StatValueData_Reply$StatValue.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partially read entry is merged before the exception propagates.
            parsedMessage = (StatValueDataReply$StatValueData_Reply$StatValue) e.getUnfinishedMessage();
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
            // The list is copied into a new LazyStringArrayList, and the ownership bit prevents a
            // second copy until buildPartial freezes the list again.
            repFieldValue_ = new LazyStringArrayList(repFieldValue_);
            bitField0_ |= 0x00000002;
        }
    }
}
