/*
 * Protobuf-lite message carrying a repeated list of CpxReply$Cpx_Reply$cpx_item entries (field 1)
 * and a uint32 updateMarketTime (field 2), which isInitialized requires. Parsing enters through
 * PARSER or the static parseFrom overloads and reaches the CodedInputStream constructor. That
 * constructor decodes each field-1 entry with the item's own PARSER and appends it in arrival
 * order, records updateMarketTime's presence in bitField0_ and keeps unknown fields as raw bytes.
 * writeTo and getSerializedSize walk the fields in the same order: all items, then
 * updateMarketTime, then the unknown bytes. Both the size and the initialization check are cached
 * after first use.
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

public final class CpxReply$Cpx_Reply extends GeneratedMessageLite implements CpxReply$Cpx_ReplyOrBuilder {
    public static final int CPX_ITEM_ARRAY_FIELD_NUMBER = 1;
    public static final int UPDATE_MARKET_TIME_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Bit 1 records that updateMarketTime was present; the item list needs no bit, since an empty
     * list means none were sent.
     */
    int bitField0_;
    /**
     * Starts as the shared empty list from initFields. After stream parsing it is either that list
     * or an unmodifiable ArrayList, so callers of getCpxItemArrayList cannot add to it.
     */
    List<CpxReply$Cpx_Reply$cpx_item> cpxItemArray_;
    int updateMarketTime_;
    final ByteString unknownFields;
    public static Parser<CpxReply$Cpx_Reply> PARSER = new CpxReply$Cpx_Reply$1();
    /**
     * Shared empty message. The static block below must follow this line, or initFields would run
     * on null.
     */
    private static final CpxReply$Cpx_Reply defaultInstance = new CpxReply$Cpx_Reply(true);

    static {
        defaultInstance.initFields();
    }

    /**
     * Takes unknown fields from the builder and resets both memoized values to -1, so the first
     * query computes them.
     */
    CpxReply$Cpx_Reply(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private CpxReply$Cpx_Reply(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static CpxReply$Cpx_Reply getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public CpxReply$Cpx_Reply getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parses one message from input. Items are appended, and a repeated updateMarketTime
     * overwrites the earlier value; initFields supplies an empty list and 0 for missing fields.
     */
    CpxReply$Cpx_Reply(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // bit 1 marks that cpxItemArray_ was replaced by a mutable list
        int mutable_bitField0_ = 0;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFields = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFields);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The first such tag swaps
                    // the immutable empty list for an ArrayList; without the check, each item
                    // would start a new list and drop the earlier ones.
                    case 10:
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.cpxItemArray_ = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }
                        // readMessage reads the length prefix and limits the nested parse to that
                        // many bytes, so the item's own loop stops at that boundary.
                        this.cpxItemArray_.add(input.readMessage(CpxReply$Cpx_Reply$cpx_item.PARSER, extensionRegistry));
                        break;
                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint; values above
                    // 2147483647 read back as negative ints.
                    case 16:
                        this.bitField0_ |= 1;
                        this.updateMarketTime_ = input.readUInt32();
                        break;
                    default:
                        // Unknown tags are kept as raw bytes; an end-group tag returns false and
                        // stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                            break;
                        } else {
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Wraps the list even when parsing fails, so the message attached to the exception
            // cannot be changed through getCpxItemArrayList.
            if ((mutable_bitField0_ & 1) == 1) {
                this.cpxItemArray_ = Collections.unmodifiableList(this.cpxItemArray_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<CpxReply$Cpx_Reply> getParserForType() {
        return PARSER;
    }

    @Override
    public List<CpxReply$Cpx_Reply$cpx_item> getCpxItemArrayList() {
        return this.cpxItemArray_;
    }

    /**
     * Returns the same list as getCpxItemArrayList, typed as the read-accessor interface.
     */
    public List<? extends CpxReply$Cpx_Reply$cpx_itemOrBuilder> getCpxItemArrayOrBuilderList() {
        return this.cpxItemArray_;
    }

    @Override
    public int getCpxItemArrayCount() {
        return this.cpxItemArray_.size();
    }

    @Override
    public CpxReply$Cpx_Reply$cpx_item getCpxItemArray(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0 to getCpxItemArrayCount() - 1.
        return this.cpxItemArray_.get(index);
    }

    public CpxReply$Cpx_Reply$cpx_itemOrBuilder getCpxItemArrayOrBuilder(int index) {
        return this.cpxItemArray_.get(index);
    }

    @Override
    public boolean hasUpdateMarketTime() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public int getUpdateMarketTime() {
        return this.updateMarketTime_;
    }

    /**
     * The empty list and zero are what callers see when a field is absent from the input.
     */
    private void initFields() {
        this.cpxItemArray_ = Collections.emptyList();
        this.updateMarketTime_ = 0;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // A missing updateMarketTime fails at once, before any item is checked.
        if (!hasUpdateMarketTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        int i = 0;
        // Every item must also pass its own check, which needs datetime and bsFlag both set; an
        // empty list passes.
        while (i < getCpxItemArrayCount()) {
            if (!getCpxItemArray(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            i++;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize and each item's cached size first; writeMessage then writes
        // each item's length prefix from that cached size.
        getSerializedSize();
        // Items are written in list order, each as tag 10, a length and a body, so parsing the
        // output restores the same order.
        for (int i = 0; i < this.cpxItemArray_.size(); i++) {
            output.writeMessage(1, this.cpxItemArray_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            output.writeUInt32(2, this.updateMarketTime_);
        }
        output.writeRawBytes(this.unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.cpxItemArray_.size(); i++) {
            // Each item costs one tag byte, a varint length and its body: an item of 5 bytes adds
            // 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, this.cpxItemArray_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeUInt32Size(2, this.updateMarketTime_);
        }
        // Unknown bytes are counted last to match writeTo, which appends them after the known
        // fields.
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static CpxReply$Cpx_Reply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CpxReply$Cpx_Reply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CpxReply$Cpx_Reply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CpxReply$Cpx_Reply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CpxReply$Cpx_Reply parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static CpxReply$Cpx_Reply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CpxReply$Cpx_Reply parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CpxReply$Cpx_Reply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CpxReply$Cpx_Reply parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static CpxReply$Cpx_Reply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CpxReply$Cpx_Reply$Builder newBuilder() {
        return CpxReply$Cpx_Reply$Builder.create();
    }

    @Override
    public CpxReply$Cpx_Reply$Builder newBuilderForType() {
        return newBuilder();
    }

    public static CpxReply$Cpx_Reply$Builder newBuilder(CpxReply$Cpx_Reply prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public CpxReply$Cpx_Reply$Builder toBuilder() {
        return newBuilder(this);
    }
}
