/*
 * Immutable protobuf-lite reply with one required unsigned 32-bit server timestamp in field 1,
 * whose presence is tracked in bitField0_. The stream constructor reads the timestamp from tag 8
 * and keeps the bytes of any other field, which writeTo appends after the timestamp. isInitialized
 * reports false while the timestamp is absent, and getSerializedSize caches the encoded size.
 * Static parse overloads delegate to PARSER, and builders come from newBuilder or toBuilder.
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

public final class TimeSyncReply$TimeSync_Reply
        extends GeneratedMessageLite implements TimeSyncReply$TimeSync_ReplyOrBuilder {
    /**
     * Shared empty reply, created and given a zero timestamp in the static block; its presence bit
     * is clear, so isInitialized reports false for it.
     */
    private static final TimeSyncReply$TimeSync_Reply defaultInstance;
    private static final long serialVersionUID = 0L;
    /**
     * Parser returned by getParserForType and used by every static parse overload.
     */
    public static Parser<TimeSyncReply$TimeSync_Reply> PARSER = new TimeSyncReply$TimeSync_Reply$1();
    public static final int SERVER_TIMESTAMP_FIELD_NUMBER = 1;

    static {
        defaultInstance = new TimeSyncReply$TimeSync_Reply(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 1 records that serverTimestamp_ was set; without it a zero timestamp could not be told
     * apart from an absent one.
     */
    int bitField0_;
    /**
     * Unsigned 32-bit value held in an int, so values of 2^31 and above read back as negative
     * numbers.
     */
    int serverTimestamp_;
    /**
     * -1 means not yet checked, 0 means the timestamp is missing, and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    final ByteString unknownFields;

    /**
     * Takes the builder's unknown-field bytes, while the memo fields start at -1 from their
     * initializers.
     */
    TimeSyncReply$TimeSync_Reply(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private TimeSyncReply$TimeSync_Reply(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static TimeSyncReply$TimeSync_Reply getDefaultInstance() {
        return defaultInstance;
    }

    public TimeSyncReply$TimeSync_Reply getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads tags until the input ends or parseUnknownField stops the loop; if field 1 repeats, the
     * last value wins.
     */
    TimeSyncReply$TimeSync_Reply(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        ByteString.Output unknownFields = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);

        try {
            boolean done = false;

            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    // Tag 8 is field 1 as a varint (1 << 3 | 0).
                    case 8:
                        this.bitField0_ |= 1;
                        this.serverTimestamp_ = input.readUInt32();
                        break;
                    default:
                        // Other tags are copied to the unknown-field buffer; a false result ends
                        // the loop.
                        if (!this.parseUnknownField(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Hands the partial reply to the caller through the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            try {
                output.flush();
            } catch (IOException ignored) {
            } finally {
                // Unknown bytes are kept even if the flush throws.
                this.unknownFields = unknownFields.toByteString();
            }

            this.makeExtensionsImmutable();
        }

    }

    public Parser<TimeSyncReply$TimeSync_Reply> getParserForType() {
        return PARSER;
    }

    /**
     * For a parsed reply this is true only when tag 8 was read; otherwise getServerTimestamp
     * returns the 0 set by initFields.
     */
    public boolean hasServerTimestamp() {
        return (this.bitField0_ & 1) == 1;
    }

    public int getServerTimestamp() {
        return this.serverTimestamp_;
    }

    private void initFields() {
        this.serverTimestamp_ = 0;
    }

    /**
     * Fails only when the timestamp is absent, and the answer is cached after the first call; for
     * example, bytes with no tag 8 store 0 and return false.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasServerTimestamp()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        // Writes field 1 only when its presence bit is set, so a timestamp set to 0 is still
        // written while an unset one is omitted.
        if ((this.bitField0_ & 1) == 1) {
            output.writeUInt32(1, this.serverTimestamp_);
        }

        output.writeRawBytes(this.unknownFields);
    }

    /**
     * For example, timestamp 1000 costs 1 tag byte plus 2 varint bytes, giving 3, while
     * 1,700,000,000 needs 5 varint bytes, giving 6; unknown bytes are added on top.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeUInt32Size(1, this.serverTimestamp_);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static TimeSyncReply$TimeSync_Reply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TimeSyncReply$TimeSync_Reply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimeSyncReply$TimeSync_Reply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TimeSyncReply$TimeSync_Reply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimeSyncReply$TimeSync_Reply parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static TimeSyncReply$TimeSync_Reply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then a reply of that many bytes.
     */
    public static TimeSyncReply$TimeSync_Reply parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static TimeSyncReply$TimeSync_Reply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static TimeSyncReply$TimeSync_Reply parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static TimeSyncReply$TimeSync_Reply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static TimeSyncReply$TimeSync_Reply$Builder newBuilder() {
        return TimeSyncReply$TimeSync_Reply$Builder.create();
    }

    public TimeSyncReply$TimeSync_Reply$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * New builder pre-filled by merging in the prototype's fields.
     */
    public static TimeSyncReply$TimeSync_Reply$Builder newBuilder(TimeSyncReply$TimeSync_Reply prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public TimeSyncReply$TimeSync_Reply$Builder toBuilder() {
        return newBuilder(this);
    }
}
