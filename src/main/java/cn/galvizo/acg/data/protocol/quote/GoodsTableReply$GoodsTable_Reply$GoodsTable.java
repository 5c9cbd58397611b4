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
 * One goods entry. The id is field 1 and the name is field 2, and isInitialized fails unless both
 * are present.
 */
public final class GoodsTableReply$GoodsTable_Reply$GoodsTable extends v implements GoodsTableReply$GoodsTable_Reply$GoodsTableOrBuilder {
    public static ap<GoodsTableReply$GoodsTable_Reply$GoodsTable> PARSER = new GoodsTableReply$GoodsTable_Reply$GoodsTable$1();
    private static final long serialVersionUID = 0L;
    public static final int GOODS_ID_FIELD_NUMBER = 1;
    public static final int GOODS_NAME_FIELD_NUMBER = 2;
    /**
     * Built with the constructor that skips initFields; the static block below sets the defaults 0
     * and "".
     */
    private static final GoodsTableReply$GoodsTable_Reply$GoodsTable defaultInstance = new GoodsTableReply$GoodsTable_Reply$GoodsTable(true);
    /**
     * -1 means not yet checked, 0 means a required field was missing, and 1 means all required
     * fields are present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. The cached value stays valid because no method shown here changes
     * a field that counts toward the size.
     */
    private int memoizedSerializedSize = -1;
    final h unknownFields;
    /**
     * Bit 1 marks goodsId as set and bit 2 marks goodsName; a field whose bit is unset is never
     * written.
     */
    int bitField0_;
    int goodsId_;
    /**
     * Holds either a String or the raw bytes read from the wire; the two name getters convert
     * between them on demand.
     */
    Object goodsName_;

    static {
        // Without this the default instance would hold a null name instead of "".
        defaultInstance.initFields();
    }

    public am getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
    }

    private GoodsTableReply$GoodsTable_Reply$GoodsTable(x builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private GoodsTableReply$GoodsTable_Reply$GoodsTable(boolean noInit) {
        this.unknownFields = h.a;
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable getDefaultInstance() {
        return defaultInstance;
    }

    public GoodsTableReply$GoodsTable_Reply$GoodsTable getDefaultInstanceForType_2() {
        return defaultInstance;
    }

    // Reads fields from the stream; unrecognized tags are kept in unknownFields.
    private GoodsTableReply$GoodsTable_Reply$GoodsTable(m input, q extensionRegistry) throws ae {
        // Defaults are set first, so a field missing from the stream reads as 0 or "".
        initFields();
        l unknownFieldsOutput = h.i();
        o output = o.a(unknownFieldsOutput);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.a();
                    // Tag 0 is never a valid field tag, so it ends the loop.
                    if (tag == 0) {
                        done = true;
                    } else if (tag != 8) {
                        // 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2.
                        if (tag != 18) {
                            // Unrecognized tags are copied to unknownFields, and a false return
                            // stops reading.
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            // The name is kept as bytes until getGoodsName decodes it. If the tag
                            // repeats, the later value overwrites the earlier one.
                            h nameBytes = input.l();
                            this.bitField0_ |= 2;
                            this.goodsName_ = nameBytes;
                        }
                    } else {
                        this.bitField0_ |= 1;
                        this.goodsId_ = input.m();
                    }
                } catch (ae e) {
                    throw e.a(this);
                } catch (IOException e) {
                    // Turns an I/O failure into the declared exception type and keeps its message.
                    throw new ae(e.getMessage()).a(this);
                }
            } catch (Throwable th) {
                try {
                    // unknownFields is final, so the finally block assigns it on this path and on
                    // the normal path alike. An IOException from this call is ignored.
                    output.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.a();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        try {
            output.a();
        } catch (IOException e) {
        } finally {
            this.unknownFields = unknownFieldsOutput.a();
        }
        makeExtensionsImmutable();
    }

    public ap<GoodsTableReply$GoodsTable_Reply$GoodsTable> getParserForType() {
        return PARSER;
    }

    public boolean hasGoodsId() {
        return (this.bitField0_ & 1) == 1;
    }

    public int getGoodsId() {
        return this.goodsId_;
    }

    public boolean hasGoodsName() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Decodes the stored bytes. The resulting string replaces them only when bytes.g() is true;
     * otherwise every call decodes again.
     */
    public String getGoodsName() {
        Object ref = this.goodsName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        h bytes = (h) ref;
        String s = bytes.f();
        if (bytes.g()) {
            this.goodsName_ = s;
        }
        return s;
    }

    /**
     * Encodes the String once and keeps the bytes, so later size and write calls reuse them.
     */
    public h getGoodsNameBytes() {
        Object ref = this.goodsName_;
        if (!(ref instanceof String)) {
            return (h) ref;
        }
        h bytes = h.a((String) ref);
        this.goodsName_ = bytes;
        return bytes;
    }

    private void initFields() {
        this.goodsId_ = 0;
        this.goodsName_ = "";
    }

    /**
     * Both fields are required. The answer is memoized and is not recomputed afterwards.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasGoodsId()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasGoodsName()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(o output) throws IOException {
        // Makes sure the size is memoized before any bytes are written.
        getSerializedSize();
        // Fields are written in field-number order, with unknown fields last, exactly as they were
        // read.
        if ((this.bitField0_ & 1) == 1) {
            output.b(1, this.goodsId_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(2, getGoodsNameBytes());
        }
        output.c(this.unknownFields);
    }

    /**
     * Example: id 5 takes 1 tag byte + 1 varint byte = 2. A 2-byte name takes 1 tag + 1 length + 2
     * = 4. The total is 6 plus the unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = (this.bitField0_ & 1) == 1 ? 0 + o.d(1, this.goodsId_) : 0;
        if ((this.bitField0_ & 2) == 2) {
            total += o.b(2, getGoodsNameBytes());
        }
        int result = total + this.unknownFields.a();
        this.memoizedSerializedSize = result;
        return result;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER; the two-argument forms also pass an extension
     * registry.
     */
    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseFrom(h data) throws ae {
        return PARSER.parseFrom(data);
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseFrom(h data, q extensionRegistry) throws ae {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseFrom(byte[] data) throws ae {
        return PARSER.parseFrom(data);
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseFrom(byte[] data, q extensionRegistry) throws ae {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseFrom(InputStream inputStream) throws IOException {
        return PARSER.parseFrom(inputStream);
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseFrom(InputStream inputStream, q extensionRegistry) throws IOException {
        return PARSER.parseFrom(inputStream, extensionRegistry);
    }

    /**
     * Reads a length prefix first, so several messages can share one stream.
     */
    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseDelimitedFrom(InputStream inputStream) throws IOException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseDelimitedFrom(InputStream inputStream, q extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseFrom(m input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable parseFrom(m input, q extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static GoodsTableReply$GoodsTable_Reply$GoodsTable$Builder newBuilder() {
        return GoodsTableReply$GoodsTable_Reply$GoodsTable$Builder.create();
    }

    public GoodsTableReply$GoodsTable_Reply$GoodsTable$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a new builder with the prototype's values merged in.
     */
    public static GoodsTableReply$GoodsTable_Reply$GoodsTable$Builder newBuilder(GoodsTableReply$GoodsTable_Reply$GoodsTable prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns a builder seeded from this message; this message itself does not change.
     */
    public GoodsTableReply$GoodsTable_Reply$GoodsTable$Builder toBuilder() {
        return newBuilder(this);
    }
}
