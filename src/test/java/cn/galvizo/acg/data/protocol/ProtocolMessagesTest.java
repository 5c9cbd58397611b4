/*
 * Checks the generated frame and quote messages four ways: built requests round-trip and, for the
 * dynamic-value request, match bytes spelled out by hand; replies parse from hand-encoded bytes;
 * build fails when a required field is missing; parsing fails on cut input. The encode helper runs
 * a Fields callback against a CodedOutputStream over a byte array, so each expected message is
 * written field by field with the wire types named in the calls.
 */
package cn.galvizo.acg.data.protocol;

import cn.galvizo.acg.data.protocol.frame.MessageFramePack$MessageFrame_Pack;
import cn.galvizo.acg.data.protocol.quote.CandleStickReply$CandleStick_Reply;
import cn.galvizo.acg.data.protocol.quote.CandleStickReply$CandleStick_Reply$CandleStick;
import cn.galvizo.acg.data.protocol.quote.CandleStickRequest$CandleStick_Request;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataReply$DynaValueData_Reply;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataReply$DynaValueData_Reply$DynaQuota;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataRequest$DynaValueData_Request;
import cn.galvizo.acg.data.protocol.quote.MinuteLineReply$MinuteLine_Reply;
import cn.galvizo.acg.data.protocol.quote.MinuteLineReply$MinuteLine_Reply$MinuteData;
import cn.galvizo.acg.data.protocol.quote.MinuteLineRequest$MinuteLine_Request;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The quote protocol messages against protobuf-java 2.6.1: requests survive build, toByteArray and
 * parseFrom; replies are read from bytes encoded field by field with CodedOutputStream, using the
 * proto types (int32 vs uint32, uint64) the server uses.
 */
public class ProtocolMessagesTest {

