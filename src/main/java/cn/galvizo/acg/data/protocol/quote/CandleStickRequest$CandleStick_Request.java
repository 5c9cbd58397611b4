/*
 * A protobuf lite message carrying six 32-bit integers, each tracked by a presence bit in
 * bitField0_. An instance comes from one of three places: the static default instance, a Builder
 * passed to the package-private constructor, or the streaming constructor, which reads tagged
 * varints until tag 0. Getters return the stored value, or zero when the field is absent, while
 * the has methods test the bit. writeTo and getSerializedSize emit only fields whose bit is set,
 * in field-number order, then append the unknown fields kept from parsing. isInitialized treats
 * every field except reqMa as required.
 */
package cn.galvizo.acg.data.protocol.quote;

import java.io.InputStream;
import java.io.ObjectStreamException;

public final class CandleStickRequest$CandleStick_Request extends com.google.protobuf.GeneratedMessageLite implements CandleStickRequest$CandleStick_RequestOrBuilder {
	/**
	 * These are the field numbers on the wire. Number 4 is unused, so tag 32 falls to the default
	 * branch when parsing and is kept as an unknown field.
	 */
	public static final int GOODS_ID_FIELD_NUMBER = 1;
	public static final int LAST_UPDATE_MARKET_TIME_FIELD_NUMBER = 6;
	public static final int REQ_BEGIN_FIELD_NUMBER = 2;
	public static final int REQ_MA_FIELD_NUMBER = 7;
	public static final int REQ_PERIOD_FIELD_NUMBER = 5;
	public static final int REQ_SIZE_FIELD_NUMBER = 3;
	private static final long serialVersionUID = 0L;
	/**
	 * Every static parseFrom and parseDelimitedFrom overload delegates to this shared parser, and
	 * getParserForType returns it.
	 */
	public static com.google.protobuf.Parser<CandleStickRequest$CandleStick_Request> PARSER = new CandleStickRequest$CandleStick_Request$1();
	private static final CandleStickRequest$CandleStick_Request defaultInstance;
	/**
	 * Caches the result of isInitialized: -1 means not yet checked, 0 means a required field is
	 * missing, 1 means complete.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * Caches the result of getSerializedSize; -1 means not yet computed.
	 */
	private int memoizedSerializedSize = -1;
	/**
	 * Presence bits: 1 goodsId, 2 reqBegin, 4 reqSize, 8 reqPeriod, 16 lastUpdateMarketTime, 32
	 * reqMa. The parsing constructor sets a bit for each field it reads, so a field holding 0 with
	 * its bit set is present, and without the bit it is absent.
	 */
	int bitField0_;

	int goodsId_;

	/**
	 * Holds the raw bytes of fields this message does not recognise, so that writeTo re-emits them
	 * unchanged; it is EMPTY for the default instance.
	 */
	final com.google.protobuf.ByteString unknownFields;

	int reqBegin_;

	int reqSize_;
	int reqPeriod_;

	int lastUpdateMarketTime_;

	int reqMa_;

	/**
	 * Builds the default instance without a builder and zeroes its fields; bitField0_ stays 0, so
	 * every has method returns false on it.
	 */
	static
	{
		defaultInstance = new CandleStickRequest$CandleStick_Request(true);

		defaultInstance.initFields();
	}

