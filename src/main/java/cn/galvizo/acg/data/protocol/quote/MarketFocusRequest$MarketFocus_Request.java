/*
 * Six-field protobuf-lite message. The parsing constructor reads varint tags into the int fields
 * and sets a presence bit in bitField0_ for each one it sees, and writeTo and getSerializedSize
 * emit only fields whose bit is set. Fields never seen keep the defaults from initFields, so
 * getters return 6 or 10 for absent counts while the has methods return false. Every static
 * parseFrom and parseDelimitedFrom overload delegates to PARSER, and builders come from newBuilder
 * or toBuilder. Size and initialization results are cached in the instance on first call and not
 * recomputed.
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

/**
 * Request message with six int fields. Fields 1 and 2 are required: they must be present for
 * isInitialized to pass.
 */
public final class MarketFocusRequest$MarketFocus_Request extends GeneratedMessageLite
  implements MarketFocusRequest$MarketFocus_RequestOrBuilder
{
  private static final long serialVersionUID = 0L;
  /**
   * Each field number N is read at tag N×8 (wire type 0, varint), so field 1 arrives as tag 8 and
   * field 6 as tag 48 in the parsing constructor.
   */
  public static final int LAST_UPDATE_MARKET_TIME_FIELD_NUMBER = 1;
  int lastUpdateMarketTime_;
  public static final int LAST_UPDATE_MARKET_DATE_FIELD_NUMBER = 2;
  int lastUpdateMarketDate_;
  public static final int GROUP_RANK_COUNT_FIELD_NUMBER = 3;
  int groupRankCount_;
  public static final int GOODS_RANK_COUNT_FIELD_NUMBER = 4;
  int goodsRankCount_;
  public static final int HSL_GOODS_NUMBER_FIELD_NUMBER = 5;
  int hslGoodsNumber_;
  public static final int ZJLR_GOODS_NUMBER_FIELD_NUMBER = 6;
  int zjlrGoodsNumber_;
  /**
   * Every static parseFrom and parseDelimitedFrom overload routes through this parser, and
   * getParserForType returns it.
   */
  public static Parser<MarketFocusRequest$MarketFocus_Request> PARSER = new MarketFocusRequest$MarketFocus_Request$1();
  /**
   * Built with the noInit constructor, so its field defaults are applied only by the static block
   * at the end of the class, which runs after this assignment.
   */
  private static final MarketFocusRequest$MarketFocus_Request defaultInstance = new MarketFocusRequest$MarketFocus_Request(true);
  /**
   * Bytes of fields this class does not recognise, kept so writeTo can re-emit them after the
   * known fields and getSerializedSize can count them.
   */
  final ByteString unknownFields;
  /**
   * Presence bits run from 0x1 for field 1 up to 0x20 for field 6; the parsing constructor sets a
   * bit when it reads that field's tag.
   */
  int bitField0_;
  /**
   * Cached isInitialized result: -1 not yet computed, 0 a required field is missing, 1 both
   * required fields present.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cached byte count from getSerializedSize; -1 means not yet computed.
   */
  private int memoizedSerializedSize = -1;

  public Parser<MarketFocusRequest$MarketFocus_Request> getParserForType()
  {
    return PARSER;
  }

  /**
   * True only when field 1 was present; without this check, the getter's 0 for an absent field
   * cannot be told apart from an explicit 0.
   */
  public boolean hasLastUpdateMarketTime()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public int getLastUpdateMarketTime() {
    return this.lastUpdateMarketTime_;
  }

  public boolean hasLastUpdateMarketDate()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  public int getLastUpdateMarketDate() {
    return this.lastUpdateMarketDate_;
  }

  public boolean hasGroupRankCount()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  public int getGroupRankCount() {
    return this.groupRankCount_;
  }

  public boolean hasGoodsRankCount()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  public int getGoodsRankCount() {
    return this.goodsRankCount_;
  }

  public boolean hasHslGoodsNumber()
  {
    return (this.bitField0_ & 0x10) == 16;
  }

  public int getHslGoodsNumber() {
    return this.hslGoodsNumber_;
  }

  public boolean hasZjlrGoodsNumber()
  {
    return (this.bitField0_ & 0x20) == 32;
  }

  public int getZjlrGoodsNumber() {
    return this.zjlrGoodsNumber_;
  }

  /**
   * Defaults for absent fields: the two update fields 0, group rank count 6, the other three
   * counts 10; the parsing constructor calls this before reading so unread fields keep these
   * values.
   */
  private void initFields() {
    this.lastUpdateMarketTime_ = 0;
    this.lastUpdateMarketDate_ = 0;
    this.groupRankCount_ = 6;
    this.goodsRankCount_ = 10;
    this.hslGoodsNumber_ = 10;
    this.zjlrGoodsNumber_ = 10;
  }

  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only fields 1 and 2 are checked; fields 3 to 6 may be absent and the message still passes.
    if (!hasLastUpdateMarketTime())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLastUpdateMarketDate())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called for its side effect of filling memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    // Fields go out in ascending field number and only when their presence bit is set; an unset
    // field adds no bytes even if its getter returns a default such as 10.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeUInt32(1, this.lastUpdateMarketTime_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeUInt32(2, this.lastUpdateMarketDate_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeUInt32(3, this.groupRankCount_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeUInt32(4, this.goodsRankCount_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeUInt32(5, this.hslGoodsNumber_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.writeUInt32(6, this.zjlrGoodsNumber_);
    }
    // Unknown fields are appended unchanged after the known ones.
    output.writeRawBytes(this.unknownFields);
  }

  public int getSerializedSize()
  {
    // Example: only field 1 set to 5 gives one tag byte plus one varint byte, 2 in total; a value
    // of 300 needs two varint bytes, giving 3.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeUInt32Size(1, this.lastUpdateMarketTime_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeUInt32Size(2, this.lastUpdateMarketDate_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeUInt32Size(3, this.groupRankCount_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeUInt32Size(4, this.goodsRankCount_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      size += CodedOutputStream.computeUInt32Size(5, this.hslGoodsNumber_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      size += CodedOutputStream.computeUInt32Size(6, this.zjlrGoodsNumber_);
    }
    size += this.unknownFields.size();
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public static MarketFocusRequest$MarketFocus_Request parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static MarketFocusRequest$MarketFocus_Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MarketFocusRequest$MarketFocus_Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static MarketFocusRequest$MarketFocus_Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MarketFocusRequest$MarketFocus_Request parseFrom(InputStream input) throws IOException {
    return PARSER.parseFrom(input);
  }

  public static MarketFocusRequest$MarketFocus_Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MarketFocusRequest$MarketFocus_Request parseDelimitedFrom(InputStream input) throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static MarketFocusRequest$MarketFocus_Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static MarketFocusRequest$MarketFocus_Request parseFrom(CodedInputStream input) throws IOException {
    return PARSER.parseFrom(input);
  }

  public static MarketFocusRequest$MarketFocus_Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MarketFocusRequest$MarketFocus_Request$Builder newBuilder() {
    return MarketFocusRequest$MarketFocus_Request$Builder.create();
  }
  public MarketFocusRequest$MarketFocus_Request$Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Starts an empty builder and merges the prototype into it; toBuilder uses this with the current
   * instance.
   */
  public static MarketFocusRequest$MarketFocus_Request$Builder newBuilder(MarketFocusRequest$MarketFocus_Request prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public MarketFocusRequest$MarketFocus_Request$Builder toBuilder() { return newBuilder(this); }

  /**
   * Builder path: unknown fields are taken from the builder instead of being parsed.
   */
  MarketFocusRequest$MarketFocus_Request(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private MarketFocusRequest$MarketFocus_Request(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  public static MarketFocusRequest$MarketFocus_Request getDefaultInstance()
  {
    return defaultInstance;
  }

  public MarketFocusRequest$MarketFocus_Request getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Reads tagged fields until end of input; unrecognised tags are collected into unknownFields.
  MarketFocusRequest$MarketFocus_Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Defaults go in first so any field whose tag never appears keeps its initFields value rather
    // than 0.
    initFields();
    ByteString.Output unknownFields = ByteString.newOutput();
    CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        default:
          // A true return means the field was copied into the unknown-fields buffer and reading
          // continues; false stops parsing.
          if (parseUnknownField(input, output, extensionRegistry, tag)) break;
          done = true;
          break;
        // Tag 8 is field 1 as a varint; a repeated tag overwrites the earlier value, so the last
        // occurrence wins.
        case 8:
          this.bitField0_ |= 1;
          this.lastUpdateMarketTime_ = input.readUInt32();
          break;
        case 16:
          this.bitField0_ |= 2;
          this.lastUpdateMarketDate_ = input.readUInt32();
          break;
        case 24:
          this.bitField0_ |= 4;
          this.groupRankCount_ = input.readUInt32();
          break;
        case 32:
          this.bitField0_ |= 8;
          this.goodsRankCount_ = input.readUInt32();
          break;
        case 40:
          this.bitField0_ |= 16;
          this.hslGoodsNumber_ = input.readUInt32();
          break;
        case 48:
          this.bitField0_ |= 32;
          this.zjlrGoodsNumber_ = input.readUInt32();
        }

      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so callers can see what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are rewrapped so the constructor's declared
      // InvalidProtocolBufferException covers them, again carrying the partial message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try
      {
        // Flushing pushes buffered unknown-field bytes into the byte output before conversion; a
        // flush failure is ignored so the conversion still runs.
        output.flush();
      } catch (IOException ignored) {
      }
      finally {
        // Assigned in finally so the final field is set even when parsing throws.
        this.unknownFields = unknownFields.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  static
  {
    // Runs after defaultInstance is created, giving it the 6 and 10 defaults that the noInit
    // constructor skipped.
    defaultInstance.initFields();
  }
}
