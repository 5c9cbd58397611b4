/*
 * Immutable pair of element type code and element count describing a set.
 */
package protocol;

/**
 * 集合头：元素的类型码和元素数
 */
public class SetHeader {

  public final byte elementType;

  public final int size;

  public SetHeader(byte elementType, int size) {
    this.elementType = elementType;
    this.size = size;
  }

}