	/**
	 * The Builder uses this constructor, which takes over the builder's unknown fields; field
	 * values and presence bits are not set here.
	 */
	CandleStickRequest$CandleStick_Request(com.google.protobuf.GeneratedMessageLite.Builder builder) {
		super(builder);

		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the default instance; the flag parameter is ignored.
	 */
	private CandleStickRequest$CandleStick_Request(boolean noInit) {
		this.unknownFields = com.google.protobuf.ByteString.EMPTY;
	}

	public static CandleStickRequest$CandleStick_Request getDefaultInstance() {
		return defaultInstance;
	}

	public CandleStickRequest$CandleStick_Request getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * The parsing constructor reads tags until it gets 0 or until parseUnknownField returns false,
	 * storing each known field and setting its presence bit. If a field number appears twice, the
	 * later value wins.
	 */
	CandleStickRequest$CandleStick_Request(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		initFields();

		// Unknown fields are copied into this buffer through a CodedOutputStream and become
		// unknownFields once the loop ends.
		com.google.protobuf.ByteString.Output unknownFields = com.google.protobuf.ByteString.newOutput();

		com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream.newInstance(unknownFields);
		try {
			boolean done = false;

			while (!done) {
				// A tag is the field number shifted left three bits, ORed with the wire type;
				// varint fields have wire type 0, so field 1 gives 8, field 5 gives 40 and field 7
				// gives 56.
				int tag = input.readTag();

				switch (tag) {
				case 0:
					done = true;

					break;
				default:
					// Any other tag, including a known number with an unexpected wire type, goes
					// to parseUnknownField, which copies it into output; a false return stops
					// parsing.
					if (!parseUnknownField(input, output, extensionRegistry, tag)) {
						done = true;
					}

					break;

				case 8:
					this.bitField0_ |= 1;

					this.goodsId_ = input.readUInt32();

					break;

				case 16:
					this.bitField0_ |= 2;

					this.reqBegin_ = input.readUInt32();

					break;

				case 24:
					this.bitField0_ |= 4;

					// Only reqSize is read as a signed int32, so a negative size comes back
					// negative. The other fields are read as uint32 into a Java int, so values
					// above 2147483647 appear negative.
					this.reqSize_ = input.readInt32();

					break;

				case 40:
					this.bitField0_ |= 8;

					this.reqPeriod_ = input.readUInt32();

					break;

				case 48:
					this.bitField0_ |= 16;

					this.lastUpdateMarketTime_ = input.readUInt32();

					break;

				case 56:
					this.bitField0_ |= 32;

					this.reqMa_ = input.readUInt32();
				}

			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception, so a caller can see what was
			// read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Other I/O errors are rewrapped as InvalidProtocolBufferException with the same
			// message, carrying the partial message too.
			throw new com.google.protobuf.InvalidProtocolBufferException(e

					.getMessage()).setUnfinishedMessage(this);
		} finally {
			// This runs on both success and failure, so unknownFields is assigned before the
			// constructor returns or throws.
			try {
				output.flush();
			} catch (java.io.IOException e) {
			} finally {
				this.unknownFields = unknownFields.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	public com.google.protobuf.Parser<CandleStickRequest$CandleStick_Request> getParserForType() {
		return PARSER;
	}

	/**
	 * Masks bit 1; the other has methods test 2, 4, 8, 16 and 32 in the same way.
	 */
	public boolean hasGoodsId() {
		return (this.bitField0_ & 0x1) == 1;
	}

	/**
	 * Returns 0 when the field is absent, so use hasGoodsId to tell an unset field from an
	 * explicit zero; the other getters behave the same.
	 */
	public int getGoodsId() {
		return this.goodsId_;
	}

	public boolean hasReqBegin() {
		return (this.bitField0_ & 0x2) == 2;
	}

	public int getReqBegin() {
		return this.reqBegin_;
	}

	public boolean hasReqSize() {
		return (this.bitField0_ & 0x4) == 4;
	}

	public int getReqSize() {
		return this.reqSize_;
	}

	public boolean hasReqPeriod() {
		return (this.bitField0_ & 0x8) == 8;
	}

	public int getReqPeriod() {
		return this.reqPeriod_;
	}

	public boolean hasLastUpdateMarketTime() {
		return (this.bitField0_ & 0x10) == 16;
	}

	public int getLastUpdateMarketTime() {
		return this.lastUpdateMarketTime_;
	}

	public boolean hasReqMa() {
		return (this.bitField0_ & 0x20) == 32;
	}

	public int getReqMa() {
		return this.reqMa_;
	}

	/**
	 * Resets all six values to 0 without touching bitField0_. It is called before parsing and on
	 * the default instance.
	 */
	private void initFields() {
		this.goodsId_ = 0;
		this.reqBegin_ = 0;
		this.reqSize_ = 0;
		this.reqPeriod_ = 0;
		this.lastUpdateMarketTime_ = 0;
		this.reqMa_ = 0;
	}

	/**
	 * Checks the required fields in order and stops at the first missing one. reqMa is not
	 * checked, so a message without it still counts as initialized. Both outcomes are cached, so
	 * the bit tests run only on the first call.
	 */
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != 1) {
			if (isInitialized == 0) {
				return false;
			}

			if (!hasGoodsId()) {
				this.memoizedIsInitialized = 0;

				return false;
			}
			if (!hasReqBegin()) {
				this.memoizedIsInitialized = 0;

				return false;
			}
			if (!hasReqSize()) {
				this.memoizedIsInitialized = 0;

				return false;
			}
			if (!hasReqPeriod()) {
				this.memoizedIsInitialized = 0;

				return false;
			}
			if (!hasLastUpdateMarketTime()) {
				this.memoizedIsInitialized = 0;

				return false;
			}
			this.memoizedIsInitialized = 1;
		}

		return true;
	}

	public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
		// Called first so the size is computed and cached before any bytes are written.
		getSerializedSize();

		if ((this.bitField0_ & 0x1) == 1) {
			output.writeUInt32(1, this.goodsId_);
		}
		if ((this.bitField0_ & 0x2) == 2) {
			output.writeUInt32(2, this.reqBegin_);
		}
		if ((this.bitField0_ & 0x4) == 4) {
			output.writeInt32(3, this.reqSize_);
		}
		if ((this.bitField0_ & 0x8) == 8) {
			output.writeUInt32(5, this.reqPeriod_);
		}
		if ((this.bitField0_ & 0x10) == 16) {
			output.writeUInt32(6, this.lastUpdateMarketTime_);
		}
		if ((this.bitField0_ & 0x20) == 32) {
			output.writeUInt32(7, this.reqMa_);
		}
		// Unknown fields are written last, after the known ones, in the order they were read.
		output.writeRawBytes(this.unknownFields);
	}

	/**
	 * Sums the tag length plus the varint length for each present field, adds the unknown bytes,
	 * and caches the total. For goodsId 300 alone: 1 tag byte plus 2 varint bytes gives 3. A
	 * negative reqSize costs 1 plus 10 bytes, since negative int32 values are sign-extended to 64
	 * bits.
	 */
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((this.bitField0_ & 0x1) == 1) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, this.goodsId_);
		}
		if ((this.bitField0_ & 0x2) == 2) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.reqBegin_);
		}
		if ((this.bitField0_ & 0x4) == 4) {
			size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, this.reqSize_);
		}
		if ((this.bitField0_ & 0x8) == 8) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(5, this.reqPeriod_);
		}
		if ((this.bitField0_ & 0x10) == 16) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(6, this.lastUpdateMarketTime_);
		}
		if ((this.bitField0_ & 0x20) == 32) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(7, this.reqMa_);
		}
		size += this.unknownFields.size();
		this.memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Hands Java serialization to the superclass replacement object.
	 */
	protected Object writeReplace()
			throws ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Each overload delegates to PARSER; the delimited forms first read a varint length prefix.
	 */
	public static CandleStickRequest$CandleStick_Request parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static CandleStickRequest$CandleStick_Request parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static CandleStickRequest$CandleStick_Request parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static CandleStickRequest$CandleStick_Request parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static CandleStickRequest$CandleStick_Request parseFrom(InputStream input) throws java.io.IOException {
		return PARSER.parseFrom(input);
	}
	public static CandleStickRequest$CandleStick_Request parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}
	public static CandleStickRequest$CandleStick_Request parseDelimitedFrom(InputStream input) throws java.io.IOException {
		return PARSER.parseDelimitedFrom(input);
	}
	public static CandleStickRequest$CandleStick_Request parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}
	public static CandleStickRequest$CandleStick_Request parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
		return PARSER.parseFrom(input);
	}
	public static CandleStickRequest$CandleStick_Request parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Builders come from the Builder's create method. newBuilder(prototype) merges the given
	 * message into a fresh builder, and toBuilder does this with the current instance.
	 */
	public static CandleStickRequest$CandleStick_Request$Builder newBuilder() {
		return CandleStickRequest$CandleStick_Request$Builder.create();
	}
	public CandleStickRequest$CandleStick_Request$Builder newBuilderForType() {
		return newBuilder();
	}
	public static CandleStickRequest$CandleStick_Request$Builder newBuilder(CandleStickRequest$CandleStick_Request prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	public CandleStickRequest$CandleStick_Request$Builder toBuilder() {
		return newBuilder(this);
	}
}
