/*
 * Collects candlestick entries plus three paging and timing values and builds CandleStick_Reply
 * messages from them. kLines_ is copy-on-write. Bit 0x1 of bitField0_ means this builder owns a
 * private ArrayList, while a clear bit means the list may be shared: the empty list, another
 * message's list, or a list already handed to a built message. ensureKLinesIsMutable copies a
 * shared list before any add. The three int fields use bits 0x2 to 0x8 in the builder but 0x1 to
 * 0x4 in the built message, since the list has no presence bit there.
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
 * Builder of CandleStick_Reply. It has only the setters and adders that callers use.
 */
public final class CandleStickReply$CandleStick_Reply$Builder
        extends GeneratedMessageLite.Builder<CandleStickReply$CandleStick_Reply, CandleStickReply$CandleStick_Reply$Builder> {
    /**
     * 0x1 marks that this builder owns a mutable kLines_. 0x2, 0x4 and 0x8 record that repBegin,
     * totalSize and curUpdateMarketTime are present.
     */
    private int bitField0_;
    private List<CandleStickReply$CandleStick_Reply$CandleStick> kLines_ = Collections.emptyList();
    private int repBegin_;
    private int totalSize_;
    private int curUpdateMarketTime_;

    private CandleStickReply$CandleStick_Reply$Builder() {
    }

    static CandleStickReply$CandleStick_Reply$Builder create() {
        return new CandleStickReply$CandleStick_Reply$Builder();
    }

    public CandleStickReply$CandleStick_Reply$Builder clear() {
        super.clear();
        kLines_ = Collections.emptyList();
        repBegin_ = 0;
        totalSize_ = 0;
        curUpdateMarketTime_ = 0;
        bitField0_ = 0;
        return this;
    }

    public CandleStickReply$CandleStick_Reply$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public CandleStickReply$CandleStick_Reply getDefaultInstanceForType() {
        return CandleStickReply$CandleStick_Reply.getDefaultInstance();
    }

    public CandleStickReply$CandleStick_Reply build() {
        CandleStickReply$CandleStick_Reply result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Hands the list over to the result. If this builder owns a mutable list, it is wrapped
     * unmodifiable and the ownership bit is cleared, so builder and message share one read-only
     * list and the next addKLines copies it instead of altering the message. Presence bits shift
     * down by one: builder bits 0xF (owned list plus all three set) become result bits 0x7.
     */
    public CandleStickReply$CandleStick_Reply buildPartial() {
        CandleStickReply$CandleStick_Reply result = new CandleStickReply$CandleStick_Reply(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            kLines_ = Collections.unmodifiableList(kLines_);
            bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.kLines_ = kLines_;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000001;
        }
        result.repBegin_ = repBegin_;
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000002;
        }
        result.totalSize_ = totalSize_;
        if ((from_bitField0_ & 0x00000008) == 0x00000008) {
            to_bitField0_ |= 0x00000004;
        }
        result.curUpdateMarketTime_ = curUpdateMarketTime_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    /**
     * Appends other's entries after this builder's. When this list is empty it simply adopts
     * other's list by reference and marks it not owned, so no copy is made until the next add. Int
     * fields present in other overwrite this builder's values.
     */
    public CandleStickReply$CandleStick_Reply$Builder mergeFrom(CandleStickReply$CandleStick_Reply other) {
        if (other == CandleStickReply$CandleStick_Reply.getDefaultInstance()) {
            return this;
        }
        if (!other.kLines_.isEmpty()) {
            if (kLines_.isEmpty()) {
                kLines_ = other.kLines_;
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                ensureKLinesIsMutable();
                kLines_.addAll(other.kLines_);
            }
        }
        if (other.hasRepBegin()) {
            bitField0_ |= 0x00000002;
            repBegin_ = other.repBegin_;
        }
        if (other.hasTotalSize()) {
            bitField0_ |= 0x00000004;
            totalSize_ = other.totalSize_;
        }
        if (other.hasCurUpdateMarketTime()) {
            bitField0_ |= 0x00000008;
            curUpdateMarketTime_ = other.curUpdateMarketTime_;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * Every entry in kLines_ must report itself initialized, and repBegin, totalSize and
     * curUpdateMarketTime must have been set. An empty list passes the first check, but a single
     * uninitialized entry fails the whole reply.
     */
    public final boolean isInitialized() {
        for (CandleStickReply$CandleStick_Reply$CandleStick item : kLines_) {
            if (!item.isInitialized()) {
                return false;
            }
        }
        if ((bitField0_ & 0x00000002) != 0x00000002) {
            return false;
        }
        if ((bitField0_ & 0x00000004) != 0x00000004) {
            return false;
        }
        if ((bitField0_ & 0x00000008) != 0x00000008) {
            return false;
        }
        return true;
    }

    /**
     * Entries decoded before a parse error are still merged, and so appended, before the exception
     * is rethrown. A null unfinished message merges nothing.
     */
    public CandleStickReply$CandleStick_Reply$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        CandleStickReply$CandleStick_Reply parsedMessage = null;
        try {
            parsedMessage = CandleStickReply$CandleStick_Reply.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (CandleStickReply$CandleStick_Reply) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Copies the current list into a new ArrayList once, then sets 0x1 so later calls reuse it.
     * Without the copy, add would hit the immutable empty list or a list shared with a built or
     * merged message.
     */
    private void ensureKLinesIsMutable() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            kLines_ = new ArrayList<CandleStickReply$CandleStick_Reply$CandleStick>(kLines_);
            bitField0_ |= 0x00000001;
        }
    }

    /**
     * Null entries are refused before the list is touched, so a failed call neither copies nor
     * changes it.
     */
    public CandleStickReply$CandleStick_Reply$Builder addKLines(CandleStickReply$CandleStick_Reply$CandleStick value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureKLinesIsMutable();
        kLines_.add(value);
        return this;
    }

    public CandleStickReply$CandleStick_Reply$Builder setRepBegin(int value) {
        bitField0_ |= 0x00000002;
        repBegin_ = value;
        return this;
    }

    public CandleStickReply$CandleStick_Reply$Builder setTotalSize(int value) {
        bitField0_ |= 0x00000004;
        totalSize_ = value;
        return this;
    }

    public CandleStickReply$CandleStick_Reply$Builder setCurUpdateMarketTime(int value) {
        bitField0_ |= 0x00000008;
        curUpdateMarketTime_ = value;
        return this;
    }
}
