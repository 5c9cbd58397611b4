/*
 * Immutable protobuf-lite message holding an unsigned 32-bit field 1 (goodsId), which
 * isInitialized requires, and a repeated string field 2 kept as raw bytes. The stream constructor
 * reads tags until the input ends, fills these fields, copies unrecognized tags into unknownFields
 * and then freezes the list. getSerializedSize computes the encoded length and caches it. writeTo
 * calls it first, then writes field 1, each field 2 entry and finally the unknown bytes. Static
 * parse methods forward to the shared PARSER, and newBuilder starts a builder, empty or seeded
 * from a given message.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class StatValueDataReply$StatValueData_Reply$StatValue
				extends GeneratedMessageLite
				implements StatValueDataReply$StatValueData_Reply$StatValueOrBuilder
{
	/**
	 * The builder's unknown-field bytes are kept so they are written back out unchanged.
	 */
	StatValueDataReply$StatValueData_Reply$StatValue(GeneratedMessageLite.Builder builder)
	{
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Only the static initializer uses this, for the default instance; the flag is ignored and
	 * defaults come from the initFields call made afterward.
	 */
	private StatValueDataReply$StatValueData_Reply$StatValue(boolean noInit)
	{
		this.unknownFields = ByteString.EMPTY;
	}

	private static final StatValueDataReply$StatValueData_Reply$StatValue defaultInstance;

	public static StatValueDataReply$StatValueData_Reply$StatValue getDefaultInstance()
	{
		return defaultInstance;
	}

	public StatValueDataReply$StatValueData_Reply$StatValue getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	/**
	 * Encoded bytes of every tag this class does not recognize, appended as-is at the end of
	 * writeTo and counted in getSerializedSize.
	 */
	final ByteString unknownFields;

	/**
	 * initFields runs first so absent fields read as 0 or empty. Bit 0x2 of mutable_bitField0_
	 * records that the repeated list was swapped from the shared immutable EMPTY list to a fresh
	 * growable one.
	 */
	StatValueDataReply$StatValueData_Reply$StatValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		initFields();
		int mutable_bitField0_ = 0;
		ByteString.Output unknownFields = ByteString.newOutput();
		CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFields);
		try
		{
			boolean done = false;
			while (done == false)
			{
				// Tags are (field << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
				// length-delimited, and 0 means the input is exhausted.
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					done = true;
					break;
				default:
				{
					// A false result, such as for an end-group tag, ends this message.
					if (parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag) == false)
					{
						done = true;
					}
					break;
				}
				case 8:
				{
					this.bitField0_ |= 0x1;
					// The result is a Java int, so wire values of 2^31 or more come back negative.
					this.goodsId_ = input.readUInt32();
					break;
				}
				case 18:
					ByteString bs = input.readBytes();
					// The first value allocates a new list because EMPTY cannot be added to; later
					// values reuse it.
					if (((mutable_bitField0_ & 0x2) == 2) == false)
					{
						this.repFieldValue_ = new LazyStringArrayList();
						mutable_bitField0_ |= 0x2;
					}
					// Stores raw bytes; decoding to a String waits until getRepFieldValue is
					// called.
					this.repFieldValue_.add(bs);
					break;
				}
			}
		}
		catch (InvalidProtocolBufferException e)
		{
			// Attaches the partly filled message so callers can see what was read before the
			// failure.
			throw e.setUnfinishedMessage(this);
		}
		catch (IOException e)
		{
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		}
		finally
		{
			// Runs on success and on failure, so even an unfinished message exposes only a
			// read-only view.
			if ((mutable_bitField0_ & 0x2) == 2)
			{
				this.repFieldValue_ = this.repFieldValue_.getUnmodifiableView();
			}
			try
			{
				// A flush error is swallowed; the inner finally still stores whatever bytes were
				// captured.
				unknownFieldsOutput.flush();
			}
			catch (IOException e)
			{

			}
			finally
			{
				this.unknownFields = unknownFields.toByteString();
			}
			makeExtensionsImmutable();
		}
	}

	@Override
	public Parser<StatValueDataReply$StatValueData_Reply$StatValue> getParserForType()
	{
		return PARSER;
	}

	/**
	 * Bit 0x1 is set only when goodsId was read, which tells an explicit 0 apart from an absent
	 * field.
	 */
	int bitField0_;

	public static final int GOODS_ID_FIELD_NUMBER = 1;
	int goodsId_;

	@Override
	public boolean hasGoodsId()
	{
		return (bitField0_ & 0x1) == 1;
	}

	@Override
	public int getGoodsId()
	{
		return this.goodsId_;
	}

	public static final int REP_FIELD_VALUE_FIELD_NUMBER = 2;
	LazyStringList repFieldValue_;

	@Override
	public ProtocolStringList getRepFieldValueList()
	{
		return this.repFieldValue_;
	}

	@Override
	public int getRepFieldValueCount()
	{
		return this.repFieldValue_.size();
	}

	@Override
	public String getRepFieldValue(int index)
	{
		return this.repFieldValue_.get(index);
	}

	@Override
	public ByteString getRepFieldValueBytes(int index)
	{
		return this.repFieldValue_.getByteString(index);
	}

	private void initFields()
	{
		this.goodsId_ = 0;
		this.repFieldValue_ = LazyStringArrayList.EMPTY;
	}

	/**
	 * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized()
	{
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1)
		{
			return true;
		}
		if (isInitialized == 0)
		{
			return false;
		}
		// goodsId is the one required field; its absence is cached as 0.
		if (hasGoodsId() == false)
		{
			this.memoizedIsInitialized = 0;
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException
	{
		// Called only to fill the size cache before writing; its result is ignored here.
		getSerializedSize();
		if ((bitField0_ & 0x1) == 1)
		{
			output.writeUInt32(1, this.goodsId_);
		}
		for (int i = 0; i < repFieldValue_.size(); i++)
		{
			output.writeBytes(2, repFieldValue_.getByteString(i));
		}
		output.writeRawBytes(unknownFields);
	}

	/**
	 * -1 until the first call; after that the cached value is returned without recounting.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		if (size != -1)
		{
			return size;
		}
		size = 0;
		if ((bitField0_ & 0x1) == 1)
		{
			size += CodedOutputStream.computeUInt32Size(1, this.goodsId_);
		}
		int dataSize = 0;
		for (int i = 0; i < repFieldValue_.size(); i++)
		{
			dataSize += CodedOutputStream.computeBytesSizeNoTag(repFieldValue_.getByteString(i));
		}
		size += dataSize;
		// One tag byte per entry, since tag 18 fits in a single byte. Example: goodsId 5 and one
		// value "ab" gives 2 bytes for field 1, plus 3 for the length-prefixed bytes, plus 1 tag
		// byte, 6 in total.
		size += 1 * getRepFieldValueList().size();
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected Object writeReplace()
			throws ObjectStreamException
	{
		return super.writeReplace();
	}

	/**
	 * Each parseFrom and parseDelimitedFrom overload only forwards to PARSER; the delimited forms
	 * expect a varint length before the message bytes.
	 */
	public static StatValueDataReply$StatValueData_Reply$StatValue parseFrom(ByteString data)
			throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(data);
	}

	public static StatValueDataReply$StatValueData_Reply$StatValue parseFrom(ByteString data,
	                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static StatValueDataReply$StatValueData_Reply$StatValue parseFrom(byte[] data) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(data);
	}

	public static StatValueDataReply$StatValueData_Reply$StatValue parseFrom(byte[] data,
	                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static StatValueDataReply$StatValueData_Reply$StatValue parseFrom(InputStream input) throws IOException
	{
		return PARSER.parseFrom(input);
	}

	public static StatValueDataReply$StatValueData_Reply$StatValue parseFrom(InputStream input,
	                                                      ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static StatValueDataReply$StatValueData_Reply$StatValue parseDelimitedFrom(InputStream input) throws IOException
	{
		return PARSER.parseDelimitedFrom(input);
	}

	public static StatValueDataReply$StatValueData_Reply$StatValue parseDelimitedFrom(InputStream input,
	                                                               ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static StatValueDataReply$StatValueData_Reply$StatValue parseFrom(CodedInputStream input) throws IOException
	{
		return PARSER.parseFrom(input);
	}

	public static StatValueDataReply$StatValueData_Reply$StatValue parseFrom(CodedInputStream input,
	                                                      ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static StatValueDataReply$StatValueData_Reply$StatValue$Builder newBuilder()
	{
		return StatValueDataReply$StatValueData_Reply$StatValue$Builder.create();
	}

	@Override
	public StatValueDataReply$StatValueData_Reply$StatValue$Builder newBuilderForType()
	{
		return newBuilder();
	}

	/**
	 * Copies the prototype's fields into a new builder; toBuilder uses this with the current
	 * message.
	 */
	public static StatValueDataReply$StatValueData_Reply$StatValue$Builder newBuilder(StatValueDataReply$StatValueData_Reply$StatValue prototype)
	{
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public StatValueDataReply$StatValueData_Reply$StatValue$Builder toBuilder()
	{
		return newBuilder(this);
	}

	/**
	 * Creates the shared default through the constructor that skips parsing, then sets goodsId 0
	 * and an empty list.
	 */
	static
	{
		defaultInstance = new StatValueDataReply$StatValueData_Reply$StatValue(true);
		defaultInstance.initFields();
	}

	/**
	 * Used by every static parse method here and by the reply message when it reads nested
	 * entries.
	 */
	public static Parser<StatValueDataReply$StatValueData_Reply$StatValue> PARSER = new StatValueDataReply$StatValueData_Reply$StatValue$1();
}
