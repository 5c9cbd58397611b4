package cn.galvizo.acg.util;

/**
 * <p>
 * 下载监听器
 * <p>
 */
public interface DownloadListener {
    /**
     * 简述：下载失败 .
     */
    void onFailure();

    /**
     * 简述：下载成功 .
     */
    void onSuccess(String savePathFileName);

    /**
     * 简述：开始下载 .
     */
    void onStart();

    /**
     * 简述：下载进度 .
     */
    void onProgress(int progress);
}
