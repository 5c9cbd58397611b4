/*
 * Handles the patch-info reply: on result code 1 it records lastPatchVer in the manager and starts
 * downloading the patch for the current app version.
 */
package cn.galvizo.acg.helper.hotpatch;

import cn.galvizo.acg.data.AppConfig;
import cn.galvizo.acg.util.PatchInfoCallback;

import com.alibaba.fastjson.JSONObject;

class PatchVersionCallback implements PatchInfoCallback {

    final HotPatchManager manager;

    PatchVersionCallback(HotPatchManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(int code, JSONObject msg) {

        // Any other code ends the cycle without a download.
        if (code == 1) {
            manager.lastPatchVersion = msg.getString("lastPatchVer");
            manager.configLoader.downloadPatch(AppConfig.appVersion, new PatchDownloadCallback(this));
        }
    }
}
