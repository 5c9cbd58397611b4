/*
 * Non-instantiable holder class whose extension hook adds nothing to the given registry.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ExtensionRegistryLite;

public final class RelateBKsRequest {
    private RelateBKsRequest() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