    /**
     * Callback that writes raw fields; encode supplies the stream and collects the bytes.
     */
    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] encode(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        // The stream buffers internally, so without flush the byte array would miss its tail.
        out.flush();
        return bytes.toByteArray();
    }

    /** Field as a packed repeated int32: tag, payload length, values. */
    private static void writePackedInt32(CodedOutputStream out, int field, int... values) throws IOException {
        // The length prefix comes before the values, so their encoded sizes are summed first; a
        // negative int32 takes 10 bytes, so values 4 and -140 give 1 + 10 = 11.
        int size = 0;
        for (int v : values) {
            size += CodedOutputStream.computeInt32SizeNoTag(v);
        }
        // The key is the field number shifted left three bits with wire type 2, length-delimited:
        // field 4 gives 34, field 3 gives 26.
        out.writeRawVarint32(field << 3 | 2);
        out.writeRawVarint32(size);
        for (int v : values) {
            out.writeInt32NoTag(v);
        }
    }

    /**
     * A valid frame with every field the tests read, reused for the round trip and for the
     * truncation test.
     */
    private static MessageFramePack$MessageFrame_Pack frame() {
        return MessageFramePack$MessageFrame_Pack.newBuilder().setToken("guest").setProtocolId(20200)
                .setDataType(2).setBusinessData(ByteString.copyFromUtf8("body")).setTimestamp(1500000000)
                .setSign("0123456789abcdef").build();
    }

    @Test
    public void requestsSurviveRoundTrip() throws Exception {
        MessageFramePack$MessageFrame_Pack f = MessageFramePack$MessageFrame_Pack.parseFrom(frame().toByteArray());
        assertEquals("guest", f.getToken());
        assertEquals(20200, f.getProtocolId());
        assertEquals(2, f.getDataType());
        assertEquals(ByteString.copyFromUtf8("body"), f.getBusinessData());
        assertEquals(1500000000, f.getTimestamp());
        assertEquals("0123456789abcdef", f.getSign());
        // Optional fields never set stay absent after parsing, not merely at their defaults.
        assertFalse(f.hasMaxDelay() || f.hasMessageId() || f.hasErrorCode() || f.hasErrorMessage());

        // sort_field and req_fields are int32: -9999 must go out as a 10-byte varint, not as uint32.
        DynaValueDataRequest$DynaValueData_Request dyna = DynaValueDataRequest$DynaValueData_Request.newBuilder()
                .addAllGoodsId(Arrays.asList(600000, 1)).addAllReqFields(Arrays.asList(4, -140, -20005))
                .setGroupType(0).setClassType(4).setSortField(-9999).setSortOrder(true).setReqBegin(0)
                .setReqSize(30).setLastUpdateMarketDate(20240102).setLastUpdateMarketTime(93000).build();
        // Expected bytes in field-number order, which is how the generated code writes them
        // whatever order the setters ran in.
        byte[] expected = encode(new Fields() {
            public void write(CodedOutputStream out) throws IOException {
                out.writeUInt32(1, 4);
                // group_type was set to 0 explicitly, so it is still written; proto2 keeps
                // explicitly set defaults.
                out.writeUInt32(2, 0);
                // Field 3 holds goods ids as packed uint32: key 26, then length 3 + 1 = 4, since
                // 600000 needs three varint bytes and 1 needs one.
                out.writeRawVarint32(26);
                out.writeRawVarint32(CodedOutputStream.computeUInt32SizeNoTag(600000) + 1);
                out.writeUInt32NoTag(600000);
                out.writeUInt32NoTag(1);
                // Field 4 holds the request fields as packed int32: 1 + 10 + 10 = 21 payload
                // bytes.
                writePackedInt32(out, 4, 4, -140, -20005);
                // int32 -9999 is sign-extended to 64 bits and so takes 10 varint bytes, where
                // uint32 would take 5.
                out.writeInt32(5, -9999);
                out.writeBool(6, true);
                out.writeUInt32(7, 0);
                out.writeUInt32(8, 30);
                // Field 9 is the market time and field 10 the market date, the reverse of the
                // builder's call order.
                out.writeUInt32(9, 93000);
                out.writeUInt32(10, 20240102);
            }
        });
        // Exact byte equality pins the wire type of every field, not just that values survive.
        assertArrayEquals(expected, dyna.toByteArray());
        // The request goes through BusinessPackage, and the bytes it returns have to parse back to
        // the same values.
        BusinessPackage pkg = new BusinessPackage();
        pkg.setMsgData(dyna);
        DynaValueDataRequest$DynaValueData_Request d = DynaValueDataRequest$DynaValueData_Request.parseFrom(pkg.getMsgData());
        assertEquals(Arrays.asList(600000, 1), d.getGoodsIdList());
        assertEquals(Arrays.asList(4, -140, -20005), d.getReqFieldsList());
        assertEquals(-9999, d.getSortField());
        assertTrue(d.getSortOrder());
        assertEquals(4, d.getClassType());
        // has is true for the explicitly set zero, which tells it apart from an unset field.
        assertTrue(d.hasGroupType());
        assertEquals(0, d.getGroupType());
        assertEquals(0, d.getReqBegin());
        assertEquals(30, d.getReqSize());
        assertEquals(20240102, d.getLastUpdateMarketDate());
        assertEquals(93000, d.getLastUpdateMarketTime());

        CandleStickRequest$CandleStick_Request k = CandleStickRequest$CandleStick_Request.parseFrom(
                CandleStickRequest$CandleStick_Request.newBuilder().setGoodsId(600000).setLastUpdateMarketTime(0)
                        .setReqPeriod(5).setReqBegin(0).setReqMa(7).setReqSize(200).build().toByteArray());
        assertEquals(600000, k.getGoodsId());
        assertEquals(5, k.getReqPeriod());
        assertEquals(7, k.getReqMa());
        assertEquals(200, k.getReqSize());
        // Both were set to 0 and still count as present after parsing.
        assertTrue(k.hasReqBegin() && k.hasLastUpdateMarketTime());
        assertEquals(0, k.getReqBegin());

        MinuteLineRequest$MinuteLine_Request m = MinuteLineRequest$MinuteLine_Request.parseFrom(
                MinuteLineRequest$MinuteLine_Request.newBuilder().setLastRecvTime(93100)
                        .setLastUpdateMarketDate(20240102).setGoodsId(1).build().toByteArray());
        assertEquals(93100, m.getLastRecvTime());
        assertEquals(20240102, m.getLastUpdateMarketDate());
        assertEquals(1, m.getGoodsId());
        // request_mmp was never set, so it stays absent.
        assertFalse(m.hasRequestMmp());
    }

    @Test
    public void repliesAreReadFromTheWire() throws Exception {
        // Inner quota message: field 1 is the goods id, then field 2 twice, which parses as a
        // two-item repeated string list in wire order.
        final byte[] quota = encode(new Fields() {
            public void write(CodedOutputStream out) throws IOException {
                out.writeUInt32(1, 600000);
                out.writeBytes(2, ByteString.copyFromUtf8("10.25"));
                out.writeBytes(2, ByteString.copyFromUtf8("-3"));
            }
        });
        DynaValueDataReply$DynaValueData_Reply dyna = DynaValueDataReply$DynaValueData_Reply.parseFrom(
                ByteString.copyFrom(encode(new Fields() {
                    public void write(CodedOutputStream out) throws IOException {
                        writePackedInt32(out, 3, 4, -140);
                        // A nested message travels as a length-delimited field holding its encoded
                        // bytes, so writeBytes with those bytes is the same as writing the
                        // message.
                        out.writeBytes(4, ByteString.copyFrom(quota));
                        out.writeUInt32(5, 0);
                        out.writeUInt32(6, 1);
                        out.writeUInt32(7, 150000);
                        out.writeUInt32(8, 20240102);
                        // The sort field is again int32, so -9999 arrives as a 10-byte varint and
                        // reads back negative.
                        out.writeInt32(9, -9999);
                        out.writeBool(10, true);
                    }
                })));
        assertEquals(Arrays.asList(4, -140), dyna.getRepFieldsList());
        assertEquals(1, dyna.getQuotaValueCount());
        DynaValueDataReply$DynaValueData_Reply$DynaQuota q = dyna.getQuotaValue(0);
        assertEquals(600000, q.getGoodsId());
        assertEquals(Arrays.asList("10.25", "-3"), q.getRepFieldValueList());
        // The bytes accessor gives the UTF-8 encoding of the same list entry.
        assertEquals(ByteString.copyFromUtf8("-3"), q.getRepFieldValueBytes(1));
        assertEquals(0, dyna.getRepBegin());
        assertEquals(1, dyna.getTotalSize());
        assertEquals(150000, dyna.getCurUpdateMarketTime());
        assertEquals(20240102, dyna.getCurUpdateMarketDate());
        assertEquals(-9999, dyna.getSortField());
        assertTrue(dyna.getSortOrder());

        // Candle fields 1 to 6 carry 1001 to 1006, so each getter below shows its field: datetime,
        // price, open, close, high, low.
        final byte[] candle = encode(new Fields() {
            public void write(CodedOutputStream out) throws IOException {
                for (int field = 1; field <= 6; field++) {
                    out.writeUInt32(field, 1000 + field);
                }
                out.writeUInt64(7, 1L << 40);
                // A uint64 above Long.MAX_VALUE comes back as the Java long with the same 64 bits,
                // here a negative value.
                out.writeUInt64(8, 0x8000000000000001L);
                // The moving averages sit at fields 20 to 22, after a gap in the numbering.
                out.writeUInt32(20, 20);
                out.writeUInt32(21, 21);
                out.writeUInt32(22, 22);
            }
        });
        CandleStickReply$CandleStick_Reply kReply = CandleStickReply$CandleStick_Reply.parseFrom(
                ByteString.copyFrom(encode(new Fields() {
                    public void write(CodedOutputStream out) throws IOException {
                        // Reply field 9 holds the one candle; fields 10, 11 and 12 are rep_begin,
                        // total size and update time.
                        out.writeBytes(9, ByteString.copyFrom(candle));
                        out.writeUInt32(10, 3);
                        out.writeUInt32(11, 250);
                        out.writeUInt32(12, 1500000000);
                    }
                })));
        assertEquals(1, kReply.getKLinesList().size());
        CandleStickReply$CandleStick_Reply$CandleStick c = kReply.getKLines(0);
        assertEquals(1001, c.getDatetime());
        assertEquals(1002, c.getPrice());
        assertEquals(1003, c.getOpen());
        assertEquals(1004, c.getClose());
        assertEquals(1005, c.getHigh());
        assertEquals(1006, c.getLow());
        // 1L << 40 needs more than 32 bits, showing volume is read as a 64-bit value.
        assertEquals(1L << 40, c.getVolume());
        assertEquals(0x8000000000000001L, c.getAmount());
        assertEquals(20, c.getMa5());
        assertEquals(21, c.getMa10());
        assertEquals(22, c.getMa20());
        assertEquals(3, kReply.getRepBegin());
        assertEquals(250, kReply.getTotalSize());
        assertEquals(1500000000, kReply.getCurUpdateMarketTime());

        // Minute point: fields 1 to 3 hold time, price and average as uint32, fields 4 and 5 hold
        // volume and amount as uint64 above the 32-bit range.
        final byte[] point = encode(new Fields() {
            public void write(CodedOutputStream out) throws IOException {
                out.writeUInt32(1, 931);
                out.writeUInt32(2, 1050);
                out.writeUInt32(3, 1049);
                out.writeUInt64(4, 123456789012L);
                out.writeUInt64(5, 987654321098L);
            }
        });
        MinuteLineReply$MinuteLine_Reply minute = MinuteLineReply$MinuteLine_Reply.parseFrom(
                ByteString.copyFrom(encode(new Fields() {
                    public void write(CodedOutputStream out) throws IOException {
                        out.writeBytes(6, ByteString.copyFrom(point));
                        out.writeUInt32(7, 1040);
                        out.writeUInt32(8, 600000);
                        out.writeUInt32(9, 20240102);
                        out.writeUInt32(10, 5);
                        // Field 10 is written twice as separate entries, not packed, and collects
                        // into the list [5, 6].
                        out.writeUInt32(10, 6);
                    }
                })));
        assertEquals(1, minute.getTrendLineCount());
        MinuteLineReply$MinuteLine_Reply$MinuteData p = minute.getTrendLine(0);
        assertEquals(931, p.getTime());
        assertEquals(1050, p.getPrice());
        assertEquals(1049, p.getAve());
        assertEquals(123456789012L, p.getVolume());
        assertEquals(987654321098L, p.getAmount());
        assertEquals(1040, minute.getClose());
        assertEquals(600000, minute.getGoodsId());
        assertEquals(20240102, minute.getMarketDate());
        assertEquals(Arrays.asList(5, 6), minute.getMmpList());
    }

    @Test
    public void buildWithoutRequiredFieldThrows() {
        try {
            // sign (field 8) is required and missing
            MessageFramePack$MessageFrame_Pack.newBuilder().setTimestamp(1).setProtocolId(2)
                    .setBusinessData(ByteString.EMPTY).build();
            // Reaching fail means build accepted a message lacking a required field.
            fail("frame without sign was built");
        } catch (UninitializedMessageException expected) {
        }
        try {
            // Only goods_id is set, leaving unset the time and date fields that the round-trip
            // test filled, so build throws.
            MinuteLineRequest$MinuteLine_Request.newBuilder().setGoodsId(1).build();
            fail("minute request without dates was built");
        } catch (UninitializedMessageException expected) {
        }
    }

    @Test
    public void truncatedInputThrows() {
        byte[] bytes = frame().toByteArray();
        try {
            // Three bytes fewer leaves either a field cut short or a required field missing; both
            // make parseFrom throw InvalidProtocolBufferException.
            MessageFramePack$MessageFrame_Pack.parseFrom(Arrays.copyOf(bytes, bytes.length - 3));
            fail("truncated frame was parsed");
        } catch (InvalidProtocolBufferException expected) {
            // The exception carries the partly read message, and the test checks that it is
            // attached.
            assertNotNull(expected.getUnfinishedMessage());
        }
    }
}
