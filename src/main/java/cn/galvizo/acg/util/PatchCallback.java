/*
 * Receives the progress, saved file path or failure of a patch download.
 */
package cn.galvizo.acg.util;

/**
 * <p>
 * 补丁包下载回调
 */
public interface PatchCallback {
    void onProgress(int progress);

    void onDownloaded(String path);

    void onFailure();
}
