/*
 * Protobuf-lite message carrying three unsigned varint counts in fields 1 to 3. The parsing
 * constructor reads tags 8, 16 and 24 into rise_, flat_ and fall_, setting bits 0x1, 0x2 and 0x4
 * of bitField0_ as each is seen. All three fields are required, so isInitialized fails unless
 * every bit is set, and unset fields read back as 0. writeTo and getSerializedSize emit or count
 * only fields whose bit is set, followed by the preserved unknown bytes, and static parse methods
 * delegate to PARSER.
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

public final class MarketTrendReply$MarketTrend_Reply extends GeneratedMessageLite
  implements MarketTrendReply$MarketTrend_ReplyOrBuilder
{
  private static final long serialVersionUID = 0L;
  public static final int RISE_FIELD_NUMBER = 1;
  int rise_;
  public static final int FLAT_FIELD_NUMBER = 2;
  int flat_;
  public static final int FALL_FIELD_NUMBER = 3;
  int fall_;
  public static Parser<MarketTrendReply$MarketTrend_Reply> PARSER = new MarketTrendReply$MarketTrend_Reply$1();
  private static final MarketTrendReply$MarketTrend_Reply defaultInstance = new MarketTrendReply$MarketTrend_Reply(true);
  /**
   * Unrecognised field bytes, re-emitted unchanged by writeTo and counted by getSerializedSize.
   */
  final ByteString unknownFields;
  /**
   * Presence bits: 0x1 for rise_, 0x2 for flat_, 0x4 for fall_.
   */
  int bitField0_;
  /**
   * -1 unchecked, 0 some required field absent, 1 all three present; cached once computed.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  public Parser<MarketTrendReply$MarketTrend_Reply> getParserForType()
  {
    return PARSER;
  }

  /**
   * Needed to tell a missing count from a sent 0, since getRise returns 0 in both cases.
   */
  public boolean hasRise()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public int getRise() {
    return this.rise_;
  }

  public boolean hasFlat()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  public int getFlat() {
    return this.flat_;
  }

  public boolean hasFall()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  public int getFall() {
    return this.fall_;
  }

  /**
   * All three default to 0, so an absent field and an explicit 0 read the same through the
   * getters.
   */
  private void initFields() {
    this.rise_ = 0;
    this.flat_ = 0;
    this.fall_ = 0;
  }

  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Each of the three fields is required; the first missing one caches 0 and returns false.
    if (!hasRise())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasFlat())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasFall())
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
    // Fills the size cache before writing.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeUInt32(1, this.rise_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeUInt32(2, this.flat_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeUInt32(3, this.fall_);
    }
    // Unknown fields follow the known ones unchanged.
    output.writeRawBytes(this.unknownFields);
  }

  public int getSerializedSize()
  {
    // Example: rise_ 3, flat_ 0 and fall_ 200 all set give 2 + 2 + 3 = 7 bytes, because each tag
    // takes one byte and 200 needs a two-byte varint.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeUInt32Size(1, this.rise_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeUInt32Size(2, this.flat_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeUInt32Size(3, this.fall_);
    }
    size += this.unknownFields.size();
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public static MarketTrendReply$MarketTrend_Reply parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static MarketTrendReply$MarketTrend_Reply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MarketTrendReply$MarketTrend_Reply parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static MarketTrendReply$MarketTrend_Reply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MarketTrendReply$MarketTrend_Reply parseFrom(InputStream input) throws IOException {
    return PARSER.parseFrom(input);
  }

  public static MarketTrendReply$MarketTrend_Reply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MarketTrendReply$MarketTrend_Reply parseDelimitedFrom(InputStream input) throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static MarketTrendReply$MarketTrend_Reply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static MarketTrendReply$MarketTrend_Reply parseFrom(CodedInputStream input) throws IOException {
    return PARSER.parseFrom(input);
  }

  public static MarketTrendReply$MarketTrend_Reply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MarketTrendReply$MarketTrend_Reply$Builder newBuilder() {
    return MarketTrendReply$MarketTrend_Reply$Builder.create();
  }
  public MarketTrendReply$MarketTrend_Reply$Builder newBuilderForType() {
    return newBuilder();
  }
  public static MarketTrendReply$MarketTrend_Reply$Builder newBuilder(MarketTrendReply$MarketTrend_Reply prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public MarketTrendReply$MarketTrend_Reply$Builder toBuilder() { return newBuilder(this); }

  MarketTrendReply$MarketTrend_Reply(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private MarketTrendReply$MarketTrend_Reply(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  public static MarketTrendReply$MarketTrend_Reply getDefaultInstance()
  {
    return defaultInstance;
  }

  public MarketTrendReply$MarketTrend_Reply getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Reads tagged fields until end of input; unrecognised tags are collected into unknownFields.
  MarketTrendReply$MarketTrend_Reply(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Defaults go in first so an absent tag leaves 0 with its bit clear.
    initFields();
    ByteString.Output unknownFields = ByteString.newOutput();
    CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
    boolean done = false;
    try {
      while (!done) {
        // Tag 0 signals end of input and stops the loop; varint tags are field number × 8, so 8,
        // 16 and 24 map to fields 1, 2 and 3.
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        default:
          // A false return stops parsing; otherwise the field's bytes have been copied to the
          // unknown buffer.
          if (parseUnknownField(input, output, extensionRegistry, tag)) break;
          done = true;
          break;
        case 8:
          this.bitField0_ |= 1;
          this.rise_ = input.readUInt32();
          break;
        case 16:
          this.bitField0_ |= 2;
          this.flat_ = input.readUInt32();
          break;
        case 24:
          this.bitField0_ |= 4;
          this.fall_ = input.readUInt32();
        }

      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so callers can see what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try
      {
        // Flushes buffered unknown bytes before conversion; a flush failure is ignored so
        // unknownFields is still assigned.
        output.flush();
      }
      catch (IOException ignored) {
      }
      finally {
        this.unknownFields = unknownFields.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  static
  {
    // Runs after defaultInstance is built with noInit; it sets only zeros, the same as the int
    // defaults.
    defaultInstance.initFields();
  }
}
