/*
 * Outer holder that cannot be instantiated; registerAllExtensions leaves the given registry
 * unchanged.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ExtensionRegistryLite;

public final class DynaValueDataReply {
    private DynaValueDataReply() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
