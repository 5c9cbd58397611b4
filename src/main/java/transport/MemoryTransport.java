/*
 * In-memory Transport where writes append to a GrowableBuffer and reads consume from a separate
 * position, so data written earlier is read back in order.
 */
package transport;

import com.rpc.base.GrowableBuffer;

/**
 * 以内存中字节数组为底层存储类型的传输。 写入的数据可以由以后的读取操作返回。
 */
public class MemoryTransport extends Transport {

  /**
   * 相当于一个缓存
   */
  private GrowableBuffer buffer;

  /**
   * 内部缓冲区位置
   */
  private int position;

  /**
   * 创建新的对象
   */
  public MemoryTransport(int initialSize) {
    buffer = new GrowableBuffer(initialSize);
  }

  @Override
  public int read(byte[] buf, int off, int len) {
    byte[] internalBuf = buffer.array();

    // 检查最大读取长度。
    int available = buffer.size() - position;
    // Reads are clamped to what remains; at the end read returns 0 rather than -1.
    if (len > available) {
      len = available;
    }

    // 从内部缓冲区读取。
    if (len > 0) {
      System.arraycopy(internalBuf, position, buf, off, len);
      position += len;
    }

    // 返回读取的字节数。
    return len;
  }

  @Override
  public void write(byte[] buf, int off, int len) {
    buffer.write(buf, off, len);
  }

  /**
   * 获取缓冲区的大小
   */
  public int size() {
    // Counts every byte written, including those already read.
    return buffer.size();
  }

}
