/*
 * Non-instantiable holder class whose registerAllExtensions adds nothing to the registry.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ExtensionRegistryLite;

public final class DynaValueDataRequest {
    private DynaValueDataRequest() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
