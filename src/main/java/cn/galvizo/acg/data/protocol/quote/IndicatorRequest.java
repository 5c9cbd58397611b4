/*
 * Non-instantiable holder; registerAllExtensions leaves the given registry unchanged.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ExtensionRegistryLite;

public final class IndicatorRequest {
    private IndicatorRequest() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
