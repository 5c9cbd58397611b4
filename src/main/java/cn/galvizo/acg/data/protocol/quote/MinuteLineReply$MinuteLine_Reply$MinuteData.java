/*
 * Protobuf-lite message holding one point of a minute line: five numeric fields (three 32-bit, two
 * 64-bit), each with a presence bit. Instances come from getDefaultInstance, from a builder, or
 * from the static parseFrom family, which delegates to PARSER. The package-private stream
 * constructor decodes wire tags, records presence in bitField0_, and keeps unrecognised fields as
 * raw bytes. isInitialized treats all five fields as required and caches its answer, and
 * getSerializedSize caches the byte count that writeTo relies on.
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

public final class MinuteLineReply$MinuteLine_Reply$MinuteData extends GeneratedMessageLite implements MinuteLineReply$MinuteLine_Reply$MinuteDataOrBuilder {

    /**
     * Shared empty instance built through the no-init constructor; getDefaultInstance and
     * getDefaultInstanceForType both hand out this same object.
     */
    private static final MinuteLineReply$MinuteLine_Reply$MinuteData defaultInstance = new MinuteLineReply$MinuteLine_Reply$MinuteData(true);
    private static final long serialVersionUID = 0;
    public static final int AMOUNT_FIELD_NUMBER = 5;
    public static final int AVE_FIELD_NUMBER = 3;
    /**
     * Parser used by every static parseFrom and parseDelimitedFrom overload and returned by
     * getParserForType.
     */
    public static Parser<MinuteLineReply$MinuteLine_Reply$MinuteData> PARSER = new MinuteLineReply$MinuteLine_Reply$MinuteData$1();
    public static final int PRICE_FIELD_NUMBER = 2;
    public static final int TIME_FIELD_NUMBER = 1;
    public static final int VOLUME_FIELD_NUMBER = 4;
    /**
     * Presence bits set during parsing: 1 time, 2 price, 4 ave, 8 volume, 16 amount; the has
     * methods, writeTo and getSerializedSize all test these bits, so a field that is flagged but
     * holds 0 is still written.
     */
    int bitField0_;
    /**
     * Unsigned 32-bit wire values are stored in a signed int, so values above 2147483647 read back
     * as negative numbers.
     */
    int time_;
    int price_;
    int ave_;
    long volume_;
    long amount_;
    /**
     * Cache for isInitialized: -1 not yet checked, 0 a required field missing, 1 all present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize; -1 means not computed yet.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bytes of fields this class does not recognise, kept verbatim so writeTo can emit them again.
     */
    final ByteString unknownFields;

    static {
        // Runs initFields on the shared default so its values match what a parsed message starts
        // from.
        defaultInstance.initFields();
    }

    public static MinuteLineReply$MinuteLine_Reply$MinuteData getDefaultInstance() {
        return defaultInstance;
    }

    public static MinuteLineReply$MinuteLine_Reply$MinuteData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MinuteLineReply$MinuteLine_Reply$MinuteData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MinuteLineReply$MinuteLine_Reply$MinuteData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MinuteLineReply$MinuteLine_Reply$MinuteData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MinuteLineReply$MinuteLine_Reply$MinuteData parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static MinuteLineReply$MinuteLine_Reply$MinuteData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MinuteLineReply$MinuteLine_Reply$MinuteData parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MinuteLineReply$MinuteLine_Reply$MinuteData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MinuteLineReply$MinuteLine_Reply$MinuteData parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static MinuteLineReply$MinuteLine_Reply$MinuteData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MinuteLineReply$MinuteLine_Reply$MinuteData$Builder newBuilder() {
        return MinuteLineReply$MinuteLine_Reply$MinuteData$Builder.create();
    }

    /**
     * Starts from an empty builder and merges the prototype's values into it.
     */
    public static MinuteLineReply$MinuteLine_Reply$MinuteData$Builder newBuilder(MinuteLineReply$MinuteLine_Reply$MinuteData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Each tag is the field number shifted left three bits, or'd with the wire type, so 8 is field
     * 1 as a varint, 16 is field 2, and so on up to 40 for field 5.
     */
    MinuteLineReply$MinuteLine_Reply$MinuteData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsBuilder = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsBuilder);
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag yields 0 at the end of input or at the end of a limit set by an
                    // enclosing message, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.time_ = input.readUInt32();
                            continue;
                        case 16:
                            this.bitField0_ |= 2;
                            this.price_ = input.readUInt32();
                            continue;
                        case 24:
                            this.bitField0_ |= 4;
                            this.ave_ = input.readUInt32();
                            continue;
                        case 32:
                            this.bitField0_ |= 8;
                            this.volume_ = input.readUInt64();
                            continue;
                        case 40:
                            this.bitField0_ |= 16;
                            this.amount_ = input.readUInt64();
                            continue;
                        default:
                            // Unrecognised tags are copied into the unknown-field buffer; a false
                            // result means an end-group tag, which also stops parsing.
                            if (parseUnknownField(input, output, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled object to the exception so a caller can inspect
                    // what was decoded before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are rewrapped so callers only see
                    // InvalidProtocolBufferException, again carrying the partial message.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                try {
                    // Pushes buffered unknown-field bytes into unknownFieldsBuilder before they
                    // are captured; an IOException from this flush is ignored.
                    output.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsBuilder.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal end of input: the same flush-and-capture as the failure path.
        try {
            output.flush();
        } catch (IOException e) {
        } finally {
            this.unknownFields = unknownFieldsBuilder.toByteString();
        }
        makeExtensionsImmutable();
    }

    /**
     * Builds from a builder and takes its unknown fields; this constructor itself sets no field
     * values.
     */
    MinuteLineReply$MinuteLine_Reply$MinuteData(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the static default instance; the flag is not read, and unknown fields start
     * empty.
     */
    private MinuteLineReply$MinuteLine_Reply$MinuteData(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public MinuteLineReply$MinuteLine_Reply$MinuteData getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<MinuteLineReply$MinuteLine_Reply$MinuteData> getParserForType() {
        return PARSER;
    }

    /**
     * Presence comes from bitField0_, not from the value, so an explicit 0 and an absent field can
     * be told apart.
     */
    public boolean hasTime() {
        return (this.bitField0_ & 1) == 1;
    }

    public int getTime() {
        return this.time_;
    }

    public boolean hasPrice() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getPrice() {
        return this.price_;
    }

    public boolean hasAve() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getAve() {
        return this.ave_;
    }

    public boolean hasVolume() {
        return (this.bitField0_ & 8) == 8;
    }

    public long getVolume() {
        return this.volume_;
    }

    public boolean hasAmount() {
        return (this.bitField0_ & 16) == 16;
    }

    public long getAmount() {
        return this.amount_;
    }

    /**
     * Resets every field to 0 but leaves presence bits alone, so each has method stays false until
     * parsing sets its bit.
     */
    private void initFields() {
        this.time_ = 0;
        this.price_ = 0;
        this.ave_ = 0;
        this.volume_ = 0;
        this.amount_ = 0;
    }

    /**
     * The first missing field caches 0 and returns false; 1 is cached only when time, price, ave,
     * volume and amount are all flagged. Example: a message with only time and price set fails at
     * the ave check.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasPrice()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasAve()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasVolume()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasAmount()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Primes memoizedSerializedSize before writing; the returned value itself is not needed
        // here.
        getSerializedSize();
        // Each field is written only if its presence bit is set, in field-number order 1 to 5.
        if ((this.bitField0_ & 1) == 1) {
            output.writeUInt32(1, this.time_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeUInt32(2, this.price_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeUInt32(3, this.ave_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeUInt64(4, this.volume_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeUInt64(5, this.amount_);
        }
        // Unknown fields go last, byte for byte as they were read.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Sums the tag-plus-varint sizes of the flagged fields and the unknown bytes, then caches the
     * total. Example: with only time = 570 set and no unknown bytes, 1 tag byte plus 2 varint
     * bytes gives 3.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Plain assignment is enough here because size is still 0 at this point.
            size = CodedOutputStream.computeUInt32Size(1, this.time_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, this.price_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, this.ave_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeUInt64Size(4, this.volume_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeUInt64Size(5, this.amount_);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization hook that defers to the superclass's replacement object.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Returns a new empty builder that ignores this instance's values; toBuilder below merges them
     * in.
     */
    public MinuteLineReply$MinuteLine_Reply$MinuteData$Builder newBuilderForType() {
        return newBuilder();
    }

    public MinuteLineReply$MinuteLine_Reply$MinuteData$Builder toBuilder() {
        return newBuilder(this);
    }
}
