/*
 * Process-wide mutable settings held in public static fields of a single-constant enum, so any
 * class reads or overwrites them directly without passing an instance around; the lone constant
 * carries no state of its own.
 */
package cn.galvizo.acg.data;

import cn.galvizo.bullline.R;

public enum AppConfig {
    /**
     * Singleton instance of this class
     */
    SINGLETON_INSTANCE;

    /**
     * -1 marks that no index has been selected yet.
     */
    public static int selectedIndex = -1;

    public static long lastUpdateTime = 0;


    public static String appVersion = "";

    public static String hotPatchVersion = "0";

    public static boolean debugMode = false;

    public static boolean loggedIn = false;


    /**
     * Android resource id of the layout frame, taken from the generated R class at build time.
     */
    public static int moduleFrameId = R.id.module_frame;
    public static String pushClientId = "";
    public static String basePath = "examplecorp/bullline/";
    public static boolean enableCache = true;
    public static int timeoutMillis = 4000;
    public static boolean autoRefresh = true;
    public static boolean debugLog = false;
    public static int slowRefreshSeconds = 30;
    public static int fastRefreshSeconds = 10;
    public static int maxItems = 300;

    public static int appId = 26895494;
    public static int secretId = 35063394;
    public static String guestToken = "GUEST_TOKEN";


    public static String versionName = "1.0.0";
    public static String buildVersion = "2016.08.04.0";
    public static String channel = "examplecorp";
    public static int statusCode = 0;
    public static int flags = 0;

}
