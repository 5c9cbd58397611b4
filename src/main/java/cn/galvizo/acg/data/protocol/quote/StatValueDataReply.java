/*
 * Cannot be instantiated; its extension registration method adds nothing to the registry.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ExtensionRegistryLite;

/*
* 统计值
*/
public final class StatValueDataReply {

  private StatValueDataReply() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
