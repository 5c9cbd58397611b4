/*
 * Gives ValueSkipper a simple MessageProtocol over MemoryTransport, with every header and value
 * written as fixed-width big-endian bytes. The main test checks that skip uses up exactly one
 * value of the given type, nested lists, maps, sets and structs included, leaving the transport at
 * the next value. Another checks that skip throws once nesting passes a given depth. A third
 * checks how MemoryTransport reads back what was written.
 */
package protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.rpc.base.ProtocolException;
import java.nio.ByteBuffer;
import org.junit.Test;
import transport.MemoryTransport;
import transport.TransportException;

public class ValueSkipperTest {

  /** A caller's protocol: every header and value as big-endian bytes on the transport. */
  static class ByteProtocol extends MessageProtocol {
    ByteProtocol(MemoryTransport transport) { super(transport); }
    /**
     * Reads n bytes big-endian; x & 0xff stops a negative byte from spreading ones into v, so
     * {0,0,0x5e,0xed} gives 0x5eed. A short read throws.
     */
    private long read(int n) throws ProtocolException {
      byte[] b = new byte[n];
      if (transport.read(b, 0, n) != n) throw new ProtocolException("end of data");
      long v = 0;
      for (byte x : b) v = (v << 8) | (x & 0xff);
      return v;
    }
    private void write(long v, int n) throws TransportException {
      byte[] b = new byte[n];
      // Fills from the last byte down, shifting 8 each step: 7 in 4 bytes gives {0,0,0,7}; higher
      // bytes are dropped.
      for (int i = n - 1; i >= 0; i--, v >>= 8) b[i] = (byte) v;
      transport.write(b, 0, n);
    }
    /**
     * The stop marker is one 0 byte, which readFieldBegin gives back as type 0; the transport
     * error is rethrown unchecked because this method declares none.
     */
    public void writeFieldStop() { try { write(0, 1); } catch (TransportException e) { throw new IllegalStateException(e); } }
    public void writeByte(byte b) throws TransportException { write(b, 1); }
    public void writeI32(int i32) throws TransportException { write(i32, 4); }
    public void writeI64(long i64) throws TransportException { write(i64, 8); }
    /**
     * Only the type byte goes out, with no field id, and the read side expects none.
     */
    public void writeFieldBegin(FieldHeader h) throws TransportException { write(h.type, 1); }
    /**
     * Set and list headers share one layout, a type byte then a 4-byte size, so either header
     * writes the same bytes.
     */
    public void writeSetBegin(SetHeader h) throws TransportException { write(h.elementType, 1); write(h.size, 4); }
    public void writeMapBegin(MapHeader h) throws TransportException { write(h.keyType, 1); write(h.valueType, 1); write(h.size, 4); }
    public void writeListBegin(ListHeader h) throws TransportException { write(h.elementType, 1); write(h.size, 4); }
    public void writeStructBegin(StructHeader h) { }
    public void writeString(String s) throws ProtocolException { writeBinary(ByteBuffer.wrap(s.getBytes())); }
    /**
     * A 4-byte length, then the bytes from the buffer's position on.
     */
    public void writeBinary(ByteBuffer buf) throws TransportException { write(buf.remaining(), 4); transport.write(buf.array(), buf.position(), buf.remaining()); }
    public void writeI16(short i16) throws TransportException { write(i16, 2); }
    public void writeBool(boolean b) throws TransportException { write(b ? 1 : 0, 1); }
    public void writeMessageEnd() { }
    public void writeMapEnd() { }
    public void writeStructEnd() { }
    public void writeSetEnd() { }
    public void writeListEnd() { }
    /**
     * Struct begin and end put nothing on the wire; only a stop field ends a struct.
     */
    public StructHeader readStructBegin() { return new StructHeader(); }
    public void readStructEnd() { }
    public FieldHeader readFieldBegin() throws ProtocolException { return new FieldHeader((byte) read(1)); }
    public void readFieldEnd() { }
    public MapHeader readMapBegin() throws ProtocolException { return new MapHeader((byte) read(1), (byte) read(1), (int) read(4)); }
    public void readMapEnd() { }
    public SetHeader readSetBegin() throws ProtocolException { return new SetHeader((byte) read(1), (int) read(4)); }
    public void readSetEnd() { }
    public ListHeader readListBegin() throws ProtocolException { return new ListHeader((byte) read(1), (int) read(4)); }
    public void readListEnd() { }
    public boolean readBool() throws ProtocolException { return read(1) != 0; }
    public byte readByte() throws ProtocolException { return (byte) read(1); }
    public short readI16() throws ProtocolException { return (short) read(2); }
    public int readI32() throws ProtocolException { return (int) read(4); }
    public long readI64() throws ProtocolException { return read(8); }
    public double readDouble() throws ProtocolException { return Double.longBitsToDouble(read(8)); }
    public String readString() throws ProtocolException { return new String(readBinary().array()); }
    public ByteBuffer readBinary() throws ProtocolException {
      byte[] b = new byte[(int) read(4)];
      transport.read(b, 0, b.length);
      return ByteBuffer.wrap(b);
    }
  }

