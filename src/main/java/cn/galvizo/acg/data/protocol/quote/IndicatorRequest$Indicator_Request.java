/*
 * Immutable protobuf-lite message with three uint32 fields: goodsId (1), indicatorId (2) and cycle
 * (3). One presence bit per field is kept in bitField0_. Instances come either from the parsing
 * constructor reading a CodedInputStream or from a Builder, and none of their fields change
 * afterwards. That is why isInitialized and getSerializedSize compute their answer once and then
 * return the cached value. The static parse helpers delegate to PARSER, and newBuilder and
 * toBuilder lead to the Builder type for making edited copies.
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

public final class IndicatorRequest$Indicator_Request extends GeneratedMessageLite
		implements IndicatorRequest$Indicator_RequestOrBuilder {
	/**
	 * Wire tag (3 << 3) | 0 = 24, matched by the parsing switch; this constant is declared before
	 * fields 1 and 2 but is written last.
	 */
	public static final int CYCLE_FIELD_NUMBER = 3;
	/**
	 * Wire tag (1 << 3) | 0 = 8.
	 */
	public static final int GOODS_ID_FIELD_NUMBER = 1;
	/**
	 * Wire tag (2 << 3) | 0 = 16.
	 */
	public static final int INDICATOR_ID_FIELD_NUMBER = 2;
	private static final long serialVersionUID = 0L;
	/**
	 * Shared parser that every static parse helper here delegates to; the field is not final.
	 */
	public static Parser<IndicatorRequest$Indicator_Request> PARSER = new IndicatorRequest$Indicator_Request$1();
	/**
	 * Created with the no-init constructor; its field defaults come from the static block that
	 * follows.
	 */
	private static final IndicatorRequest$Indicator_Request defaultInstance = new IndicatorRequest$Indicator_Request(
			true);
	/**
	 * Cache for isInitialized: -1 unchecked, 0 false, 1 true.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * -1 until getSerializedSize first runs, then the cached byte count.
	 */
	private int memoizedSerializedSize = -1;
	/**
	 * Bit 1 marks goodsId as present, bit 2 indicatorId and bit 4 cycle; the has methods, writeTo
	 * and getSerializedSize all test these bits.
	 */
	int bitField0_;
	int goodsId_;
	int indicatorId_;
	int cycle_;
	/**
	 * Bytes of fields this message does not recognize, written back verbatim after the known
	 * fields.
	 */
	final ByteString unknownFields;

	static {
		defaultInstance.initFields();
	}

	IndicatorRequest$Indicator_Request(GeneratedMessageLite.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	// Reads tagged fields until the end of input or a tag that cannot be handled
	IndicatorRequest$Indicator_Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		super();
		// Zeroes all three values first, so fields absent from the input read as 0 with their bits
		// clear.
		this.initFields();
		ByteString.Output unknownFieldsOutput = ByteString.newOutput();
		CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput);
		boolean done = false;
		while (!done) {
			try {
				try {
					int tag = input.readTag();
					switch (tag) {
					// A tag of 0 signals end of input and ends the loop normally.
					case 0: {
						done = true;
						continue;
					}
					case 8: {
						this.bitField0_ |= 1;
						// The uint32 arrives as a Java int, so values above 2147483647 appear
						// negative; a repeated tag overwrites the earlier value.
						this.goodsId_ = input.readUInt32();
						continue;
					}
					case 16: {
						this.bitField0_ |= 2;
						this.indicatorId_ = input.readUInt32();
						continue;
					}
					case 24: {
						this.bitField0_ |= 4;
						// Tag 24 is field 3 with varint encoding.
						this.cycle_ = input.readUInt32();
						continue;
					}
					default: {
						// Any other tag is copied into unknownFieldsStream; a false result ends
						// parsing at that tag.
						if(!this.parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
							done = true;
						}

						continue;
					}
					}
				}
				catch (InvalidProtocolBufferException e) {
					// Attaches the partial message so the caller can see the fields read before
					// the error.
					throw e.setUnfinishedMessage(this);
				}
				catch (IOException e) {
					throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
				}
			}
			catch (Throwable e) {
				// On any failure the collected unknown bytes are still saved and extensions frozen
				// before the rethrow, leaving the attached partial message complete.
				try {
					unknownFieldsStream.flush();
				}
				catch (IOException ignored) {
				}
				finally {
					this.unknownFields = unknownFieldsOutput.toByteString();
				}

				this.makeExtensionsImmutable();
				throw e;
			}
		}

		try {
			// The flush pushes buffered bytes into unknownFieldsOutput; skipping it could drop the
			// tail of the unknown data.
			unknownFieldsStream.flush();
		}
		catch (IOException ignored) {
		}
		finally {
			this.unknownFields = unknownFieldsOutput.toByteString();
		}

		this.makeExtensionsImmutable();
	}

	/**
	 * Used only for the default instance, which the static block initializes separately.
	 */
	private IndicatorRequest$Indicator_Request(boolean noInit) {
		super();
		this.unknownFields = ByteString.EMPTY;
	}

	public static IndicatorRequest$Indicator_Request getDefaultInstance() {
		return defaultInstance;
	}

	public IndicatorRequest$Indicator_Request getDefaultInstanceForType() {
		return defaultInstance;
	}

	public Parser<IndicatorRequest$Indicator_Request> getParserForType() {
		return PARSER;
	}

	public boolean hasGoodsId() {
		return (this.bitField0_ & 1) == 1;
	}

	public int getGoodsId() {
		// Returns 0 when absent; hasGoodsId distinguishes absence from an explicit 0.
		return this.goodsId_;
	}

	public boolean hasIndicatorId() {
		return (this.bitField0_ & 2) == 2;
	}

	public int getIndicatorId() {
		return this.indicatorId_;
	}

	public boolean hasCycle() {
		return (this.bitField0_ & 4) == 4;
	}

	public int getCycle() {
		return this.cycle_;
	}

	private void initFields() {
		this.goodsId_ = 0;
		this.indicatorId_ = 0;
		this.cycle_ = 0;
	}

	/**
	 * All three fields are required, checked in order goodsId, indicatorId and cycle. The first
	 * missing one caches 0, and any cached result is then returned unchanged on later calls.
	 */
	public final boolean isInitialized() {
		boolean initialized;
		byte memoized = this.memoizedIsInitialized;
		if (memoized != 1) {
			if (memoized == 0) {
				initialized = false;
			}
			else if (!this.hasGoodsId()) {
				this.memoizedIsInitialized = 0;
				initialized = false;
			}
			else if (!this.hasIndicatorId()) {
				this.memoizedIsInitialized = 0;
				initialized = false;
			}
			else if (!this.hasCycle()) {
				this.memoizedIsInitialized = 0;
				initialized = false;
			}
			else {
				this.memoizedIsInitialized = 1;
				initialized = true;
			}
		}
		else {
			initialized = true;
		}

		return initialized;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before writing; the returned value itself is ignored here.
		this.getSerializedSize();
		if ((this.bitField0_ & 1) == 1) {
			output.writeUInt32(1, this.goodsId_);
		}

		if ((this.bitField0_ & 2) == 2) {
			output.writeUInt32(2, this.indicatorId_);
		}

		if ((this.bitField0_ & 4) == 4) {
			output.writeUInt32(3, this.cycle_);
		}

		// Unknown fields come last, so data this type does not understand survives a round trip.
		output.writeRawBytes(this.unknownFields);
	}

	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if ((this.bitField0_ & 1) == 1) {
			// Plain assignment since this is the first term. For example, goodsId 5 costs 1 tag
			// byte plus 1 varint byte, giving 2.
			size = CodedOutputStream.computeUInt32Size(1, this.goodsId_);
		}

		if ((this.bitField0_ & 2) == 2) {
			size += CodedOutputStream.computeUInt32Size(2, this.indicatorId_);
		}

		if ((this.bitField0_ & 4) == 4) {
			size += CodedOutputStream.computeUInt32Size(3, this.cycle_);
		}

		size += this.unknownFields.size();
		// Cached because the fields are fixed after construction.
		this.memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Hands Java serialization to the superclass's replacement object.
	 */
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static IndicatorRequest$Indicator_Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return IndicatorRequest$Indicator_Request.PARSER.parseFrom(data);
	}

	public static IndicatorRequest$Indicator_Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return IndicatorRequest$Indicator_Request.PARSER.parseFrom(data, extensionRegistry);
	}

	public static IndicatorRequest$Indicator_Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return IndicatorRequest$Indicator_Request.PARSER.parseFrom(data);
	}

	public static IndicatorRequest$Indicator_Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return IndicatorRequest$Indicator_Request.PARSER.parseFrom(data, extensionRegistry);
	}

	public static IndicatorRequest$Indicator_Request parseFrom(InputStream stream) throws IOException {
		return IndicatorRequest$Indicator_Request.PARSER.parseFrom(stream);
	}

	public static IndicatorRequest$Indicator_Request parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return IndicatorRequest$Indicator_Request.PARSER.parseFrom(stream, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first, then exactly that many message bytes.
	 */
	public static IndicatorRequest$Indicator_Request parseDelimitedFrom(InputStream stream) throws IOException {
		return IndicatorRequest$Indicator_Request.PARSER.parseDelimitedFrom(stream);
	}

	public static IndicatorRequest$Indicator_Request parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return IndicatorRequest$Indicator_Request.PARSER.parseDelimitedFrom(stream, extensionRegistry);
	}

	public static IndicatorRequest$Indicator_Request parseFrom(CodedInputStream input) throws IOException {
		return IndicatorRequest$Indicator_Request.PARSER.parseFrom(input);
	}

	public static IndicatorRequest$Indicator_Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return IndicatorRequest$Indicator_Request.PARSER.parseFrom(input, extensionRegistry);
	}

	public static IndicatorRequest$Indicator_Request$Builder newBuilder() {
		return IndicatorRequest$Indicator_Request$Builder.create();
	}

	public IndicatorRequest$Indicator_Request$Builder newBuilderForType() {
		return IndicatorRequest$Indicator_Request.newBuilder();
	}

	public static IndicatorRequest$Indicator_Request$Builder newBuilder(
			IndicatorRequest$Indicator_Request prototype) {
		// Creates an empty builder and merges the prototype's set fields into it.
		return IndicatorRequest$Indicator_Request.newBuilder().mergeFrom(prototype);
	}

	public IndicatorRequest$Indicator_Request$Builder toBuilder() {
		return IndicatorRequest$Indicator_Request.newBuilder(this);
	}
}
