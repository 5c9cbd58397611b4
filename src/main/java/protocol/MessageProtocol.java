/*
 * Abstract encoder and decoder of typed values over a Transport. Subclasses define the byte
 * layout. Callers frame each compound value with begin and end calls, reading or writing the
 * header that describes it, and handle the primitive values in between. ValueSkipper relies on
 * this contract: readFieldBegin returns a FieldHeader whose type 0 ends a struct, and the map,
 * list and set headers carry the sizes and element types needed to walk values without a schema.
 * Write methods may throw TransportException, read methods ProtocolException, and reset does
 * nothing unless overridden.
 */
package protocol;

import com.rpc.base.ProtocolException;
import transport.Transport;
import transport.TransportException;

import java.nio.ByteBuffer;

/**
 * 消息协议接口。
 *
 * 读写结构、字段、映射、集合和列表时，begin（）和end（）调用必须成对出现。
 */
public abstract class MessageProtocol {

    /**
     * Set by the constructor and used by subclasses for their byte-level reads and writes; nothing
     * in this class replaces it.
     */
    protected Transport transport;

    /**
     * Protected, so instances come only from subclasses, each bound to the transport it is given
     * here.
     */
    protected MessageProtocol(Transport transport) {
        this.transport = transport;
    }

    /**
     * 发出字段列表结束的信号。
     */
    public abstract void writeFieldStop();

    /**
     * 写一个byte.
     */
    public abstract void writeByte(byte b) throws TransportException;

    /**
     * 写一个 I32.
     */
    public abstract void writeI32(int i32) throws TransportException;

    /**
     * 写一个 I64.
     */
    public abstract void writeI64(long i64) throws TransportException;

    /**
     * 启动字段以准备编码。
     */
    public abstract void writeFieldBegin(FieldHeader header) throws TransportException;

    /**
     * 开始向集合写入。
     */
    public abstract void writeSetBegin(SetHeader header) throws TransportException;

    /**
     * 开始写映射。
     */
    public abstract void writeMapBegin(MapHeader header) throws TransportException;

    /**
     * 开始写列表。
     */
    public abstract void writeListBegin(ListHeader header) throws TransportException;

    /**
     * 开始一个结构准备编码。
     */
    public abstract void writeStructBegin(StructHeader header);

    /**
     * 写一个字符串。
     */
    public abstract void writeString(String string) throws ProtocolException;

    /**
     * 写二进制字节数组
     */
    public abstract void writeBinary(ByteBuffer buf) throws TransportException;

    /**
     * 写一个 I16.
     */
    public abstract void writeI16(short i16) throws TransportException;

    /**
     * 写一个boolean.
     */
    public abstract void writeBool(boolean b) throws TransportException;

    /**
     * 标记消息结束。
     */
    public abstract void writeMessageEnd();

    /**
     * 标记映射结束。
     */
    public abstract void writeMapEnd() throws TransportException;

    /**
     * 标记一个结构结束声明。
     */
    public abstract void writeStructEnd();

    /**
     * 标记一个集合结束。
     */
    public abstract void writeSetEnd();

    /**
     * 标记在列表结束后。
     */
    public abstract void writeListEnd();

    /**
     * 开始读取结构。
     */
    public abstract StructHeader readStructBegin();

    /**
     * 表示读取结构结束。
     */
    public abstract void readStructEnd();

    /**
     * 读取下一个字段的开头以进行编码。
     */
    public abstract FieldHeader readFieldBegin() throws ProtocolException;

    /**
     * 表示读取字段的末尾。
     */
    public abstract void readFieldEnd();

    /**
     * 开始读取下一个映射。
     */
    public abstract MapHeader readMapBegin() throws ProtocolException;

    /**
     * 标记映射读取结束。
     */
    public abstract void readMapEnd();

    /**
     * 开始读取下一个集合。
     */
    public abstract SetHeader readSetBegin() throws ProtocolException;

    /**
     * 标记从集合读取结束。
     */
    public abstract void readSetEnd();

    /**
     * 开始对下一个列表的编码进行解码。
     */
    public abstract ListHeader readListBegin() throws ProtocolException;

    /**
     * 标记从列表读取结束。
     */
    public abstract void readListEnd();

    // 解析实体--------------------------------------------------------------------

    /**
     * 读一个boolean
     */
    public abstract boolean readBool() throws ProtocolException;

    /**
     * 读一个byte.
     */
    public abstract byte readByte() throws ProtocolException;

    /**
     * 读一个 I16.
     */
    public abstract short readI16() throws ProtocolException;

    /**
     * 读一个 I32.
     */
    public abstract int readI32() throws ProtocolException;

    /**
     * 读一个 I64.
     */
    public abstract long readI64() throws ProtocolException;

    /**
     * 读一个 double.
     */
    public abstract double readDouble() throws ProtocolException;

    /**
     * 阅读一条string.
     */
    public abstract String readString() throws ProtocolException;

    /**
     * 读二进制字节数组.
     */
    public abstract ByteBuffer readBinary() throws ProtocolException;

    /**
     * 重置为初始状态
     */
    public void reset() {
    }
}
