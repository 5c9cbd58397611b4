/*
 * Immutable protobuf-lite message holding two optional uint32 values: field 1 (lastModDateVer) and
 * field 2 (recvPos). Each value's presence is kept as one bit in bitField0_. Incoming bytes go
 * through the CodedInputStream constructor, and builders go through the Builder constructor. Both
 * end as a finished instance whose fields do not change afterwards, so its initialization check
 * and encoded size are computed once and cached. The static parseFrom helpers all delegate to
 * PARSER, while newBuilder and toBuilder lead to the Builder type for making modified copies.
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

public final class GoodsTableRequest$GoodsTable_Request extends GeneratedMessageLite
		implements GoodsTableRequest$GoodsTable_RequestOrBuilder {
	/**
	 * Wire tag for this field is (1 << 3) | 0 = 8, since varints use wire type 0. The parsing
	 * switch below matches on that tag.
	 */
	public static final int LAST_MOD_DATE_VER_FIELD_NUMBER = 1;
	/**
	 * Wire tag is (2 << 3) | 0 = 16, matched in the parsing switch.
	 */
	public static final int RECV_POS_FIELD_NUMBER = 2;
	private static final long serialVersionUID = 0L;
	/**
	 * Shared parser used by every static parse helper in this class; the field is not final.
	 */
	public static Parser<GoodsTableRequest$GoodsTable_Request> PARSER = new GoodsTableRequest$GoodsTable_Request$1();
	/**
	 * Built with the no-init constructor, so its field defaults are set by the static block that
	 * follows.
	 */
	private static final GoodsTableRequest$GoodsTable_Request defaultInstance = new GoodsTableRequest$GoodsTable_Request(
			true);
	/**
	 * Tri-state cache for isInitialized: -1 not yet checked, 0 false, 1 true.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * -1 means the size has not been computed yet; any other value is the cached byte count.
	 */
	private int memoizedSerializedSize = -1;
	/**
	 * Bit 1 marks lastModDateVer as present and bit 2 marks recvPos, set during parsing and tested
	 * by the has methods, writeTo and getSerializedSize.
	 */
	int bitField0_;
	int lastModDateVer_;
	int recvPos_;
	/**
	 * Raw bytes of unrecognized fields, kept so they are written back unchanged after the known
	 * fields.
	 */
	final ByteString unknownFields;

	static {
		defaultInstance.initFields();
	}

	GoodsTableRequest$GoodsTable_Request(GeneratedMessageLite.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	// Reads tagged fields until the end of input or a tag that cannot be handled
	GoodsTableRequest$GoodsTable_Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		super();
		// Sets both values to 0 before reading, so a field missing from the input reads as 0 with
		// its presence bit clear.
		this.initFields();
		ByteString.Output unknownFieldsOutput = ByteString.newOutput();
		CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput);
		boolean done = false;
		while (!done) {
			try {
				try {
					int tag = input.readTag();
					switch (tag) {
					// readTag returns 0 at end of input, which ends the loop normally.
					case 0: {
						done = true;
						continue;
					}
					case 8: {
						this.bitField0_ |= 1;
						// An unsigned value above 2147483647 comes back as a negative Java int. If
						// the tag repeats, the last value read wins.
						this.lastModDateVer_ = input.readUInt32();
						continue;
					}
					case 16: {
						this.bitField0_ |= 2;
						this.recvPos_ = input.readUInt32();
						continue;
					}
					default: {
						// Unrecognized fields are copied into unknownFieldsStream; a false result
						// ends parsing at this tag.
						if(!this.parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
							done = true;
						}

						continue;
					}
					}
				}
				catch (InvalidProtocolBufferException e) {
					// Attaches the partly filled message so callers can inspect what was read
					// before the failure.
					throw e.setUnfinishedMessage(this);
				}
				catch (IOException e) {
					throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
				}
			}
			catch (Throwable e) {
				// Even on failure, the unknown bytes collected so far are stored and extensions
				// frozen before rethrowing, so the unfinished message attached above is complete.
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
			// The flush is needed because CodedOutputStream buffers; without it toByteString could
			// miss the last bytes written.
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
	 * Used only for the default instance; skips initFields, which the static block calls instead.
	 */
	private GoodsTableRequest$GoodsTable_Request(boolean noInit) {
		super();
		this.unknownFields = ByteString.EMPTY;
	}

	public static GoodsTableRequest$GoodsTable_Request getDefaultInstance() {
		return defaultInstance;
	}

	public GoodsTableRequest$GoodsTable_Request getDefaultInstanceForType() {
		return defaultInstance;
	}

	public Parser<GoodsTableRequest$GoodsTable_Request> getParserForType() {
		return PARSER;
	}

	public boolean hasLastModDateVer() {
		return (this.bitField0_ & 1) == 1;
	}

	public int getLastModDateVer() {
		// Returns 0 when the field is absent; call hasLastModDateVer to tell that apart from an
		// explicit 0.
		return this.lastModDateVer_;
	}

	public boolean hasRecvPos() {
		return (this.bitField0_ & 2) == 2;
	}

	public int getRecvPos() {
		return this.recvPos_;
	}

	private void initFields() {
		this.lastModDateVer_ = 0;
		this.recvPos_ = 0;
	}

	/**
	 * Only lastModDateVer is required; recvPos may be absent. A false result is cached as 0 and
	 * returned on later calls without rechecking, and the same holds for true.
	 */
	public final boolean isInitialized() {
		boolean initialized;
		byte memoized = this.memoizedIsInitialized;
		if (memoized != 1) {
			if (memoized == 0) {
				initialized = false;
			}
			else if (!this.hasLastModDateVer()) {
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
		// Computes and caches the size before writing; the returned value is not used here.
		this.getSerializedSize();
		if ((this.bitField0_ & 1) == 1) {
			output.writeUInt32(1, this.lastModDateVer_);
		}

		if ((this.bitField0_ & 2) == 2) {
			output.writeUInt32(2, this.recvPos_);
		}

		// Unknown fields follow the known ones, so fields from other senders survive a
		// parse-and-write round trip.
		output.writeRawBytes(this.unknownFields);
	}

	public int getSerializedSize() {
		int result;
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			result = size;
		}
		else {
			size = 0;
			if ((this.bitField0_ & 1) == 1) {
				// Plain assignment because this is the first term. For example, a value of 300
				// costs 1 tag byte plus 2 varint bytes, giving 3.
				size = CodedOutputStream.computeUInt32Size(1, this.lastModDateVer_);
			}

			if ((this.bitField0_ & 2) == 2) {
				size += CodedOutputStream.computeUInt32Size(2, this.recvPos_);
			}

			size += this.unknownFields.size();
			// Fields never change after construction, so the cached total stays valid for later
			// calls.
			this.memoizedSerializedSize = size;
			result = size;
		}

		return result;
	}

	/**
	 * Delegates Java serialization to the superclass's replacement object.
	 */
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static GoodsTableRequest$GoodsTable_Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GoodsTableRequest$GoodsTable_Request.PARSER.parseFrom(data);
	}

	public static GoodsTableRequest$GoodsTable_Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GoodsTableRequest$GoodsTable_Request.PARSER.parseFrom(data, extensionRegistry);
	}

	public static GoodsTableRequest$GoodsTable_Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GoodsTableRequest$GoodsTable_Request.PARSER.parseFrom(data);
	}

	public static GoodsTableRequest$GoodsTable_Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GoodsTableRequest$GoodsTable_Request.PARSER.parseFrom(data, extensionRegistry);
	}

	public static GoodsTableRequest$GoodsTable_Request parseFrom(InputStream stream) throws IOException {
		return GoodsTableRequest$GoodsTable_Request.PARSER.parseFrom(stream);
	}

	public static GoodsTableRequest$GoodsTable_Request parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GoodsTableRequest$GoodsTable_Request.PARSER.parseFrom(stream, extensionRegistry);
	}

	/**
	 * Expects a varint length prefix before the message bytes, so several messages can share one
	 * stream.
	 */
	public static GoodsTableRequest$GoodsTable_Request parseDelimitedFrom(InputStream stream) throws IOException {
		return GoodsTableRequest$GoodsTable_Request.PARSER.parseDelimitedFrom(stream);
	}

	public static GoodsTableRequest$GoodsTable_Request parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GoodsTableRequest$GoodsTable_Request.PARSER.parseDelimitedFrom(stream, extensionRegistry);
	}

	public static GoodsTableRequest$GoodsTable_Request parseFrom(CodedInputStream input) throws IOException {
		return GoodsTableRequest$GoodsTable_Request.PARSER.parseFrom(input);
	}

	public static GoodsTableRequest$GoodsTable_Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GoodsTableRequest$GoodsTable_Request.PARSER.parseFrom(input, extensionRegistry);
	}

	public static GoodsTableRequest$GoodsTable_Request$Builder newBuilder() {
		return GoodsTableRequest$GoodsTable_Request$Builder.create();
	}

	public GoodsTableRequest$GoodsTable_Request$Builder newBuilderForType() {
		return GoodsTableRequest$GoodsTable_Request.newBuilder();
	}

	public static GoodsTableRequest$GoodsTable_Request$Builder newBuilder(
			GoodsTableRequest$GoodsTable_Request prototype) {
		// Starts from an empty builder and copies the prototype's set fields into it.
		return GoodsTableRequest$GoodsTable_Request.newBuilder().mergeFrom(prototype);
	}

	public GoodsTableRequest$GoodsTable_Request$Builder toBuilder() {
		return GoodsTableRequest$GoodsTable_Request.newBuilder(this);
	}
}
