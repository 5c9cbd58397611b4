/*
 * Runs the debug-only hot-patch cycle through one enum instance. init creates the patch manager
 * and loads stored patches, and checkForUpdate asks the config loader for patch info.
 * PatchVersionCallback records the reported version and starts a download, and
 * PatchDownloadCallback passes the file to applyPatch. lastPatchVersion and configLoader are
 * shared with those callbacks, and init must run before the other calls.
 */
package cn.galvizo.acg.helper.hotpatch;

import android.content.Context;
import android.text.TextUtils;

import cn.galvizo.acg.data.AppConfig;
import cn.galvizo.acg.util.AppContextHolder;

import com.alipay.euler.andfix.patch.PatchManager;

import java.io.IOException;

public enum  HotPatchManager {

    SINGLETON_INSTANCE;

    public static HotPatchManager getInstance() {
        return SINGLETON_INSTANCE;
    }


    private PatchManager patchManager;
    cn.galvizo.acg.util.HotPatchManager configLoader;
    /**
     * Version from the latest patch-info reply; applyPatch stores it in preferences, and a failed
     * download resets it to empty.
     */
    String lastPatchVersion = "";

    public void init(Context context) {

        // Returns outside debug mode or when there is no app version, leaving patchManager null so
        // checkForUpdate later returns early.
        if (!AppConfig.debugMode || TextUtils.isEmpty(AppConfig.appVersion)) {
            return;
        }
        patchManager = new PatchManager(context);
        // The manager is initialised with the app version before loadPatch loads patches that were
        // already stored.
        patchManager.init(AppConfig.appVersion);
        patchManager.loadPatch();
    }

    public boolean applyPatch(String path) {

        if (!AppConfig.debugMode) {
            return false;
        }
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        // Removes earlier patches first, so only the new file stays installed.
        patchManager.removeAllPatch();
        try {
            patchManager.addPatch(path);
            // The version is recorded only after addPatch succeeds; on an IOException the stored
            // version stays as it was.
            AppContextHolder.getPreferences().putString("key_hotpatch_ver", lastPatchVersion);
            cn.galvizo.acg.util.HotPatchManager.clearHotPatch();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    // Requests the latest patch info; the callbacks then download and apply the patch
    public void checkForUpdate() {

        // Without the patch manager that init makes, a downloaded patch could not be applied.
        if (!AppConfig.debugMode || patchManager == null) {
            return;
        }
        cn.galvizo.acg.util.HotPatchManager.clearHotPatch();
        // The loader is created once and reused, and PatchVersionCallback reads it through the
        // manager to start the download.
        if (configLoader == null) {
            configLoader = new cn.galvizo.acg.util.HotPatchManager();
        }
        configLoader.downloadPatchInfo("", AppConfig.appVersion, AppConfig.hotPatchVersion, new PatchVersionCallback(this));

    }


}
