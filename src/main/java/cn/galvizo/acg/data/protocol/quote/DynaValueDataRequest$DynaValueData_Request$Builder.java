/*
 * Keeps the fields of a DynaValueData_Request in plain fields, records in bitField0_ which of them
 * are set, and copies them into a new message in buildPartial. Each scalar setter sets one
 * presence bit. The two Integer lists instead use their bits to mean that the list is a private
 * ArrayList this builder may change. A list is shared with a built message, or with a merged-in
 * message, until the next add; at that point ensureGoodsIdIsMutable or ensureReqFieldsIsMutable
 * copies it first. build adds a check for required fields, and the stream mergeFrom parses through
 * PARSER and merges the result in.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of DynaValueData_Request. It has only the setters and adders that callers use.
 */
public final class DynaValueDataRequest$DynaValueData_Request$Builder
        extends GeneratedMessageLite.Builder<DynaValueDataRequest$DynaValueData_Request, DynaValueDataRequest$DynaValueData_Request$Builder> {
    /**
     * Bit layout: 0x1 is classType, 0x2 is groupType, 0x4 means goodsId_ is mutable and 0x8 means
     * reqFields_ is mutable. Bits 0x10 through 0x200 mark sortField, sortOrder, reqBegin, reqSize,
     * lastUpdateMarketTime and lastUpdateMarketDate. The message gives the lists no bits, so
     * buildPartial renumbers these.
     */
    private int bitField0_;
    private int classType_;
    private int groupType_;
    /**
     * Starts as the shared empty list, which cannot be added to; ensureGoodsIdIsMutable swaps in
     * an ArrayList before any add.
     */
    private List<Integer> goodsId_ = Collections.emptyList();
    private List<Integer> reqFields_ = Collections.emptyList();
    private int sortField_;
    private boolean sortOrder_;
    private int reqBegin_;
    private int reqSize_;
    private int lastUpdateMarketTime_;
    private int lastUpdateMarketDate_;

    private DynaValueDataRequest$DynaValueData_Request$Builder() {
    }

    /**
     * The constructor is private, so this is the only way to get a builder here; a new one has
     * every field at zero or false and no bits set.
     */
    static DynaValueDataRequest$DynaValueData_Request$Builder create() {
        return new DynaValueDataRequest$DynaValueData_Request$Builder();
    }

    /**
     * Zeroing bitField0_ drops the presence bits and both mutable-list bits together, which
     * matches the lists' return to the shared empty list.
     */
    public DynaValueDataRequest$DynaValueData_Request$Builder clear() {
        super.clear();
        classType_ = 0;
        groupType_ = 0;
        goodsId_ = Collections.emptyList();
        reqFields_ = Collections.emptyList();
        sortField_ = 0;
        sortOrder_ = false;
        reqBegin_ = 0;
        reqSize_ = 0;
        lastUpdateMarketTime_ = 0;
        lastUpdateMarketDate_ = 0;
        bitField0_ = 0;
        return this;
    }

    /**
     * Copies through a snapshot: buildPartial freezes the lists, and the new builder adopts them
     * by reference with its mutable bits clear. Both builders therefore copy a list before their
     * next add.
     */
    public DynaValueDataRequest$DynaValueData_Request$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public DynaValueDataRequest$DynaValueData_Request getDefaultInstanceForType() {
        return DynaValueDataRequest$DynaValueData_Request.getDefaultInstance();
    }

    /**
     * Gives the same result as buildPartial, but throws if the built message reports missing
     * required fields; the message has already been created by then and is dropped.
     */
    public DynaValueDataRequest$DynaValueData_Request build() {
        DynaValueDataRequest$DynaValueData_Request result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public DynaValueDataRequest$DynaValueData_Request buildPartial() {
        DynaValueDataRequest$DynaValueData_Request result = new DynaValueDataRequest$DynaValueData_Request(this);
        // Snapshot the bits before the list steps below clear the mutable bits in bitField0_
        // itself.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not they were set; an unset field carries 0 or false, and
        // only the has-bit tells the two apart.
        result.classType_ = classType_;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.groupType_ = groupType_;
        // Freeze the list and hand the same object to the message, then clear the mutable bit so
        // that a later add on this builder copies the list instead of changing the message's list.
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            goodsId_ = Collections.unmodifiableList(goodsId_);
            bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.goodsId_ = goodsId_;
        if ((bitField0_ & 0x00000008) == 0x00000008) {
            reqFields_ = Collections.unmodifiableList(reqFields_);
            bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.reqFields_ = reqFields_;
        // Builder bit 0x10 becomes message bit 0x4 because the message skips the two list bits.
        // Each later scalar bit shifts down two places, so lastUpdateMarketDate goes from 0x200 to
        // 0x80.
        if ((from_bitField0_ & 0x00000010) == 0x00000010) {
            to_bitField0_ |= 0x00000004;
        }
        result.sortField_ = sortField_;
        if ((from_bitField0_ & 0x00000020) == 0x00000020) {
            to_bitField0_ |= 0x00000008;
        }
        result.sortOrder_ = sortOrder_;
        if ((from_bitField0_ & 0x00000040) == 0x00000040) {
            to_bitField0_ |= 0x00000010;
        }
        result.reqBegin_ = reqBegin_;
        if ((from_bitField0_ & 0x00000080) == 0x00000080) {
            to_bitField0_ |= 0x00000020;
        }
        result.reqSize_ = reqSize_;
        if ((from_bitField0_ & 0x00000100) == 0x00000100) {
            to_bitField0_ |= 0x00000040;
        }
        result.lastUpdateMarketTime_ = lastUpdateMarketTime_;
        if ((from_bitField0_ & 0x00000200) == 0x00000200) {
            to_bitField0_ |= 0x00000080;
        }
        result.lastUpdateMarketDate_ = lastUpdateMarketDate_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    /**
     * An identity check against the default instance skips a merge that would change nothing.
     * Scalars that other has overwrite this builder's values, and absent ones are left as they
     * were.
     */
    public DynaValueDataRequest$DynaValueData_Request$Builder mergeFrom(DynaValueDataRequest$DynaValueData_Request other) {
        if (other == DynaValueDataRequest$DynaValueData_Request.getDefaultInstance()) {
            return this;
        }
        if (other.hasClassType()) {
            bitField0_ |= 0x00000001;
            classType_ = other.classType_;
        }
        if (other.hasGroupType()) {
            bitField0_ |= 0x00000002;
            groupType_ = other.groupType_;
        }
        // An empty builder list takes other's list by reference with the mutable bit cleared, so
        // it is copied before any later add. A non-empty list is made mutable and gets other's
        // items appended after its own, so [1,2] merged with [3] gives [1,2,3].
        if (!other.goodsId_.isEmpty()) {
            if (goodsId_.isEmpty()) {
                goodsId_ = other.goodsId_;
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                ensureGoodsIdIsMutable();
                goodsId_.addAll(other.goodsId_);
            }
        }
        if (!other.reqFields_.isEmpty()) {
            if (reqFields_.isEmpty()) {
                reqFields_ = other.reqFields_;
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                ensureReqFieldsIsMutable();
                reqFields_.addAll(other.reqFields_);
            }
        }
        if (other.hasSortField()) {
            bitField0_ |= 0x00000010;
            sortField_ = other.sortField_;
        }
        if (other.hasSortOrder()) {
            bitField0_ |= 0x00000020;
            sortOrder_ = other.sortOrder_;
        }
        if (other.hasReqBegin()) {
            bitField0_ |= 0x00000040;
            reqBegin_ = other.reqBegin_;
        }
        if (other.hasReqSize()) {
            bitField0_ |= 0x00000080;
            reqSize_ = other.reqSize_;
        }
        if (other.hasLastUpdateMarketTime()) {
            bitField0_ |= 0x00000100;
            lastUpdateMarketTime_ = other.lastUpdateMarketTime_;
        }
        if (other.hasLastUpdateMarketDate()) {
            bitField0_ |= 0x00000200;
            lastUpdateMarketDate_ = other.lastUpdateMarketDate_;
        }
        // Unknown fields from both sides are kept, with this builder's first.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * Checks this builder's own bits, not a built message. classType and the six fields from
     * sortField through lastUpdateMarketDate must be set, while groupType and both lists may be
     * left empty.
     */
    public final boolean isInitialized() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            return false;
        }
        if ((bitField0_ & 0x00000010) != 0x00000010) {
            return false;
        }
        if ((bitField0_ & 0x00000020) != 0x00000020) {
            return false;
        }
        if ((bitField0_ & 0x00000040) != 0x00000040) {
            return false;
        }
        if ((bitField0_ & 0x00000080) != 0x00000080) {
            return false;
        }
        if ((bitField0_ & 0x00000100) != 0x00000100) {
            return false;
        }
        if ((bitField0_ & 0x00000200) != 0x00000200) {
            return false;
        }
        return true;
    }

    /**
     * Parses a whole message and then merges it, instead of reading into this builder directly. On
     * a parse error the finally block still merges whatever was read before the error, and then
     * the exception propagates, so the builder keeps those fields.
     */
    public DynaValueDataRequest$DynaValueData_Request$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        DynaValueDataRequest$DynaValueData_Request parsedMessage = null;
        try {
            parsedMessage = DynaValueDataRequest$DynaValueData_Request.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (DynaValueDataRequest$DynaValueData_Request) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Copies only when the bit is clear. The first add after the list was shared or left empty
     * makes a private ArrayList, and later adds reuse it while the bit stays set.
     */
    private void ensureGoodsIdIsMutable() {
        if ((bitField0_ & 0x00000004) != 0x00000004) {
            goodsId_ = new ArrayList<Integer>(goodsId_);
            bitField0_ |= 0x00000004;
        }
    }

    private void ensureReqFieldsIsMutable() {
        if ((bitField0_ & 0x00000008) != 0x00000008) {
            reqFields_ = new ArrayList<Integer>(reqFields_);
            bitField0_ |= 0x00000008;
        }
    }

    /**
     * Each setter sets its has-bit, stores the value and returns this for chaining; setting a
     * field again overwrites the earlier value.
     */
    public DynaValueDataRequest$DynaValueData_Request$Builder setClassType(int value) {
        bitField0_ |= 0x00000001;
        classType_ = value;
        return this;
    }

    public DynaValueDataRequest$DynaValueData_Request$Builder setGroupType(int value) {
        bitField0_ |= 0x00000002;
        groupType_ = value;
        return this;
    }

    /**
     * AbstractMessageLite.Builder.addAll appends every element of values after the existing ones,
     * and duplicates are kept.
     */
    public DynaValueDataRequest$DynaValueData_Request$Builder addAllGoodsId(Iterable<? extends Integer> values) {
        ensureGoodsIdIsMutable();
        AbstractMessageLite.Builder.addAll(values, goodsId_);
        return this;
    }

    public DynaValueDataRequest$DynaValueData_Request$Builder addAllReqFields(Iterable<? extends Integer> values) {
        ensureReqFieldsIsMutable();
        AbstractMessageLite.Builder.addAll(values, reqFields_);
        return this;
    }

    public DynaValueDataRequest$DynaValueData_Request$Builder setSortField(int value) {
        bitField0_ |= 0x00000010;
        sortField_ = value;
        return this;
    }

    public DynaValueDataRequest$DynaValueData_Request$Builder setSortOrder(boolean value) {
        bitField0_ |= 0x00000020;
        sortOrder_ = value;
        return this;
    }

    public DynaValueDataRequest$DynaValueData_Request$Builder setReqBegin(int value) {
        bitField0_ |= 0x00000040;
        reqBegin_ = value;
        return this;
    }

    public DynaValueDataRequest$DynaValueData_Request$Builder setReqSize(int value) {
        bitField0_ |= 0x00000080;
        reqSize_ = value;
        return this;
    }

    public DynaValueDataRequest$DynaValueData_Request$Builder setLastUpdateMarketTime(int value) {
        bitField0_ |= 0x00000100;
        lastUpdateMarketTime_ = value;
        return this;
    }

    public DynaValueDataRequest$DynaValueData_Request$Builder setLastUpdateMarketDate(int value) {
        bitField0_ |= 0x00000200;
        lastUpdateMarketDate_ = value;
        return this;
    }
}
