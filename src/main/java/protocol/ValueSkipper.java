/*
 * Consumes one value of a given type code from a MessageProtocol without keeping it. It recurses
 * into structs, maps, lists and sets, so the stream ends up just after the value. Each nesting
 * level lowers maxDepth by one, and a ProtocolException stops the walk when it reaches zero.
 */
package protocol;

import com.rpc.base.ProtocolException;

/**
 * 基于字段或组件类型跳过未知或忽略的协议值
 * <p>
 * 跳过未知值。
 */
public class ValueSkipper {

  /**
   * The default allows practically unlimited nesting; callers wanting a bound use the
   * three-argument overload.
   */
  private static int maxDepth = Integer.MAX_VALUE;

  public static void skip(MessageProtocol iprot, byte type)
      throws ProtocolException {
    skip(iprot, type, maxDepth);
  }

  public static void skip(MessageProtocol iprot, byte type, int maxDepth)
      throws ProtocolException {

    // The check runs before any read, so with maxDepth 1 a scalar is skipped, but a struct
    // containing any field fails at the nested call.
    if (maxDepth <= 0) {
      throw new ProtocolException("Maximum skip depth exceeded");
    }

    // type 为协议中的类型码
    switch (type) {
      case 2:
        iprot.readBool();
        break;
      case 3:
        iprot.readByte();
        break;
      case 4:
        iprot.readDouble();
        break;
      case 6:
        iprot.readI16();
        break;
      case 8:
        iprot.readI32();
        break;
      case 10:
        iprot.readI64();
        break;
      case 11:
        iprot.readBinary();
        break;
      case 12:
        iprot.readStructBegin();
        while (true) {
          FieldHeader field = iprot.readFieldBegin();
          // 类型码 0 表示字段结束
          if (field.type == 0) {
            break;
          }
          // The field's end is read only after its value has been skipped, keeping begin and end
          // paired.
          skip(iprot, field.type, maxDepth - 1);
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        break;
      case 13:
        MapHeader map = iprot.readMapBegin();
        for (int i = 0; i < map.size; i++) {
          skip(iprot, map.keyType, maxDepth - 1);
          skip(iprot, map.valueType, maxDepth - 1);
        }
        iprot.readMapEnd();
        break;
      case 14:
        ListHeader list = iprot.readListBegin();
        for (int i = 0; i < list.size; i++) {
          skip(iprot, list.elementType, maxDepth - 1);
        }
        iprot.readListEnd();
        break;
      case 15:
        SetHeader set = iprot.readSetBegin();
        for (int i = 0; i < set.size; i++) {
          skip(iprot, set.elementType, maxDepth - 1);
        }
        iprot.readSetEnd();
        break;
      // Unknown type codes read nothing, leaving the stream where it was.
      default:
        break;
    }
  }

}
