/*
 * Defines a protobuf-lite request message with one optional unsigned 32-bit field, field number 1,
 * exposed through hasDate and getDate. The constructor that takes a CodedInputStream reads tags
 * until it sees tag 0 or an end-group stop. It stores field 1 and sets bit 0x1 of bitField0_, and
 * copies every other field into unknownFields so writeTo can emit it again. writeTo writes field 1
 * only when that bit is set, then appends the raw unknown bytes. getSerializedSize caches its
 * result, the static parse helpers all delegate to PARSER, and the static block builds the shared
 * default instance.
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

public final class MarketTrendRequest$MarketTrend_Request extends
        GeneratedMessageLite implements
        MarketTrendRequest$MarketTrend_RequestOrBuilder {
    // Use MarketTrendRequest$MarketTrend_Request.newBuilder() to construct.
    MarketTrendRequest$MarketTrend_Request(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Keeps the builder's unrecognized fields so they are written back out by writeTo.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block for the default instance; date_ stays at its Java default
     * until initFields runs.
     */
    private MarketTrendRequest$MarketTrend_Request(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final MarketTrendRequest$MarketTrend_Request defaultInstance;
    public static MarketTrendRequest$MarketTrend_Request getDefaultInstance() {
        return defaultInstance;
    }

    public MarketTrendRequest$MarketTrend_Request getDefaultInstanceForType() {
        return defaultInstance;
    }

    final ByteString unknownFields;

    MarketTrendRequest$MarketTrend_Request(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs before the loop so a message without tag 8 still reads 0 from getDate.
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
                    default: {
                        // parseUnknownField copies the field into unknownFieldsCodedOutput and
                        // returns false on an end-group tag, which also stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is (field 1 << 3) | wire type 0 (varint), so 1 * 8 + 0 = 8.
                    case 8: {
                        // Marks date as present, so hasDate is true even when the value read is 0.
                        bitField0_ |= 0x00000001;
                        date_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception for callers that want what was
            // read.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException, so callers handle one exception type.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                // Sits in a finally so the final field is assigned whether parsing succeeds or
                // throws.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Shared by getParserForType and every static parseFrom and parseDelimitedFrom overload.
     */
    public static Parser<MarketTrendRequest$MarketTrend_Request> PARSER =
            new MarketTrendRequest$MarketTrend_Request$1();

    @java.lang.Override
    public Parser<MarketTrendRequest$MarketTrend_Request> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits; only bit 0x1 (date) is used.
     */
    int bitField0_;
    public static final int DATE_FIELD_NUMBER = 1;
    int date_;
    /**
     * Separates an unset date from one explicitly set to 0.
     */
    public boolean hasDate() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when the field was never set.
     */
    public int getDate() {
        return date_;
    }

    private void initFields() {
        date_ = 0;
    }
    /**
     * -1 means not yet computed, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // No required fields exist, so the result is always true.
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, date_);
        }
        // Unknown fields go after the known ones, in the order they were read.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // For date_ = 300 this is 1 tag byte plus 2 varint bytes, so 3.
            size += CodedOutputStream
                    .computeUInt32Size(1, date_);
        }
        size += unknownFields.size();
        // Later calls return this cached value without recomputing.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Defers to GeneratedMessageLite for Java serialization.
        return super.writeReplace();
    }

    public static MarketTrendRequest$MarketTrend_Request parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MarketTrendRequest$MarketTrend_Request parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MarketTrendRequest$MarketTrend_Request parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MarketTrendRequest$MarketTrend_Request parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MarketTrendRequest$MarketTrend_Request parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static MarketTrendRequest$MarketTrend_Request parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as the message.
     */
    public static MarketTrendRequest$MarketTrend_Request parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static MarketTrendRequest$MarketTrend_Request parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MarketTrendRequest$MarketTrend_Request parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static MarketTrendRequest$MarketTrend_Request parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MarketTrendRequest$MarketTrend_Request$Builder newBuilder() { return MarketTrendRequest$MarketTrend_Request$Builder.create(); }
    public MarketTrendRequest$MarketTrend_Request$Builder newBuilderForType() { return newBuilder(); }
    public static MarketTrendRequest$MarketTrend_Request$Builder newBuilder(MarketTrendRequest$MarketTrend_Request prototype) {
        // Starts from an empty builder and copies the prototype's fields into it.
        return newBuilder().mergeFrom(prototype);
    }
    public MarketTrendRequest$MarketTrend_Request$Builder toBuilder() { return newBuilder(this); }

    static {
        // Uses the noInit constructor, then initFields, giving date_ 0 with its presence bit
        // clear.
        defaultInstance = new MarketTrendRequest$MarketTrend_Request(true);
        defaultInstance.initFields();
    }
}
