/*
 * The page library's static start-up entry; no instances are ever made.
 */
package cn.galvizo.sky.libs.app;

import android.content.Context;

/**
 * Start-up of the page library.
 */
public final class SkyLibs {

    private SkyLibs() {
    }

    /**
     * Nothing in the library needs the application context yet.
     */
    public static void init(Context context) {
    }
}
