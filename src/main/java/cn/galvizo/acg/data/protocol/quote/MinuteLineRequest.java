/*
 * Outer holder for the minute-line request message. It cannot be instantiated and registers no
 * extensions.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ExtensionRegistryLite;

public final class MinuteLineRequest {
    private MinuteLineRequest() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
