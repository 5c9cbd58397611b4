/*
 * Protobuf-lite reply for a minute line: a repeated list of MinuteData entries (field 6), three
 * required 32-bit scalars close, goodsId and marketDate (fields 7 to 9), and a repeated list of
 * 32-bit mmp values (field 10). The stream constructor accepts mmp either as one value per tag or
 * as a packed run. It allocates each list only when a first element arrives, and wraps it with
 * Collections.unmodifiableList when decoding ends or fails. isInitialized checks the three scalars
 * and every nested entry, caching the outcome. getSerializedSize caches a byte count that matches
 * writeTo, which emits mmp unpacked, one tag per value.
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

public final class MinuteLineReply$MinuteLine_Reply extends GeneratedMessageLite implements MinuteLineReply$MinuteLine_ReplyOrBuilder {
    /**
     * Shared default with empty lists and zero scalars, set up by the static initFields call
     * below.
     */
    private static final MinuteLineReply$MinuteLine_Reply defaultInstance = new MinuteLineReply$MinuteLine_Reply(true);
    private static final long serialVersionUID = 0;
    public static final int CLOSE_FIELD_NUMBER = 7;
    public static final int GOODS_ID_FIELD_NUMBER = 8;
    public static final int MARKET_DATE_FIELD_NUMBER = 9;
    public static final int MMP_FIELD_NUMBER = 10;
    /**
     * Parser behind all static parse methods and getParserForType; nested entries are read with
     * the MinuteData parser instead.
     */
    public static Parser<MinuteLineReply$MinuteLine_Reply> PARSER = new MinuteLineReply$MinuteLine_Reply$1();
    public static final int TREND_LINE_FIELD_NUMBER = 6;
    /**
     * Presence bits for the scalars only: 1 close, 2 goodsId, 4 marketDate. The repeated fields
     * have no bits and are judged by list size.
     */
    int bitField0_;
    /**
     * Entries in wire order; the shared empty list until parsing adds the first one.
     */
    List<MinuteLineReply$MinuteLine_Reply$MinuteData> trendLine_;
    int close_;
    int goodsId_;
    int marketDate_;
    /**
     * Boxed mmp values in wire order, whichever encoding they arrived in.
     */
    List<Integer> mmp_;
    /**
     * -1 means not yet computed, and each constructor sets this explicitly; for
     * memoizedIsInitialized, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    final ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    public static MinuteLineReply$MinuteLine_Reply getDefaultInstance() {
        return defaultInstance;
    }

    public static MinuteLineReply$MinuteLine_Reply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MinuteLineReply$MinuteLine_Reply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MinuteLineReply$MinuteLine_Reply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MinuteLineReply$MinuteLine_Reply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MinuteLineReply$MinuteLine_Reply parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static MinuteLineReply$MinuteLine_Reply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MinuteLineReply$MinuteLine_Reply parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MinuteLineReply$MinuteLine_Reply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MinuteLineReply$MinuteLine_Reply parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static MinuteLineReply$MinuteLine_Reply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MinuteLineReply$MinuteLine_Reply$Builder newBuilder() {
        return MinuteLineReply$MinuteLine_Reply$Builder.create();
    }

    public static MinuteLineReply$MinuteLine_Reply$Builder newBuilder(MinuteLineReply$MinuteLine_Reply prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Tag 50 is field 6 length-delimited, 56, 64 and 72 are fields 7 to 9 as varints, 80 is field
     * 10 as a single varint, and 82 is field 10 packed.
     */
    MinuteLineReply$MinuteLine_Reply(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // Parse-local flags for the lists this parse allocated: 1 for trendLine_, 16 for mmp_.
        // They decide what gets wrapped as unmodifiable at the end.
        int mutableBits = 0;
        ByteString.Output unknownFieldsBuilder = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsBuilder);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 50:
                            // The list from initFields is Collections.emptyList, which rejects
                            // add, so the first entry swaps in a new ArrayList.
                            if ((mutableBits & 1) != 1) {
                                this.trendLine_ = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            // Reads a length-prefixed nested message; an error inside it surfaces
                            // here and aborts the whole reply.
                            this.trendLine_.add(input.readMessage(MinuteLineReply$MinuteLine_Reply$MinuteData.PARSER, extensionRegistry));
                            break;
                        case 56:
                            this.bitField0_ |= 1;
                            this.close_ = input.readUInt32();
                            continue;
                        case 64:
                            this.bitField0_ |= 2;
                            this.goodsId_ = input.readUInt32();
                            continue;
                        case 72:
                            this.bitField0_ |= 4;
                            this.marketDate_ = input.readUInt32();
                            continue;
                        case 80:
                            if ((mutableBits & 16) != 16) {
                                this.mmp_ = new ArrayList<>();
                                mutableBits |= 16;
                            }
                            // Unpacked form: one tag per value, appended after any values already
                            // read, including packed ones.
                            this.mmp_.add(Integer.valueOf(input.readUInt32()));
                            break;
                        case 82:
                            // packed encoding of the mmp values
                            int limit = input.pushLimit(input.readRawVarint32());
                            // Allocates only if the packed run holds bytes; for a zero-length run
                            // the loop below never adds, so the empty list from initFields is left
                            // untouched.
                            if ((mutableBits & 16) != 16 && input.getBytesUntilLimit() > 0) {
                                this.mmp_ = new ArrayList<>();
                                mutableBits |= 16;
                            }
                            // Reads varints until the pushed limit is used up. Example: payload
                            // bytes 05 AC 02 give two values, 5 and 300.
                            while (input.getBytesUntilLimit() > 0) {
                                this.mmp_.add(Integer.valueOf(input.readUInt32()));
                            }
                            // Restores the enclosing limit so the following tags are read from the
                            // outer message.
                            input.popLimit(limit);
                            break;
                        default:
                            // Unknown tags are kept in the unknown-field buffer; a false return
                            // marks an end-group tag and stops decoding.
                            if (parseUnknownField(input, output, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly decoded reply; the handler below then wraps its lists
                    // before the exception leaves.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure, lists allocated during this parse are wrapped as unmodifiable
                // and the unknown bytes are captured, so the unfinished message has the same shape
                // as a complete one.
                if ((mutableBits & 1) == 1) {
                    this.trendLine_ = Collections.unmodifiableList(this.trendLine_);
                }
                if ((mutableBits & 16) == 16) {
                    this.mmp_ = Collections.unmodifiableList(this.mmp_);
                }
                try {
                    output.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsBuilder.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal end: wraps only the lists this parse created, and untouched fields keep the
        // shared empty list.
        if ((mutableBits & 1) == 1) {
            this.trendLine_ = Collections.unmodifiableList(this.trendLine_);
        }
        if ((mutableBits & 16) == 16) {
            this.mmp_ = Collections.unmodifiableList(this.mmp_);
        }
        try {
            output.flush();
        } catch (IOException e) {
        } finally {
            this.unknownFields = unknownFieldsBuilder.toByteString();
        }
        makeExtensionsImmutable();
    }

    /**
     * Builds from a builder, taking its unknown fields and resetting both caches.
     */
    MinuteLineReply$MinuteLine_Reply(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the static default instance; the flag is not read.
     */
    private MinuteLineReply$MinuteLine_Reply(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public MinuteLineReply$MinuteLine_Reply getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<MinuteLineReply$MinuteLine_Reply> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the stored list itself, not a copy; after parsing it is unmodifiable or the shared
     * empty list.
     */
    public List<MinuteLineReply$MinuteLine_Reply$MinuteData> getTrendLineList() {
        return this.trendLine_;
    }

    /**
     * Returns the same list, typed through the read-only interface.
     */
    public List<? extends MinuteLineReply$MinuteLine_Reply$MinuteDataOrBuilder> getTrendLineOrBuilderList() {
        return this.trendLine_;
    }

    public int getTrendLineCount() {
        return this.trendLine_.size();
    }

    /**
     * Delegates to List.get, so an index outside 0 to count minus 1 throws
     * IndexOutOfBoundsException.
     */
    public MinuteLineReply$MinuteLine_Reply$MinuteData getTrendLine(int index) {
        return this.trendLine_.get(index);
    }

    public MinuteLineReply$MinuteLine_Reply$MinuteDataOrBuilder getTrendLineOrBuilder(int index) {
        return this.trendLine_.get(index);
    }

    /**
     * Checked against bitField0_, so a close of 0 that was sent is still reported as present.
     */
    public boolean hasClose() {
        return (this.bitField0_ & 1) == 1;
    }

    public int getClose() {
        return this.close_;
    }

    public boolean hasGoodsId() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getGoodsId() {
        return this.goodsId_;
    }

    public boolean hasMarketDate() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getMarketDate() {
        return this.marketDate_;
    }

    public List<Integer> getMmpList() {
        return this.mmp_;
    }

    public int getMmpCount() {
        return this.mmp_.size();
    }

    /**
     * Unboxes the stored Integer and follows the same index rules as getTrendLine.
     */
    public int getMmp(int index) {
        return this.mmp_.get(index).intValue();
    }

    /**
     * Starts both lists as shared empty lists, so counts and getters work without null checks on a
     * reply with no repeated data.
     */
    private void initFields() {
        this.trendLine_ = Collections.emptyList();
        this.close_ = 0;
        this.goodsId_ = 0;
        this.marketDate_ = 0;
        this.mmp_ = Collections.emptyList();
    }

    /**
     * close, goodsId and marketDate must be flagged, and every trend-line entry must pass its own
     * isInitialized; an empty list passes. Example: all three scalars are set but entry 0 lacks
     * amount, so 0 is cached and false is returned.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasClose()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasGoodsId()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasMarketDate()) {
            for (int i = 0; i < getTrendLineCount(); i++) {
                if (!getTrendLine(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        int i = 0;
        // Fills the size caches, including each nested entry's, before writing.
        getSerializedSize();
        // Each entry goes out as a separate field-6 record with its own length prefix.
        for (int j = 0; j < this.trendLine_.size(); j++) {
            output.writeMessage(6, this.trendLine_.get(j));
        }
        if ((this.bitField0_ & 1) == 1) {
            output.writeUInt32(7, this.close_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeUInt32(8, this.goodsId_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeUInt32(9, this.marketDate_);
        }
        // mmp is always written unpacked, one field-10 tag per value, even when it was read
        // packed.
        while (i < this.mmp_.size()) {
            output.writeUInt32(10, this.mmp_.get(i).intValue());
            i++;
        }
        // Unknown bytes are appended last, unchanged.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Totals the same records that writeTo emits and caches the result; this code never clears the
     * cache.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        for (int i = 0; i < this.trendLine_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the entry's own size.
            fieldsSize += CodedOutputStream.computeMessageSize(6, this.trendLine_.get(i));
        }
        if ((this.bitField0_ & 1) == 1) {
            fieldsSize += CodedOutputStream.computeUInt32Size(7, this.close_);
        }
        if ((this.bitField0_ & 2) == 2) {
            fieldsSize += CodedOutputStream.computeUInt32Size(8, this.goodsId_);
        }
        if ((this.bitField0_ & 4) == 4) {
            fieldsSize += CodedOutputStream.computeUInt32Size(9, this.marketDate_);
        }
        // Varint bytes of the mmp values alone; their tags are added next.
        int mmpSize = 0;
        for (int i = 0; i < this.mmp_.size(); i++) {
            mmpSize += CodedOutputStream.computeUInt32SizeNoTag(this.mmp_.get(i).intValue());
        }
        // Each mmp value adds one tag byte, since tag 80 fits in one varint byte. Example: mmp =
        // [5, 300] costs 1 + 2 value bytes plus 2 tag bytes, which is 5.
        mmpSize = (mmpSize + fieldsSize) + (getMmpList().size() * 1);
        size = mmpSize + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization hook that delegates to the superclass.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Returns a new empty builder; toBuilder merges this reply's values in instead.
     */
    public MinuteLineReply$MinuteLine_Reply$Builder newBuilderForType() {
        return newBuilder();
    }

    public MinuteLineReply$MinuteLine_Reply$Builder toBuilder() {
        return newBuilder(this);
    }
}
