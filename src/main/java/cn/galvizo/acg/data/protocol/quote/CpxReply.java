/*
 * Holder class that cannot be instantiated; registerAllExtensions leaves the registry unchanged.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ExtensionRegistryLite;

public final class CpxReply {
  private CpxReply() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
