/*
 * Holds one message with an unsigned 32-bit number in field 1 and a text value in field 2, read
 * from and written to the protocol-buffers wire format. The stream constructor fills the fields
 * and sets one presence bit per field. It keeps the bytes of any field it does not recognize so
 * that writeTo can emit them again after the known fields. The text is stored either as a String
 * or as UTF-8 bytes, and the two getters swap between these forms. isInitialized needs both fields
 * present, and both it and getSerializedSize cache their results on the instance.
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

public final class GoodsTableReply$GoodsTable_Reply$GoodsTable extends GeneratedMessageLite implements GoodsTableReply$GoodsTable_Reply$GoodsTableOrBuilder {
    /**
     * getParserForType returns this object, and every static parseFrom and parseDelimitedFrom
     * overload below hands its input to it.
     */
    public static Parser<GoodsTableReply$GoodsTable_Reply$GoodsTable> PARSER = new GoodsTableReply$GoodsTable_Reply$GoodsTable$1();
    private static final long serialVersionUID = 0L;
    public static final int GOODS_ID_FIELD_NUMBER = 1;
    public static final int GOODS_NAME_FIELD_NUMBER = 2;
    /**
     * Built with the noInit constructor, so goodsName_ stays null until the static block calls
     * initFields.
     */
    private static final GoodsTableReply$GoodsTable_Reply$GoodsTable defaultInstance = new GoodsTableReply$GoodsTable_Reply$GoodsTable(true);
    /**
     * -1 means not yet computed, 0 means cached false, 1 means cached true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; nothing in this class resets it after the first getSerializedSize
     * call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Raw bytes of fields with unrecognized tags, which writeTo appends after the known fields.
     */
    final ByteString unknownFields;
    /**
     * Bit value 1 marks goodsId_ as set and bit value 2 marks goodsName_; for example, 3 means
     * both fields were read.
     */
    int bitField0_;
    int goodsId_;
    /**
     * Holds either a String or a ByteString; getGoodsName and getGoodsNameBytes convert it in
     * place.
     */
    Object goodsName_;

    static {
        // Must run after defaultInstance is assigned; without it getGoodsName on the default
        // instance would call toStringUtf8 on null.
        defaultInstance.initFields();
    }

    /**
     * Only the unknown-field bytes are taken from the builder; this constructor assigns no field
     * values and no bitField0_.
     */
    GoodsTableReply$GoodsTable_Reply$GoodsTable(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only defaultInstance is created through this path, and it starts with no unknown bytes.
     */
    private GoodsTableReply$GoodsTable_Reply$GoodsTable(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable getDefaultInstance() {
        return defaultInstance;
    }

    public GoodsTableReply$GoodsTable_Reply$GoodsTable getDefaultInstanceForType() {
        return defaultInstance;
    }

    // Reads fields from the stream; unrecognized tags are kept in unknownFields.
    GoodsTableReply$GoodsTable_Reply$GoodsTable(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs first so that input without field 2 leaves the name as "" rather than null.
        initFields();
        // parseUnknownField copies the unrecognized fields into this in-memory buffer.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // A zero tag marks the end of the input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag != 8) {
                        if (tag != 18) {
                            // A false return ends the loop without raising an error.
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            // The bytes are stored without UTF-8 checking; decoding waits until
                            // getGoodsName is called.
                            ByteString nameBytes = input.readBytes();
                            this.bitField0_ |= 2;
                            this.goodsName_ = nameBytes;
                        }
                    } else {
                        this.bitField0_ |= 1;
                        // readUInt32 returns a Java int, so a wire value of 4294967295 reads as
                        // -1.
                        this.goodsId_ = input.readUInt32();
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so the caller can see
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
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
        // The flush moves buffered bytes into unknownFieldsOutput before its contents are taken.
        try {
            output.flush();
        } catch (IOException e) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    public Parser<GoodsTableReply$GoodsTable_Reply$GoodsTable> getParserForType() {
        return PARSER;
    }

    /**
     * getGoodsId returns 0 both when the field is absent and when it was sent as 0, so this is the
     * only way to tell the two apart.
     */
    public boolean hasGoodsId() {
        return (this.bitField0_ & 1) == 1;
    }

    public int getGoodsId() {
        return this.goodsId_;
    }

    public boolean hasGoodsName() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Decodes the stored bytes. The resulting string replaces them only when bytes.isValidUtf8() is true;
     * otherwise every call decodes again.
     */
    public String getGoodsName() {
        Object ref = this.goodsName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bytes = (ByteString) ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.goodsName_ = s;
        }
        return s;
    }

    public ByteString getGoodsNameBytes() {
        Object ref = this.goodsName_;
        // A String is encoded once and the bytes replace it, so a later getGoodsName decodes
        // again.
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.goodsName_ = bytes;
        return bytes;
    }

    /**
     * Leaves bitField0_ untouched, so the has methods still report the defaults as absent.
     */
    private void initFields() {
        this.goodsId_ = 0;
        this.goodsName_ = "";
    }

    /**
     * Both fields are required; for example, bitField0_ == 1 (id only) gives false, and that
     * result is cached as 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasGoodsId()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasGoodsName()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing; the returned value is not used here.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeUInt32(1, this.goodsId_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getGoodsNameBytes());
        }
        // Unknown bytes go out unchanged after the known fields, so unrecognized data survives a
        // read-write round trip.
        output.writeRawBytes(this.unknownFields);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // For goodsId 5 this adds 2 bytes (1 tag byte and 1 varint byte); for 300 it adds 3,
        // because 300 needs a 2-byte varint.
        int total = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeUInt32Size(1, this.goodsId_) : 0;
        if ((this.bitField0_ & 2) == 2) {
            // For the name "ab" this adds 4 bytes (tag, length and 2 data bytes); it also leaves
            // goodsName_ in byte form.
            total += CodedOutputStream.computeBytesSize(2, getGoodsNameBytes());
        }
        int result = total + this.unknownFields.size();
        this.memoizedSerializedSize = result;
        return result;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseFrom(InputStream inputStream) throws IOException {
        return PARSER.parseFrom(inputStream);
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(inputStream, extensionRegistry);
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseDelimitedFrom(InputStream inputStream) throws IOException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable$Builder newBuilder() {
        return GoodsTableReply$GoodsTable_Reply$GoodsTable$Builder.create();
    }

    public GoodsTableReply$GoodsTable_Reply$GoodsTable$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a fresh builder and merges the prototype into it; toBuilder passes the current
     * message.
     */
    public static GoodsTableReply$GoodsTable_Reply$GoodsTable$Builder newBuilder(GoodsTableReply$GoodsTable_Reply$GoodsTable prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public GoodsTableReply$GoodsTable_Reply$GoodsTable$Builder toBuilder() {
        return newBuilder(this);
    }
}
