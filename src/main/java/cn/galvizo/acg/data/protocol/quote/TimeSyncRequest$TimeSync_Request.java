package cn.galvizo.acg.data.protocol.quote;

import com.google.a.ae;
import com.google.a.ap;
import com.google.a.c;
import com.google.a.h;
import com.google.a.l;
import com.google.a.m;
import com.google.a.o;
import com.google.a.q;
import com.google.a.v;
import com.google.a.x;

public final class TimeSyncRequest$TimeSync_Request extends
    v implements TimeSyncRequest$TimeSync_RequestOrBuilder {

  @Override
  public TimeSyncRequest$TimeSync_Request getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Use TimeSync_Request.newBuilder() to construct.
  private TimeSyncRequest$TimeSync_Request(x builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private TimeSyncRequest$TimeSync_Request(boolean noInit) {
    this.unknownFields = h.a;
  }

  private static final TimeSyncRequest$TimeSync_Request defaultInstance;

  public static TimeSyncRequest$TimeSync_Request getDefaultInstance() {
    return defaultInstance;
  }

  final h unknownFields;

  private TimeSyncRequest$TimeSync_Request(
      m input,
      q extensionRegistry)
      throws ae {
    initFields();
    l unknownFields = h.i();
    o output = o.a(unknownFields);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, output,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (ae e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new ae(
          e.getMessage()).a(this);
    } finally {
      try {
        output.a();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = unknownFields.a();
      }
      makeExtensionsImmutable();
    }
  }

  public static ap<TimeSyncRequest$TimeSync_Request> PARSER =
      new c<TimeSyncRequest$TimeSync_Request>() {
        public
        TimeSyncRequest$TimeSync_Request parsePartialFrom(
            m input,
            q extensionRegistry)
            throws ae {
          return new TimeSyncRequest$TimeSync_Request(input, extensionRegistry);
        }
      };

  @java.lang.Override
  public ap<TimeSyncRequest$TimeSync_Request> getParserForType() {
    return PARSER;
  }

  private void initFields() {
  }

  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(o output)
      throws java.io.IOException {
    getSerializedSize();
    output.c(unknownFields);
  }

  private int memoizedSerializedSize = -1;

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    size += unknownFields.a();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;

  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static TimeSyncRequest$TimeSync_Request parseFrom(
      h data)
      throws ae {
    return PARSER.parseFrom(data);
  }

  public static TimeSyncRequest$TimeSync_Request parseFrom(
      h data,
      q extensionRegistry)
      throws ae {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TimeSyncRequest$TimeSync_Request parseFrom(byte[] data)
      throws ae {
    return PARSER.parseFrom(data);
  }

  public static TimeSyncRequest$TimeSync_Request parseFrom(
      byte[] data,
      q extensionRegistry)
      throws ae {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TimeSyncRequest$TimeSync_Request parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }

  public static TimeSyncRequest$TimeSync_Request parseFrom(
      java.io.InputStream input,
      q extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static TimeSyncRequest$TimeSync_Request parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static TimeSyncRequest$TimeSync_Request parseDelimitedFrom(
      java.io.InputStream input,
      q extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static TimeSyncRequest$TimeSync_Request parseFrom(
      m input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }

  public static TimeSyncRequest$TimeSync_Request parseFrom(
      m input,
      q extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static TimeSyncRequest$TimeSync_Request$Builder newBuilder() {
    return TimeSyncRequest$TimeSync_Request$Builder.create();
  }

  @java.lang.Override
  public TimeSyncRequest$TimeSync_Request$Builder newBuilderForType() {
    return newBuilder();
  }

  public static TimeSyncRequest$TimeSync_Request$Builder newBuilder(TimeSyncRequest$TimeSync_Request prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public TimeSyncRequest$TimeSync_Request$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new TimeSyncRequest$TimeSync_Request(true);
    defaultInstance.initFields();
  }
}
