package cn.galvizo.acg.data.protocol.quote;

import com.google.a.q;

public final class CpxRequest {
    private CpxRequest() {
    }

    /**
     * Registers nothing, because no extensions are declared here, so the registry comes back
     * unchanged.
     */
    public static void registerAllExtensions(
            q registry) {
    }
}
