/*
 * Holds one candlestick record of eleven unsigned numeric fields and converts it to and from the
 * protobuf wire format. The parsing constructor reads tags until end of input. It stores each
 * known field and sets that field's bit in bitField0_, and keeps any other field as raw bytes in
 * unknownFields. The has-methods read those bits, and isInitialized requires the first eight
 * fields. writeTo and getSerializedSize emit only the fields whose bit is set, followed by the
 * kept unknown bytes, while the static parse methods all hand off to PARSER and toBuilder copies
 * an instance into a builder for edits.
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

public final class CandleStickReply$CandleStick_Reply$CandleStick extends GeneratedMessageLite
        implements CandleStickReply$CandleStick_Reply$CandleStickOrBuilder {
    /**
     * Wire field numbers. Each field is a varint (wire type 0), so the tags in the parsing switch
     * are these numbers shifted left three bits: AMOUNT 8 gives tag 64 and MA5 20 gives tag 160.
     */
    public static final int AMOUNT_FIELD_NUMBER = 8;
    public static final int CLOSE_FIELD_NUMBER = 4;
    public static final int DATETIME_FIELD_NUMBER = 1;
    public static final int HIGH_FIELD_NUMBER = 5;
    public static final int LOW_FIELD_NUMBER = 6;
    public static final int MA10_FIELD_NUMBER = 21;
    public static final int MA20_FIELD_NUMBER = 22;
    public static final int MA5_FIELD_NUMBER = 20;
    public static final int OPEN_FIELD_NUMBER = 3;
    public static final int PRICE_FIELD_NUMBER = 2;
    public static final int VOLUME_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0;
    /**
     * Shared parser behind every static parseFrom and parseDelimitedFrom method and
     * getParserForType; it is not final, so a reassignment affects all of those callers.
     */
    public static Parser<CandleStickReply$CandleStick_Reply$CandleStick> PARSER = new CandleStickReply$CandleStick_Reply$CandleStick$1();
    /**
     * Built through the no-init constructor, so its fields stay zero and every has-method returns
     * false.
     */
    private static final CandleStickReply$CandleStick_Reply$CandleStick defaultInstance = new CandleStickReply$CandleStick_Reply$CandleStick(true);
    /**
     * Cached result of isInitialized: -1 not yet checked, 0 a required field is missing, 1 all
     * required fields present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Byte count cached by getSerializedSize, -1 until first computed; it is never reset, so it
     * stays correct only while the fields do not change after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits in field-number order, from bit value 1 for datetime to 1024 for ma20; a field
     * read as 0 still counts as present because its bit is set.
     */
    int bitField0_;
    /**
     * Fields read with readUInt32 are kept in a signed int, so wire values above 2147483647 come
     * back negative from the getters.
     */
    int datetime_;
    /**
     * Bytes of fields this class does not recognise, kept so that writeTo can emit them again
     * unchanged after the known fields.
     */
    final ByteString unknownFields;
    int price_;
    int open_;
    int close_;
    int high_;
    int low_;
    /**
     * Read with readUInt64 into a signed long, so wire values above Long.MAX_VALUE appear
     * negative.
     */
    long volume_;
    long amount_;
    int ma5_;
    int ma10_;
    int ma20_;

    static {
        defaultInstance.initFields();
    }

    /**
     * Takes only the builder's unknown-field bytes in this body.
     */
    CandleStickReply$CandleStick_Reply$CandleStick(GeneratedMessageLite.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only for defaultInstance; the flag is ignored and the fields stay zero until the
     * static block calls initFields.
     */
    private CandleStickReply$CandleStick_Reply$CandleStick(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    public static CandleStickReply$CandleStick_Reply$CandleStick getDefaultInstance() {
        return defaultInstance;
    }

    public CandleStickReply$CandleStick_Reply$CandleStick getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads fields in any order until tag 0 (end of input) or until parseUnknownField returns
     * false; a repeated field number overwrites the earlier value and leaves its bit set. Example:
     * bytes 08 96 01 give tag 8 and varint 150, so datetime_ becomes 150 and bit value 1 is set.
     */
    CandleStickReply$CandleStick_Reply$CandleStick(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Zeroes the fields first so that any field absent from the input reads as 0.
        initFields();
        // Unknown fields are written through output into this in-memory buffer and turned into
        // unknownFields at the end.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            bitField0_ |= 1;
                            datetime_ = input.readUInt32();
                            break;
                        case 16:
                            bitField0_ |= 2;
                            price_ = input.readUInt32();
                            break;
                        case 24:
                            bitField0_ |= 4;
                            open_ = input.readUInt32();
                            break;
                        case 32:
                            bitField0_ |= 8;
                            close_ = input.readUInt32();
                            break;
                        case 40:
                            bitField0_ |= 16;
                            high_ = input.readUInt32();
                            break;
                        case 48:
                            bitField0_ |= 32;
                            low_ = input.readUInt32();
                            break;
                        case 56:
                            bitField0_ |= 64;
                            volume_ = input.readUInt64();
                            break;
                        case 64:
                            bitField0_ |= 128;
                            amount_ = input.readUInt64();
                            break;
                        case 160:
                            bitField0_ |= 256;
                            ma5_ = input.readUInt32();
                            break;
                        case 168:
                            bitField0_ |= 512;
                            ma10_ = input.readUInt32();
                            break;
                        case 176:
                            bitField0_ |= 1024;
                            ma20_ = input.readUInt32();
                            break;
                        default:
                            // Tags not listed above go here, including a known field number with
                            // an unexpected wire type such as tag 10 for datetime; a false return
                            // ends the loop.
                            if (parseUnknownField(input, output, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so callers can see what
                    // was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are rewrapped, so the constructor throws
                    // InvalidProtocolBufferException, again with the partial message.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                try {
                    // The target is an in-memory buffer, so a flush error is ignored and the
                    // finally block still captures the bytes.
                    output.flush();
                } catch (IOException ignored) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        // The normal exit repeats the failure path's capture of unknown bytes and the extension
        // freeze.
        try {
            output.flush();
        } catch (IOException ignored) {
        } finally {
            unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    public Parser<CandleStickReply$CandleStick_Reply$CandleStick> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasDatetime() {
        // Tells a present zero apart from an absent field, since getDatetime returns 0 in both
        // cases.
        return (bitField0_ & 1) == 1;
    }

    @Override
    public int getDatetime() {
        return datetime_;
    }

    @Override
    public boolean hasPrice() {
        return (bitField0_ & 2) == 2;
    }

    @Override
    public int getPrice() {
        return price_;
    }

    @Override
    public boolean hasOpen() {
        return (bitField0_ & 4) == 4;
    }

    @Override
    public int getOpen() {
        return open_;
    }

    @Override
    public boolean hasClose() {
        return (bitField0_ & 8) == 8;
    }

    @Override
    public int getClose() {
        return close_;
    }

    @Override
    public boolean hasHigh() {
        return (bitField0_ & 16) == 16;
    }

    @Override
    public int getHigh() {
        return high_;
    }

    @Override
    public boolean hasLow() {
        return (bitField0_ & 32) == 32;
    }

    @Override
    public int getLow() {
        return low_;
    }

    @Override
    public boolean hasVolume() {
        return (bitField0_ & 64) == 64;
    }

    @Override
    public long getVolume() {
        return volume_;
    }

    @Override
    public boolean hasAmount() {
        return (bitField0_ & 128) == 128;
    }

    @Override
    public long getAmount() {
        return amount_;
    }

    @Override
    public boolean hasMa5() {
        // ma5, ma10 and ma20 are optional: isInitialized never checks their bits.
        return (bitField0_ & 256) == 256;
    }

    @Override
    public int getMa5() {
        return ma5_;
    }

    @Override
    public boolean hasMa10() {
        return (bitField0_ & 512) == 512;
    }

    @Override
    public int getMa10() {
        return ma10_;
    }

    @Override
    public boolean hasMa20() {
        return (bitField0_ & 1024) == 1024;
    }

    @Override
    public int getMa20() {
        return ma20_;
    }

    /**
     * Resets every value to zero but leaves bitField0_ untouched, so it marks no field as present.
     */
    private void initFields() {
        datetime_ = 0;
        price_ = 0;
        open_ = 0;
        close_ = 0;
        high_ = 0;
        low_ = 0;
        volume_ = 0L;
        amount_ = 0L;
        ma5_ = 0;
        ma10_ = 0;
        ma20_ = 0;
    }

    /**
     * Checks datetime through amount in field order, stops at the first missing one and caches the
     * answer. Example: a message with every field except low returns false, and later calls return
     * false straight from the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized != 1) {
            if (initialized == 0) {
                return false;
            }
            if (!hasDatetime()) {
                memoizedIsInitialized = 0;
                return false;
            } else if (!hasPrice()) {
                memoizedIsInitialized = 0;
                return false;
            } else if (!hasOpen()) {
                memoizedIsInitialized = 0;
                return false;
            } else if (!hasClose()) {
                memoizedIsInitialized = 0;
                return false;
            } else if (!hasHigh()) {
                memoizedIsInitialized = 0;
                return false;
            } else if (!hasLow()) {
                memoizedIsInitialized = 0;
                return false;
            } else if (!hasVolume()) {
                memoizedIsInitialized = 0;
                return false;
            } else if (!hasAmount()) {
                memoizedIsInitialized = 0;
                return false;
            } else {
                memoizedIsInitialized = 1;
            }
        }
        return true;
    }

    /**
     * Caches the size first, then writes each present field in ascending field number as a tag
     * plus a varint. unknownFields are appended raw last, so unrecognised fields survive a round
     * trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            output.writeUInt32(1, datetime_);
        }
        if ((bitField0_ & 2) == 2) {
            output.writeUInt32(2, price_);
        }
        if ((bitField0_ & 4) == 4) {
            output.writeUInt32(3, open_);
        }
        if ((bitField0_ & 8) == 8) {
            output.writeUInt32(4, close_);
        }
        if ((bitField0_ & 16) == 16) {
            output.writeUInt32(5, high_);
        }
        if ((bitField0_ & 32) == 32) {
            output.writeUInt32(6, low_);
        }
        if ((bitField0_ & 64) == 64) {
            output.writeUInt64(7, volume_);
        }
        if ((bitField0_ & 128) == 128) {
            output.writeUInt64(8, amount_);
        }
        if ((bitField0_ & 256) == 256) {
            output.writeUInt32(20, ma5_);
        }
        if ((bitField0_ & 512) == 512) {
            output.writeUInt32(21, ma10_);
        }
        if ((bitField0_ & 1024) == 1024) {
            output.writeUInt32(22, ma20_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Adds up the tag and varint length of each present field plus the unknown bytes. Example:
     * datetime 150 alone costs 1 tag byte and 2 varint bytes, 3 in total; ma5 uses field 20, whose
     * tag 160 itself takes 2 bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = (bitField0_ & 1) == 1 ? CodedOutputStream.computeUInt32Size(1, datetime_) : 0;
        if ((bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, price_);
        }
        if ((bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, open_);
        }
        if ((bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeUInt32Size(4, close_);
        }
        if ((bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeUInt32Size(5, high_);
        }
        if ((bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeUInt32Size(6, low_);
        }
        if ((bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeUInt64Size(7, volume_);
        }
        if ((bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeUInt64Size(8, amount_);
        }
        if ((bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeUInt32Size(20, ma5_);
        }
        if ((bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeUInt32Size(21, ma10_);
        }
        if ((bitField0_ & 1024) == 1024) {
            size += CodedOutputStream.computeUInt32Size(22, ma20_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Hands Java serialization replacement to GeneratedMessageLite.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * All parse overloads delegate to PARSER; the ByteString and byte[] forms throw only
     * InvalidProtocolBufferException, while the stream forms can throw any IOException.
     */
    public static CandleStickReply$CandleStick_Reply$CandleStick parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static CandleStickReply$CandleStick_Reply$CandleStick parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistry);
    }

    public static CandleStickReply$CandleStick_Reply$CandleStick parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CandleStickReply$CandleStick_Reply$CandleStick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CandleStickReply$CandleStick_Reply$CandleStick parseFrom(InputStream inputStream) throws IOException {
        return PARSER.parseFrom(inputStream);
    }

    public static CandleStickReply$CandleStick_Reply$CandleStick parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then that many bytes as one message, so several messages can
     * follow one another in a single stream.
     */
    public static CandleStickReply$CandleStick_Reply$CandleStick parseDelimitedFrom(InputStream inputStream) throws IOException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static CandleStickReply$CandleStick_Reply$CandleStick parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
    }

    public static CandleStickReply$CandleStick_Reply$CandleStick parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static CandleStickReply$CandleStick_Reply$CandleStick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a builder that starts from default values.
     */
    public static CandleStickReply$CandleStick_Reply$CandleStick$Builder newBuilder() {
        return CandleStickReply$CandleStick_Reply$CandleStick$Builder.create();
    }

    public CandleStickReply$CandleStick_Reply$CandleStick$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a fresh builder with the prototype's fields merged in; toBuilder uses it to copy the
     * current message.
     */
    public static CandleStickReply$CandleStick_Reply$CandleStick$Builder newBuilder(CandleStickReply$CandleStick_Reply$CandleStick prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public CandleStickReply$CandleStick_Reply$CandleStick$Builder toBuilder() {
        return newBuilder(this);
    }
}
