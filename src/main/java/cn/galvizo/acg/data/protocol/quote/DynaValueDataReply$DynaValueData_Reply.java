/*
 * Protobuf lite message holding a repeated int32 list (field 3), repeated DynaQuota rows (field
 * 4), uint32 fields 5 to 8, int32 field 9 and bool field 10. The parsing constructor accepts field
 * 3 both as separate varints and in packed form, parses each row through DynaQuota.PARSER, and
 * keeps unrecognized fields in unknownFields. isInitialized requires all six scalar fields and
 * also requires every row to be initialized. getSerializedSize stores the packed payload length of
 * field 3 in repFieldsMemoizedSerializedSize, and writeTo calls it before emitting the packed
 * header that uses that length.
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

public final class DynaValueDataReply$DynaValueData_Reply extends GeneratedMessageLite implements DynaValueDataReply$DynaValueData_ReplyOrBuilder {
    /**
     * Wire field numbers. Each parser tag is the field number shifted left by 3 plus the wire
     * type; for example, field 7 as a varint is 7 << 3 = 56, and field 4 as a message is 4 << 3 |
     * 2 = 34.
     */
    public static final int CUR_UPDATE_MARKET_DATE_FIELD_NUMBER = 8;
    public static final int CUR_UPDATE_MARKET_TIME_FIELD_NUMBER = 7;
    public static Parser<DynaValueDataReply$DynaValueData_Reply> PARSER = new DynaValueDataReply$DynaValueData_Reply$1();
    public static final int QUOTA_VALUE_FIELD_NUMBER = 4;
    public static final int REP_BEGIN_FIELD_NUMBER = 5;
    public static final int REP_FIELDS_FIELD_NUMBER = 3;
    public static final int SORT_FIELD_FIELD_NUMBER = 9;
    public static final int SORT_ORDER_FIELD_NUMBER = 10;
    public static final int TOTAL_SIZE_FIELD_NUMBER = 6;
    private static final DynaValueDataReply$DynaValueData_Reply defaultInstance = new DynaValueDataReply$DynaValueData_Reply(true);
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 repBegin, 2 totalSize, 4 curUpdateMarketTime, 8 curUpdateMarketDate, 16
     * sortField, 32 sortOrder.
     */
    int bitField0_;
    int curUpdateMarketDate_;
    int curUpdateMarketTime_;
    /**
     * Caches the isInitialized answer: -1 means unknown, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Byte length of the packed field 3 values alone, without the tag or the length prefix.
     * getSerializedSize sets it and writeTo reads it, so it stays -1 until the size has been
     * computed.
     */
    private int repFieldsMemoizedSerializedSize;
    List<Integer> repFields_;
    int repBegin_;
    List<DynaValueDataReply$DynaValueData_Reply$DynaQuota> quotaValue_;
    int sortField_;
    boolean sortOrder_;
    int totalSize_;
    final ByteString unknownFields;

    static {
        // The private constructor leaves both lists null; this call sets the empty lists and zero
        // defaults on the shared instance.
        defaultInstance.initFields();
    }

    /**
     * Sets only the caches and the builder's unknown fields; the field values are not assigned
     * here.
     */
    DynaValueDataReply$DynaValueData_Reply(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.repFieldsMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private DynaValueDataReply$DynaValueData_Reply(boolean noInit) {
        this.repFieldsMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static DynaValueDataReply$DynaValueData_Reply getDefaultInstance() {
        return defaultInstance;
    }

    public DynaValueDataReply$DynaValueData_Reply getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parses until tag 0 or until parseUnknownField returns false. Both encodings of field 3
     * append to one list, so input that mixes them yields all the values in the order they appear.
     */
    DynaValueDataReply$DynaValueData_Reply(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.repFieldsMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFieldsBuilder = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsBuilder);
        boolean done = false;
        // Bit 1 marks repFields_ and bit 2 marks quotaValue_ as lists newly allocated in this
        // parse, and only those lists are wrapped as unmodifiable afterwards.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    int limit;
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // Tag 24 is field 3 as a single unpacked varint (3 << 3 | 0).
                        case 24:
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.repFields_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.repFields_.add(Integer.valueOf(input.readInt32()));
                            continue;
                        // Tag 26 is field 3 length-delimited (3 << 3 | 2). It carries a run of
                        // varints that is consumed until input.getBytesUntilLimit() reaches 0.
                        case 26:
                            // packed encoding of rep_fields
                            limit = input.pushLimit(input.readRawVarint32());
                            // Allocates a list only if the packed block holds bytes, so a
                            // zero-length block leaves the shared empty list in place.
                            if ((mutable_bitField0_ & 1) != 1 && input.getBytesUntilLimit() > 0) {
                                this.repFields_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.repFields_.add(Integer.valueOf(input.readInt32()));
                            }
                            // Restores the outer limit so that reading resumes after the packed
                            // block.
                            input.popLimit(limit);
                            continue;
                        case 34:
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.quotaValue_ = new ArrayList<>();
                                mutable_bitField0_ |= 2;
                            }
                            // Each row is read as a length-delimited sub-message with the same
                            // extension registry, and any error inside a row reaches the catch
                            // blocks below.
                            this.quotaValue_.add(input.readMessage(DynaValueDataReply$DynaValueData_Reply$DynaQuota.PARSER, extensionRegistry));
                            continue;
                        case 40:
                            // When a scalar tag repeats, the later value overwrites the earlier
                            // one and its presence bit stays set.
                            this.bitField0_ |= 1;
                            this.repBegin_ = input.readUInt32();
                            continue;
                        case 48:
                            this.bitField0_ |= 2;
                            this.totalSize_ = input.readUInt32();
                            continue;
                        case 56:
                            this.bitField0_ |= 4;
                            this.curUpdateMarketTime_ = input.readUInt32();
                            continue;
                        case 64:
                            this.bitField0_ |= 8;
                            this.curUpdateMarketDate_ = input.readUInt32();
                            continue;
                        case 72:
                            this.bitField0_ |= 16;
                            // sortField and repFields use input.readInt32(), while the other ints
                            // use input.readUInt32(). Keep the read, write and size calls paired
                            // per field if a type changes.
                            this.sortField_ = input.readInt32();
                            continue;
                        case 80:
                            this.bitField0_ |= 32;
                            this.sortOrder_ = input.readBool();
                            continue;
                        default:
                            // Unrecognized tags are copied into output, which writes into
                            // unknownFieldsBuilder.
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly built message so the caller can reach the fields read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Freezes both lists on the failure path as well, so the unfinished message
                // attached to the exception cannot be changed through them.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.repFields_ = Collections.unmodifiableList(this.repFields_);
                }
                if ((mutable_bitField0_ & 2) == 2) {
                    this.quotaValue_ = Collections.unmodifiableList(this.quotaValue_);
                }
                try {
                    output.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsBuilder.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((mutable_bitField0_ & 1) == 1) {
            this.repFields_ = Collections.unmodifiableList(this.repFields_);
        }
        if ((mutable_bitField0_ & 2) == 2) {
            this.quotaValue_ = Collections.unmodifiableList(this.quotaValue_);
        }
        try {
            // Flushes the buffered unknown-field bytes before capturing them; a flush error is
            // ignored, and the finally block keeps whatever bytes were written.
            output.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsBuilder.toByteString();
        }
        makeExtensionsImmutable();
    }

    @Override
    public Parser<DynaValueDataReply$DynaValueData_Reply> getParserForType() {
        return PARSER;
    }

    @Override
    public List<Integer> getRepFieldsList() {
        // Returns the stored list itself, which is unmodifiable after parsing or the shared empty
        // list, not a copy.
        return this.repFields_;
    }

    @Override
    public int getRepFieldsCount() {
        return this.repFields_.size();
    }

    @Override
    public int getRepFields(int index) {
        // Unboxes the stored Integer; an index outside 0 to count - 1 makes the list throw.
        return this.repFields_.get(index).intValue();
    }

    @Override
    public List<DynaValueDataReply$DynaValueData_Reply$DynaQuota> getQuotaValueList() {
        return this.quotaValue_;
    }

    public List<? extends DynaValueDataReply$DynaValueData_Reply$DynaQuotaOrBuilder> getQuotaValueOrBuilderList() {
        // Returns the same list as getQuotaValueList, typed as the read-only interface.
        return this.quotaValue_;
    }

    @Override
    public int getQuotaValueCount() {
        return this.quotaValue_.size();
    }

    @Override
    public DynaValueDataReply$DynaValueData_Reply$DynaQuota getQuotaValue(int index) {
        return this.quotaValue_.get(index);
    }

    public DynaValueDataReply$DynaValueData_Reply$DynaQuotaOrBuilder getQuotaValueOrBuilder(int index) {
        return this.quotaValue_.get(index);
    }

    /**
     * Each has method tests one presence bit, so an explicit 0 or false can be told from an absent
     * field; when a field is absent its getter returns the default from initFields.
     */
    @Override
    public boolean hasRepBegin() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public int getRepBegin() {
        return this.repBegin_;
    }

    @Override
    public boolean hasTotalSize() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public int getTotalSize() {
        return this.totalSize_;
    }

    @Override
    public boolean hasCurUpdateMarketTime() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public int getCurUpdateMarketTime() {
        return this.curUpdateMarketTime_;
    }

    @Override
    public boolean hasCurUpdateMarketDate() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public int getCurUpdateMarketDate() {
        return this.curUpdateMarketDate_;
    }

    @Override
    public boolean hasSortField() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public int getSortField() {
        return this.sortField_;
    }

    @Override
    public boolean hasSortOrder() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public boolean getSortOrder() {
        return this.sortOrder_;
    }

    private void initFields() {
        // Defaults for absent fields: shared empty lists, zeros and false. Parsing allocates new
        // lists only when field 3 or field 4 actually appears.
        this.repFields_ = Collections.emptyList();
        this.quotaValue_ = Collections.emptyList();
        this.repBegin_ = 0;
        this.totalSize_ = 0;
        this.curUpdateMarketTime_ = 0;
        this.curUpdateMarketDate_ = 0;
        this.sortField_ = 0;
        this.sortOrder_ = false;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Checks the six scalar presence bits in field-number order, stops at the first missing
        // one, and caches 0.
        if (!hasRepBegin()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasTotalSize()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasCurUpdateMarketTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasCurUpdateMarketDate()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasSortField()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasSortOrder()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            // Every row must also be initialized, so a single row without its goods id fails the
            // whole reply; an empty row list passes.
            for (int i = 0; i < getQuotaValueCount(); i++) {
                if (!getQuotaValue(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int i;
        // Must run first, because it fills repFieldsMemoizedSerializedSize, which is written just
        // below as the packed length; on a first call without it, that length would be the initial
        // -1.
        getSerializedSize();
        // Field 3 is always written packed as tag 26 plus the payload length, even if it was read
        // unpacked, and nothing is written for an empty list. Example: values 1 and 300 produce
        // 26, 3 and then 3 value bytes.
        if (getRepFieldsList().size() > 0) {
            output.writeRawVarint32(26);
            output.writeRawVarint32(this.repFieldsMemoizedSerializedSize);
        }
        for (i = 0; i < this.repFields_.size(); i++) {
            // Values follow with no per-value tag.
            output.writeInt32NoTag(this.repFields_.get(i).intValue());
        }
        for (i = 0; i < this.quotaValue_.size(); i++) {
            // Rows are written in list order, each as tag 34, its length and then its bytes.
            output.writeMessage(4, this.quotaValue_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            output.writeUInt32(5, this.repBegin_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeUInt32(6, this.totalSize_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeUInt32(7, this.curUpdateMarketTime_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeUInt32(8, this.curUpdateMarketDate_);
        }
        if ((this.bitField0_ & 16) == 16) {
            // Uses int32 encoding, so a negative sortField takes 10 bytes on the wire, unlike the
            // uint32 fields around it.
            output.writeInt32(9, this.sortField_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeBool(10, this.sortOrder_);
        }
        // Unrecognized fields are appended after all the known ones.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i;
        // Example: repFields [1, 300] gives dataSize 1 + 2 = 3, since 300 needs two varint bytes,
        // so the whole packed field costs 3 + 1 + 1 = 5 bytes.
        int dataSize = 0;
        for (i = 0; i < this.repFields_.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.repFields_.get(i).intValue());
        }
        size = dataSize;
        // Packed header cost applies only to a nonempty list: one byte for tag 26, since it is
        // below 128, plus computeInt32SizeNoTag(dataSize) for the length. It must match what
        // writeTo emits.
        if (!getRepFieldsList().isEmpty()) {
            size = (size + 1) + CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        // Stored even when the list is empty (as 0); in that case writeTo skips the header and
        // writes no values.
        this.repFieldsMemoizedSerializedSize = dataSize;
        for (i = 0; i < this.quotaValue_.size(); i++) {
            // Each row adds its tag, its length varint and its own serialized size.
            size += CodedOutputStream.computeMessageSize(4, this.quotaValue_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeUInt32Size(5, this.repBegin_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(6, this.totalSize_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(7, this.curUpdateMarketTime_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeUInt32Size(8, this.curUpdateMarketDate_);
        }
        if ((this.bitField0_ & 16) == 16) {
            // Sized as int32 to match the writeInt32 call in writeTo; the uint32 fields are sized
            // the same way as they are written.
            size += CodedOutputStream.computeInt32Size(9, this.sortField_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBoolSize(10, this.sortOrder_);
        }
        size += this.unknownFields.size();
        // Never cleared afterwards, so the field values must not change after the first size call.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Hands Java serialization to the protobuf base class.
        return super.writeReplace();
    }

    public static DynaValueDataReply$DynaValueData_Reply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DynaValueDataReply$DynaValueData_Reply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DynaValueDataReply$DynaValueData_Reply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DynaValueDataReply$DynaValueData_Reply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DynaValueDataReply$DynaValueData_Reply parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static DynaValueDataReply$DynaValueData_Reply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static DynaValueDataReply$DynaValueData_Reply parseDelimitedFrom(InputStream input) throws IOException {
        // Expects a varint length prefix before the message bytes, whereas parseFrom reads until
        // the end of the input.
        return PARSER.parseDelimitedFrom(input);
    }

    public static DynaValueDataReply$DynaValueData_Reply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static DynaValueDataReply$DynaValueData_Reply parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static DynaValueDataReply$DynaValueData_Reply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static DynaValueDataReply$DynaValueData_Reply$Builder newBuilder() {
        return DynaValueDataReply$DynaValueData_Reply$Builder.create();
    }

    @Override
    public DynaValueDataReply$DynaValueData_Reply$Builder newBuilderForType() {
        return newBuilder();
    }

    public static DynaValueDataReply$DynaValueData_Reply$Builder newBuilder(DynaValueDataReply$DynaValueData_Reply prototype) {
        // Copies prototype into a fresh builder through mergeFrom; toBuilder uses this to produce
        // an editable copy.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public DynaValueDataReply$DynaValueData_Reply$Builder toBuilder() {
        return newBuilder(this);
    }
}
