/*
 * Immutable pair of element type code and element count describing a list.
 */
package protocol;

/**
 * 列表头：元素的类型码和元素数
 */
public class ListHeader {

  public final byte elementType;

  public final int size;

  public ListHeader(byte elementType, int size) {
    this.elementType = elementType;
    this.size = size;
  }

}
