/*
 * Immutable protobuf-lite message holding two repeated integer lists: goods ids as field 3, read
 * as unsigned 32-bit values, and requested fields as field 4, read as signed 32-bit values. The
 * stream constructor accepts both the plain and the packed encoding of each list, collects values
 * into growable lists, and then freezes them. Unrecognized field bytes are kept and re-emitted
 * after the known fields. getSerializedSize caches the total size and each list's packed payload
 * size, and writeTo needs those cached payload sizes, so it calls getSerializedSize before
 * writing. Static parse overloads delegate to PARSER, and builders come from newBuilder or
 * toBuilder.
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

public final class StatValueDataRequest$StatValueData_Request extends GeneratedMessageLite
        implements StatValueDataRequest$StatValueData_RequestOrBuilder {
    /**
     * Shared parser that getParserForType returns and that every static parseFrom and
     * parseDelimitedFrom overload here delegates to.
     */
    public static Parser<StatValueDataRequest$StatValueData_Request> PARSER = new StatValueDataRequest$StatValueData_Request$1();
    public static final int GOODS_ID_FIELD_NUMBER = 3;
    public static final int REQ_FIELDS_FIELD_NUMBER = 4;
    /**
     * Empty instance returned by both default-instance getters; it is built with the no-init
     * constructor, and the static block below then sets its lists to empty.
     */
    private static final StatValueDataRequest$StatValueData_Request defaultInstance = new StatValueDataRequest$StatValueData_Request(true);
    private static final long serialVersionUID = 0L;

    static {
        defaultInstance.initFields();
    }

    /**
     * Decoded values; initFields sets them to empty immutable lists, and the parser swaps in
     * unmodifiable wrappers once a list receives values.
     */
    List<Integer> goodsId_;
    List<Integer> reqFields_;
    /**
     * Payload byte count of the packed goods-id list, without its tag and length prefix;
     * getSerializedSize fills it and writeTo reads it, and it is -1 until computed.
     */
    private int goodsIdMemoizedSerializedSize;
    private int reqFieldsMemoizedSerializedSize;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means checked and true.
     */
    private byte memoizedIsInitialized;
    /**
     * Total encoded size cached by getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize;
    /**
     * Raw bytes of fields this class does not recognize, appended unchanged at the end of writeTo
     * output.
     */
    final ByteString unknownFields;

    /**
     * Built from a builder, taking its unknown-field bytes; every memo starts at -1 so sizes are
     * computed for the new values.
     */
    StatValueDataRequest$StatValueData_Request(GeneratedMessageLite.Builder builder) {
        super(builder);
        goodsIdMemoizedSerializedSize = -1;
        reqFieldsMemoizedSerializedSize = -1;
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the lists stay null here until the static block calls
     * initFields.
     */
    private StatValueDataRequest$StatValueData_Request(boolean noInit) {
        goodsIdMemoizedSerializedSize = -1;
        reqFieldsMemoizedSerializedSize = -1;
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = ByteString.EMPTY;
    }

    public static StatValueDataRequest$StatValueData_Request getDefaultInstance() {
        return defaultInstance;
    }

    public StatValueDataRequest$StatValueData_Request getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Decodes tags until the input ends or parseUnknownField stops the loop; repeated occurrences
     * of a list field append to the same list in arrival order.
     */
    StatValueDataRequest$StatValueData_Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        goodsIdMemoizedSerializedSize = -1;
        reqFieldsMemoizedSerializedSize = -1;
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // Starts from empty immutable lists, so a message without goods ids or requested fields
        // still has non-null lists.
        initFields();
        // Bit 1 is set once goodsId_ has been replaced by a growable ArrayList, and bit 2 likewise
        // for reqFields_; without these bits the first add would hit the immutable empty list.
        int mutable_bitField0_ = 0;
        // parseUnknownField copies unrecognized fields into this buffer.
        ByteString.Output unknownFields = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);

        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                int length;
                switch (tag) {
                    // readTag returns 0 at the end of the input.
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unknown tags are copied to the unknown-field buffer; a false result ends
                        // the loop.
                        if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 24 is field 3 with varint wire type (3 << 3 | 0), carrying one unpacked
                    // goods id per tag.
                    case 24:
                        if (!((mutable_bitField0_ & 1) == 1)) {
                            goodsId_ = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }

                        goodsId_.add(input.readUInt32());
                        break;
                    // Tag 26 is field 3 length-delimited (3 << 3 | 2); the pushed limit confines
                    // reads to the declared length, so a length of 3 whose bytes encode 1 and then
                    // 300 yields two ids, after which getBytesUntilLimit reaches 0.
                    case 26:
                        // packed goods ids
                        length = input.pushLimit(input.readRawVarint32());
                        // A zero-length packed entry allocates nothing, so the list stays empty.
                        if (!((mutable_bitField0_ & 1) == 1) && input.getBytesUntilLimit() > 0) {
                            goodsId_ = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }

                        while (input.getBytesUntilLimit() > 0) {
                            goodsId_.add(input.readUInt32());
                        }

                        // Restores the outer limit so the following tags are read from the rest of
                        // the message.
                        input.popLimit(length);
                        break;
                    // Tag 32 is field 4 as a varint (4 << 3 | 0), with values read as signed
                    // int32.
                    case 32:
                        if (!((mutable_bitField0_ & 2) == 2)) {
                            reqFields_ = new ArrayList<>();
                            mutable_bitField0_ |= 2;
                        }

                        reqFields_.add(input.readInt32());
                        break;
                    // Tag 34 is field 4 packed and is handled exactly like tag 26.
                    case 34:
                        // packed request fields
                        length = input.pushLimit(input.readRawVarint32());
                        if (!((mutable_bitField0_ & 2) == 2) && input.getBytesUntilLimit() > 0) {
                            reqFields_ = new ArrayList<>();
                            mutable_bitField0_ |= 2;
                        }

                        while (input.getBytesUntilLimit() > 0) {
                            reqFields_.add(input.readInt32());
                        }

                        input.popLimit(length);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partial message exposes read-only lists.
            if ((mutable_bitField0_ & 1) == 1) {
                goodsId_ = Collections.unmodifiableList(goodsId_);
            }

            if ((mutable_bitField0_ & 2) == 2) {
                reqFields_ = Collections.unmodifiableList(reqFields_);
            }

            try {
                output.flush();
            } catch (IOException ignored) {
            } finally {
                // Unknown bytes are captured even if the flush throws.
                this.unknownFields = unknownFields.toByteString();
            }

            makeExtensionsImmutable();
        }
    }

    public Parser<StatValueDataRequest$StatValueData_Request> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the stored list itself, which is unmodifiable after parsing.
     */
    public List<Integer> getGoodsIdList() {
        return goodsId_;
    }

    public int getGoodsIdCount() {
        return goodsId_.size();
    }

    /**
     * Unboxes the stored Integer; an index outside 0 to count-1 makes List.get throw
     * IndexOutOfBoundsException.
     */
    public int getGoodsId(int index) {
        return goodsId_.get(index);
    }

    public List<Integer> getReqFieldsList() {
        return reqFields_;
    }

    public int getReqFieldsCount() {
        return reqFields_.size();
    }

    public int getReqFields(int index) {
        return reqFields_.get(index);
    }

    private void initFields() {
        goodsId_ = Collections.emptyList();
        reqFields_ = Collections.emptyList();
    }

    /**
     * No field is required here, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        int i;
        // Fills both packed payload-size memos that the length prefixes below use; without this
        // call the prefixes would be written as -1.
        getSerializedSize();
        // Lists are always written packed, whatever form they arrived in; an empty list writes
        // neither tag nor length, and its loop writes nothing.
        if (getGoodsIdList().size() > 0) {
            output.writeRawVarint32(26);
            output.writeRawVarint32(goodsIdMemoizedSerializedSize);
        }

        for (i = 0; i < goodsId_.size(); ++i) {
            output.writeUInt32NoTag(goodsId_.get(i));
        }

        if (getReqFieldsList().size() > 0) {
            output.writeRawVarint32(34);
            output.writeRawVarint32(reqFieldsMemoizedSerializedSize);
        }

        // Negative values take 10-byte varints here, which matches what computeInt32SizeNoTag
        // counted.
        for (i = 0; i < reqFields_.size(); ++i) {
            output.writeInt32NoTag(reqFields_.get(i));
        }

        // Unknown fields go last, byte for byte as parsed.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Computed once and then cached; for example, goods ids [1, 300] take 1 + 2 = 3 payload bytes,
     * plus 1 tag byte and 1 length byte, giving 5, and with no requested fields and no unknown
     * bytes the result is 5.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            // payload size of each packed list, kept for writeTo
            int dataSize = 0;
            int i;
            for (i = 0; i < goodsId_.size(); ++i) {
                dataSize += CodedOutputStream.computeUInt32SizeNoTag(goodsId_.get(i));
            }

            size += dataSize;
            // Tag 26 fits in one byte, hence the ++size; the length prefix is sized as the varint
            // of dataSize.
            if (!getGoodsIdList().isEmpty()) {
                ++size;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            // Saved for writeTo's length prefix before dataSize is reused for the second list.
            goodsIdMemoizedSerializedSize = dataSize;
            dataSize = 0;

            for (i = 0; i < reqFields_.size(); ++i) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(reqFields_.get(i));
            }

            size += dataSize;
            if (!getReqFieldsList().isEmpty()) {
                ++size;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            reqFieldsMemoizedSerializedSize = dataSize;
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Hands Java serialization to the replacement object supplied by the base class.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static StatValueDataRequest$StatValueData_Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatValueDataRequest$StatValueData_Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StatValueDataRequest$StatValueData_Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatValueDataRequest$StatValueData_Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StatValueDataRequest$StatValueData_Request parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static StatValueDataRequest$StatValueData_Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then a message of that many bytes.
     */
    public static StatValueDataRequest$StatValueData_Request parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static StatValueDataRequest$StatValueData_Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static StatValueDataRequest$StatValueData_Request parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static StatValueDataRequest$StatValueData_Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static StatValueDataRequest$StatValueData_Request$Builder newBuilder() {
        return StatValueDataRequest$StatValueData_Request$Builder.create();
    }

    public StatValueDataRequest$StatValueData_Request$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * New builder pre-filled by merging in the prototype's fields.
     */
    public static StatValueDataRequest$StatValueData_Request$Builder newBuilder(StatValueDataRequest$StatValueData_Request prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public StatValueDataRequest$StatValueData_Request$Builder toBuilder() {
        return newBuilder(this);
    }
}
