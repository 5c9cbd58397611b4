/*
 * Collects the two lists of GoodsTable entries and the three counters of a GoodsTable_Reply, then
 * builds the message from them. Both lists use the same share-then-copy scheme. buildPartial
 * freezes a list and hands it to the message, and an add only happens after ensureItemModIsMutable
 * or ensureItemDelIsMutable has made a private copy. Presence of the three int fields is kept in
 * bitField0_ above the two list bits. The stream mergeFrom parses a whole message through PARSER
 * and merges it in.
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
 * Builder of GoodsTable_Reply. It has only the setters and adders that callers use.
 */
public final class GoodsTableReply$GoodsTable_Reply$Builder
        extends GeneratedMessageLite.Builder<GoodsTableReply$GoodsTable_Reply, GoodsTableReply$GoodsTable_Reply$Builder> {
    /**
     * 0x1 and 0x2 mark itemMod_ and itemDel_ as private ArrayLists. 0x4, 0x8 and 0x10 mark
     * curModDateVer, curUpdateMarketDate and remainSize as set, and buildPartial turns them into
     * message bits 0x1, 0x2 and 0x4.
     */
    private int bitField0_;
    private List<GoodsTableReply$GoodsTable_Reply$GoodsTable> itemMod_ = Collections.emptyList();
    private List<GoodsTableReply$GoodsTable_Reply$GoodsTable> itemDel_ = Collections.emptyList();
    private int curModDateVer_;
    private int curUpdateMarketDate_;
    private int remainSize_;

    private GoodsTableReply$GoodsTable_Reply$Builder() {
    }

    static GoodsTableReply$GoodsTable_Reply$Builder create() {
        return new GoodsTableReply$GoodsTable_Reply$Builder();
    }

    public GoodsTableReply$GoodsTable_Reply$Builder clear() {
        super.clear();
        itemMod_ = Collections.emptyList();
        itemDel_ = Collections.emptyList();
        curModDateVer_ = 0;
        curUpdateMarketDate_ = 0;
        remainSize_ = 0;
        bitField0_ = 0;
        return this;
    }

    public GoodsTableReply$GoodsTable_Reply$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public GoodsTableReply$GoodsTable_Reply getDefaultInstanceForType() {
        return GoodsTableReply$GoodsTable_Reply.getDefaultInstance();
    }

    public GoodsTableReply$GoodsTable_Reply build() {
        GoodsTableReply$GoodsTable_Reply result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public GoodsTableReply$GoodsTable_Reply buildPartial() {
        GoodsTableReply$GoodsTable_Reply result = new GoodsTableReply$GoodsTable_Reply(this);
        // Snapshot taken before the list steps clear bits 0x1 and 0x2 in bitField0_.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Wrap and share the list, then clear its bit so this builder copies the list before
        // changing it again.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            itemMod_ = Collections.unmodifiableList(itemMod_);
            bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.itemMod_ = itemMod_;
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            itemDel_ = Collections.unmodifiableList(itemDel_);
            bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.itemDel_ = itemDel_;
        // Worked example: builder bits 0x1C, with all three ints set, become message bits 0x7. A
        // builder at 0x1F, with both lists also mutable, gives the same 0x7.
        if ((from_bitField0_ & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000001;
        }
        result.curModDateVer_ = curModDateVer_;
        if ((from_bitField0_ & 0x00000008) == 0x00000008) {
            to_bitField0_ |= 0x00000002;
        }
        result.curUpdateMarketDate_ = curUpdateMarketDate_;
        if ((from_bitField0_ & 0x00000010) == 0x00000010) {
            to_bitField0_ |= 0x00000004;
        }
        result.remainSize_ = remainSize_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    /**
     * The default instance is skipped by identity. An empty builder list adopts other's list by
     * reference; otherwise other's entries are appended after a copy. The entry objects themselves
     * are shared, not copied.
     */
    public GoodsTableReply$GoodsTable_Reply$Builder mergeFrom(GoodsTableReply$GoodsTable_Reply other) {
        if (other == GoodsTableReply$GoodsTable_Reply.getDefaultInstance()) {
            return this;
        }
        if (!other.itemMod_.isEmpty()) {
            if (itemMod_.isEmpty()) {
                itemMod_ = other.itemMod_;
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                ensureItemModIsMutable();
                itemMod_.addAll(other.itemMod_);
            }
        }
        if (!other.itemDel_.isEmpty()) {
            if (itemDel_.isEmpty()) {
                itemDel_ = other.itemDel_;
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                ensureItemDelIsMutable();
                itemDel_.addAll(other.itemDel_);
            }
        }
        if (other.hasCurModDateVer()) {
            bitField0_ |= 0x00000004;
            curModDateVer_ = other.curModDateVer_;
        }
        if (other.hasCurUpdateMarketDate()) {
            bitField0_ |= 0x00000008;
            curUpdateMarketDate_ = other.curUpdateMarketDate_;
        }
        // Each counter is overwritten only when other has it, so a merge never unsets a field.
        if (other.hasRemainSize()) {
            bitField0_ |= 0x00000010;
            remainSize_ = other.remainSize_;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * Every entry in both lists must report itself initialized, and curModDateVer and
     * curUpdateMarketDate must be set. remainSize is optional, and empty lists pass.
     */
    public final boolean isInitialized() {
        for (GoodsTableReply$GoodsTable_Reply$GoodsTable item : itemMod_) {
            if (!item.isInitialized()) {
                return false;
            }
        }
        for (GoodsTableReply$GoodsTable_Reply$GoodsTable item : itemDel_) {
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
        return true;
    }

    /**
     * The finally block runs on success and on failure, so a partly parsed reply is merged before
     * the exception leaves.
     */
    public GoodsTableReply$GoodsTable_Reply$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        GoodsTableReply$GoodsTable_Reply parsedMessage = null;
        try {
            parsedMessage = GoodsTableReply$GoodsTable_Reply.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (GoodsTableReply$GoodsTable_Reply) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Both ensure methods copy only when their bit is clear, so the first add after a share copies
     * the list and later adds do not.
     */
    private void ensureItemModIsMutable() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            itemMod_ = new ArrayList<GoodsTableReply$GoodsTable_Reply$GoodsTable>(itemMod_);
            bitField0_ |= 0x00000001;
        }
    }

    private void ensureItemDelIsMutable() {
        if ((bitField0_ & 0x00000002) != 0x00000002) {
            itemDel_ = new ArrayList<GoodsTableReply$GoodsTable_Reply$GoodsTable>(itemDel_);
            bitField0_ |= 0x00000002;
        }
    }
}
