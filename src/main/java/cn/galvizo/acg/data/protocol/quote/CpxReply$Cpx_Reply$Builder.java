/*
 * Accumulates a Cpx_Reply, which is a list of cpx_item entries plus an update time, and turns it
 * into a message. Values arrive through mergeFrom, either from another message or from a stream
 * via the Cpx_Reply parser. They leave through buildPartial, or through build, which also throws
 * when the resulting message fails its own isInitialized check. In bitField0_, bit 0x1 says the
 * item list is a private mutable copy and bit 0x2 says the update time was set.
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
 * Builder of Cpx_Reply. It has only the setters and adders that callers use.
 */
public final class CpxReply$Cpx_Reply$Builder
        extends GeneratedMessageLite.Builder<CpxReply$Cpx_Reply, CpxReply$Cpx_Reply$Builder> {
    /**
     * Only bit 0x2 reaches the built message, moved down to 0x1. The list bit stays in the builder
     * and is cleared whenever the list may be shared.
     */
    private int bitField0_;
    private List<CpxReply$Cpx_Reply$cpx_item> cpxItemArray_ = Collections.emptyList();
    private int updateMarketTime_;

    private CpxReply$Cpx_Reply$Builder() {
    }

    static CpxReply$Cpx_Reply$Builder create() {
        return new CpxReply$Cpx_Reply$Builder();
    }

    public CpxReply$Cpx_Reply$Builder clear() {
        super.clear();
        cpxItemArray_ = Collections.emptyList();
        updateMarketTime_ = 0;
        bitField0_ = 0;
        return this;
    }

    public CpxReply$Cpx_Reply$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public CpxReply$Cpx_Reply getDefaultInstanceForType() {
        return CpxReply$Cpx_Reply.getDefaultInstance();
    }

    public CpxReply$Cpx_Reply build() {
        CpxReply$Cpx_Reply result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public CpxReply$Cpx_Reply buildPartial() {
        CpxReply$Cpx_Reply result = new CpxReply$Cpx_Reply(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Freezing the list and clearing its bit lets the message keep this same list without
        // copying. A later append on this builder then makes a new ArrayList instead of changing
        // what the message holds.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            cpxItemArray_ = Collections.unmodifiableList(cpxItemArray_);
            bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.cpxItemArray_ = cpxItemArray_;
        // Builder bit 0x2 becomes message bit 0x1, so a builder with bitField0_ 0x3 produces a
        // message with bitField0_ 0x1.
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000001;
        }
        result.updateMarketTime_ = updateMarketTime_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public CpxReply$Cpx_Reply$Builder mergeFrom(CpxReply$Cpx_Reply other) {
        if (other == CpxReply$Cpx_Reply.getDefaultInstance()) {
            return this;
        }
        if (!other.cpxItemArray_.isEmpty()) {
            // An empty builder list simply adopts the other message's list. Clearing bit 0x1 marks
            // it as borrowed, so the next append copies it first.
            if (cpxItemArray_.isEmpty()) {
                cpxItemArray_ = other.cpxItemArray_;
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                ensureCpxItemArrayIsMutable();
                cpxItemArray_.addAll(other.cpxItemArray_);
            }
        }
        if (other.hasUpdateMarketTime()) {
            bitField0_ |= 0x00000002;
            updateMarketTime_ = other.updateMarketTime_;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        for (CpxReply$Cpx_Reply$cpx_item item : cpxItemArray_) {
            if (!item.isInitialized()) {
                return false;
            }
        }
        // An empty item list passes, but the check fails while the update time is unset.
        if ((bitField0_ & 0x00000002) != 0x00000002) {
            return false;
        }
        return true;
    }

    public CpxReply$Cpx_Reply$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        CpxReply$Cpx_Reply parsedMessage = null;
        try {
            parsedMessage = CpxReply$Cpx_Reply.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the partially read message is kept, so the finally block merges the
            // fields read so far before the exception is rethrown.
            parsedMessage = (CpxReply$Cpx_Reply) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureCpxItemArrayIsMutable() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            cpxItemArray_ = new ArrayList<CpxReply$Cpx_Reply$cpx_item>(cpxItemArray_);
            bitField0_ |= 0x00000001;
        }
    }
}
