package cn.galvizo.sky.libs.app;

import android.content.Context;

/**
 * Start-up of the page library.
 */
public final class SkyLibs {

    private static Context appContext;

    private SkyLibs() {
    }

    /**
     * Keeps the application context for the library.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
