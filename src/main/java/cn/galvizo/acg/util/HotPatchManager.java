/*
 * Starts the hot-patch downloads and cleans up their folder. Both downloads run on a
 * DownloadThread into the "hot_patch" sub-directory, with a timestamp from MarketUtils.now()
 * appended as a query parameter. Results come back through PatchInfoListener or
 * PatchDownloadListener.
 */
package cn.galvizo.acg.util;

import android.os.Environment;

import cn.galvizo.acg.data.AppConfig;

import java.io.File;

/**
 * <p>
 * 热补丁管理器
 */
public class HotPatchManager {

    /* **获取补丁包信息** */
    public void downloadPatchInfo(String curAppVersion, String lastAppStoreVersion, String patchVersion
            , PatchInfoCallback callback) {
        // The folder in the URL comes from lastAppStoreVersion, while patchVersion goes to the
        // listener as the local version to compare against the downloaded info.
        String infoUrl = String.format("http://download.example/hot_patch/v%s/hot_patch_info.dat?t=%d", lastAppStoreVersion, MarketUtils.now());

        (new DownloadThread(infoUrl, "hot_patch", "hot_patch_info.dat", new PatchInfoListener(this, callback, patchVersion))).start();
    }

    /* 清除hot_patch文件夹 */
    public static void clearHotPatch() {
        String savePath = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String sdcardPath = Environment.getExternalStorageDirectory() + File.separator;
            // Builds the same path that DownloadThread uses for subDir "hot_patch".
            savePath = sdcardPath
                    + AppConfig.basePath
                    + "download" + File.separator + "hot_patch" + File.separator;
        }
        File patchDir = new File(savePath);
        if (patchDir.exists()) {
            // Only direct children are deleted before the folder itself.
            for (File file : patchDir.listFiles()) {
                file.delete();
            }
            patchDir.delete();
        }
    }

    /* 获取补丁包 */
    public void downloadPatch(String lastAppVersion, PatchCallback patchCallback) {
        // Saved as hotPatch.apatch in the same folder as the info file.
        String patchUrl = String.format("http://download.example/hot_patch/v%s/hot_patch.dat?t=%d", lastAppVersion, MarketUtils.now());

        new DownloadThread(patchUrl, "hot_patch"
                , "hotPatch.apatch", new PatchDownloadListener(this, patchCallback)).start();
    }


}
