/*
 * Holds one protobuf-lite request message with eight scalar fields, each tracked by a presence
 * bit, and two repeated integer lists, and converts it to and from the wire format. Parsing runs
 * through the CodedInputStream constructor, which fills fields tag by tag, sets a bit in
 * bitField0_ for each scalar it reads, and keeps unrecognized tags as raw bytes. getSerializedSize
 * must run before writeTo, because it caches the packed payload sizes that writeTo writes as
 * length prefixes. isInitialized checks that seven of the scalars are present. newBuilder and
 * toBuilder hand further construction to the Builder class.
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

/**
 * <pre>
 * 动态F10数据请求。
 * 如果group id为0，这是主表，直接根据goods id取数据
 * <p>
 * 如果group id为1，这是次表，当前版本只有一个次表，即GroupId:1
 * GroupId:1,ParentDataId为上一个请求结果的F10:0x00000037，F10:8.
 * 有这两个key可以找到后面的F10:0x00000084，F10:0x00000008……对应的是18个数值
 * 总字段数3073的前1024个，第二30个（其中有一个缺字段，用-2填充），第三个req_begin为1024，30个字段。
 * 依次由client remote remote
 * <p>
 * 如果只要前1024个id，或者只要1025个请求前二：request1：req_begin 0 req_size 1024，request2：req_begin,1024 req_size:30（或者min（30，dataid最大长度-1024））
 * 或者：request1：req_begin 0 req_size 32，request2：req_begin,1024 req_size:30（或者min（30，dataid最大长度-1024）），这样就可以对应前二组数据
 * </pre>
 */
