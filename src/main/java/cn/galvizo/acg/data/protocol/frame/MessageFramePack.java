/*
 * Holder class with a private constructor; registerAllExtensions has an empty body and registers
 * nothing.
 */
package cn.galvizo.acg.data.protocol.frame;

import com.google.protobuf.ExtensionRegistryLite;

public final class MessageFramePack {

    private MessageFramePack() {}

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
