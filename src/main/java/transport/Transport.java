/*
 * Abstract byte channel that subclasses implement; both directions report failure as
 * TransportException.
 */
package transport;

/**
 * 字节传输
 */
public abstract class Transport {

  /**
   * 最多读取 len 个字节到 buf 的 off 处，返回读取的字节数。
   */
  public abstract int read(byte[] buf, int off, int len) throws TransportException;

  public abstract void write(byte[] buf, int off, int len) throws TransportException;

}
