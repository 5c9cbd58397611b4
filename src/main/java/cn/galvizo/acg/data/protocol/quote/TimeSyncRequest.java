/*
 * Outer holder for the message; it defines no extensions, so registering them does nothing.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ExtensionRegistryLite;

public final class TimeSyncRequest {
  private TimeSyncRequest() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