  @Test
  public void memoryTransportReadsBackOnlyWhatWasWritten() {
    MemoryTransport t = new MemoryTransport(16);
    t.write(new byte[] {1, 2, 3}, 0, 3);
    t.write(new byte[] {9, 4, 5}, 1, 2);
    byte[] out = new byte[10];
    // The second write takes 2 bytes from offset 1, so the data is {1,2,3,4,5}. A read of 10 gets
    // only the 3 left, leaving out's tail zero, and a read at the end returns 0.
    assertEquals(2, t.read(out, 0, 2));
    assertEquals(3, t.read(out, 2, 10));
    assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 0, 0, 0, 0, 0}, out);
    assertEquals(0, t.read(out, 0, 1));
  }

  @Test
  public void skipsStructListMapAndSetUpToTheNextValue() throws Exception {
    // Capacity 4 is below the 63 bytes written next, so the writes must grow the transport.
    MemoryTransport t = new MemoryTransport(4);
    ByteProtocol p = new ByteProtocol(t);
    // struct { i32, list<string>, map<i16,struct{bool}>, set<i64> }, then a marker i32
    p.writeFieldBegin(new FieldHeader((byte) 8)); p.writeI32(7);
    p.writeFieldBegin(new FieldHeader((byte) 14)); p.writeListBegin(new ListHeader((byte) 11, 2));
    p.writeString("ab"); p.writeString("cde");
    p.writeFieldBegin(new FieldHeader((byte) 13)); p.writeMapBegin(new MapHeader((byte) 6, (byte) 12, 1));
    p.writeI16((short) 3); p.writeFieldBegin(new FieldHeader((byte) 2)); p.writeBool(true); p.writeFieldStop();
    p.writeFieldBegin(new FieldHeader((byte) 15)); p.writeSetBegin(new SetHeader((byte) 10, 2));
    p.writeI64(1L); p.writeI64(2L);
    p.writeFieldStop();
    // The struct takes 59 bytes: fields of 5, 19, 12 and 22 bytes plus the stop byte. skip must
    // use up exactly these for the next read to find this marker.
    p.writeI32(0x5eed);

    ValueSkipper.skip(p, (byte) 12);
    assertEquals(0x5eed, p.readI32());
  }

  @Test
  public void throwsAtTheDepthLimit() throws Exception {
    ByteProtocol p = new ByteProtocol(new MemoryTransport(8));
    p.writeListBegin(new ListHeader((byte) 14, 1));
    p.writeListBegin(new ListHeader((byte) 8, 1));
    p.writeI32(1);
    try {
      // With a limit of 2, a list inside a list holding an i32 is already too deep.
      ValueSkipper.skip(p, (byte) 14, 2);
      fail("nested list deeper than the limit was skipped");
    } catch (ProtocolException expected) {
      assertEquals("Maximum skip depth exceeded", expected.getMessage());
    }
  }
}
