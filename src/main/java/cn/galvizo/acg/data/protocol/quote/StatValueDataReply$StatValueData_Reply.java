/*
 * Immutable protobuf-lite message holding a repeated int32 field 3 (repFields) and a repeated
 * nested StatValue field 4 (staticValue). The stream constructor accepts field 3 either as one
 * value per tag or as a packed length-prefixed run, reads each field 4 entry through StatValue's
 * PARSER, and keeps unknown tags as bytes. writeTo always writes field 3 packed, and it depends on
 * getSerializedSize running first, because that call stores the payload length used as the packed
 * prefix. isInitialized holds only when every nested StatValue has its goodsId.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatValueDataReply$StatValueData_Reply
			extends GeneratedMessageLite
			implements StatValueDataReply$StatValueData_ReplyOrBuilder
{
	StatValueDataReply$StatValueData_Reply(GeneratedMessageLite.Builder builder)
	{
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private StatValueDataReply$StatValueData_Reply(boolean noInit)
	{
		this.unknownFields = ByteString.EMPTY;
	}

	private static final StatValueDataReply$StatValueData_Reply defaultInstance;

	public static StatValueDataReply$StatValueData_Reply getDefaultInstance()
	{
		return defaultInstance;
	}

	public StatValueDataReply$StatValueData_Reply getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	final ByteString unknownFields;

	/**
	 * Bit 0x1 of mutable_bitField0_ marks that repFields_ has its own growable list, and bit 0x2
	 * does the same for staticValue_; without them, adding to the default empty lists would fail.
	 */
	StatValueDataReply$StatValueData_Reply(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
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
				// 24 is field 3 as a varint, 26 is field 3 packed, 34 is field 4 as a
				// length-delimited message, and 0 ends the input.
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					done = true;
					break;
                default:
                {
                    if (parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag) == false)
                    {
                        done = true;
                    }
                    break;
                }
                // One int32 per tag, appended in input order, so a mix of packed and unpacked runs
                // ends up concatenated in one list.
                case 24:
					if (((mutable_bitField0_ & 0x1) == 1) == false)
					{
						this.repFields_ = new ArrayList();
						mutable_bitField0_ |= 0x1;
					}
					this.repFields_.add(input.readInt32());
					break;
				case 26:
					// packed encoding
					int length = input.pushLimit(input.readRawVarint32());
					// A list is allocated only when none exists yet and the payload is non-empty,
					// so a zero-length packed run leaves the default empty list.
					if (((mutable_bitField0_ & 0x1) == 1 || input.getBytesUntilLimit() <= 0) == false)
					{
						this.repFields_ = new ArrayList();
						mutable_bitField0_ |= 0x1;
					}
					while (input.getBytesUntilLimit() > 0)
					{
						// Varints are read until the payload limit is reached.
						this.repFields_.add(input.readInt32());
					}
					input.popLimit(length);

					break;
				case 34:
					if (((mutable_bitField0_ & 0x2) == 2) == false)
					{
						this.staticValue_ = new ArrayList();
						mutable_bitField0_ |= 0x2;
					}
					// Each nested entry is parsed with the same extension registry passed to this
					// constructor.
					this.staticValue_.add(input.readMessage(StatValueDataReply$StatValueData_Reply$StatValue.PARSER, extensionRegistry));
				}
			}
		}
		catch (InvalidProtocolBufferException e)
		{
			throw e.setUnfinishedMessage(this);
		}
		catch (IOException e)
		{
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		}
		finally
		{
			// Applies even when parsing fails, so the unfinished message attached to the exception
			// holds read-only lists.
			if ((mutable_bitField0_ & 0x1) == 1)
			{
				this.repFields_ = Collections.unmodifiableList(this.repFields_);
			}
			if ((mutable_bitField0_ & 0x2) == 2)
			{
				this.staticValue_ = Collections.unmodifiableList(this.staticValue_);
			}
			try
			{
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
	public Parser<StatValueDataReply$StatValueData_Reply> getParserForType()
	{
		return PARSER;
	}

	public static final int REP_FIELDS_FIELD_NUMBER = 3;
	/**
	 * Field 3 values; apart from during parsing, this is either the shared empty list or an
	 * unmodifiable list.
	 */
	List<Integer> repFields_;
	/**
	 * Byte length of the packed field 3 payload, without tag or prefix; getSerializedSize sets it
	 * and writeTo writes it as the length. It stays -1 until the first size computation.
	 */
	private int repFieldsMemoizedSerializedSize = -1;

	public static final int STATIC_VALUE_FIELD_NUMBER = 4;
	List<StatValueDataReply$StatValueData_Reply$StatValue> staticValue_;

	@Override
	public List<Integer> getRepFieldsList()
	{
		return this.repFields_;
	}

	@Override
	public int getRepFieldsCount()
	{
		return this.repFields_.size();
	}

	@Override
	public int getRepFields(int index)
	{
		return this.repFields_.get(index);
	}

	@Override
	public List<StatValueDataReply$StatValueData_Reply$StatValue> getStaticValueList()
	{
		return this.staticValue_;
	}

	/**
	 * Returns the same list, typed as read-only views, without copying it.
	 */
	public List<? extends StatValueDataReply$StatValueData_Reply$StatValueOrBuilder> getStaticValueOrBuilderList()
	{
		return this.staticValue_;
	}

	@Override
	public int getStaticValueCount()
	{
		return this.staticValue_.size();
	}

	@Override
	public StatValueDataReply$StatValueData_Reply$StatValue getStaticValue(int index)
	{
		return this.staticValue_.get(index);
	}

	public StatValueDataReply$StatValueData_Reply$StatValueOrBuilder getStaticValueOrBuilder(int index)
	{
		return this.staticValue_.get(index);
	}

	private void initFields()
	{
		this.repFields_ = Collections.emptyList();
		this.staticValue_ = Collections.emptyList();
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
		// Stops at the first nested entry that lacks goodsId; the outcome is cached, so later
		// calls skip this walk.
		for (int i = 0; i < getStaticValueCount(); i++)
		{
			if (getStaticValue(i).isInitialized() == false)
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException
	{
		// Must come first: it fills repFieldsMemoizedSerializedSize, which the length prefix below
		// depends on.
		getSerializedSize();
		if (getRepFieldsList().size() > 0)
		{
			// 26 is field 3's tag with the length-delimited wire type; for an empty list, neither
			// the tag nor the length is written.
			output.writeRawVarint32(26);
			output.writeRawVarint32(this.repFieldsMemoizedSerializedSize);
		}
		for (int i = 0; i < this.repFields_.size(); i++)
		{
			// Values follow the prefix with no tag of their own, which is the packed layout.
			output.writeInt32NoTag(this.repFields_.get(i));
		}
		for (int i = 0; i < this.staticValue_.size(); i++)
		{
			// writeMessage writes tag 4, then the nested message's length, then its bytes.
			output.writeMessage(4, this.staticValue_.get(i));
		}
		output.writeRawBytes(unknownFields);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize()
	{
		int size = this.memoizedSerializedSize;
		if (size != -1)
		{
			return size;
		}
		size = 0;
		int dataSize = 0;
		for (int i = 0; i < this.repFields_.size(); i++)
		{
			dataSize += CodedOutputStream.computeInt32SizeNoTag(this.repFields_.get(i));
		}
		size += dataSize;
		if (getRepFieldsList().isEmpty() == false)
		{
			// Tag 26 takes one byte, and the prefix takes the varint size of dataSize. Example:
			// values 1 and 300 give dataSize 1+2=3, then add 1 tag byte and 1 length byte, for a
			// size of 5. A negative value costs 10 bytes.
			size++;
			size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
		}
		// Stored even when the list is empty, as 0, so the field always holds the latest computed
		// payload length.
		this.repFieldsMemoizedSerializedSize = dataSize;
		for (int i = 0; i < this.staticValue_.size(); i++)
		{
			size += CodedOutputStream.computeMessageSize(4, this.staticValue_.get(i));
		}
		size += unknownFields.size();
		this.memoizedSerializedSize = size;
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
	 * Each parse overload only forwards to PARSER; the delimited forms expect a varint length
	 * before the message bytes.
	 */
	public static StatValueDataReply$StatValueData_Reply parseFrom(ByteString data)
			throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(data);
	}

	public static StatValueDataReply$StatValueData_Reply parseFrom(ByteString data,
	                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static StatValueDataReply$StatValueData_Reply parseFrom(byte[] data) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(data);
	}

	public static StatValueDataReply$StatValueData_Reply parseFrom(byte[] data,
	                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static StatValueDataReply$StatValueData_Reply parseFrom(InputStream input) throws IOException
	{
		return PARSER.parseFrom(input);
	}

	public static StatValueDataReply$StatValueData_Reply parseFrom(InputStream input,
	                                            ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static StatValueDataReply$StatValueData_Reply parseDelimitedFrom(InputStream input) throws IOException
	{
		return PARSER.parseDelimitedFrom(input);
	}

	public static StatValueDataReply$StatValueData_Reply parseDelimitedFrom(InputStream input,
	                                                     ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static StatValueDataReply$StatValueData_Reply parseFrom(CodedInputStream input) throws IOException
	{
		return PARSER.parseFrom(input);
	}

	public static StatValueDataReply$StatValueData_Reply parseFrom(CodedInputStream input,
	                                            ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static StatValueDataReply$StatValueData_Reply$Builder newBuilder()
	{
		return StatValueDataReply$StatValueData_Reply$Builder.create();
	}

	@Override
	public StatValueDataReply$StatValueData_Reply$Builder newBuilderForType()
	{
		return newBuilder();
	}

	/**
	 * Copies the prototype's lists into a new builder; toBuilder uses this with the current
	 * message.
	 */
	public static StatValueDataReply$StatValueData_Reply$Builder newBuilder(StatValueDataReply$StatValueData_Reply prototype)
	{
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public StatValueDataReply$StatValueData_Reply$Builder toBuilder()
	{
		return newBuilder(this);
	}

	/**
	 * Creates the shared default through the constructor that skips parsing, then sets both lists
	 * to empty.
	 */
	static
	{
		defaultInstance = new StatValueDataReply$StatValueData_Reply(true);
		defaultInstance.initFields();
	}

	/**
	 * Used by every static parse method of the reply.
	 */
	public static Parser<StatValueDataReply$StatValueData_Reply> PARSER = new StatValueDataReply$StatValueData_Reply$1();
}
