/*
 * Protobuf lite message holding an optional uint32 goods id as field 1 and a repeated string list
 * as field 2. The streaming constructor reads tag by tag, stores the known fields, and copies any
 * tag it does not recognize into unknownFields so that writeTo can emit those bytes back
 * unchanged. isInitialized accepts the message only when the goods id is present, and it caches
 * that answer. getSerializedSize also caches its result, and writeTo calls it before writing.
 * Every static parseFrom and parseDelimitedFrom overload hands off to PARSER, and the builder
 * methods copy the message into a new builder through mergeFrom.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class DynaValueDataReply$DynaValueData_Reply$DynaQuota extends GeneratedMessageLite implements DynaValueDataReply$DynaValueData_Reply$DynaQuotaOrBuilder {
    /**
     * Wire field numbers. The parser's tag 8 is field 1 as a varint (1 << 3 | 0), and tag 18 is
     * field 2 as length-delimited data (2 << 3 | 2).
     */
    public static final int GOODS_ID_FIELD_NUMBER = 1;
    public static Parser<DynaValueDataReply$DynaValueData_Reply$DynaQuota> PARSER = new DynaValueDataReply$DynaValueData_Reply$DynaQuota$1();
    public static final int REP_FIELD_VALUE_FIELD_NUMBER = 2;
    /**
     * Shared default instance, built without a builder, so its unknown field set is ByteString.EMPTY.
     */
    private static final DynaValueDataReply$DynaValueData_Reply$DynaQuota defaultInstance = new DynaValueDataReply$DynaValueData_Reply$DynaQuota(true);
    private static final long serialVersionUID = 0;
    /**
     * Caches the isInitialized answer: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs and is never reset afterwards, so the field
     * values must not change once the size has been cached.
     */
    private int memoizedSerializedSize;
    /**
     * Bit value 1 marks goodsId_ as present; hasGoodsId, writeTo and getSerializedSize all test
     * this bit.
     */
    int bitField0_;
    int goodsId_;
    LazyStringList repFieldValue_;
    /**
     * Raw bytes of every field this class does not recognize. writeTo appends them after the known
     * fields, and getSerializedSize counts them.
     */
    final ByteString unknownFields;

    static {
        // The private constructor leaves repFieldValue_ null, so without this call the list
        // getters on the default instance would throw.
        defaultInstance.initFields();
    }

    /**
     * Sets only the caches and the unknown fields from the builder; the field values themselves
     * are not assigned in this constructor.
     */
    DynaValueDataReply$DynaValueData_Reply$DynaQuota(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private DynaValueDataReply$DynaValueData_Reply$DynaQuota(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static DynaValueDataReply$DynaValueData_Reply$DynaQuota getDefaultInstance() {
        return defaultInstance;
    }

    public DynaValueDataReply$DynaValueData_Reply$DynaQuota getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * The loop ends on tag 0 (end of input) or when parseUnknownField returns false. On any
     * failure the partly read message is attached to the exception, after its list has been frozen
     * and its unknown bytes captured.
     */
    DynaValueDataReply$DynaValueData_Reply$DynaQuota(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFieldsBuilder = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsBuilder);
        boolean done = false;
        // Bit 2 records that a fresh mutable list replaced the shared empty one during this parse,
        // so only that list is wrapped as unmodifiable at the end.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // If field 1 appears more than once, each later value overwrites the
                            // earlier one, so the last value wins.
                            this.bitField0_ |= 1;
                            this.goodsId_ = input.readUInt32();
                            break;
                        case 18:
                            ByteString bs = input.readBytes();
                            // The list is created on the first element only. Without field 2 the
                            // message keeps the shared LazyStringArrayList.EMPTY from initFields.
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.repFieldValue_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 2;
                            }
                            this.repFieldValue_.add(bs);
                            break;
                        default:
                            // Unrecognized tags are copied into output, which writes into
                            // unknownFieldsBuilder.
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly built message so the caller can reach the fields that
                    // were read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Freezes the list on the failure path too, so the unfinished message handed out
                // with the exception cannot be changed through it.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.repFieldValue_ = this.repFieldValue_.getUnmodifiableView();
                }
                try {
                    // Flushing pushes any buffered unknown-field bytes into unknownFieldsBuilder
                    // before they are captured. A flush error is ignored, and the finally block
                    // still keeps whatever bytes were written.
                    output.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsBuilder.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal end of input: the same freezing and capture as the failure path.
        if ((mutable_bitField0_ & 2) == 2) {
            this.repFieldValue_ = this.repFieldValue_.getUnmodifiableView();
        }
        try {
            output.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsBuilder.toByteString();
        }
        makeExtensionsImmutable();
    }

    @Override
    public Parser<DynaValueDataReply$DynaValueData_Reply$DynaQuota> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasGoodsId() {
        // Lets a caller tell an explicit 0 from an absent field, since getGoodsId returns 0 in
        // both cases.
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public int getGoodsId() {
        return this.goodsId_;
    }

    @Override
    public ProtocolStringList getRepFieldValueList() {
        // Returns the stored list itself rather than a copy; after parsing it is either the
        // unmodifiable view or the shared empty list.
        return this.repFieldValue_;
    }

    @Override
    public int getRepFieldValueCount() {
        return this.repFieldValue_.size();
    }

    @Override
    public String getRepFieldValue(int index) {
        // LazyStringArrayList turns the stored bytes into a String when the entry is read;
        // getRepFieldValueBytes returns the raw ByteString instead.
        return this.repFieldValue_.get(index);
    }

    @Override
    public ByteString getRepFieldValueBytes(int index) {
        return this.repFieldValue_.getByteString(index);
    }

    private void initFields() {
        // Defaults for an absent field: goods id 0 and the shared empty list, which parsing
        // replaces only when field 2 appears.
        this.goodsId_ = 0;
        this.repFieldValue_ = LazyStringArrayList.EMPTY;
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
        // Only field 1 is required; an empty field 2 list still passes.
        if (hasGoodsId()) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache. Fields are then written in field-number order, followed by the
        // unknown bytes, which matches the total summed there.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeUInt32(1, this.goodsId_);
        }
        // Each entry is written as its own tag 18 record, not packed, and an empty string still
        // costs a tag byte plus a zero length.
        for (int i = 0; i < this.repFieldValue_.size(); i++) {
            output.writeBytes(2, this.repFieldValue_.getByteString(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int goodsIdSize = 0;
        if ((this.bitField0_ & 1) == 1) {
            goodsIdSize = CodedOutputStream.computeUInt32Size(1, this.goodsId_);
        }
        int dataSize = 0;
        for (int i = 0; i < this.repFieldValue_.size(); i++) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.repFieldValue_.getByteString(i));
        }
        // Adds one tag byte per entry, because tag 18 fits in one varint byte. Example: goods id 5
        // with entries "ab" and "" gives 2 + (3 + 1) + 2 = 8 bytes.
        size = (goodsIdSize + dataSize) + (1 * getRepFieldValueList().size());
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Hands Java serialization to the protobuf base class.
        return super.writeReplace();
    }

    public static DynaValueDataReply$DynaValueData_Reply$DynaQuota parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DynaValueDataReply$DynaValueData_Reply$DynaQuota parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DynaValueDataReply$DynaValueData_Reply$DynaQuota parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DynaValueDataReply$DynaValueData_Reply$DynaQuota parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DynaValueDataReply$DynaValueData_Reply$DynaQuota parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static DynaValueDataReply$DynaValueData_Reply$DynaQuota parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static DynaValueDataReply$DynaValueData_Reply$DynaQuota parseDelimitedFrom(InputStream input) throws IOException {
        // Expects a varint length prefix before the message bytes, whereas parseFrom reads until
        // the end of the input.
        return PARSER.parseDelimitedFrom(input);
    }

    public static DynaValueDataReply$DynaValueData_Reply$DynaQuota parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static DynaValueDataReply$DynaValueData_Reply$DynaQuota parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static DynaValueDataReply$DynaValueData_Reply$DynaQuota parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static DynaValueDataReply$DynaValueData_Reply$DynaQuota$Builder newBuilder() {
        return DynaValueDataReply$DynaValueData_Reply$DynaQuota$Builder.create();
    }

    @Override
    public DynaValueDataReply$DynaValueData_Reply$DynaQuota$Builder newBuilderForType() {
        return newBuilder();
    }

    public static DynaValueDataReply$DynaValueData_Reply$DynaQuota$Builder newBuilder(DynaValueDataReply$DynaValueData_Reply$DynaQuota prototype) {
        // Copies prototype into a fresh builder through mergeFrom; toBuilder uses this to produce
        // an editable copy of the current message.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public DynaValueDataReply$DynaValueData_Reply$DynaQuota$Builder toBuilder() {
        return newBuilder(this);
    }
}
