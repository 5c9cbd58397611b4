/*
 * Outer holder class with a private constructor; registerAllExtensions adds nothing to the
 * registry.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ExtensionRegistryLite;

public final class MarketTrendRequest {
    private MarketTrendRequest() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
