/*
 * Non-instantiable holder whose extension registration hook adds nothing to the registry.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ExtensionRegistryLite;

public final class MinuteLineReply {
  private MinuteLineReply() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
