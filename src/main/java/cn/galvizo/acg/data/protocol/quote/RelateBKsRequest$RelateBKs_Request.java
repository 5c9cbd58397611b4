/*
 * Holds a lite protobuf request with two unsigned 32-bit fields: a goods id (field 1, the only
 * required one) and a type (field 2, defaulting to 3), plus the raw bytes of any fields it does
 * not recognize. Every static parse method hands off to the shared PARSER, and the stream
 * constructor does the field-by-field decoding. Bits in bitField0_ record which fields were
 * present, and those bits decide what writeTo emits and what getSerializedSize counts.
 * Initialization checks and serialized size are computed once and cached, with -1 meaning not yet
 * computed.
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

public final class RelateBKsRequest$RelateBKs_Request extends GeneratedMessageLite implements RelateBKsRequest$RelateBKs_RequestOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Wire field numbers that writeTo and getSerializedSize pass for the type and the goods id.
     */
    public static final int BKS_TYPE_FIELD_NUMBER = 2;
    public static final int GOODS_ID_FIELD_NUMBER = 1;

    /**
     * Used by every parseFrom and parseDelimitedFrom overload and returned by getParserForType.
     */
    public static Parser<RelateBKsRequest$RelateBKs_Request> PARSER = new RelateBKsRequest$RelateBKs_Request$1();
    private static final RelateBKsRequest$RelateBKs_Request defaultInstance;

    /**
     * Cached result of isInitialized, where -1 means not yet checked, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached byte count from getSerializedSize, where -1 means not yet computed.
     */
    private int memoizedSerializedSize;

    static {
        // The no-init constructor is called only here, and initFields then gives the shared
        // default a goods id of 0 and a type of 3 while leaving both presence bits clear.
        defaultInstance = new RelateBKsRequest$RelateBKs_Request(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 0x1 marks the goods id as present and bit 0x2 marks the type as present, and fields
     * whose bit is clear are neither written nor counted in the size.
     */
    int bitField0_;
    int bksType_;
    int goodsId_;
    /**
     * Undecoded field bytes, appended verbatim by writeTo so unrecognized data survives a round
     * trip.
     */
    final ByteString unknownFields;


    // Constructor with builder
    RelateBKsRequest$RelateBKs_Request(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // The builder's unknown bytes are carried over so the built message re-emits them.
        this.unknownFields = builder.getUnknownFields();
    }

    private RelateBKsRequest$RelateBKs_Request(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    // Reads the fields from the wire format; unknown fields are kept aside
    RelateBKsRequest$RelateBKs_Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set before reading, so a stream without field 2 leaves the type at 3 with
        // its presence bit clear.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and tag 16 below is
                    // field 2 (2 << 3 | 0).
                    case 8:
                        bitField0_ |= 0x00000001;
                        goodsId_ = input.readUInt32();
                        break;
                    case 16:
                        bitField0_ |= 0x00000002;
                        bksType_ = input.readUInt32();
                        break;
                    default:
                        // Unrecognized tags are copied into the unknown-field buffer, and a false
                        // return stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially read message is attached to the exception so the caller can inspect
            // what was decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as a protobuf parse error that carries the partial
            // message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing pushes buffered bytes into unknownFieldsOutput before they are
                // captured, and this runs even when parsing fails.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static RelateBKsRequest$RelateBKs_Request getDefaultInstance() {
        return defaultInstance;
    }

    public static RelateBKsRequest$RelateBKs_Request parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RelateBKsRequest$RelateBKs_Request parseFrom(ByteString data,
                                                               ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RelateBKsRequest$RelateBKs_Request parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RelateBKsRequest$RelateBKs_Request parseFrom(byte[] data,
                                                               ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RelateBKsRequest$RelateBKs_Request parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static RelateBKsRequest$RelateBKs_Request parseFrom(InputStream input,
                                                               ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RelateBKsRequest$RelateBKs_Request parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RelateBKsRequest$RelateBKs_Request parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RelateBKsRequest$RelateBKs_Request parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static RelateBKsRequest$RelateBKs_Request parseFrom(CodedInputStream input,
                                                               ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RelateBKsRequest$RelateBKs_Request$Builder newBuilder() {
        return RelateBKsRequest$RelateBKs_Request$Builder.create();
    }

    /**
     * The new builder starts from a copy of prototype's fields via mergeFrom.
     */
    public static RelateBKsRequest$RelateBKs_Request$Builder newBuilder(RelateBKsRequest$RelateBKs_Request prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public RelateBKsRequest$RelateBKs_Request getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<RelateBKsRequest$RelateBKs_Request> getParserForType() {
        return PARSER;
    }

    /**
     * <pre>
     * 股票id（必填）
     * </pre>
     */
    public boolean hasGoodsId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <pre>
     * 股票id（必填）
     * </pre>
     */
    public int getGoodsId() {
        // A parsed message without field 1 returns 0 here, the value set by initFields.
        return goodsId_;
    }

    /**
     * <pre>
     * 板块类型
     * </pre>
     */
    public boolean hasBksType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <pre>
     * 板块类型
     * </pre>
     */
    public int getBksType() {
        // A parsed message without field 2 returns 3, the default from initFields, so check
        // hasBksType to tell an explicit 3 from an absent type.
        return bksType_;
    }

    private void initFields() {
        goodsId_ = 0;
        bksType_ = 3;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only the goods id is required, so bytes holding just tag 16 yield a cached 0 and false,
        // while the type never affects the result.
        if (!hasGoodsId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The size is computed and cached before writing, and fields are written in field-number
        // order, with presence bits deciding which ones appear.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, goodsId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, bksType_);
        }
        // Unknown bytes always go last, after the known fields.
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // For example, goods id 300 costs one tag byte plus a two-byte varint, 3 in total, and a
        // present type of 3 adds 2 more, giving 5.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, goodsId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, bksType_);
        }
        size += unknownFields.size();
        // The result is cached, so later calls and writeTo reuse it without recounting.
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization is handled entirely by the superclass's replacement object.
        return super.writeReplace();
    }

    public RelateBKsRequest$RelateBKs_Request$Builder newBuilderForType() {
        return newBuilder();
    }

    public RelateBKsRequest$RelateBKs_Request$Builder toBuilder() {
        return newBuilder(this);
    }

}
