/*
 * Class that cannot be instantiated; its registerAllExtensions method adds nothing to the given
 * registry.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ExtensionRegistryLite;

public final class CpxRequest {
    private CpxRequest() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
