/*
 * Main activity module. It sets the main layout, prepares shared helpers and AppContextHolder,
 * reads the stored hot patch version and resolves the distribution channel into AppConfig.channel,
 * then shows MainPage and checks for a hot patch. The channel comes from Umeng's AnalyticsConfig
 * first and otherwise from the UMENG_CHANNEL manifest meta-data. Resume and pause are forwarded to
 * Umeng session tracking, and resume also rescans for QQ.
 */
package cn.galvizo.acg.main.home;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import cn.galvizo.acg.data.AppConfig;
import cn.galvizo.acg.helper.RxBus;
import cn.galvizo.acg.helper.hotpatch.HotPatchManager;
import cn.galvizo.acg.main.QqGroupJoiner;
import cn.galvizo.acg.util.AppContextHolder;
import cn.galvizo.bullline.R;
import cn.galvizo.bullline.databinding.LayoutModuleMainBinding;
import cn.galvizo.sky.libs.app.SkyLibs;
import cn.galvizo.sky.libs.module.NettingModule;

import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

public class MainModule extends NettingModule{

    @Override
    public void initModule() {

        LayoutModuleMainBinding mainBinding = DataBindingUtil.setContentView(this, R.layout.layout_module_main);

        RxBus.getInstance();
        SkyLibs.init(getApplicationContext());
        // QqGroupJoiner.checkQqInstalled skips the package scan and reports true while no context
        // is held, so real scans start only after this line.
        AppContextHolder.setContext(this);
        AppContextHolder.setActivity(this);
        // Defaults to "0" when no hot patch version has been saved.
        AppConfig.hotPatchVersion = AppContextHolder.getPreferences().getString("key_hotpatch_ver", "0");
        String analyticsChannel = AnalyticsConfig.getChannel(getApplicationContext());
        if(TextUtils.isEmpty(analyticsChannel)) {
            try {
                // GET_META_DATA is needed, or metaData is not filled in.
                ApplicationInfo applicationInfo = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
                String channel = applicationInfo.metaData.getString("UMENG_CHANNEL");
                if(!TextUtils.isEmpty(channel)){
                    AppConfig.channel = channel;
                }else {
                    // A purely numeric meta-data value is stored as an int, so getString returns
                    // null for it. A result of 0 means absent and leaves AppConfig.channel unchanged.
                    int channelInt = applicationInfo.metaData.getInt("UMENG_CHANNEL");
                    if (channelInt != 0) {
                        AppConfig.channel = String.valueOf(channelInt);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // If the package is not found, AppConfig.channel keeps its prior value.
                e.printStackTrace();
            }
        }else {
            AppConfig.channel = analyticsChannel;
        }
        // Shows the home page only after AppConfig.channel is set, because its QQ key request sends
        // it as the channel.
        MainPage.registerPage(this);
        HotPatchManager.getInstance().checkForUpdate();

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onNetworkChanged(boolean connected, int type) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Rescans on every resume, so installing or removing QQ while away is picked up.
        QqGroupJoiner.checkQqInstalled();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPause(this);
        super.onPause();
    }
}
