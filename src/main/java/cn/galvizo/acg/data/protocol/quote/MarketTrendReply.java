/*
 * Non-instantiable holder; registerAllExtensions is empty, so calling it adds nothing to the
 * registry.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ExtensionRegistryLite;

public final class MarketTrendReply
{
  private MarketTrendReply()
  {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry)
  {
  }
}
