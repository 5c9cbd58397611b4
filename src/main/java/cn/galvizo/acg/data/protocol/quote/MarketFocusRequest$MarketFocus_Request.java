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
 * Request message with six optional int fields. Fields 1 and 2 must be present for isInitialized
 * to pass.
 */
public final class MarketFocusRequest$MarketFocus_Request extends v
  implements MarketFocusRequest$MarketFocus_RequestOrBuilder
{
  private static final long serialVersionUID = 0L;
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
   * PARSER is public and non-final, so reassigning it changes what every static parseFrom overload
   * returns.
   */
  public static ap<MarketFocusRequest$MarketFocus_Request> PARSER = new MarketFocusRequest$MarketFocus_Request$1();
  /**
   * Built with the no-init constructor. Its field defaults are filled in later by the static block
   * at the end of the class.
   */
  private static final MarketFocusRequest$MarketFocus_Request defaultInstance = new MarketFocusRequest$MarketFocus_Request(true);
  final h unknownFields;
  /**
   * Presence bits: 0x1 through 0x20 stand for fields 1 through 6 in order. The has-methods,
   * writeTo and getSerializedSize must all test the same bit for each field.
   */
  int bitField0_;
  /**
   * Tri-state cache: -1 means not yet checked, 0 means a required field is missing, 1 means it
   * passed.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means the size has not been computed yet. The cache is never reset, so fields must not
   * change after the first size call.
   */
  private int memoizedSerializedSize = -1;

  public am getDefaultInstanceForType() {
    return getDefaultInstanceForType_2();
  }

  public ap<MarketFocusRequest$MarketFocus_Request> getParserForType()
  {
    return PARSER;
  }

  /**
   * When this returns false, the getter still returns the default from initFields, not an error.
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
   * Defaults for absent fields: time and date are 0, group rank count is 6, and the other three
   * counts are 10.
   */
  private void initFields() {
    this.lastUpdateMarketTime_ = 0;
    this.lastUpdateMarketDate_ = 0;
    this.groupRankCount_ = 6;
    this.goodsRankCount_ = 10;
    this.hslGoodsNumber_ = 10;
    this.zjlrGoodsNumber_ = 10;
  }

  /**
   * Only time and date are required. The result is cached in either direction, so it is computed
   * once.
   */
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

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

  public void writeTo(o output)
    throws IOException
  {
    // Fills the size cache before any bytes are written. The return value is not used here.
    getSerializedSize();
    // Only fields whose presence bit is set are written. A field holding its default value but
    // never set is left out.
    if ((this.bitField0_ & 0x1) == 1) {
      output.b(1, this.lastUpdateMarketTime_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.b(2, this.lastUpdateMarketDate_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.b(3, this.groupRankCount_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.b(4, this.goodsRankCount_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.b(5, this.hslGoodsNumber_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.b(6, this.zjlrGoodsNumber_);
    }
    // Unrecognised fields kept from parsing are written after the known ones.
    output.c(this.unknownFields);
  }

  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += o.d(1, this.lastUpdateMarketTime_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += o.d(2, this.lastUpdateMarketDate_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += o.d(3, this.groupRankCount_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += o.d(4, this.goodsRankCount_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      size += o.d(5, this.hslGoodsNumber_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      size += o.d(6, this.zjlrGoodsNumber_);
    }
    // Bytes kept from unrecognised fields count toward the size.
    size += this.unknownFields.a();
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public static MarketFocusRequest$MarketFocus_Request parseFrom(h data)
    throws ae
  {
    return PARSER.parseFrom(data);
  }

  public static MarketFocusRequest$MarketFocus_Request parseFrom(h data, q extensionRegistry) throws ae
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MarketFocusRequest$MarketFocus_Request parseFrom(byte[] data) throws ae {
    return PARSER.parseFrom(data);
  }

  public static MarketFocusRequest$MarketFocus_Request parseFrom(byte[] data, q extensionRegistry) throws ae
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MarketFocusRequest$MarketFocus_Request parseFrom(InputStream input) throws IOException {
    return PARSER.parseFrom(input);
  }

  public static MarketFocusRequest$MarketFocus_Request parseFrom(InputStream input, q extensionRegistry) throws IOException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MarketFocusRequest$MarketFocus_Request parseDelimitedFrom(InputStream input) throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static MarketFocusRequest$MarketFocus_Request parseDelimitedFrom(InputStream input, q extensionRegistry) throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static MarketFocusRequest$MarketFocus_Request parseFrom(m input) throws IOException {
    return PARSER.parseFrom(input);
  }

  public static MarketFocusRequest$MarketFocus_Request parseFrom(m input, q extensionRegistry) throws IOException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static MarketFocusRequest$MarketFocus_Request$Builder newBuilder() {
    return MarketFocusRequest$MarketFocus_Request$Builder.create();
  }
  public MarketFocusRequest$MarketFocus_Request$Builder newBuilderForType() {
    return newBuilder();
  }
  public static MarketFocusRequest$MarketFocus_Request$Builder newBuilder(MarketFocusRequest$MarketFocus_Request prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public MarketFocusRequest$MarketFocus_Request$Builder toBuilder() { return newBuilder(this); }

  private MarketFocusRequest$MarketFocus_Request(x builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Does not call initFields. The static block supplies the defaults for the shared default
   * instance.
   */
  private MarketFocusRequest$MarketFocus_Request(boolean noInit) { this.unknownFields = h.a; }

  public static MarketFocusRequest$MarketFocus_Request getDefaultInstance()
  {
    return defaultInstance;
  }

  public MarketFocusRequest$MarketFocus_Request getDefaultInstanceForType_2() {
    return defaultInstance;
  }

  // Reads tagged fields until end of input; unrecognised tags are collected into unknownFields.
  private MarketFocusRequest$MarketFocus_Request(m input, q extensionRegistry) throws ae {
    initFields();
    l unknownFields = h.i();
    o output = o.a(unknownFields);
    boolean done = false;
    try {
      while (!done) {
        // Tag is field number × 8 plus wire type 0. For example, 40 = 5 × 8 selects field 5. A tag
        // of 0 means end of input.
        int tag = input.a();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        default:
          // Unknown tags are handed on. Parsing stops when the handler returns false.
          if (parseUnknownField(input, output, extensionRegistry, tag)) break;
          done = true;
          break;
        case 8:
          // If a field appears twice, the later value overwrites the earlier one and the bit stays
          // set.
          this.bitField0_ |= 1;
          this.lastUpdateMarketTime_ = input.m();
          break;
        case 16:
          this.bitField0_ |= 2;
          this.lastUpdateMarketDate_ = input.m();
          break;
        case 24:
          this.bitField0_ |= 4;
          this.groupRankCount_ = input.m();
          break;
        case 32:
          this.bitField0_ |= 8;
          this.goodsRankCount_ = input.m();
          break;
        case 40:
          this.bitField0_ |= 16;
          this.hslGoodsNumber_ = input.m();
          break;
        case 48:
          this.bitField0_ |= 32;
          this.zjlrGoodsNumber_ = input.m();
        }

      }
    } catch (ae e) {
      // The partly filled message is passed along with the error.
      throw e.a(this);
    } catch (IOException e) {
      throw new ae(e.getMessage()).a(this);
    } finally {
      // Runs even when parsing throws, so unknownFields is always assigned. A flush IOException
      // here is swallowed.
      try
      {
        output.a();
      } catch (IOException ignored) {
      }
      finally {
        this.unknownFields = unknownFields.a();
      }
      makeExtensionsImmutable();
    }
  }

  /**
   * Runs after defaultInstance is created, so the shared default instance gets the same defaults
   * as a parsed message.
   */
  static
  {
    defaultInstance.initFields();
  }
}
