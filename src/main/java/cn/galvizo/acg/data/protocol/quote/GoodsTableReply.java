/*
 * Has a private constructor, so it can't be instantiated; registerAllExtensions adds nothing to
 * the registry.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ExtensionRegistryLite;

public final class GoodsTableReply {

    private GoodsTableReply() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
