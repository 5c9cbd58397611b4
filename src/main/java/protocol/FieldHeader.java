/*
 * Immutable one-byte type code read or written ahead of a field.
 */
package protocol;

/**
 * 字段头：字段的类型码，0 表示字段结束
 */
public class FieldHeader {

  public final byte type;

  public FieldHeader(byte type) {
    this.type = type;
  }

}