public final class DynaValueDataRequest$DynaValueData_Request extends GeneratedMessageLite
        implements DynaValueDataRequest$DynaValueData_RequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared parser that every static parseFrom and parseDelimitedFrom method below delegates to;
     * getParserForType also returns it.
     */
    public static Parser<DynaValueDataRequest$DynaValueData_Request> PARSER = new DynaValueDataRequest$DynaValueData_Request$1();
    /**
     * Protobuf field numbers for the ten fields. A wire tag is the field number shifted left by
     * three and ORed with the wire type, so field 4 appears as 32 when unpacked and as 34 when
     * packed.
     */
    public static final int CLASS_TYPE_FIELD_NUMBER = 1;
    public static final int GROUP_TYPE_FIELD_NUMBER = 2;
    public static final int GOODS_ID_FIELD_NUMBER = 3;
    public static final int REQ_FIELDS_FIELD_NUMBER = 4;
    public static final int SORT_FIELD_FIELD_NUMBER = 5;
    public static final int SORT_ORDER_FIELD_NUMBER = 6;
    public static final int REQ_BEGIN_FIELD_NUMBER = 7;
    public static final int REQ_SIZE_FIELD_NUMBER = 8;
    public static final int LAST_UPDATE_MARKET_TIME_FIELD_NUMBER = 9;
    public static final int LAST_UPDATE_MARKET_DATE_FIELD_NUMBER = 10;
    /**
     * Shared empty message built with the no-init constructor. The static block must call
     * initFields on it, or its list fields would stay null and getGoodsIdCount would throw
     * NullPointerException.
     */
    private static final DynaValueDataRequest$DynaValueData_Request defaultInstance = new DynaValueDataRequest$DynaValueData_Request(true);
    /**
     * Raw bytes of tags this class does not recognize, kept from parsing or taken from the
     * builder, and written back unchanged at the end of writeTo.
     */
    final ByteString unknownFields;
    /**
     * Presence bits for the scalar fields: 1 classType, 2 groupType, 4 sortField, 8 sortOrder, 16
     * reqBegin, 32 reqSize, 64 lastUpdateMarketTime, 128 lastUpdateMarketDate. The two lists have
     * no bit here; they are written only when non-empty.
     */
    int bitField0_;
    int classType_;
    int groupType_;
    List<Integer> goodsId_;
    List<Integer> reqFields_;
    int sortField_;
    boolean sortOrder_;
    int reqBegin_;
    int reqSize_;
    int lastUpdateMarketTime_;
    int lastUpdateMarketDate_;
    /**
     * Cached isInitialized result: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached total byte size, which stays -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize;
    /**
     * Byte length of the packed goodsId payload, excluding its tag and length prefix.
     * getSerializedSize sets it, and writeTo reads it as the length prefix.
     */
    private int goodsIdMemoizedSerializedSize;
    private int reqFieldsMemoizedSerializedSize;

    static {
        defaultInstance.initFields();
    }

    /**
     * Takes its unknown bytes from the builder and starts every cache at -1, so sizes and the
     * initialization check are computed on first use.
     */
    DynaValueDataRequest$DynaValueData_Request(GeneratedMessageLite.Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        goodsIdMemoizedSerializedSize = -1;
        reqFieldsMemoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for defaultInstance. It leaves every field at its Java default until the static
     * block calls initFields.
     */
    private DynaValueDataRequest$DynaValueData_Request(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        goodsIdMemoizedSerializedSize = -1;
        reqFieldsMemoizedSerializedSize = -1;
        unknownFields = ByteString.EMPTY;
    }

    public static DynaValueDataRequest$DynaValueData_Request getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Parses one message, reading tags until end of input (tag 0) or until parseUnknownField
     * returns false, which it does for an end-group tag.
     */
    DynaValueDataRequest$DynaValueData_Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        goodsIdMemoizedSerializedSize = -1;
        reqFieldsMemoizedSerializedSize = -1;
        // Defaults come first, so any field missing from the input reads as 0, false or an empty
        // list.
        initFields();
        // Local bits marking that a list was replaced by a fresh ArrayList during this parse: 4
        // for goodsId and 8 for reqFields. They are unrelated to the 4 and 8 bits of bitField0_.
        int mutable_bitField0_ = 0;
        // Unrecognized fields are copied here verbatim and become unknownFields in the finally
        // block.
        ByteString.Output unknownFields = ByteString.newOutput();
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 0:
                        done = true;
                        break;
                    // Field 1 with wire type varint. If the field appears again, the later value
                    // overwrites the earlier one and the presence bit stays set.
                    case 8: {
                        bitField0_ |= 1;
                        classType_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 2;
                        groupType_ = input.readUInt32();
                        break;
                    }
                    // Unpacked goodsId element. The list is created on the first element, so later
                    // tags append to the same list. A uint32 above 2147483647 is stored as a
                    // negative Java int.
                    case 24: {
                        if ((mutable_bitField0_ & 4) != 4) {
                            goodsId_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 4;
                        }
                        goodsId_.add(input.readUInt32());
                        break;
                    }
                    // Packed goodsId, which is a length prefix followed by varints. This form and
                    // the unpacked form add to the same list, so mixed input keeps every element
                    // in arrival order.
                    case 26: {
                        // packed encoding
                        int length = input.pushLimit(input.readRawVarint32());
                        // A zero-length packed block leaves the shared empty list in place and
                        // allocates nothing.
                        if ((mutable_bitField0_ & 4) != 4 && input.getBytesUntilLimit() > 0) {
                            goodsId_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 4;
                        }

                        while (input.getBytesUntilLimit() > 0) {
                            goodsId_.add(input.readUInt32());
                        }

                        // Restores the outer limit that pushLimit returned, so parsing continues
                        // past the packed block.
                        input.popLimit(length);
                        break;
                    }
                    case 32: {
                        if ((mutable_bitField0_ & 8) != 8) {
                            reqFields_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 8;
                        }
                        // reqFields elements are read as signed int32, unlike goodsId, so negative
                        // values come back as themselves.
                        reqFields_.add(input.readInt32());
                        break;
                    }
                    case 34: {
                        // packed encoding
                        int length = input.pushLimit(input.readRawVarint32());
                        if ((mutable_bitField0_ & 8) != 8 && input.getBytesUntilLimit() > 0) {
                            reqFields_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 8;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            reqFields_.add(input.readInt32());
                        }

                        input.popLimit(length);
                        break;
                    }
                    case 40:
                        bitField0_ |= 4;
                        sortField_ = input.readInt32();
                        break;
                    case 48:
                        bitField0_ |= 8;
                        sortOrder_ = input.readBool();
                        break;
                    case 56:
                        bitField0_ |= 16;
                        reqBegin_ = input.readUInt32();
                        break;
                    case 64:
                        bitField0_ |= 32;
                        reqSize_ = input.readUInt32();
                        break;
                    case 72:
                        bitField0_ |= 64;
                        lastUpdateMarketTime_ = input.readUInt32();
                        break;
                    case 80:
                        bitField0_ |= 128;
                        lastUpdateMarketDate_ = input.readUInt32();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Callers see only InvalidProtocolBufferException. An IOException is rewrapped, and its message is kept.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This block runs even when parsing fails, so a partly parsed message attached to the
            // exception also has read-only lists. A list never created during this parse stays the
            // empty list from initFields.
            if ((mutable_bitField0_ & 4) == 4) {
                goodsId_ = Collections.unmodifiableList(goodsId_);
            }

            if ((mutable_bitField0_ & 8) == 8) {
                reqFields_ = Collections.unmodifiableList(reqFields_);
            }

            try {
                unknownFieldsOutput.flush();
            } catch (IOException e) {
            } finally {
                // Assigned whether or not the flush succeeded, so the final field is always set.
                this.unknownFields = unknownFields.toByteString();
            }

            makeExtensionsImmutable();
        }
    }

    public DynaValueDataRequest$DynaValueData_Request getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<DynaValueDataRequest$DynaValueData_Request> getParserForType() {
        return PARSER;
    }

    /**
     * Tests the presence bit. The getter returns the default 0 when the bit is clear, so use the
     * has method to tell an absent field from an explicit zero.
     */
    public boolean hasClassType() {
        return (bitField0_ & 1) == 1;
    }

    public int getClassType() {
        return classType_;
    }

    public boolean hasGroupType() {
        return (bitField0_ & 2) == 2;
    }

    public int getGroupType() {
        return groupType_;
    }

    /**
     * Returns the list itself. After parsing, or on the default instance, it is read-only, and add
     * throws UnsupportedOperationException.
     */
    public List<Integer> getGoodsIdList() {
        return goodsId_;
    }

    public int getGoodsIdCount() {
        return goodsId_.size();
    }

    /**
     * Unboxes the element. An index outside 0 to getGoodsIdCount()-1 makes the list throw
     * IndexOutOfBoundsException.
     */
    public int getGoodsId(int index) {
        return goodsId_.get(index).intValue();
    }

    public List<Integer> getReqFieldsList() {
        return reqFields_;
    }

    public int getReqFieldsCount() {
        return reqFields_.size();
    }

    public int getReqFields(int index) {
        return reqFields_.get(index).intValue();
    }

    public boolean hasSortField() {
        return (bitField0_ & 4) == 4;
    }

    public int getSortField() {
        return sortField_;
    }

    public boolean hasSortOrder() {
        return (bitField0_ & 8) == 8;
    }

    public boolean getSortOrder() {
        return sortOrder_;
    }

    public boolean hasReqBegin() {
        return (bitField0_ & 16) == 16;
    }

    public int getReqBegin() {
        return reqBegin_;
    }

    public boolean hasReqSize() {
        return (bitField0_ & 32) == 32;
    }

    public int getReqSize() {
        return reqSize_;
    }

    public boolean hasLastUpdateMarketTime() {
        return (bitField0_ & 64) == 64;
    }

    public int getLastUpdateMarketTime() {
        return lastUpdateMarketTime_;
    }

    public boolean hasLastUpdateMarketDate() {
        return (bitField0_ & 128) == 128;
    }

    public int getLastUpdateMarketDate() {
        return lastUpdateMarketDate_;
    }

    private void initFields() {
        classType_ = 0;
        groupType_ = 0;
        goodsId_ = Collections.emptyList();
        reqFields_ = Collections.emptyList();
        sortField_ = 0;
        sortOrder_ = false;
        reqBegin_ = 0;
        reqSize_ = 0;
        lastUpdateMarketTime_ = 0;
        lastUpdateMarketDate_ = 0;
    }

    /**
     * Returns true only when seven scalars are present; groupType and both lists are not checked.
     * The result is computed once and cached in memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!hasClassType()) {
            memoizedIsInitialized = 0;
            return false;
        } else if (!hasSortField()) {
            memoizedIsInitialized = 0;
            return false;
        } else if (!hasSortOrder()) {
            memoizedIsInitialized = 0;
            return false;
        } else if (!hasReqBegin()) {
            memoizedIsInitialized = 0;
            return false;
        } else if (!hasReqSize()) {
            memoizedIsInitialized = 0;
            return false;
        } else if (!hasLastUpdateMarketTime()) {
            memoizedIsInitialized = 0;
            return false;
        } else if (!hasLastUpdateMarketDate()) {
            memoizedIsInitialized = 0;
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields in field-number order, followed by the unknown bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect. It fills goodsIdMemoizedSerializedSize and
        // reqFieldsMemoizedSerializedSize, which the length prefixes below need; without it a
        // fresh message would write -1 as a length.
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            output.writeUInt32(1, classType_);
        }

        if ((bitField0_ & 2) == 2) {
            output.writeUInt32(2, groupType_);
        }

        // Both lists are written packed: tag 26, the payload length, then each varint with no
        // per-element tag. Nothing is written for an empty list.
        if (getGoodsIdList().size() > 0) {
            output.writeRawVarint32(26);
            output.writeRawVarint32(goodsIdMemoizedSerializedSize);
        }

        int i;
        for (i = 0; i < goodsId_.size(); ++i) {
            output.writeUInt32NoTag(goodsId_.get(i).intValue());
        }

        if (getReqFieldsList().size() > 0) {
            output.writeRawVarint32(34);
            output.writeRawVarint32(reqFieldsMemoizedSerializedSize);
        }

        for (i = 0; i < reqFields_.size(); ++i) {
            output.writeInt32NoTag(reqFields_.get(i).intValue());
        }

        if ((bitField0_ & 4) == 4) {
            output.writeInt32(5, sortField_);
        }

        if ((bitField0_ & 8) == 8) {
            output.writeBool(6, sortOrder_);
        }

        if ((bitField0_ & 16) == 16) {
            output.writeUInt32(7, reqBegin_);
        }

        if ((bitField0_ & 32) == 32) {
            output.writeUInt32(8, reqSize_);
        }

        if ((bitField0_ & 64) == 64) {
            output.writeUInt32(9, lastUpdateMarketTime_);
        }

        if ((bitField0_ & 128) == 128) {
            output.writeUInt32(10, lastUpdateMarketDate_);
        }

        // Unknown bytes go last, so fields this class cannot read survive a parse followed by
        // re-serialization.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Adds the tag-plus-value size of each present scalar, the packed size of each non-empty list
     * and the unknown bytes, then caches the total. Later calls return the cached value without
     * recomputing.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeUInt32Size(1, classType_);
            }

            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeUInt32Size(2, groupType_);
            }

            int dataSize;
            int i;
            // dataSize counts only the element varints. For goodsId [1, 300] that is 1 + 2 = 3, so
            // the total grows by 3 + 1 tag byte + 1 length byte = 5.
            for (dataSize = 0, i = 0; i < goodsId_.size(); ++i) {
                dataSize += CodedOutputStream.computeUInt32SizeNoTag(goodsId_.get(i).intValue());
            }

            size += dataSize;
            if (!getGoodsIdList().isEmpty()) {
                // One byte for tag 26 (field 3, wire type 2), then the size of the length prefix.
                // For example, a 3-byte payload adds 1 + computeInt32SizeNoTag(3) + 3.
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            // Stored even when the list is empty, as 0; writeTo then skips the prefix.
            goodsIdMemoizedSerializedSize = dataSize;
            dataSize = 0;

            for (i = 0; i < reqFields_.size(); ++i) {
                // Signed sizing means a negative element such as -1 takes 10 bytes, so reqFields
                // [-1] adds 10 + 1 + 1 = 12.
                dataSize += CodedOutputStream.computeInt32SizeNoTag(reqFields_.get(i).intValue());
            }

            size += dataSize;
            if (!getReqFieldsList().isEmpty()) {
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            reqFieldsMemoizedSerializedSize = dataSize;
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(5, sortField_);
            }

            if ((bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBoolSize(6, sortOrder_);
            }

            if ((bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeUInt32Size(7, reqBegin_);
            }

            if ((bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeUInt32Size(8, reqSize_);
            }

            if ((bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeUInt32Size(9, lastUpdateMarketTime_);
            }

            if ((bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeUInt32Size(10, lastUpdateMarketDate_);
            }

            // The unknown bytes are counted as they stand, matching the raw write at the end of
            // writeTo.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Delegates Java serialization replacement to GeneratedMessageLite.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER. The registry variants pass the
     * ExtensionRegistryLite through.
     */
    public static DynaValueDataRequest$DynaValueData_Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DynaValueDataRequest$DynaValueData_Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DynaValueDataRequest$DynaValueData_Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DynaValueDataRequest$DynaValueData_Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DynaValueDataRequest$DynaValueData_Request parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static DynaValueDataRequest$DynaValueData_Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static DynaValueDataRequest$DynaValueData_Request parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static DynaValueDataRequest$DynaValueData_Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static DynaValueDataRequest$DynaValueData_Request parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static DynaValueDataRequest$DynaValueData_Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Same as the static newBuilder(); the message it is called on is not copied.
     */
    public DynaValueDataRequest$DynaValueData_Request$Builder newBuilderForType() {
        return newBuilder();
    }

    public static DynaValueDataRequest$DynaValueData_Request$Builder newBuilder() {
        return DynaValueDataRequest$DynaValueData_Request$Builder.create();
    }

    /**
     * Starts an empty builder and merges prototype into it. toBuilder uses this to copy the
     * current message.
     */
    public static DynaValueDataRequest$DynaValueData_Request$Builder newBuilder(DynaValueDataRequest$DynaValueData_Request prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public DynaValueDataRequest$DynaValueData_Request$Builder toBuilder() {
        return newBuilder(this);
    }
}
