/*
 * On process start, this Application stores itself as a static instance, then starts the analytics
 * SDK with a channel value and an app key read from manifest meta-data. Next it records the
 * package version name and initialises the hot-patch manager. It then starts one of two push
 * services, depending on a support check, followed by the Fresco image pipeline. Errors during
 * analytics setup are caught and printed, so the later steps still run. getInstance returns null
 * until onCreate has assigned the instance.
 */
package cn.galvizo.bullline;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import cn.galvizo.acg.data.AppConfig;
import cn.galvizo.acg.helper.hotpatch.HotPatchManager;
import cn.galvizo.acg.helper.push.GetuiPushManager;
import cn.galvizo.acg.helper.push.MiPushManager;
import cn.galvizo.acg.util.AppContextHolder;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.umeng.analytics.MobclickAgent;

public class MyApplication extends Application {
    /**
     * Set once in onCreate and never cleared, so it lives for the whole process after start.
     */
    private static MyApplication instance = null;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        //init umeng
        try {
            String channel = com.b.a.a.a_2.a(this, "1000");
            // The same value is stored in AppConfig.channel and passed to the analytics config as
            // its channel.
            AppConfig.channel = channel;
            ApplicationInfo appInfo = this.getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // With GET_META_DATA and no meta-data in the manifest, metaData is null, and the call
            // throws into the catch below, so analytics is never started.
            String appKey = appInfo.metaData.getString("UMENG_APPKEY");
            MobclickAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(getBaseContext(), appKey, channel));
        } catch (Exception e) {
            e.printStackTrace();
        }

        loadVersionName();

        HotPatchManager.getInstance().init(this);

        // Exactly one push service is initialised: the MiPush one when the check passes, the Getui
        // one otherwise.
        if (AppContextHolder.isMiPushSupported())
            MiPushManager.init(this);
        else
            GetuiPushManager.init(this);

        //init fresco
        Fresco.initialize(this);

        //umeng
        MobclickAgent.openActivityDurationTrack(false);
    }

    private void loadVersionName() {
        try {
            // The package's versionName goes into AppConfig.appVersion; on failure the field keeps
            // its previous value.
            AppConfig.appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
