/*
 * Non-instantiable holder whose extension-registration hook adds nothing to the given registry.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ExtensionRegistryLite;

public final class TimeSyncReply {
    private TimeSyncReply() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
