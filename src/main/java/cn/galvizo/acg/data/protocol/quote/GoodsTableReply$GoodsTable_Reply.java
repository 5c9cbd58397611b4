/*
 * Represents a reply message with two repeated lists of item messages (fields 3 and 4) and
 * unsigned 32-bit numbers in fields 5, 7 and 8, using the protocol-buffers wire format. The stream
 * constructor adds each embedded item to a list that it creates on first use and decodes the item
 * with the item type's PARSER. When parsing ends it wraps both lists read-only and keeps any
 * unrecognized fields as raw bytes. isInitialized needs fields 5 and 7 and every listed item to be
 * initialized, while field 8 is optional. writeTo and getSerializedSize go through the fields in
 * field-number order, and the size is cached.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoodsTableReply$GoodsTable_Reply extends GeneratedMessageLite implements GoodsTableReply$GoodsTable_ReplyOrBuilder {
    /**
     * Field number 6 has no constant and no case in the parser, so it ends up in unknownFields.
     */
    public static final int CUR_MOD_DATE_VER_FIELD_NUMBER = 5;
    public static final int CUR_UPDATE_MARKET_DATE_FIELD_NUMBER = 7;
    public static final int ITEM_DEL_FIELD_NUMBER = 4;
    public static final int ITEM_MOD_FIELD_NUMBER = 3;
    public static final int REMAIN_SIZE_FIELD_NUMBER = 8;
    private static final long serialVersionUID = 0;
    /**
     * getParserForType returns this object, and every static parse overload in this class hands
     * its input to it.
     */
    public static Parser<GoodsTableReply$GoodsTable_Reply> PARSER = new GoodsTableReply$GoodsTable_Reply$1();
    private static final GoodsTableReply$GoodsTable_Reply defaultInstance = new GoodsTableReply$GoodsTable_Reply(true);
    /**
     * -1 means not yet computed, 0 means cached false, 1 means cached true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Once computed this value is reused; nothing in this class resets it.
     */
    private int memoizedSerializedSize = -1;
    /**
     * After the stream constructor this is either the shared empty list or an unmodifiable wrapper
     * around the items read from the input.
     */
    List<GoodsTableReply$GoodsTable_Reply$GoodsTable> itemDel_;
    List<GoodsTableReply$GoodsTable_Reply$GoodsTable> itemMod_;
    final ByteString unknownFields;
    /**
     * Bit value 1 marks curModDateVer_, 2 marks curUpdateMarketDate_ and 4 marks remainSize_; the
     * lists have no bit, and an empty list counts as absent.
     */
    int bitField0_;
    int curModDateVer_;
    int curUpdateMarketDate_;
    int remainSize_;

    static {
        defaultInstance.initFields();
    }

    GoodsTableReply$GoodsTable_Reply(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private GoodsTableReply$GoodsTable_Reply(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static GoodsTableReply$GoodsTable_Reply getDefaultInstance() {
        return defaultInstance;
    }

    public GoodsTableReply$GoodsTable_Reply getDefaultInstanceForType() {
        return defaultInstance;
    }

    // Reads fields from the stream; repeated lists are made read-only once parsing ends.
    GoodsTableReply$GoodsTable_Reply(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // These are the same defaults initFields sets, assigned here directly.
        this.itemMod_ = Collections.emptyList();
        this.itemDel_ = Collections.emptyList();
        boolean done = false;
        this.curModDateVer_ = 0;
        this.curUpdateMarketDate_ = 0;
        this.remainSize_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsOutput);
        // Local flags: 1 means itemMod_ now holds a new ArrayList and 2 means itemDel_ does; only
        // the lists flagged here are wrapped at the end.
        int mutableBitField = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // A zero tag marks the end of the input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 26) {
                        // The first field-3 entry swaps the shared empty list for an ArrayList;
                        // two entries give a 2-element list in wire order.
                        if ((mutableBitField & 1) != 1) {
                            this.itemMod_ = new ArrayList<>();
                            mutableBitField |= 1;
                        }
                        // readMessage reads a length prefix and decodes that many bytes with the
                        // item PARSER.
                        this.itemMod_.add(input.readMessage(GoodsTableReply$GoodsTable_Reply$GoodsTable.PARSER, extensionRegistry));
                    } else if (tag == 34) {
                        if ((mutableBitField & 2) != 2) {
                            this.itemDel_ = new ArrayList<>();
                            mutableBitField |= 2;
                        }
                        this.itemDel_.add(input.readMessage(GoodsTableReply$GoodsTable_Reply$GoodsTable.PARSER, extensionRegistry));
                    } else if (tag == 40) {
                        this.bitField0_ |= 1;
                        // Values above 2147483647 read as negative Java ints.
                        this.curModDateVer_ = input.readUInt32();
                    } else if (tag == 56) {
                        this.bitField0_ |= 2;
                        this.curUpdateMarketDate_ = input.readUInt32();
                    } else if (tag != 64) {
                        if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        this.bitField0_ |= 4;
                        this.remainSize_ = input.readUInt32();
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // The lists are wrapped even on failure, so the unfinished message attached to the
                // exception holds read-only lists.
                if ((mutableBitField & 1) == 1) {
                    this.itemMod_ = Collections.unmodifiableList(this.itemMod_);
                }
                if ((mutableBitField & 2) == 2) {
                    this.itemDel_ = Collections.unmodifiableList(this.itemDel_);
                }
                try {
                    output.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Wrapping only the flagged lists avoids wrapping the shared empty list that untouched
        // fields still hold.
        if ((mutableBitField & 1) == 1) {
            this.itemMod_ = Collections.unmodifiableList(this.itemMod_);
        }
        if ((mutableBitField & 2) == 2) {
            this.itemDel_ = Collections.unmodifiableList(this.itemDel_);
        }
        // The flush moves buffered unknown bytes into unknownFieldsOutput before its contents are
        // taken.
        try {
            output.flush();
        } catch (IOException e) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    public Parser<GoodsTableReply$GoodsTable_Reply> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the stored list itself rather than a copy; the OrBuilder variant below returns the
     * same object under the interface type.
     */
    public List<GoodsTableReply$GoodsTable_Reply$GoodsTable> getItemModList() {
        return this.itemMod_;
    }

    public List<? extends GoodsTableReply$GoodsTable_Reply$GoodsTableOrBuilder> getItemModOrBuilderList() {
        return this.itemMod_;
    }

    /**
     * Returns 0 when no field-3 entries were read.
     */
    public int getItemModCount() {
        return this.itemMod_.size();
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 to getItemModCount() - 1.
     */
    public GoodsTableReply$GoodsTable_Reply$GoodsTable getItemMod(int index) {
        return this.itemMod_.get(index);
    }

    public GoodsTableReply$GoodsTable_Reply$GoodsTableOrBuilder getItemModOrBuilder(int index) {
        return this.itemMod_.get(index);
    }

    public List<GoodsTableReply$GoodsTable_Reply$GoodsTable> getItemDelList() {
        return this.itemDel_;
    }

    public List<? extends GoodsTableReply$GoodsTable_Reply$GoodsTableOrBuilder> getItemDelOrBuilderList() {
        return this.itemDel_;
    }

    public int getItemDelCount() {
        return this.itemDel_.size();
    }

    public GoodsTableReply$GoodsTable_Reply$GoodsTable getItemDel(int index) {
        return this.itemDel_.get(index);
    }

    public GoodsTableReply$GoodsTable_Reply$GoodsTableOrBuilder getItemDelOrBuilder(int index) {
        return this.itemDel_.get(index);
    }

    public boolean hasCurModDateVer() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Returns 0 both when the field is absent and when it was sent as 0; hasCurModDateVer tells
     * them apart.
     */
    public int getCurModDateVer() {
        return this.curModDateVer_;
    }

    public boolean hasCurUpdateMarketDate() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getCurUpdateMarketDate() {
        return this.curUpdateMarketDate_;
    }

    /**
     * Field 8 is optional: isInitialized does not check this bit, and getRemainSize returns 0 when
     * it is absent.
     */
    public boolean hasRemainSize() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getRemainSize() {
        return this.remainSize_;
    }

    /**
     * Only the static block calls this, to set the default instance's fields; it leaves bitField0_
     * at 0.
     */
    private void initFields() {
        this.itemMod_ = Collections.emptyList();
        this.itemDel_ = Collections.emptyList();
        this.curModDateVer_ = 0;
        this.curUpdateMarketDate_ = 0;
        this.remainSize_ = 0;
    }

    /**
     * Fields 5 and 7 are checked first, then each item in both lists; for example, if both fields
     * are set but the second itemDel entry lacks its name, the result is false and is cached as 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasCurModDateVer()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasCurUpdateMarketDate()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            for (int i = 0; i < getItemModCount(); i++) {
                if (!getItemMod(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getItemDelCount(); i++) {
                if (!getItemDel(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing; the returned value is not used here.
        getSerializedSize();
        // The write order (field 3 items, field 4 items, then fields 5, 7 and 8, then the unknown
        // bytes) matches the order of the size computation.
        for (int i = 0; i < this.itemMod_.size(); i++) {
            output.writeMessage(3, this.itemMod_.get(i));
        }
        for (int i = 0; i < this.itemDel_.size(); i++) {
            output.writeMessage(4, this.itemDel_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            output.writeUInt32(5, this.curModDateVer_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeUInt32(7, this.curUpdateMarketDate_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeUInt32(8, this.remainSize_);
        }
        output.writeRawBytes(this.unknownFields);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < this.itemMod_.size(); i++) {
            // Each item costs a tag byte, a length varint and its own size; for example, a 6-byte
            // item adds 1 + 1 + 6 = 8, so two such items add 16.
            total += CodedOutputStream.computeMessageSize(3, this.itemMod_.get(i));
        }
        for (int i = 0; i < this.itemDel_.size(); i++) {
            total += CodedOutputStream.computeMessageSize(4, this.itemDel_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            // For example, curModDateVer_ 300 adds 3 bytes: a 1-byte tag and a 2-byte varint.
            total += CodedOutputStream.computeUInt32Size(5, this.curModDateVer_);
        }
        if ((this.bitField0_ & 2) == 2) {
            total += CodedOutputStream.computeUInt32Size(7, this.curUpdateMarketDate_);
        }
        if ((this.bitField0_ & 4) == 4) {
            total += CodedOutputStream.computeUInt32Size(8, this.remainSize_);
        }
        // Unknown bytes are counted too, since writeTo emits them after the known fields.
        int result = total + this.unknownFields.size();
        this.memoizedSerializedSize = result;
        return result;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static GoodsTableReply$GoodsTable_Reply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GoodsTableReply$GoodsTable_Reply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GoodsTableReply$GoodsTable_Reply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GoodsTableReply$GoodsTable_Reply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GoodsTableReply$GoodsTable_Reply parseFrom(InputStream inputStream) throws IOException {
        return PARSER.parseFrom(inputStream);
    }

    public static GoodsTableReply$GoodsTable_Reply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(inputStream, extensionRegistry);
    }

    public static GoodsTableReply$GoodsTable_Reply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static GoodsTableReply$GoodsTable_Reply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
    }

    public static GoodsTableReply$GoodsTable_Reply parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GoodsTableReply$GoodsTable_Reply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static GoodsTableReply$GoodsTable_Reply$Builder newBuilder() {
        return GoodsTableReply$GoodsTable_Reply$Builder.create();
    }

    public GoodsTableReply$GoodsTable_Reply$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a fresh builder and merges the prototype into it; toBuilder passes the current
     * message.
     */
    public static GoodsTableReply$GoodsTable_Reply$Builder newBuilder(GoodsTableReply$GoodsTable_Reply prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public GoodsTableReply$GoodsTable_Reply$Builder toBuilder() {
        return newBuilder(this);
    }
}
