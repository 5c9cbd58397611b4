/*
 * Holds a minute-line request of four fields and converts it to and from the protocol buffer wire
 * format. Parsing enters through PARSER, which runs the stream constructor: it reads tags in a
 * loop, stores each known field, sets that field's bit in bitField0_, and keeps any other bytes in
 * unknownFields. The has methods, writeTo and getSerializedSize all read the same bits, so only
 * fields that were set are written, followed by the kept unknown bytes. isInitialized and the
 * serialized size are each computed once and cached. Nothing in this class changes a field after
 * construction; edited copies come from a builder made by newBuilder or toBuilder.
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

public final class MinuteLineRequest$MinuteLine_Request
        extends GeneratedMessageLite
        implements MinuteLineRequest$MinuteLine_RequestOrBuilder {

    /**
     * Presence bits: 0x1 is goodsId, 0x2 is lastUpdateMarketDate, 0x4 is lastRecvTime and 0x8 is
     * requestMmp. A field whose bit is clear counts as absent, whatever its value field holds.
     */
    int bitField0_;
    /**
     * <pre>
     * 编码
     * </pre>
     * <p>
     * <code>required int32 goodsId = 1;</code>
     */
    public static final int GOODS_ID_FIELD_NUMBER = 1;
    int goodsId_;

    /**
     * <pre>
     *最新更新时间 （上次接受到的时间）
     * </pre>
     * <p>
     * <code>required int32 lastUpdateMarketDate = 2;</code>
     */
    public static final int LAST_UPDATE_MARKET_DATE_FIELD_NUMBER = 2;
    int lastUpdateMarketDate_;

    /**
     * <pre>
     *接受数据时间
     * </pre>
     * <p>
     * <code>required int32 lastRecvTime = 3;</code>
     */
    public static final int LAST_RECV_TIME_FIELD_NUMBER = 3;
    int lastRecvTime_;

    /**
     * <pre>
     *是否请求最大涨跌买卖盘数据
     * </pre>
     * <p>
     * <code>optional bool requestMmp = 4;</code>
     */
    public static final int REQUEST_MMP_FIELD_NUMBER = 4;

    private static final long serialVersionUID = 0L;

    /**
     * Bytes of fields this class does not recognise, kept so that writeTo writes them back
     * unchanged and getSerializedSize counts them.
     */
    ByteString unknownFields;

    boolean requestMmp_;
    /**
     * -1 means not yet checked, 0 means a required field is missing, and 1 means all three
     * required fields are present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs, then holds the cached byte count.
     */
    private int memoizedSerializedSize = -1;

    // Use newBuilder() to construct.
    MinuteLineRequest$MinuteLine_Request(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Takes the builder's unknown fields so that bytes it carried through are not lost.
        this.unknownFields = builder.getUnknownFields();
    }

    private MinuteLineRequest$MinuteLine_Request(boolean noInit) {
        // Sets no presence bits, so every has method returns false on an object built this way.
        this.unknownFields = ByteString.EMPTY;
    }

    private static final MinuteLineRequest$MinuteLine_Request defaultInstance;

    public static MinuteLineRequest$MinuteLine_Request getDefaultInstance() {
        return defaultInstance;
    }

    public MinuteLineRequest$MinuteLine_Request getDefaultInstanceForType() {
        return defaultInstance;
    }

    static {
        defaultInstance = new MinuteLineRequest$MinuteLine_Request(true);
        // The default instance holds zero or false in every field and has no presence bits, so
        // isInitialized returns false for it.
        defaultInstance.initFields();
    }

    private MinuteLineRequest$MinuteLine_Request(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from zero values so that fields absent from the input read as 0 or false.
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();

        CodedOutputStream output =
                CodedOutputStream.newInstance(unknownFieldsOutput);

        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input. Each tag is the field number shifted left
                // three bits plus wire type 0 for a varint, so field 1 gives 8, field 2 gives 16,
                // field 3 gives 24 and field 4 gives 32. A repeated tag overwrites the earlier
                // value, so the last one wins.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    case 8: {
                        this.bitField0_ |= 0x00000001;
                        this.goodsId_ = input.readUInt32();
                        continue;
                    }
                    case 16: {
                        this.bitField0_ |= 0x00000002;
                        this.lastUpdateMarketDate_ = input.readUInt32();
                        continue;
                    }
                    case 24: {
                        this.bitField0_ |= 0x00000004;
                        this.lastRecvTime_ = input.readUInt32();
                        continue;
                    }
                    case 32: {
                        this.bitField0_ |= 0x00000008;
                        this.requestMmp_ = input.readBool();
                        continue;
                    }
                }
                // Any other tag is copied into the unknown-field stream. parseUnknownField returns
                // false on an end-group tag, and that also ends the loop.
                if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so a caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                output.flush();
            } catch (IOException e) {
            } finally {
                // Runs even when parsing fails, so the partial message still carries the unknown
                // bytes gathered so far.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below goes through this parser.
     * parsePartialFrom does not check required fields, but AbstractParser's parseFrom methods do
     * and throw when one is missing.
     */
    public static Parser<MinuteLineRequest$MinuteLine_Request> PARSER =
            new com.google.protobuf.AbstractParser<MinuteLineRequest$MinuteLine_Request>() {
                public MinuteLineRequest$MinuteLine_Request parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new MinuteLineRequest$MinuteLine_Request(input, extensionRegistry);
                }
            };

    @Override
    public Parser<MinuteLineRequest$MinuteLine_Request> getParserForType() {
        return PARSER;
    }

    /**
     * <pre>
     * 编码
     * </pre>
     * <p>
     * <code>required int32 goodsId = 1;</code>
     */
    public boolean hasGoodsId() {
        // Masking leaves either zero or exactly this bit, so comparing with the bit's own value
        // (1, 2, 4 or 8) tests presence.
        return ((this.bitField0_ & 0x00000001) == 1);
    }

    /**
     * <pre>
     * 编码
     * </pre>
     * <p>
     * <code>required int32 goodsId = 1;</code>
     */
    public int getGoodsId() {
        return this.goodsId_;
    }

    /**
     * <pre>
     *最新更新时间 （上次接受到的时间）
     * </pre>
     * <p>
     * <code>required int32 lastUpdateMarketDate = 2;</code>
     */
    public boolean hasLastUpdateMarketDate() {
        return ((this.bitField0_ & 0x00000002) == 2);
    }

    /**
     * <pre>
     *最新更新时间 （上次接受到的时间）
     * </pre>
     * <p>
     * <code>required int32 lastUpdateMarketDate = 2;</code>
     */
    public int getLastUpdateMarketDate() {
        return this.lastUpdateMarketDate_;
    }

    /**
     * <pre>
     *接受数据时间
     * </pre>
     * <p>
     * <code>required int32 lastRecvTime = 3;</code>
     */
    public boolean hasLastRecvTime() {
        return ((this.bitField0_ & 0x00000004) == 4);
    }

    /**
     * <pre>
     *接受数据时间
     * </pre>
     * <p>
     * <code>required int32 lastRecvTime = 3;</code>
     */
    public int getLastRecvTime() {
        return this.lastRecvTime_;
    }

    /**
     * <pre>
     *是否请求最大涨跌买卖盘数据
     * </pre>
     * <p>
     * <code>optional bool requestMmp = 4;</code>
     */
    public boolean hasRequestMmp() {
        return ((this.bitField0_ & 0x00000008) == 8);
    }

    /**
     * <pre>
     *是否请求最大涨跌买卖盘数据
     * </pre>
     * <p>
     * <code>optional bool requestMmp = 4;</code>
     */
    public boolean getRequestMmp() {
        return this.requestMmp_;
    }

    private void initFields() {
        this.goodsId_ = 0;
        this.lastUpdateMarketDate_ = 0;
        this.lastRecvTime_ = 0;
        this.requestMmp_ = false;
    }

    @Override
    public final boolean isInitialized() {
        // The cached answer skips the checks on every call after the first.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only the three required fields are checked. requestMmp is optional and never makes this
        // false.
        if (!hasGoodsId()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLastUpdateMarketDate()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLastRecvTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing, so any later getSerializedSize call returns at
        // once.
        getSerializedSize();
        // Fields are written in field-number order and only when their presence bit is set. A
        // present field that holds 0 is still written.
        if (((this.bitField0_ & 0x00000001) == 1)) {
            output.writeUInt32(1, this.goodsId_);
        }
        if (((this.bitField0_ & 0x00000002) == 2)) {
            output.writeUInt32(2, this.lastUpdateMarketDate_);
        }
        if (((this.bitField0_ & 0x00000004) == 4)) {
            output.writeUInt32(3, this.lastRecvTime_);
        }
        if (((this.bitField0_ & 0x00000008) == 8)) {
            output.writeBool(4, this.requestMmp_);
        }
        // Unknown bytes go last, exactly as they were read.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        // Example: with goodsId 5 and requestMmp true set, goodsId takes 1 tag byte plus 1 varint
        // byte and the bool takes 1 plus 1, giving 4 before the unknown bytes are added.
        size = 0;
        if (((this.bitField0_ & 0x00000001) == 1)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, this.goodsId_);
        }
        if (((this.bitField0_ & 0x00000002) == 2)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, this.lastUpdateMarketDate_);
        }
        if (((this.bitField0_ & 0x00000004) == 4)) {
            size += CodedOutputStream
                    .computeUInt32Size(3, this.lastRecvTime_);
        }
        if (((this.bitField0_ & 0x00000008) == 8)) {
            size += CodedOutputStream
                    .computeBoolSize(4, this.requestMmp_);
        }
        size += this.unknownFields.size();
        // The cache is never cleared. It stays correct because no method here changes a field
        // after construction.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Hands Java serialization's replacement step to GeneratedMessageLite.
        return super.writeReplace();
    }

    public static MinuteLineRequest$MinuteLine_Request parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MinuteLineRequest$MinuteLine_Request parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MinuteLineRequest$MinuteLine_Request parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MinuteLineRequest$MinuteLine_Request parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MinuteLineRequest$MinuteLine_Request parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static MinuteLineRequest$MinuteLine_Request parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MinuteLineRequest$MinuteLine_Request parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then reads only that many bytes as the message.
        return PARSER.parseDelimitedFrom(input);
    }

    public static MinuteLineRequest$MinuteLine_Request parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MinuteLineRequest$MinuteLine_Request parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static MinuteLineRequest$MinuteLine_Request parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MinuteLineRequest$MinuteLine_Request$Builder newBuilder() {
        return MinuteLineRequest$MinuteLine_Request$Builder.create();
    }

    @Override
    public MinuteLineRequest$MinuteLine_Request$Builder newBuilderForType() {
        return newBuilder();
    }

    public static MinuteLineRequest$MinuteLine_Request$Builder newBuilder(MinuteLineRequest$MinuteLine_Request prototype) {
        // Starts an empty builder and merges prototype into it. toBuilder uses this to give an
        // editable copy of this message.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public MinuteLineRequest$MinuteLine_Request$Builder toBuilder() {
        return newBuilder(this);
    }
}
