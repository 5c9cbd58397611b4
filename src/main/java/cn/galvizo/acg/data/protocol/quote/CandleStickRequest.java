/*
 * An outer holder that cannot be instantiated; registerAllExtensions adds nothing to the registry.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ExtensionRegistryLite;

public final class CandleStickRequest {
    private CandleStickRequest() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
