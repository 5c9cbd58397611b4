/*
 * Holds a reply made of a list of candlestick records plus three unsigned numeric header fields,
 * and converts it to and from the protobuf wire format. The parsing constructor reads tags until
 * end of input. Each length-delimited field 9 entry is decoded through the candlestick PARSER into
 * kLines_; header fields are stored with presence bits, and unrecognised fields are kept as raw
 * bytes. isInitialized requires all three header fields and requires every listed candle to pass
 * its own check. writeTo and getSerializedSize handle the candles first, then the present header
 * fields, then the kept bytes.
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

public final class CandleStickReply$CandleStick_Reply extends GeneratedMessageLite implements CandleStickReply$CandleStick_ReplyOrBuilder {
    /**
     * Parser tags are the field number times 8 plus the wire type: K_LINES 9 is length-delimited
     * (type 2), giving 74, while 10, 11 and 12 are varints, giving 80, 88 and 96.
     */
    public static final int CUR_UPDATE_MARKET_TIME_FIELD_NUMBER = 12;
    public static final int K_LINES_FIELD_NUMBER = 9;
    public static final int REP_BEGIN_FIELD_NUMBER = 10;
    public static final int TOTAL_SIZE_FIELD_NUMBER = 11;
    private static final long serialVersionUID = 0;
    /**
     * Shared parser behind every static parse method and getParserForType; it is not final, so a
     * reassignment affects all of them.
     */
    public static Parser<CandleStickReply$CandleStick_Reply> PARSER = new CandleStickReply$CandleStick_Reply$1();
    private static final CandleStickReply$CandleStick_Reply defaultInstance = new CandleStickReply$CandleStick_Reply(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * In parsed and default instances this list is immutable: it is either the empty list from
     * initFields or an ArrayList wrapped unmodifiable after parsing.
     */
    List<CandleStickReply$CandleStick_Reply$CandleStick> kLines_;
    final ByteString unknownFields;
    /**
     * Presence bits for repBegin (1), totalSize (2) and curUpdateMarketTime (4); kLines_ has no
     * bit, and its size tells whether it holds any entries.
     */
    int bitField0_;
    int repBegin_;
    int totalSize_;
    int curUpdateMarketTime_;

    static {
        defaultInstance.initFields();
    }

    CandleStickReply$CandleStick_Reply(GeneratedMessageLite.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private CandleStickReply$CandleStick_Reply(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    public static CandleStickReply$CandleStick_Reply getDefaultInstance() {
        return defaultInstance;
    }

    public CandleStickReply$CandleStick_Reply getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Candles may be interleaved with header fields; candles keep their wire order, and a repeated
     * header field keeps the last value read.
     */
    CandleStickReply$CandleStick_Reply(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        boolean done = false;
        initFields();
        // Local flag set once kLines_ has been swapped for a growable list; it stops later entries
        // from allocating a new list and tells both exit paths whether to wrap it.
        int mutableBits = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsOutput);
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 74:
                            // The first candle replaces the immutable empty list from initFields,
                            // since adding to that list would throw.
                            if ((mutableBits & 1) != 1) {
                                kLines_ = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            // readMessage reads a length prefix and parses that many bytes as one
                            // candle; every occurrence is appended, duplicates included.
                            kLines_.add(input.readMessage(CandleStickReply$CandleStick_Reply$CandleStick.PARSER, extensionRegistry));
                            break;
                        case 80:
                            bitField0_ |= 1;
                            repBegin_ = input.readUInt32();
                            break;
                        case 88:
                            bitField0_ |= 2;
                            totalSize_ = input.readUInt32();
                            break;
                        case 96:
                            bitField0_ |= 4;
                            curUpdateMarketTime_ = input.readUInt32();
                            break;
                        default:
                            // Unlisted tags are copied into the unknown-field buffer; a false
                            // return ends the loop.
                            if (parseUnknownField(input, output, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial message travels with the exception, and I/O errors are rewrapped
                    // the same way.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Wraps the list on failure too, so the partial message attached to the exception
                // also exposes an unmodifiable list.
                if ((mutableBits & 1) == 1) {
                    kLines_ = Collections.unmodifiableList(kLines_);
                }
                try {
                    output.flush();
                } catch (IOException ignored) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        // On the normal path the list is frozen before the unknown bytes are captured and
        // extensions are made immutable.
        if ((mutableBits & 1) == 1) {
            kLines_ = Collections.unmodifiableList(kLines_);
        }
        try {
            output.flush();
        } catch (IOException ignored) {
        } finally {
            unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    @Override
    public Parser<CandleStickReply$CandleStick_Reply> getParserForType() {
        return PARSER;
    }

    @Override
    public List<CandleStickReply$CandleStick_Reply$CandleStick> getKLinesList() {
        return kLines_;
    }

    /**
     * Returns the same list object as getKLinesList, typed by the read interface.
     */
    public List<? extends CandleStickReply$CandleStick_Reply$CandleStickOrBuilder> getKLinesOrBuilderList() {
        return kLines_;
    }

    @Override
    public int getKLinesCount() {
        // Returns 0 when no candle was parsed, because the list is then still the empty list from
        // initFields.
        return kLines_.size();
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < getKLinesCount().
     */
    @Override
    public CandleStickReply$CandleStick_Reply$CandleStick getKLines(int index) {
        return kLines_.get(index);
    }

    /**
     * Returns the same element as getKLines, typed by the read interface, with the same bounds
     * rule.
     */
    public CandleStickReply$CandleStick_Reply$CandleStickOrBuilder getKLinesOrBuilder(int index) {
        return kLines_.get(index);
    }

    @Override
    public boolean hasRepBegin() {
        return (bitField0_ & 1) == 1;
    }

    @Override
    public int getRepBegin() {
        return repBegin_;
    }

    @Override
    public boolean hasTotalSize() {
        return (bitField0_ & 2) == 2;
    }

    @Override
    public int getTotalSize() {
        return totalSize_;
    }

    @Override
    public boolean hasCurUpdateMarketTime() {
        return (bitField0_ & 4) == 4;
    }

    @Override
    public int getCurUpdateMarketTime() {
        return curUpdateMarketTime_;
    }

    /**
     * Sets no presence bits, so every header field starts absent.
     */
    private void initFields() {
        kLines_ = Collections.emptyList();
        repBegin_ = 0;
        totalSize_ = 0;
        curUpdateMarketTime_ = 0;
    }

    /**
     * Checks the header fields first, then the candles in list order, and caches the result.
     * Example: all three header fields are present but the second candle lacks amount, so
     * getKLines(1).isInitialized() fails and 0 is cached.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        if (!hasRepBegin()) {
            memoizedIsInitialized = 0;
            return false;
        } else if (!hasTotalSize()) {
            memoizedIsInitialized = 0;
            return false;
        } else if (!hasCurUpdateMarketTime()) {
            memoizedIsInitialized = 0;
            return false;
        } else {
            for (int i = 0; i < getKLinesCount(); i++) {
                if (!getKLines(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Each candle is written as its own field 9 entry, with tag, length and body, before the
     * present header fields; unknown bytes come last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        for (int i = 0; i < kLines_.size(); i++) {
            output.writeMessage(9, kLines_.get(i));
        }
        if ((bitField0_ & 1) == 1) {
            output.writeUInt32(10, repBegin_);
        }
        if ((bitField0_ & 2) == 2) {
            output.writeUInt32(11, totalSize_);
        }
        if ((bitField0_ & 4) == 4) {
            output.writeUInt32(12, curUpdateMarketTime_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Each candle costs tag byte 74, a varint length and the candle's own size. Example: a candle
     * holding only datetime 150 is 3 bytes, so it adds 1 + 1 + 3 = 5; adding repBegin 0 costs 2
     * more, giving 7 before unknown bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int index = 0; index < kLines_.size(); index++) {
            size += CodedOutputStream.computeMessageSize(9, kLines_.get(index));
        }
        if ((bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeUInt32Size(10, repBegin_);
        }
        if ((bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(11, totalSize_);
        }
        if ((bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(12, curUpdateMarketTime_);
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
     * All parse overloads delegate to PARSER, which decodes each nested candle through the
     * candlestick parser.
     */
    public static CandleStickReply$CandleStick_Reply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static CandleStickReply$CandleStick_Reply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistry);
    }

    public static CandleStickReply$CandleStick_Reply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CandleStickReply$CandleStick_Reply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CandleStickReply$CandleStick_Reply parseFrom(InputStream inputStream) throws IOException {
        return PARSER.parseFrom(inputStream);
    }

    public static CandleStickReply$CandleStick_Reply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the reply bytes, so replies can follow one another in
     * one stream.
     */
    public static CandleStickReply$CandleStick_Reply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static CandleStickReply$CandleStick_Reply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
    }

    public static CandleStickReply$CandleStick_Reply parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static CandleStickReply$CandleStick_Reply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a builder that starts from default values with an empty candle list.
     */
    public static CandleStickReply$CandleStick_Reply$Builder newBuilder() {
        return CandleStickReply$CandleStick_Reply$Builder.create();
    }

    public CandleStickReply$CandleStick_Reply$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a fresh builder with the prototype's candles and header fields merged in; toBuilder
     * uses it to copy this reply.
     */
    public static CandleStickReply$CandleStick_Reply$Builder newBuilder(CandleStickReply$CandleStick_Reply prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public CandleStickReply$CandleStick_Reply$Builder toBuilder() {
        return newBuilder(this);
    }
}
