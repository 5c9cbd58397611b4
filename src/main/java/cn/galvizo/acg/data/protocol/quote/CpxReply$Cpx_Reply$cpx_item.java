/*
 * Protobuf-lite message with two fields, a uint32 datetime (field 1) and a string bsFlag (field
 * 2), and isInitialized requires both. The static parseFrom overloads and PARSER lead into the
 * CodedInputStream constructor. That constructor reads tags until end of input, sets a bit in
 * bitField0_ for each known field it sees, and copies any other field into unknownFields. writeTo
 * later emits the known fields in field-number order, then those unknown bytes unchanged, and
 * toBuilder copies this message into a fresh builder through mergeFrom. Serialized size and the
 * required-field check are each computed once and cached in the instance.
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

public final class CpxReply$Cpx_Reply$cpx_item extends GeneratedMessageLite implements CpxReply$Cpx_Reply$cpx_itemOrBuilder {
    public static final int BS_FLAG_FIELD_NUMBER = 2;
    public static final int DATETIME_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 means datetime was seen and 2 means bsFlag was. The has* methods and both
     * writers test these bits, so a field left at its default is written only if its bit is on.
     */
    int bitField0_;
    int datetime_;
    /**
     * Holds either a String or a ByteString. getBsFlagBytes always caches the bytes it returns.
     * getBsFlag caches the decoded String only when the bytes are valid UTF-8.
     */
    Object bsFlag_;
    /**
     * Raw encoded bytes of fields this class does not know, kept so that re-serializing preserves
     * them.
     */
    final ByteString unknownFields;
    public static Parser<CpxReply$Cpx_Reply$cpx_item> PARSER = new CpxReply$Cpx_Reply$cpx_item$1();
    /**
     * Shared empty message. The static block below must follow this line, or initFields would run
     * on null.
     */
    private static final CpxReply$Cpx_Reply$cpx_item defaultInstance = new CpxReply$Cpx_Reply$cpx_item(true);

    static {
        defaultInstance.initFields();
    }

    CpxReply$Cpx_Reply$cpx_item(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only for defaultInstance. It leaves bsFlag_ null until the static block calls
     * initFields.
     */
    private CpxReply$Cpx_Reply$cpx_item(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static CpxReply$Cpx_Reply$cpx_item getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public CpxReply$Cpx_Reply$cpx_item getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parses one message from input. initFields runs first so that fields absent from the stream
     * keep their defaults, 0 and an empty string.
     */
    CpxReply$Cpx_Reply$cpx_item(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFields = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFields);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint. A repeated field 1
                    // overwrites the earlier value, and values above 2147483647 read back as
                    // negative ints.
                    case 8:
                        this.bitField0_ |= 1;
                        this.datetime_ = input.readUInt32();
                        break;
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), length-delimited. The bytes
                    // stay undecoded until getBsFlag is called.
                    case 18:
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 2;
                        this.bsFlag_ = bs;
                        break;
                    default:
                        // Any other tag is copied into the unknown-field buffer. A false return,
                        // from an end-group tag, stops parsing as if input had ended.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                            break;
                        } else {
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so unknownFields holds whatever was copied
            // before parsing stopped.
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
    public Parser<CpxReply$Cpx_Reply$cpx_item> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasDatetime() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public int getDatetime() {
        return this.datetime_;
    }

    @Override
    public boolean hasBsFlag() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public String getBsFlag() {
        // Returns the cached String if there is one; otherwise it decodes the bytes. The String is
        // cached only for valid UTF-8, so invalid input keeps its original bytes for
        // getBsFlagBytes and writeTo.
        Object ref = this.bsFlag_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.bsFlag_ = s;
        }
        return s;
    }

    @Override
    public ByteString getBsFlagBytes() {
        Object ref = this.bsFlag_;
        if (ref instanceof String) {
            // Encodes the String to UTF-8 once and stores the bytes in the field, where writeTo
            // and getSerializedSize reuse them.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.bsFlag_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    private void initFields() {
        this.datetime_ = 0;
        this.bsFlag_ = "";
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked, 0 means a required field is missing and 1 means complete; the
        // answer is stored on the first call.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasDatetime()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasBsFlag()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called only so that memoizedSerializedSize is cached before any bytes are written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeUInt32(1, this.datetime_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getBsFlagBytes());
        }
        // Unknown fields go last, after datetime and bsFlag.
        output.writeRawBytes(this.unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        // Example: datetime 5 and bsFlag "A" with no unknown fields give 2 + 3 = 5 bytes. That is
        // tag plus a one-byte varint, then tag, length and one byte of data.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeUInt32Size(1, this.datetime_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getBsFlagBytes());
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static CpxReply$Cpx_Reply$cpx_item parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CpxReply$Cpx_Reply$cpx_item parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CpxReply$Cpx_Reply$cpx_item parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CpxReply$Cpx_Reply$cpx_item parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CpxReply$Cpx_Reply$cpx_item parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static CpxReply$Cpx_Reply$cpx_item parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CpxReply$Cpx_Reply$cpx_item parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CpxReply$Cpx_Reply$cpx_item parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CpxReply$Cpx_Reply$cpx_item parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static CpxReply$Cpx_Reply$cpx_item parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CpxReply$Cpx_Reply$cpx_item$Builder newBuilder() {
        return CpxReply$Cpx_Reply$cpx_item$Builder.create();
    }

    @Override
    public CpxReply$Cpx_Reply$cpx_item$Builder newBuilderForType() {
        return newBuilder();
    }

    public static CpxReply$Cpx_Reply$cpx_item$Builder newBuilder(CpxReply$Cpx_Reply$cpx_item prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public CpxReply$Cpx_Reply$cpx_item$Builder toBuilder() {
        return newBuilder(this);
    }
}
