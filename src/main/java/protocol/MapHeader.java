/*
 * Immutable triple of key type, value type and entry count describing a map.
 */
package protocol;

/**
 * 映射头：键、值的类型码和条目数
 */
public class MapHeader {

  public final byte keyType;

  public final byte valueType;

  public final int size;

  public MapHeader(byte keyType, byte valueType, int size) {
    this.keyType = keyType;
    this.valueType = valueType;
    this.size = size;
  }

}
