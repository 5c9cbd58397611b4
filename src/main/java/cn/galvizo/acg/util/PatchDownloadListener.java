/*
 * Relays download events to a PatchCallback by posting each one through TaskRunner rather than
 * calling it on the reporting thread; onStart is not forwarded.
 */
package cn.galvizo.acg.util;

import cn.galvizo.acg.util.task.TaskRunner;

/**
 * <p>
 * 补丁包下载回调, 结果交给 PatchCallback
 */
class PatchDownloadListener implements DownloadListener {
    final HotPatchManager manager;
    final PatchCallback callback;

    PatchDownloadListener(HotPatchManager manager, PatchCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onSuccess(final String savePathFileName) {
        TaskRunner.post(new Runnable() {
            @Override
            public void run() {
                callback.onDownloaded(savePathFileName);
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onProgress(final int progress) {
        // Each progress step posts its own task, so the callback receives every value, not only
        // the latest.
        TaskRunner.post(new Runnable() {
            @Override
            public void run() {
                callback.onProgress(progress);
            }
        });
    }

    @Override
    public void onFailure() {
        TaskRunner.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure();
            }
        });
    }
}
