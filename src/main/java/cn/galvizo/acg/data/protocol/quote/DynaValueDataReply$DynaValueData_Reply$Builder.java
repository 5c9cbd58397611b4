/*
 * Assembles a DynaValueData_Reply: a list of integer field ids, a list of DynaQuota entries and
 * six scalar values. Callers fill it through the add and set methods, or through mergeFrom from
 * another message or from a stream via the reply's parser. They finish with buildPartial or build.
 * Bits 0x1 and 0x2 of bitField0_ say the two lists are private mutable copies, and bits 0x4 to
 * 0x80 say which scalars were set; isInitialized depends on those scalar bits.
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
 * Builder of DynaValueData_Reply. It has only the setters and adders that callers use.
 */
public final class DynaValueDataReply$DynaValueData_Reply$Builder
        extends GeneratedMessageLite.Builder<DynaValueDataReply$DynaValueData_Reply, DynaValueDataReply$DynaValueData_Reply$Builder> {
    /**
     * The two list bits never reach the message. buildPartial shifts the six scalar bits down by
     * two, so builder bits 0x0C become message bits 0x03.
     */
    private int bitField0_;
    /**
     * Both lists start as the shared immutable empty list. The ensure methods copy each one into
     * an ArrayList before its first append.
     */
    private List<Integer> repFields_ = Collections.emptyList();
    private List<DynaValueDataReply$DynaValueData_Reply$DynaQuota> quotaValue_ = Collections.emptyList();
    private int repBegin_;
    private int totalSize_;
    private int curUpdateMarketTime_;
    private int curUpdateMarketDate_;
    private int sortField_;
    private boolean sortOrder_;

    private DynaValueDataReply$DynaValueData_Reply$Builder() {
    }

    static DynaValueDataReply$DynaValueData_Reply$Builder create() {
        return new DynaValueDataReply$DynaValueData_Reply$Builder();
    }

    /**
     * Resetting the lists to the shared empty list drops any list a built message still holds,
     * rather than emptying that list in place.
     */
    public DynaValueDataReply$DynaValueData_Reply$Builder clear() {
        super.clear();
        repFields_ = Collections.emptyList();
        quotaValue_ = Collections.emptyList();
        repBegin_ = 0;
        totalSize_ = 0;
        curUpdateMarketTime_ = 0;
        curUpdateMarketDate_ = 0;
        sortField_ = 0;
        sortOrder_ = false;
        bitField0_ = 0;
        return this;
    }

    public DynaValueDataReply$DynaValueData_Reply$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public DynaValueDataReply$DynaValueData_Reply getDefaultInstanceForType() {
        return DynaValueDataReply$DynaValueData_Reply.getDefaultInstance();
    }

    public DynaValueDataReply$DynaValueData_Reply build() {
        DynaValueDataReply$DynaValueData_Reply result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public DynaValueDataReply$DynaValueData_Reply buildPartial() {
        DynaValueDataReply$DynaValueData_Reply result = new DynaValueDataReply$DynaValueData_Reply(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Wrapping the list and clearing bit 0x1 hands it to the message without copying. If this
        // builder appends later, ensureRepFieldsIsMutable makes a new ArrayList, so the message's
        // list is unchanged.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            repFields_ = Collections.unmodifiableList(repFields_);
            bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.repFields_ = repFields_;
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            quotaValue_ = Collections.unmodifiableList(quotaValue_);
            bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.quotaValue_ = quotaValue_;
        // The scalar bits are read from from_bitField0_, saved before the list bits were cleared.
        // Builder bit 0x04 becomes message bit 0x01, and so on up to 0x80 becoming 0x20.
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000001;
        }
        result.repBegin_ = repBegin_;
        if ((from_bitField0_ & 0x00000008) == 0x00000008) {
            to_bitField0_ |= 0x00000002;
        }
        result.totalSize_ = totalSize_;
        if ((from_bitField0_ & 0x00000010) == 0x00000010) {
            to_bitField0_ |= 0x00000004;
        }
        result.curUpdateMarketTime_ = curUpdateMarketTime_;
        if ((from_bitField0_ & 0x00000020) == 0x00000020) {
            to_bitField0_ |= 0x00000008;
        }
        result.curUpdateMarketDate_ = curUpdateMarketDate_;
        if ((from_bitField0_ & 0x00000040) == 0x00000040) {
            to_bitField0_ |= 0x00000010;
        }
        result.sortField_ = sortField_;
        if ((from_bitField0_ & 0x00000080) == 0x00000080) {
            to_bitField0_ |= 0x00000020;
        }
        result.sortOrder_ = sortOrder_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public DynaValueDataReply$DynaValueData_Reply$Builder mergeFrom(DynaValueDataReply$DynaValueData_Reply other) {
        if (other == DynaValueDataReply$DynaValueData_Reply.getDefaultInstance()) {
            return this;
        }
        // When this builder's list is empty, it adopts the other message's list itself and clears
        // bit 0x1 to mark it as borrowed. Otherwise it makes its own list mutable and appends, so
        // entries from both are kept in order.
        if (!other.repFields_.isEmpty()) {
            if (repFields_.isEmpty()) {
                repFields_ = other.repFields_;
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                ensureRepFieldsIsMutable();
                repFields_.addAll(other.repFields_);
            }
        }
        if (!other.quotaValue_.isEmpty()) {
            if (quotaValue_.isEmpty()) {
                quotaValue_ = other.quotaValue_;
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                ensureQuotaValueIsMutable();
                quotaValue_.addAll(other.quotaValue_);
            }
        }
        // Scalars are overwritten only when present in the other message. An absent field leaves
        // this builder's value and bit untouched.
        if (other.hasRepBegin()) {
            bitField0_ |= 0x00000004;
            repBegin_ = other.repBegin_;
        }
        if (other.hasTotalSize()) {
            bitField0_ |= 0x00000008;
            totalSize_ = other.totalSize_;
        }
        if (other.hasCurUpdateMarketTime()) {
            bitField0_ |= 0x00000010;
            curUpdateMarketTime_ = other.curUpdateMarketTime_;
        }
        if (other.hasCurUpdateMarketDate()) {
            bitField0_ |= 0x00000020;
            curUpdateMarketDate_ = other.curUpdateMarketDate_;
        }
        if (other.hasSortField()) {
            bitField0_ |= 0x00000040;
            sortField_ = other.sortField_;
        }
        if (other.hasSortOrder()) {
            bitField0_ |= 0x00000080;
            sortOrder_ = other.sortOrder_;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * Every quota entry must itself be initialized, and all six scalars must be set. repFields has
     * no check, so an empty id list passes.
     */
    public final boolean isInitialized() {
        for (DynaValueDataReply$DynaValueData_Reply$DynaQuota item : quotaValue_) {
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
        return true;
    }

    public DynaValueDataReply$DynaValueData_Reply$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        DynaValueDataReply$DynaValueData_Reply parsedMessage = null;
        try {
            parsedMessage = DynaValueDataReply$DynaValueData_Reply.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // A parse failure still merges the partially read message before the exception
            // propagates, so fields read up to the error stay in this builder.
            parsedMessage = (DynaValueDataReply$DynaValueData_Reply) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Copies only once: after bit 0x1 is set, the list is already this builder's own ArrayList
     * until buildPartial or an adopting merge clears the bit again.
     */
    private void ensureRepFieldsIsMutable() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            repFields_ = new ArrayList<Integer>(repFields_);
            bitField0_ |= 0x00000001;
        }
    }

    /**
     * Same copy-once rule for quotaValue_, using bit 0x2.
     */
    private void ensureQuotaValueIsMutable() {
        if ((bitField0_ & 0x00000002) != 0x00000002) {
            quotaValue_ = new ArrayList<DynaValueDataReply$DynaValueData_Reply$DynaQuota>(quotaValue_);
            bitField0_ |= 0x00000002;
        }
    }

    /**
     * Makes the list private first, then appends every value in iteration order.
     */
    public DynaValueDataReply$DynaValueData_Reply$Builder addAllRepFields(Iterable<? extends Integer> values) {
        ensureRepFieldsIsMutable();
        GeneratedMessageLite.Builder.addAll(values, repFields_);
        return this;
    }

    public DynaValueDataReply$DynaValueData_Reply$Builder addQuotaValue(DynaValueDataReply$DynaValueData_Reply$DynaQuota value) {
        // A null entry is rejected before the list is made mutable or touched, so the list stays
        // as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureQuotaValueIsMutable();
        quotaValue_.add(value);
        return this;
    }

    /**
     * Each setter marks its field present, which is what buildPartial and isInitialized look at.
     * Setting 0 still counts as set.
     */
    public DynaValueDataReply$DynaValueData_Reply$Builder setRepBegin(int value) {
        bitField0_ |= 0x00000004;
        repBegin_ = value;
        return this;
    }

    public DynaValueDataReply$DynaValueData_Reply$Builder setTotalSize(int value) {
        bitField0_ |= 0x00000008;
        totalSize_ = value;
        return this;
    }

    public DynaValueDataReply$DynaValueData_Reply$Builder setCurUpdateMarketTime(int value) {
        bitField0_ |= 0x00000010;
        curUpdateMarketTime_ = value;
        return this;
    }

    public DynaValueDataReply$DynaValueData_Reply$Builder setCurUpdateMarketDate(int value) {
        bitField0_ |= 0x00000020;
        curUpdateMarketDate_ = value;
        return this;
    }

    public DynaValueDataReply$DynaValueData_Reply$Builder setSortField(int value) {
        bitField0_ |= 0x00000040;
        sortField_ = value;
        return this;
    }

    /**
     * sortOrder is required like the other scalars, so even a false value must be set explicitly
     * for isInitialized to pass.
     */
    public DynaValueDataReply$DynaValueData_Reply$Builder setSortOrder(boolean value) {
        bitField0_ |= 0x00000080;
        sortOrder_ = value;
        return this;
    }
}
