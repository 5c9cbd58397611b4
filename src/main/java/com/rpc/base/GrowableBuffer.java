/*
 * Appends bytes to an array that grows on demand; only the first size() bytes of array() hold
 * written data.
 */
package com.rpc.base;

import java.util.Arrays;

/**
 * 写入时按需增长的字节缓冲区
 */
public class GrowableBuffer {

  private byte[] array;

  private int size;

  public GrowableBuffer(int initialSize) {
    array = new byte[initialSize];
  }

  public byte[] array() {
    return array;
  }

  public int size() {
    return size;
  }

  public void write(byte[] buf, int off, int len) {
    if (size + len > array.length) {
      // Doubles, or jumps straight to the needed length if that is larger: length 4, size 3,
      // writing 10 gives max(8, 13) = 13.
      array = Arrays.copyOf(array, Math.max(array.length * 2, size + len));
    }
    System.arraycopy(buf, off, array, size, len);
    size += len;
  }

}
