/*
 * A protobuf lite message holding three required unsigned 32-bit values: goods id, requested
 * period and last update market time. Bytes enter through PARSER, which all the static parseFrom
 * and parseDelimitedFrom overloads use. Its private constructor reads tag by tag, stores each
 * known value, sets that field's presence bit in bitField0_ and keeps unrecognised fields as raw
 * bytes. The has* methods and isInitialized read those presence bits. writeTo and
 * getSerializedSize emit only the fields whose bits are set, then the raw unknown bytes. New
 * values are built through the separate builder type returned by newBuilder and toBuilder.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.AbstractParser;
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

/**
 * Protobuf type {@code Cpx_Request}
 */
public final class CpxRequest$Cpx_Request extends
        GeneratedMessageLite implements
        CpxRequest$Cpx_RequestOrBuilder {
    // Use CpxRequest$Cpx_Request.newBuilder() to construct.
    CpxRequest$Cpx_Request(GeneratedMessageLite.Builder builder) {
        // Called with a builder; takes over the unknown-field bytes the builder collected so that
        // writeTo writes them out again.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to create the default instance: it starts with no unknown bytes and leaves the
     * field values to initFields.
     */
    private CpxRequest$Cpx_Request(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final CpxRequest$Cpx_Request defaultInstance =
            new CpxRequest$Cpx_Request(true);

    static {
        // Zeroes the three fields while bitField0_ stays 0, so the default instance reports every
        // has* as false and fails isInitialized.
        defaultInstance.initFields();
    }

    public static CpxRequest$Cpx_Request getDefaultInstance() {
        return defaultInstance;
    }

    public CpxRequest$Cpx_Request getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of fields this type does not recognise, kept so that writeTo can emit them
     * unchanged and getSerializedSize can count them.
     */
    final ByteString unknownFields;

    private CpxRequest$Cpx_Request(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Values start at zero so absent fields read as 0; whether a field was present is tracked
        // separately in bitField0_.
        initFields();
        ByteString.Output unknownFields =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsOutput =
                CodedOutputStream.newInstance(
                        unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; other tags pack (field number << 3) | wire
                // type, so 8, 16 and 24 are fields 1, 2 and 3 as varints.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are copied into unknownFieldsOutput; a false return
                        // ends the loop.
                        if (!parseUnknownField(input, unknownFieldsOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Each case sets its presence bit and reads the value; a repeated field
                        // number overwrites the earlier value, so the last one wins.
                        bitField0_ |= 0x00000001;
                        goodsId_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        reqPeriod_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        lastUpdateMarketTime_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as the protobuf exception type, also with the
            // partial message attached.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsOutput.flush();
            } catch (IOException e) {
            } finally {
                // Runs in a finally block so the unknown fields are stored even when parsing
                // fails.
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * parsePartialFrom does no required-field check; AbstractParser's parseFrom methods call
     * isInitialized afterwards and throw if any of the three fields is absent.
     */
    public static Parser<CpxRequest$Cpx_Request> PARSER =
            new AbstractParser<CpxRequest$Cpx_Request>() {
                public CpxRequest$Cpx_Request parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new CpxRequest$Cpx_Request(input, extensionRegistry);
                }
            };

    public Parser<CpxRequest$Cpx_Request> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 for goodsId_, 0x2 for reqPeriod_ and 0x4 for lastUpdateMarketTime_; read
     * by the has* methods, writeTo and getSerializedSize.
     */
    int bitField0_;
    public static final int GOODS_ID_FIELD_NUMBER = 1;
    int goodsId_;

    /**
     * <code>required uint32 GoodsID = 1;</code>
     */
    public boolean hasGoodsId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required uint32 GoodsID = 1;</code>
     */
    public int getGoodsId() {
        return goodsId_;
    }

    public static final int REQ_PERIOD_FIELD_NUMBER = 2;
    int reqPeriod_;

    /**
     * <code>required uint32 ReqPeriod = 2;</code>
     */
    public boolean hasReqPeriod() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>required uint32 ReqPeriod = 2;</code>
     */
    public int getReqPeriod() {
        return reqPeriod_;
    }

    public static final int LAST_UPDATE_MARKET_TIME_FIELD_NUMBER = 3;
    int lastUpdateMarketTime_;

    /**
     * <code>required uint32 LastUpdateMarketTime = 3;</code>
     */
    public boolean hasLastUpdateMarketTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>required uint32 LastUpdateMarketTime = 3;</code>
     */
    public int getLastUpdateMarketTime() {
        return lastUpdateMarketTime_;
    }

    private void initFields() {
        goodsId_ = 0;
        reqPeriod_ = 0;
        lastUpdateMarketTime_ = 0;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Checks the fields in order and caches false at the first missing one; for example,
        // bitField0_ = 0x3 passes two checks and fails on the third.
        if (!hasGoodsId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasReqPeriod()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLastUpdateMarketTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before writing; the returned value is not used here.
        getSerializedSize();
        // Writes only fields whose presence bit is set, in field-number order, followed by the
        // unknown bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, goodsId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, reqPeriod_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, lastUpdateMarketTime_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means the size is not computed yet; the first getSerializedSize call stores the total
     * here.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each set field adds its tag size plus its varint size; for example, goodsId_ = 300 takes
        // 1 tag byte and 2 value bytes, 3 in total.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, goodsId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, reqPeriod_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeUInt32Size(3, lastUpdateMarketTime_);
        }
        // Unknown bytes are counted too, matching what writeTo appends.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization writes the object the base class returns here in place of this one.
        return super.writeReplace();
    }

    public static CpxRequest$Cpx_Request parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CpxRequest$Cpx_Request parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CpxRequest$Cpx_Request parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CpxRequest$Cpx_Request parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CpxRequest$Cpx_Request parseFrom(
            InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static CpxRequest$Cpx_Request parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another in a single stream.
     */
    public static CpxRequest$Cpx_Request parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CpxRequest$Cpx_Request parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CpxRequest$Cpx_Request parseFrom(
            CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static CpxRequest$Cpx_Request parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CpxRequest$Cpx_Request$Builder newBuilder() {
        return CpxRequest$Cpx_Request$Builder.create();
    }

    public CpxRequest$Cpx_Request$Builder newBuilderForType() {
        return newBuilder();
    }

    public static CpxRequest$Cpx_Request$Builder newBuilder(
            CpxRequest$Cpx_Request prototype) {
        // Starts an empty builder and merges the prototype's values into it.
        return newBuilder().mergeFrom(prototype);
    }

    public CpxRequest$Cpx_Request$Builder toBuilder() {
        return newBuilder(this);
    }

}
