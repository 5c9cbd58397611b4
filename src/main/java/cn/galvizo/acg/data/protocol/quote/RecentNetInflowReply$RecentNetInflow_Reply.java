/*
 * Represents the reply message: a required unsigned goods id (field 1), a repeated list of
 * DayNetInflow entries (field 2), a required unsigned last update market time (field 3) and a
 * required UTF-8 text currentday inflow (field 4). The static PARSER runs the private stream
 * constructor, which gathers entries in a growable list, wraps that list unmodifiable at the end,
 * and keeps the text as raw bytes. isInitialized needs the three required fields plus every entry
 * to be initialized. getSerializedSize and writeTo emit present fields in field-number order and
 * then the unknown bytes. The two text getters switch currentdayInflow_ between its String and
 * ByteString forms.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class RecentNetInflowReply$RecentNetInflow_Reply extends GeneratedMessageLite implements

		RecentNetInflowReply$RecentNetInflow_ReplyOrBuilder {
	
	/**
	 * Keeps the builder's unknown fields so writeTo emits them again after the known fields.
	 */
	RecentNetInflowReply$RecentNetInflow_Reply(GeneratedMessageLite.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only by the static block. dayNetInflow_ and currentdayInflow_ stay null here until
	 * initFields runs.
	 */
	private RecentNetInflowReply$RecentNetInflow_Reply(boolean noInit) {
		this.unknownFields = ByteString.EMPTY;
	}

	private static final RecentNetInflowReply$RecentNetInflow_Reply defaultInstance;

	public static RecentNetInflowReply$RecentNetInflow_Reply getDefaultInstance() {
		return defaultInstance;
	}

	public RecentNetInflowReply$RecentNetInflow_Reply getDefaultInstanceForType() {
		return defaultInstance;
	}

	final ByteString unknownFields;

	/**
	 * Reads tags until tag 0 at end of input, or until parseUnknownField returns false. Each tag
	 * combines a field number and a wire type: 8 is field 1 varint, 18 is field 2 length-delimited
	 * (2<<3|2), 24 is field 3 varint and 34 is field 4 length-delimited (4<<3|2).
	 */
	private RecentNetInflowReply$RecentNetInflow_Reply(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// Sets the defaults first, including the shared empty list, so a reply without entries has
		// an empty list rather than null.
		initFields();
		// Local bits for this parse only: 0x2 is set once a growable list has replaced the empty
		// list. These are separate from bitField0_, where 0x2 marks lastUpdateMarketTime.
		int mutable_bitField0_ = 0;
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
					// Unknown tags, including a known field number with the wrong wire type, are
					// copied with their values into unknownFields.
					if (!parseUnknownField(input, output, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 8: {
					bitField0_ |= 0x00000001;
					goodsId_ = input.readUInt32();
					break;
				}
				case 18: {
					// The first entry swaps the immutable empty list from initFields for an
					// ArrayList, because adding to the empty list would throw
					// UnsupportedOperationException. Later entries append, so the list order
					// follows the wire order.
					if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
						dayNetInflow_ = new java.util.ArrayList<RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow>();
						mutable_bitField0_ |= 0x00000002;
					}
					// readMessage reads the length prefix and parses the entry with
					// DayNetInflow.PARSER. The entry's required fields are not checked here; they
					// are checked only later, through isInitialized.
					dayNetInflow_.add(input.readMessage(RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow.PARSER,
							extensionRegistry));
					break;
				}
				case 24: {
					bitField0_ |= 0x00000002;
					lastUpdateMarketTime_ = input.readUInt32();
					break;
				}
				case 34: {
					// The text is kept as a ByteString; decoding waits until getCurrentdayInflow is called.
					ByteString bs = input.readBytes();
					bitField0_ |= 0x00000004;
					currentdayInflow_ = bs;
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on failure as well, so even the unfinished message attached to the exception
			// holds a read-only list. When no entry was read, the shared empty list is kept.
			if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
				dayNetInflow_ = java.util.Collections.unmodifiableList(dayNetInflow_);
			}
			try {
				output.flush();
			} catch (java.io.IOException e) {
			} finally {
				this.unknownFields = unknownFields.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	public static Parser<RecentNetInflowReply$RecentNetInflow_Reply> PARSER = new com.google.protobuf.AbstractParser<RecentNetInflowReply$RecentNetInflow_Reply>() {
		public RecentNetInflowReply$RecentNetInflow_Reply parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new RecentNetInflowReply$RecentNetInflow_Reply(input, extensionRegistry);
		}
	};

	@Override
	public Parser<RecentNetInflowReply$RecentNetInflow_Reply> getParserForType() {
		return PARSER;
	}

	/**
	 * Presence bits: 0x1 for goodsId, 0x2 for lastUpdateMarketTime and 0x4 for currentdayInflow.
	 * The list has no bit; its size shows whether entries were sent.
	 */
	int bitField0_;
	public static final int GOODS_ID_FIELD_NUMBER = 1;
	int goodsId_;

	public boolean hasGoodsId() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public int getGoodsId() {
		return goodsId_;
	}

	public static final int DAY_NET_INFLOW_FIELD_NUMBER = 2;
	java.util.List<RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow> dayNetInflow_;

	/**
	 * Returns the list itself, not a copy. For a parsed message this list is unmodifiable, so
	 * callers cannot add to it.
	 */
	public java.util.List<RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow> getDayNetInflowList() {
		return dayNetInflow_;
	}

	public java.util.List<? extends RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflowOrBuilder> getDayNetInflowOrBuilderList() {
		return dayNetInflow_;
	}

	public int getDayNetInflowCount() {
		return dayNetInflow_.size();
	}

	/**
	 * Throws IndexOutOfBoundsException unless 0 <= index < getDayNetInflowCount().
	 */
	public RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow getDayNetInflow(int index) {
		return dayNetInflow_.get(index);
	}

	public RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflowOrBuilder getDayNetInflowOrBuilder(
			int index) {
		return dayNetInflow_.get(index);
	}

	public static final int LAST_UPDATE_MARKET_TIME_FIELD_NUMBER = 3;
	int lastUpdateMarketTime_;

	public boolean hasLastUpdateMarketTime() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public int getLastUpdateMarketTime() {
		return lastUpdateMarketTime_;
	}

	public static final int CURRENTDAY_INFLOW_FIELD_NUMBER = 4;
	/**
	 * Holds either a String or a ByteString. Each getter swaps in the form it produced, so the next call
	 * of that getter skips conversion.
	 */
	Object currentdayInflow_;

	public boolean hasCurrentdayInflow() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	public String getCurrentdayInflow() {
		Object ref = currentdayInflow_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			// Malformed UTF-8 decodes with replacement characters instead of throwing, which is
			// why validity is checked before caching.
			String s = bs.toStringUtf8();
			// The decoded String is kept only when bs.isValidUtf8() is true; otherwise every call decodes
			// again.
			if (bs.isValidUtf8()) {
				currentdayInflow_ = s;
			}
			return s;
		}
	}

	public ByteString getCurrentdayInflowBytes() {
		Object ref = currentdayInflow_;
		if (ref instanceof String) {
			// Replaces the String with the encoded ByteString. A later getCurrentdayInflow call then
			// decodes again.
			ByteString b = ByteString.copyFromUtf8((String) ref);
			currentdayInflow_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * Collections.emptyList() is immutable and shared, which is why the parsing constructor swaps
	 * in its own list before adding entries.
	 */
	private void initFields() {
		goodsId_ = 0;
		dayNetInflow_ = java.util.Collections.emptyList();
		lastUpdateMarketTime_ = 0;
		currentdayInflow_ = "";
	}

	/**
	 * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true. The
	 * nested entry checks therefore run only on the first call.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		if (!hasGoodsId()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasLastUpdateMarketTime()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasCurrentdayInflow()) {
			memoizedIsInitialized = 0;
			return false;
		}
		// Entries are checked after the scalar fields. One entry lacking date or netInflow makes
		// the whole reply uninitialized, while an empty list passes.
		for (int i = 0; i < getDayNetInflowCount(); i++) {
			if (!getDayNetInflow(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Caches this message's size; the per-entry computeMessageSize calls also cache each
		// entry's size.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeUInt32(1, goodsId_);
		}
		// Entries go out in list order, each as tag 18, a length varint and the entry's bytes; an
		// empty list writes nothing.
		for (int i = 0; i < dayNetInflow_.size(); i++) {
			output.writeMessage(2, dayNetInflow_.get(i));
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeUInt32(3, lastUpdateMarketTime_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			// Writes the ByteString form; a String value is converted and kept as a ByteString here.
			output.writeBytes(4, getCurrentdayInflowBytes());
		}
		output.writeRawBytes(unknownFields);
	}

	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeUInt32Size(1, goodsId_);
		}
		for (int i = 0; i < dayNetInflow_.size(); i++) {
			// Each entry costs a tag, a length prefix and its body. For example, an entry with
			// date 300 and netInflow 5 has a 3 + 2 = 5 byte body, so it adds 1 + 1 + 5 = 7.
			size += CodedOutputStream.computeMessageSize(2, dayNetInflow_.get(i));
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeUInt32Size(3, lastUpdateMarketTime_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			// Calling getCurrentdayInflowBytes here also replaces a String value with its
			// ByteString form.
			size += CodedOutputStream.computeBytesSize(4, getCurrentdayInflowBytes());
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
	 * malformed input or a missing required field, including one inside an entry.
	 */
	public static RecentNetInflowReply$RecentNetInflow_Reply parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return PARSER.parseFrom(input);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply parseFrom(java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix and parses that many bytes; it returns null when the stream is
	 * already at its end.
	 */
	public static RecentNetInflowReply$RecentNetInflow_Reply parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply parseDelimitedFrom(java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply parseFrom(CodedInputStream input)
			throws java.io.IOException {
		return PARSER.parseFrom(input);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$Builder newBuilder() {
		return RecentNetInflowReply$RecentNetInflow_Reply$Builder.create();
	}

	public RecentNetInflowReply$RecentNetInflow_Reply$Builder newBuilderForType() {
		return newBuilder();
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$Builder newBuilder(
			RecentNetInflowReply$RecentNetInflow_Reply prototype) {
		// Starts from an empty builder and merges the prototype's values into it.
		return newBuilder().mergeFrom(prototype);
	}

	public RecentNetInflowReply$RecentNetInflow_Reply$Builder toBuilder() {
		return newBuilder(this);
	}

	static {
		// The noInit constructor leaves the list and the text null, so initFields gives the shared
		// instance an empty list, zero numbers and default text.
		defaultInstance = new RecentNetInflowReply$RecentNetInflow_Reply(true);
		defaultInstance.initFields();
	}
}
