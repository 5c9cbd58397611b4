/*
 * Defines a protocol buffer lite message that declares no fields, so every field read from the
 * wire is kept as raw unknown-field bytes and written back unchanged. PARSER drives the stream
 * constructor, which copies each tag it meets into a byte buffer until the input ends. All static
 * parseFrom and parseDelimitedFrom overloads delegate to PARSER, and builders come from the
 * Builder class through newBuilder or toBuilder. One shared default instance with an empty byte
 * string is built in the static block. Serialized size and the initialization check are each
 * worked out once and memoized per instance.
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

public final class TimeSyncRequest$TimeSync_Request extends
    GeneratedMessageLite implements TimeSyncRequest$TimeSync_RequestOrBuilder {

  /**
   * Returns the shared empty instance that the static block creates.
   */
  @Override
  public TimeSyncRequest$TimeSync_Request getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Use TimeSync_Request.newBuilder() to construct.
  TimeSyncRequest$TimeSync_Request(GeneratedMessageLite.Builder builder) {
    // Takes over the builder's accumulated unknown bytes, which are the whole content of this
    // message.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Only the static block calls this constructor; the flag is never read, and the content starts
   * as the empty byte string.
   */
  private TimeSyncRequest$TimeSync_Request(boolean noInit) {
    this.unknownFields = ByteString.EMPTY;
  }

  private static final TimeSyncRequest$TimeSync_Request defaultInstance;

  public static TimeSyncRequest$TimeSync_Request getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Raw wire bytes of every field read; writeTo and getSerializedSize depend on this alone because
   * no fields are declared.
   */
  final ByteString unknownFields;

  private TimeSyncRequest$TimeSync_Request(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Does nothing here, since there are no declared fields to reset.
    initFields();
    // Unknown fields are re-encoded into this in-memory buffer, so their bytes survive a parse and
    // reserialize round trip.
    ByteString.Output unknownFields = ByteString.newOutput();
    CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input has ended, which stops the loop normally.
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField copies the field into output and returns false on an end-group
            // tag, which also stops the loop.
            if (!parseUnknownField(input, output,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message to the exception so a caller can still see what was read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped in the protobuf exception type, so callers handle only one
      // kind of parse error.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing succeeded or failed, so unknownFields is always set, even on a
      // message attached to an exception; a failing flush is ignored and whatever reached the
      // buffer is kept.
      try {
        output.flush();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = unknownFields.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  /**
   * Every static parse overload goes through this parser, whose parsePartialFrom builds the
   * message with the stream constructor.
   */
  public static Parser<TimeSyncRequest$TimeSync_Request> PARSER =
      new AbstractParser<TimeSyncRequest$TimeSync_Request>() {
        public
        TimeSyncRequest$TimeSync_Request parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new TimeSyncRequest$TimeSync_Request(input, extensionRegistry);
        }
      };

  @java.lang.Override
  public Parser<TimeSyncRequest$TimeSync_Request> getParserForType() {
    return PARSER;
  }

  private void initFields() {
  }

  /**
   * -1 means not yet checked and 1 means initialized; with no required fields, the first call
   * always stores 1.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    // Computes and caches the size before writing; the bytes written are exactly the stored
    // unknown fields.
    getSerializedSize();
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 until first computed; for example, a message holding 5 bytes of unknown fields reports 5
   * and caches it.
   */
  private int memoizedSerializedSize = -1;

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;

  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    // Hands Java serialization to the superclass's replacement object.
    return super.writeReplace();
  }

  public static TimeSyncRequest$TimeSync_Request parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TimeSyncRequest$TimeSync_Request parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TimeSyncRequest$TimeSync_Request parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TimeSyncRequest$TimeSync_Request parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TimeSyncRequest$TimeSync_Request parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }

  public static TimeSyncRequest$TimeSync_Request parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Reads a length prefix first, so several messages can be read one after another from one
   * stream.
   */
  public static TimeSyncRequest$TimeSync_Request parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static TimeSyncRequest$TimeSync_Request parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static TimeSyncRequest$TimeSync_Request parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }

  public static TimeSyncRequest$TimeSync_Request parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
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
    // Copies the prototype's content into a fresh builder; toBuilder uses this to start from the
    // current message.
    return newBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public TimeSyncRequest$TimeSync_Request$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // Builds the shared empty instance once, when the class loads.
    defaultInstance = new TimeSyncRequest$TimeSync_Request(true);
    defaultInstance.initFields();
  }
}
