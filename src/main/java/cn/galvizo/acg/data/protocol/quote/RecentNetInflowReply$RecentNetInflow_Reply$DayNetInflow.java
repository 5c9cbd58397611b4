/*
 * Represents one protobuf lite message with two required fields: an unsigned 32-bit date (field 1)
 * and a signed 64-bit net inflow (field 2). Parsing goes through the static PARSER, whose
 * parsePartialFrom runs the private stream constructor. That constructor reads tags until the
 * input ends, sets a bit in bitField0_ for each known field it reads, and copies every other field
 * into unknownFields. isInitialized is true only when both bits are set, and getSerializedSize and
 * writeTo emit just the fields whose bits are set, followed by the unknown bytes. Builders come
 * from newBuilder and toBuilder, and the static block makes a shared zero-valued default instance.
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

public final class RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow extends GeneratedMessageLite 
implements RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflowOrBuilder {

	/**
	 * Keeps the builder's unknown fields so writeTo emits them again after the known fields.
	 */
	RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow(
			GeneratedMessageLite.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only to build the shared default instance. It skips parsing and takes unknownFields
	 * from ByteString.EMPTY.
	 */
	private RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow(boolean noInit) {
		this.unknownFields = ByteString.EMPTY;
	}

	/**
	 * Shared instance with both values zero and no presence bits set, so hasDate, hasNetInflow and
	 * isInitialized all return false for it; it is assigned once in the static block.
	 */
	private static final RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow defaultInstance;

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow getDefaultInstance() {
		return defaultInstance;
	}

	public RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow getDefaultInstanceForType() {
		return defaultInstance;
	}

	final ByteString unknownFields;

	/**
	 * Reads tags until tag 0, which readTag returns at end of input, or until parseUnknownField
	 * returns false, as it does for an end-group tag. A tag is the field number shifted left three
	 * bits, or'd with the wire type: 8 is field 1 as a varint (1<<3|0) and 16 is field 2 as a
	 * varint (2<<3|0).
	 */
	private RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// Sets the zero defaults first, so a field absent from the input reads as 0 with its
		// presence bit clear.
		initFields();
		ByteString.Output unknownFields = ByteString.newOutput();
		CodedOutputStream output = CodedOutputStream
				.newInstance(unknownFields);
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Any other tag is copied with its value into output and ends up in
					// unknownFields; this includes a known field number sent with a different wire
					// type.
					if (!parseUnknownField(input, output, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 8: {
					// If a field occurs more than once, the later value overwrites the earlier one
					// and the bit simply stays set.
					bitField0_ |= 0x00000001;
					date_ = input.readUInt32();
					break;
				}
				case 16: {
					bitField0_ |= 0x00000002;
					netInflow_ = input.readInt64();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Both failure paths rethrow InvalidProtocolBufferException with this partly parsed instance passed along.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on failure too, so unknownFields is always assigned. An exception from
			// output.flush() here is dropped.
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
	 * Public entry point for parsing. parsePartialFrom returns whatever was read, and the
	 * AbstractParser parseFrom methods then check isInitialized and throw
	 * InvalidProtocolBufferException when a required field is missing.
	 */
	public static Parser<RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow> PARSER = new com.google.protobuf.AbstractParser<RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow>() {
		public RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow(input, extensionRegistry);
		}
	};

	@Override
	public Parser<RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow> getParserForType() {
		return PARSER;
	}

	/**
	 * Presence bits: 0x1 means date was read and 0x2 means netInflow was read. The getters return
	 * the stored value regardless, so they return 0 when the bit is clear.
	 */
	int bitField0_;
	public static final int DATE_FIELD_NUMBER = 1;
	int date_;

	public boolean hasDate() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public int getDate() {
		return date_;
	}

	public static final int NET_INFLOW_FIELD_NUMBER = 2;
	long netInflow_;

	public boolean hasNetInflow() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public long getNetInflow() {
		return netInflow_;
	}

	private void initFields() {
		date_ = 0;
		netInflow_ = 0L;
	}

	/**
	 * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// Both required fields must be present. For example, input holding only tag 8 sets bit 0x1
		// but not 0x2, so the second check returns false.
		if (!hasDate()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasNetInflow()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Fills memoizedSerializedSize before any bytes are written.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeUInt32(1, date_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeInt64(2, netInflow_);
		}
		// Unknown fields are always appended after the known ones, so their position in the output
		// can differ from the input.
		output.writeRawBytes(unknownFields);
	}

	/**
	 * Holds -1 until the first getSerializedSize call; later calls return this cached total.
	 */
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// Each field costs a tag byte plus its varint. For example, date 300 needs one tag
			// byte and two value bytes, 3 in all.
			size += CodedOutputStream.computeUInt32Size(1, date_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			// A negative int64 is written as a sign-extended 64-bit varint of ten bytes, so
			// netInflow -1 adds 1 + 10 = 11.
			size += CodedOutputStream.computeInt64Size(2, netInflow_);
		}
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected Object writeReplace()
			throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Each parseFrom overload forwards to PARSER. It fails with InvalidProtocolBufferException on
	 * malformed input or a missing required field.
	 */
	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return PARSER.parseFrom(input);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseFrom(java.io.InputStream input,
																					ExtensionRegistryLite extensionRegistry) throws IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first and parses exactly that many bytes; it returns null when
	 * the stream is already at its end.
	 */
	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseDelimitedFrom(
			java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseFrom(CodedInputStream input)
			throws java.io.IOException {
		return PARSER.parseFrom(input);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow$Builder newBuilder() {
		return RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow$Builder.create();
	}

	public RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow$Builder newBuilderForType() {
		return newBuilder();
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow$Builder newBuilder(
			RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow prototype) {
		// Starts from an empty builder and merges the prototype's values into it.
		return newBuilder().mergeFrom(prototype);
	}

	public RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow$Builder toBuilder() {
		return newBuilder(this);
	}

	static {
		// The noInit constructor skips field setup, so initFields is called next to give the
		// shared instance its zero values.
		defaultInstance = new RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow(true);
		defaultInstance.initFields();
	}
}
