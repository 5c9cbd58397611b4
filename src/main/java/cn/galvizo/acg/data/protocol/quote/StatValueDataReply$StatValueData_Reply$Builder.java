/*
 * Accumulates two repeated fields of StatValueData_Reply and builds the immutable reply from them:
 * a list of integer field codes (repFields_) and a list of StatValue entries (staticValue_). There
 * are no scalar fields, so bitField0_ only tracks copy-on-write ownership of the lists. Bit 0x1
 * covers repFields_ and bit 0x2 covers staticValue_. Lists are borrowed from merged messages and
 * copied only before they are first appended to. buildPartial freezes the lists and shares them
 * with the result.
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
 * Builder of StatValueData_Reply. It has only the setters and adders that callers use.
 */
public final class StatValueDataReply$StatValueData_Reply$Builder
        extends GeneratedMessageLite.Builder<StatValueDataReply$StatValueData_Reply, StatValueDataReply$StatValueData_Reply$Builder> {
    /**
     * A set bit means the matching list is a private ArrayList that may be changed in place. A
     * clear bit means the list is shared or empty and must be copied before it is written.
     */
    private int bitField0_;
    private List<Integer> repFields_ = Collections.emptyList();
    private List<StatValueDataReply$StatValueData_Reply$StatValue> staticValue_ = Collections.emptyList();

    private StatValueDataReply$StatValueData_Reply$Builder() {
    }

    static StatValueDataReply$StatValueData_Reply$Builder create() {
        return new StatValueDataReply$StatValueData_Reply$Builder();
    }

    public StatValueDataReply$StatValueData_Reply$Builder clear() {
        super.clear();
        repFields_ = Collections.emptyList();
        staticValue_ = Collections.emptyList();
        bitField0_ = 0;
        return this;
    }

    public StatValueDataReply$StatValueData_Reply$Builder clone() {
        // The clone receives the frozen lists built by buildPartial, so the clone and this builder
        // share them until either one appends.
        return create().mergeFrom(buildPartial());
    }

    public StatValueDataReply$StatValueData_Reply getDefaultInstanceForType() {
        return StatValueDataReply$StatValueData_Reply.getDefaultInstance();
    }

    public StatValueDataReply$StatValueData_Reply build() {
        StatValueDataReply$StatValueData_Reply result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * No mask is passed to the result, because the reply has no optional scalar fields that would
     * need presence bits.
     */
    public StatValueDataReply$StatValueData_Reply buildPartial() {
        StatValueDataReply$StatValueData_Reply result = new StatValueDataReply$StatValueData_Reply(this);
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            // The list is wrapped as unmodifiable for the reply. Clearing the bit forces the next
            // append in this builder to copy the list, so the built reply never sees later
            // changes.
            repFields_ = Collections.unmodifiableList(repFields_);
            bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.repFields_ = repFields_;
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            staticValue_ = Collections.unmodifiableList(staticValue_);
            bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.staticValue_ = staticValue_;
        return result;
    }

    public StatValueDataReply$StatValueData_Reply$Builder mergeFrom(StatValueDataReply$StatValueData_Reply other) {
        // The default instance carries nothing to merge, so it is skipped.
        if (other == StatValueDataReply$StatValueData_Reply.getDefaultInstance()) {
            return this;
        }
        // The lists are concatenated in order with duplicates kept. When the local list is empty,
        // the other message's list is borrowed instead of copied.
        if (!other.repFields_.isEmpty()) {
            if (repFields_.isEmpty()) {
                repFields_ = other.repFields_;
                // The borrowed list belongs to the other message, so the ownership bit is cleared.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                ensureRepFieldsIsMutable();
                repFields_.addAll(other.repFields_);
            }
        }
        if (!other.staticValue_.isEmpty()) {
            if (staticValue_.isEmpty()) {
                staticValue_ = other.staticValue_;
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                ensureStaticValueIsMutable();
                staticValue_.addAll(other.staticValue_);
            }
        }
        // Unknown fields from both messages are kept, this builder's first.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * The reply itself has no required fields. It is complete only when every StatValue entry is
     * complete, and an empty list passes.
     */
    public final boolean isInitialized() {
        for (StatValueDataReply$StatValueData_Reply$StatValue item : staticValue_) {
            if (!item.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public StatValueDataReply$StatValueData_Reply$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        StatValueDataReply$StatValueData_Reply parsedMessage = null;
        try {
            parsedMessage = StatValueDataReply$StatValueData_Reply.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Entries decoded before the failure are merged, and the exception is then rethrown.
            parsedMessage = (StatValueDataReply$StatValueData_Reply) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * The list is copied into a fresh ArrayList only when this builder does not already own it, so
     * repeated appends copy once.
     */
    private void ensureRepFieldsIsMutable() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            repFields_ = new ArrayList<Integer>(repFields_);
            bitField0_ |= 0x00000001;
        }
    }

    private void ensureStaticValueIsMutable() {
        if ((bitField0_ & 0x00000002) != 0x00000002) {
            staticValue_ = new ArrayList<StatValueDataReply$StatValueData_Reply$StatValue>(staticValue_);
            bitField0_ |= 0x00000002;
        }
    }
}
