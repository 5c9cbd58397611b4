package cn.galvizo.acg.data.protocol.quote;

import com.google.a.ae;
import com.google.a.am;
import com.google.a.ap;
import com.google.a.h;
import com.google.a.l;
import com.google.a.m;
import com.google.a.o;
import com.google.a.q;
import com.google.a.v;
import com.google.a.x;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Reply carrying the server timestamp as field 1. isInitialized reports false unless that field is
 * present.
 */
public final class TimeSyncReply$TimeSync_Reply
        extends v implements TimeSyncReply$TimeSync_ReplyOrBuilder {
    private static final TimeSyncReply$TimeSync_Reply defaultInstance;
    private static final long serialVersionUID = 0L;
    public static ap<TimeSyncReply$TimeSync_Reply> PARSER = new TimeSyncReply$TimeSync_Reply$1();
    public static final int SERVER_TIMESTAMP_FIELD_NUMBER = 1;

    static {
        defaultInstance = new TimeSyncReply$TimeSync_Reply(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 1 records that serverTimestamp_ was actually set. A value of 0 alone cannot tell a
     * timestamp of 0 apart from an absent field.
     */
    int bitField0_;
    int serverTimestamp_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    final h unknownFields;

    public am getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
    }

    private TimeSyncReply$TimeSync_Reply(x builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private TimeSyncReply$TimeSync_Reply(boolean noInit) {
        this.unknownFields = h.a;
    }

    public static TimeSyncReply$TimeSync_Reply getDefaultInstance() {
        return defaultInstance;
    }

    public TimeSyncReply$TimeSync_Reply getDefaultInstanceForType_2() {
        return defaultInstance;
    }

    private TimeSyncReply$TimeSync_Reply(m input, q extensionRegistry) throws ae {
        this.initFields();
        l unknownFields = h.i();
        o output = o.a(unknownFields);

        try {
            boolean done = false;

            while (!done) {
                int tag = input.a();
                switch (tag) {
                    // Tag 0 means the input has ended.
                    case 0:
                        done = true;
                        continue;
                    // Tag 8 is field 1 with varint wire type. A second occurrence overwrites the
                    // first.
                    case 8:
                        this.bitField0_ |= 1;
                        this.serverTimestamp_ = input.m();
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFields, and a false return stops
                        // parsing.
                        if (!this.parseUnknownField(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (ae e) {
            throw e.a(this);
        } catch (IOException e) {
            throw (new ae(e.getMessage())).a(this);
        } finally {
            // This runs after failures too, so unknown fields read so far are still kept.
            try {
                output.a();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFields.a();
            }

            this.makeExtensionsImmutable();
        }

    }

    public ap<TimeSyncReply$TimeSync_Reply> getParserForType() {
        return PARSER;
    }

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
     * The result is cached: 1 once the timestamp is present, 0 when it is missing, and -1 until
     * the first call.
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

    /**
     * The timestamp is written only when its bit is set, so an unset field stays absent instead of
     * being sent as 0.
     */
    public void writeTo(o output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.b(1, this.serverTimestamp_);
        }

        output.c(this.unknownFields);
    }

    /**
     * The size is cached after the first call, so the message must not change afterwards. For
     * example, a timestamp of 5 takes one tag byte and one value byte, 2 in all.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += o.d(1, this.serverTimestamp_);
            }

            size += this.unknownFields.a();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static TimeSyncReply$TimeSync_Reply parseFrom(h data) throws ae {
        return PARSER.parseFrom(data);
    }

    public static TimeSyncReply$TimeSync_Reply parseFrom(h data, q extensionRegistry) throws ae {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimeSyncReply$TimeSync_Reply parseFrom(byte[] data) throws ae {
        return PARSER.parseFrom(data);
    }

    public static TimeSyncReply$TimeSync_Reply parseFrom(byte[] data, q extensionRegistry) throws ae {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimeSyncReply$TimeSync_Reply parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static TimeSyncReply$TimeSync_Reply parseFrom(InputStream input, q extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static TimeSyncReply$TimeSync_Reply parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static TimeSyncReply$TimeSync_Reply parseDelimitedFrom(InputStream input, q extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static TimeSyncReply$TimeSync_Reply parseFrom(m input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static TimeSyncReply$TimeSync_Reply parseFrom(m input, q extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static TimeSyncReply$TimeSync_Reply$Builder newBuilder() {
        return TimeSyncReply$TimeSync_Reply$Builder.create();
    }

    public TimeSyncReply$TimeSync_Reply$Builder newBuilderForType() {
        return newBuilder();
    }

    public static TimeSyncReply$TimeSync_Reply$Builder newBuilder(TimeSyncReply$TimeSync_Reply prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public TimeSyncReply$TimeSync_Reply$Builder toBuilder() {
        return newBuilder(this);
    }
}
