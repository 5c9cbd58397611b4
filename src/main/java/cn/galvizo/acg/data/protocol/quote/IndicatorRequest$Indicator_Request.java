package cn.galvizo.acg.data.protocol.quote;

import com.google.a.ae;
import com.google.a.am;
import com.google.a.ap;
import com.google.a.h;
import com.google.a.l;
import com.google.a.m;
import com.google.a.o;
import com.google.a.q;
import com.google.a.v;
import com.google.a.x;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Request in which goodsId (field 1), indicatorId (field 2) and cycle (field 3) are all required;
 * presence is tracked in bitField0_, not by value.
 */
public final class IndicatorRequest$Indicator_Request extends v
		implements IndicatorRequest$Indicator_RequestOrBuilder {
	public static final int CYCLE_FIELD_NUMBER = 3;
	public static final int GOODS_ID_FIELD_NUMBER = 1;
	public static final int INDICATOR_ID_FIELD_NUMBER = 2;
	private static final long serialVersionUID = 0L;
	public static ap<IndicatorRequest$Indicator_Request> PARSER = new IndicatorRequest$Indicator_Request$1();
	private static final IndicatorRequest$Indicator_Request defaultInstance = new IndicatorRequest$Indicator_Request(
			true);
	/**
	 * -1 means not yet checked, 0 means a required field is missing, and 1 means all three are
	 * present.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * -1 marks the size as not yet computed.
	 */
	private int memoizedSerializedSize = -1;
	/**
	 * Bit 1 is goodsId, bit 2 is indicatorId and bit 4 is cycle; a value of 0 alone does not mean
	 * the field is absent.
	 */
	int bitField0_;
	int goodsId_;
	int indicatorId_;
	int cycle_;
	final h unknownFields;

	public am getDefaultInstanceForType() {
		return this.getDefaultInstanceForType_2();
	}

	static {
		// The noInit constructor skips initFields, so the shared default instance gets its zero
		// values here.
		defaultInstance.initFields();
	}

	private IndicatorRequest$Indicator_Request(x builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	// Reads tagged fields until the end of input or a tag that cannot be handled
	private IndicatorRequest$Indicator_Request(m input, q extensionRegistry) throws ae {
		super();
		// Fields start at 0, so empty input leaves every presence bit clear and fails
		// isInitialized.
		this.initFields();
		l unknownFieldsOutput = h.i();
		o unknownFieldsStream = o.a(unknownFieldsOutput);
		boolean done = false;
		while (!done) {
			try {
				try {
					int tag = input.a();
					switch (tag) {
					// Tag 0 marks the end of input.
					case 0: {
						done = true;
						continue;
					}
					// Tag 8 is field 1 with wire type 0 (1 << 3 | 0); a repeated field keeps the
					// last value read.
					case 8: {
						this.bitField0_ |= 1;
						this.goodsId_ = input.m();
						continue;
					}
					// Tag 16 is field 2 with wire type 0 (2 << 3 | 0).
					case 16: {
						this.bitField0_ |= 2;
						this.indicatorId_ = input.m();
						continue;
					}
					// Tag 24 is field 3 with wire type 0 (3 << 3 | 0).
					case 24: {
						this.bitField0_ |= 4;
						this.cycle_ = input.m();
						continue;
					}
					// Unrecognised tags go to parseUnknownField with the unknown-field stream, and
					// a false result stops reading.
					default: {
						if(!this.parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
							done = true;
						}

						continue;
					}
					}
				}
				catch (ae e) {
					throw e.a(this);
				}
				catch (IOException e) {
					throw new ae(e.getMessage()).a(this);
				}
			}
			catch (Throwable e) {
				// unknownFields is final, so it is assigned in finally even when parsing fails,
				// before the failure is rethrown.
				try {
					unknownFieldsStream.a();
				}
				catch (IOException ignored) {
				}
				finally {
					this.unknownFields = unknownFieldsOutput.a();
				}

				this.makeExtensionsImmutable();
				throw e;
			}
		}

		// This is the same flush on a normal end; a flush failure is ignored and the buffered
		// bytes are kept.
		try {
			unknownFieldsStream.a();
		}
		catch (IOException ignored) {
		}
		finally {
			this.unknownFields = unknownFieldsOutput.a();
		}

		this.makeExtensionsImmutable();
	}

	/**
	 * Called only for the default instance; fields stay unset until the static block runs
	 * initFields.
	 */
	private IndicatorRequest$Indicator_Request(boolean noInit) {
		super();
		this.unknownFields = h.a;
	}

	public static IndicatorRequest$Indicator_Request getDefaultInstance() {
		return defaultInstance;
	}

	public IndicatorRequest$Indicator_Request getDefaultInstanceForType_2() {
		return defaultInstance;
	}

	public ap<IndicatorRequest$Indicator_Request> getParserForType() {
		return PARSER;
	}

	public boolean hasGoodsId() {
		boolean has = (this.bitField0_ & 1) == 1 ? true : false;
		return has;
	}

	public int getGoodsId() {
		return this.goodsId_;
	}

	public boolean hasIndicatorId() {
		boolean has = (this.bitField0_ & 2) == 2 ? true : false;
		return has;
	}

	public int getIndicatorId() {
		return this.indicatorId_;
	}

	public boolean hasCycle() {
		boolean has = (this.bitField0_ & 4) == 4 ? true : false;
		return has;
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
	 * The checks run in field order and stop at the first missing field; the result is cached, so
	 * presence must not change later.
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

	public void writeTo(o output) throws IOException {
		// Fills memoizedSerializedSize before writing.
		this.getSerializedSize();
		// Fields are written in field-number order and only when their presence bit is set, so an
		// explicit 0 is still sent.
		if ((this.bitField0_ & 1) == 1) {
			output.b(1, this.goodsId_);
		}

		if ((this.bitField0_ & 2) == 2) {
			output.b(2, this.indicatorId_);
		}

		if ((this.bitField0_ & 4) == 4) {
			output.b(3, this.cycle_);
		}

		output.c(this.unknownFields);
	}

	public int getSerializedSize() {
		// The size is cached on the first call and never cleared, so values and presence bits must
		// be fixed by then.
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if ((this.bitField0_ & 1) == 1) {
			size = 0 + o.d(1, this.goodsId_);
		}

		if ((this.bitField0_ & 2) == 2) {
			size += o.d(2, this.indicatorId_);
		}

		if ((this.bitField0_ & 4) == 4) {
			size += o.d(3, this.cycle_);
		}

		size += this.unknownFields.a();
		this.memoizedSerializedSize = size;
		return size;
	}

	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Every parse overload delegates to PARSER.
	 */
	public static IndicatorRequest$Indicator_Request parseFrom(h data) throws ae {
		return IndicatorRequest$Indicator_Request.PARSER.parseFrom(data);
	}

	public static IndicatorRequest$Indicator_Request parseFrom(h data, q extensionRegistry) throws ae {
		return IndicatorRequest$Indicator_Request.PARSER.parseFrom(data, extensionRegistry);
	}

	public static IndicatorRequest$Indicator_Request parseFrom(byte[] data) throws ae {
		return IndicatorRequest$Indicator_Request.PARSER.parseFrom(data);
	}

	public static IndicatorRequest$Indicator_Request parseFrom(byte[] data, q extensionRegistry) throws ae {
		return IndicatorRequest$Indicator_Request.PARSER.parseFrom(data, extensionRegistry);
	}

	public static IndicatorRequest$Indicator_Request parseFrom(InputStream stream) throws IOException {
		return IndicatorRequest$Indicator_Request.PARSER.parseFrom(stream);
	}

	public static IndicatorRequest$Indicator_Request parseFrom(InputStream stream, q extensionRegistry)
			throws IOException {
		return IndicatorRequest$Indicator_Request.PARSER.parseFrom(stream, extensionRegistry);
	}

	public static IndicatorRequest$Indicator_Request parseDelimitedFrom(InputStream stream) throws IOException {
		return IndicatorRequest$Indicator_Request.PARSER.parseDelimitedFrom(stream);
	}

	public static IndicatorRequest$Indicator_Request parseDelimitedFrom(InputStream stream, q extensionRegistry)
			throws IOException {
		return IndicatorRequest$Indicator_Request.PARSER.parseDelimitedFrom(stream, extensionRegistry);
	}

	public static IndicatorRequest$Indicator_Request parseFrom(m input) throws IOException {
		return IndicatorRequest$Indicator_Request.PARSER.parseFrom(input);
	}

	public static IndicatorRequest$Indicator_Request parseFrom(m input, q extensionRegistry) throws IOException {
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
		return IndicatorRequest$Indicator_Request.newBuilder().mergeFrom(prototype);
	}

	public IndicatorRequest$Indicator_Request$Builder toBuilder() {
		return IndicatorRequest$Indicator_Request.newBuilder(this);
	}
}
