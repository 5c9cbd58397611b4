package cn.galvizo.acg.data.protocol.quote;

import com.google.a.ae;
import com.google.a.ap;
import com.google.a.h;
import com.google.a.l;
import com.google.a.m;
import com.google.a.o;
import com.google.a.q;
import com.google.a.v;
import com.google.a.x;

import java.io.IOException;

/**
 * One day's entry. Date (field 1, int) and net inflow (field 2, long) must both be present for
 * isInitialized to pass.
 */
public final class RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow extends v 
implements RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflowOrBuilder {

	private RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow(
			x builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only to build the shared default instance. It skips parsing and takes unknownFields
	 * from h.a.
	 */
	private RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow(boolean noInit) {
		this.unknownFields = h.a;
	}

	private static final RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow defaultInstance;

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow getDefaultInstance() {
		return defaultInstance;
	}

	public RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow getDefaultInstanceForType() {
		return defaultInstance;
	}

	final h unknownFields;

	/**
	 * Reads until tag 0 or until parseUnknownField returns false. If a field repeats, the later
	 * value overwrites the earlier one.
	 */
	private RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow(m input,
			q extensionRegistry) throws ae {
		initFields();
		l unknownFields = h.i();
		o output = o
				.a(unknownFields);
		try {
			boolean done = false;
			while (!done) {
				// A tag is the field number shifted left three bits plus the wire type. So 8 is
				// field 1 and 16 is field 2, both varints (type 0).
				int tag = input.a();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Unrecognised tags go through output into unknownFields, so writeTo can emit
					// them again.
					if (!parseUnknownField(input, output, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 8: {
					bitField0_ |= 0x00000001;
					date_ = input.m();
					break;
				}
				case 16: {
					bitField0_ |= 0x00000002;
					netInflow_ = input.e();
					break;
				}
				}
			}
		} catch (ae e) {
			// Both failure paths rethrow ae with this partly parsed instance passed along.
			throw e.a(this);
		} catch (java.io.IOException e) {
			throw new ae(e.getMessage()).a(this);
		} finally {
			// Runs on failure too, so unknownFields is always assigned. An exception from
			// output.a() here is dropped.
			try {
				output.a();
			} catch (java.io.IOException e) {
			} finally {
				this.unknownFields = unknownFields.a();
			}
			makeExtensionsImmutable();
		}
	}

	public static ap<RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow> PARSER = new com.google.a.c<RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow>() {
		public RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parsePartialFrom(m input,
				q extensionRegistry) throws ae {
			return new RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow(input, extensionRegistry);
		}
	};

	@Override
	public ap<RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow> getParserForType() {
		return PARSER;
	}

	/**
	 * Has-bits: 0x1 marks date and 0x2 marks net inflow. Parsing sets them and nothing here clears
	 * them.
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
	 * Cache for isInitialized: -1 means not computed yet, 0 means false, 1 means true. It assumes
	 * the fields do not change after construction.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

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

	public void writeTo(o output) throws java.io.IOException {
		// Fills memoizedSerializedSize before any bytes are written.
		getSerializedSize();
		// A field whose bit is unset is skipped, so a zero that was never set is not written.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.b(1, date_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.b(2, netInflow_);
		}
		output.c(unknownFields);
	}

	/**
	 * -1 means not computed yet. Once computed, the size is kept for the life of this instance.
	 */
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += o.d(1, date_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += o.d(2, netInflow_);
		}
		size += unknownFields.a();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected Object writeReplace()
			throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseFrom(h data)
			throws ae {
		return PARSER.parseFrom(data);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseFrom(h data,
			q extensionRegistry) throws ae {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseFrom(byte[] data)
			throws ae {
		return PARSER.parseFrom(data);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseFrom(byte[] data,
			q extensionRegistry) throws ae {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return PARSER.parseFrom(input);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseFrom(java.io.InputStream input,
																					q extensionRegistry) throws IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseDelimitedFrom(
			java.io.InputStream input, q extensionRegistry)
			throws java.io.IOException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseFrom(m input)
			throws java.io.IOException {
		return PARSER.parseFrom(input);
	}

	public static RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow parseFrom(m input,
			q extensionRegistry) throws IOException {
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
		return newBuilder().mergeFrom(prototype);
	}

	public RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow$Builder toBuilder() {
		return newBuilder(this);
	}

	static {
		// The default instance has no has-bits set, date 0 and netInflow 0L, so isInitialized
		// returns false for it.
		defaultInstance = new RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow(true);
		defaultInstance.initFields();
	}
}
