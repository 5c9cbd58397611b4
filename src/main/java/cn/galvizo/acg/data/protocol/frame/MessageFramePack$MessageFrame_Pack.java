/*
 * Holds one protocol-buffer frame message with ten fields, each optional on the wire, and moves it
 * between bytes and Java values. Parsing runs through the CodedInputStream constructor. It reads
 * tags until input ends, stores each known field, sets that field's presence bit in bitField0_,
 * and keeps unrecognized fields as raw bytes in unknownFields. The static parseFrom and
 * parseDelimitedFrom overloads all hand their input to PARSER. Writing goes through writeTo, which
 * calls getSerializedSize first and then emits only the fields whose bits are set, followed by the
 * unknown bytes. The three text fields switch between String and ByteString form on demand.
 * isInitialized requires fields 1, 5, 7 and 8 to be present.
 */
package cn.galvizo.acg.data.protocol.frame;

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

public final class MessageFramePack$MessageFrame_Pack extends
        GeneratedMessageLite
        implements MessageFramePack$MessageFrame_PackOrBuilder {
    // Use MessageFramePack$MessageFrame_Pack.newBuilder() to construct.
    MessageFramePack$MessageFrame_Pack(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Carrying the builder's unknown fields over keeps unrecognized data from a parsed message
        // when it is rebuilt and written again.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only the static initializer calls this constructor; field values come from the initFields
     * call that follows it there.
     */
    private MessageFramePack$MessageFrame_Pack(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final MessageFramePack$MessageFrame_Pack defaultInstance;

    static {
        // The default instance has no presence bits set, so every has-method returns false and
        // each getter returns its initFields default, for example getDataType returns 1.
        defaultInstance = new MessageFramePack$MessageFrame_Pack(true);
        defaultInstance.initFields();
    }

    public static MessageFramePack$MessageFrame_Pack getDefaultInstance() {
        return defaultInstance;
    }

    public MessageFramePack$MessageFrame_Pack getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of fields with unrecognized tags; writeTo writes them after the known fields and
     * getSerializedSize counts them.
     */
    final ByteString unknownFields;

    MessageFramePack$MessageFrame_Pack(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set before reading, so any field absent from the input keeps its initFields
        // value.
        initFields();
        ByteString.Output unknownFields =
                ByteString.newOutput();
        CodedOutputStream output =
                CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (fieldNumber << 3) | wireType, for example 8 = field 1 as a varint and
                // 26 = field 3 as length-delimited bytes; readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized tags are copied into output and later become unknownFields;
                        // a false return ends the loop as if input had ended.
                        if (!parseUnknownField(input, output,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A repeated tag overwrites the earlier value, so the last occurrence wins and
                    // the presence bit simply stays set.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // readUInt32 returns a Java int, so wire values above Integer.MAX_VALUE
                        // read as negative, for example 4294967295 becomes -1.
                        timestamp_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        maxDelay_ = input.readUInt32();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        // The token is stored as raw bytes here and decoded to a String only when
                        // getToken is first called.
                        token_ = input.readBytes();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        messageId_ = input.readUInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        protocolId_ = input.readUInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        dataType_ = input.readUInt32();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        businessData_ = input.readBytes();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x00000080;
                        sign_ = input.readBytes();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        errorCode_ = input.readUInt32();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x00000200;
                        errorMessage_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides along on the exception, so a caller can see the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                output.flush();
            } catch (IOException e) {
            } finally {
                // This runs in finally, so unknownFields is assigned on success and on failure
                // alike, and the unfinished message stays usable.
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below delegates to this parser.
     */
    public static Parser<MessageFramePack$MessageFrame_Pack> PARSER =
            new MessageFramePack$MessageFrame_Pack$1();

    public Parser<MessageFramePack$MessageFrame_Pack> getParserForType() {
        return PARSER;
    }

    /**
     * Bit i (0 to 9) marks field number i+1 as present, for example 0x1 for timestamp and 0x200
     * for errorMessage. Getters never read these bits.
     */
    int bitField0_;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    int timestamp_;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns 0 when the field is absent, so only hasTimestamp tells an absent field from a real
     * 0.
     */
    public int getTimestamp() {
        return timestamp_;
    }

    public static final int MAX_DELAY_FIELD_NUMBER = 2;
    int maxDelay_;

    public boolean hasMaxDelay() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getMaxDelay() {
        return maxDelay_;
    }

    public static final int TOKEN_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. getToken and getTokenBytes swap the stored form, so
     * both must accept either type.
     */
    Object token_;

    public boolean hasToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public String getToken() {
        Object ref = token_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the stored bytes only when bs.isValidUtf8() is true.
            // Otherwise every call decodes again.
            if (bs.isValidUtf8()) {
                token_ = s;
            }
            return s;
        }
    }

    public ByteString getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            // Caching the encoded bytes lets later calls, including the ones in getSerializedSize
            // and writeTo, reuse them without encoding again.
            token_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MESSAGE_ID_FIELD_NUMBER = 4;
    int messageId_;

    public boolean hasMessageId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getMessageId() {
        return messageId_;
    }

    public static final int PROTOCOL_ID_FIELD_NUMBER = 5;
    int protocolId_;

    public boolean hasProtocolId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getProtocolId() {
        return protocolId_;
    }

    public static final int DATA_TYPE_FIELD_NUMBER = 6;
    int dataType_;

    public boolean hasDataType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getDataType() {
        return dataType_;
    }

    public static final int BUSINESS_DATA_FIELD_NUMBER = 7;
    /**
     * Kept only as raw bytes, with no String form, so no UTF-8 check or conversion applies.
     */
    ByteString businessData_;

    public boolean hasBusinessData() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public ByteString getBusinessData() {
        return businessData_;
    }

    public static final int SIGN_FIELD_NUMBER = 8;
    Object sign_;

    public boolean hasSign() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * Uses the same lazy scheme as getToken: invalid UTF-8 is decoded again on every call, and
     * valid UTF-8 replaces the stored bytes.
     */
    public String getSign() {
        Object ref = sign_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                sign_ = s;
            }
            return s;
        }
    }

    public ByteString getSignBytes() {
        Object ref = sign_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            sign_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ERROR_CODE_FIELD_NUMBER = 9;
    int errorCode_;

    public boolean hasErrorCode() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public int getErrorCode() {
        return errorCode_;
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 10;
    Object errorMessage_;

    public boolean hasErrorMessage() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    /**
     * Uses the same lazy decode-and-cache scheme as getToken.
     */
    public String getErrorMessage() {
        Object ref = errorMessage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                errorMessage_ = s;
            }
            return s;
        }
    }

    public ByteString getErrorMessageBytes() {
        Object ref = errorMessage_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            errorMessage_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets values only and leaves bitField0_ alone, so fields reset here still report as absent.
     */
    private void initFields() {
        timestamp_ = 0;
        maxDelay_ = 0;
        token_ = "";
        messageId_ = 0;
        protocolId_ = 0;
        // The default data type is 1, not 0, so getDataType returns 1 for a message that lacks
        // field 6.
        dataType_ = 1;
        businessData_ = ByteString.EMPTY;
        sign_ = "";
        errorCode_ = 0;
        errorMessage_ = "";
    }

    /**
     * Cache states: -1 means not yet checked, 0 means a required field is missing, and 1 means all
     * required fields are present.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // The required fields are timestamp (1), protocolId (5), businessData (7) and sign (8). A
        // message with every field except sign returns false here, and that result is cached.
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasProtocolId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasBusinessData()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSign()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the size first fills memoizedSerializedSize and turns the String-form text
        // fields into cached ByteStrings, so the writes below reuse those bytes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Fields are written in field-number order, and only when their presence bit is set.
            output.writeUInt32(1, timestamp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, maxDelay_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getTokenBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, messageId_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, protocolId_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            // Because of the bit check, the default 1 from initFields is never written for a data
            // type that is absent.
            output.writeUInt32(6, dataType_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, businessData_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getSignBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeUInt32(9, errorCode_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getErrorMessageBytes());
        }
        // Unknown fields are always appended after all known fields, so their original position
        // among the known fields is not kept.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * -1 means the size has not been computed yet; after the first call the value is cached.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each varint field costs its tag byte plus the varint length; for example timestamp
            // 300 takes 1 + 2 = 3 bytes.
            size += CodedOutputStream
                    .computeUInt32Size(1, timestamp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, maxDelay_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getTokenBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeUInt32Size(4, messageId_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeUInt32Size(5, protocolId_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeUInt32Size(6, dataType_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            // A bytes field costs tag + length varint + payload; for example 5 bytes of business
            // data take 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeBytesSize(7, businessData_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBytesSize(8, getSignBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeUInt32Size(9, errorCode_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeBytesSize(10, getErrorMessageBytes());
        }
        // Unknown fields are counted at their exact stored length, matching the writeRawBytes call
        // in writeTo.
        size += this.unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization writes whatever this returns in place of this object; here the choice
        // is left to the superclass.
        return super.writeReplace();
    }

    /**
     * The overloads taking ByteString or byte[] declare only InvalidProtocolBufferException. The
     * stream and CodedInputStream overloads declare IOException.
     */
    public static MessageFramePack$MessageFrame_Pack parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MessageFramePack$MessageFrame_Pack parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MessageFramePack$MessageFrame_Pack parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MessageFramePack$MessageFrame_Pack parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MessageFramePack$MessageFrame_Pack parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static MessageFramePack$MessageFrame_Pack parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MessageFramePack$MessageFrame_Pack parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes as one
        // message, so several messages can share one stream.
        return PARSER.parseDelimitedFrom(input);
    }

    public static MessageFramePack$MessageFrame_Pack parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MessageFramePack$MessageFrame_Pack parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static MessageFramePack$MessageFrame_Pack parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MessageFramePack$MessageFrame_Pack$Builder newBuilder() {
        return MessageFramePack$MessageFrame_Pack$Builder.create();
    }

    public MessageFramePack$MessageFrame_Pack$Builder newBuilderForType() {
        return newBuilder();
    }

    public static MessageFramePack$MessageFrame_Pack$Builder newBuilder(MessageFramePack$MessageFrame_Pack prototype) {
        // Starts from an empty builder and merges every field of prototype into it.
        return newBuilder().mergeFrom(prototype);
    }

    public MessageFramePack$MessageFrame_Pack$Builder toBuilder() {
        return newBuilder(this);
    }

}
