/*
 * Receives download events for a patch file and reports them to the manager, which it reaches
 * through the version callback that started the download.
 */
package cn.galvizo.acg.helper.hotpatch;

import cn.galvizo.acg.util.PatchCallback;

class PatchDownloadCallback implements PatchCallback {

    final PatchVersionCallback versionCallback;

    PatchDownloadCallback(PatchVersionCallback versionCallback) {
        this.versionCallback = versionCallback;
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onDownloaded(String path) {
        // The boolean result from applyPatch is ignored.
        versionCallback.manager.applyPatch(path);

    }

    @Override
    public void onFailure() {
        // Clears the version taken from the info reply, since no file for it arrived.
        versionCallback.manager.lastPatchVersion = "";
    }
}
