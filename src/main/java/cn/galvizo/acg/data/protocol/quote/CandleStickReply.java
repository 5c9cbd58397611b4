/*
 * Non-instantiable holder whose extension registration method leaves the given registry unchanged.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ExtensionRegistryLite;

public final class CandleStickReply {
    private CandleStickReply() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
