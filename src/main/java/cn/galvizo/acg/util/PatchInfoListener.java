/*
 * Handles the patch-info download: reads the saved file into a string, deletes it, parses it as
 * JSON and compares the local patch version with its "lastPatchVer" field. The outcome goes to
 * TaskRunner.post as a SuccessNotifier carrying the comparison and the JSON. Download failure,
 * file errors and parse errors each post a FailureNotifier instead. Both notifiers reach callback
 * through this object's fields.
 */
package cn.galvizo.acg.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import cn.galvizo.acg.util.task.TaskRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * <p>
 * 补丁信息下载回调
 */
class PatchInfoListener implements DownloadListener {
    final HotPatchManager manager;
    final PatchInfoCallback callback;
    /**
     * Local patch version, passed as the first argument of compareVersion.
     */
    final String currentVersion;

    PatchInfoListener(HotPatchManager manager, PatchInfoCallback callback, String currentVersion) {
        this.manager = manager;
        this.callback = callback;
        this.currentVersion = currentVersion;
    }

    @Override
    public void onSuccess(String savePathFileName) {
        try {
            File file = new File(savePathFileName);
            FileInputStream fis = new FileInputStream(file);
            // available() is taken as the whole file size, and a single read fills the buffer.
            int length = fis.available();
            byte[] buffer = new byte[length];
            fis.read(buffer);
            String infoJson = new String(buffer, "UTF-8");
            fis.close();
            // The info file is deleted once read, so it does not persist between checks.
            file.delete();
            if (infoJson == null) {
                TaskRunner.post(new FailureNotifier(this));
            }

            JSONObject jsObj = JSON.parseObject(infoJson);
            String lastPatchVersion = jsObj.getString("lastPatchVer");
            // A result of -1 means the local version is older than lastPatchVer, which
            // SuccessNotifier reports as result 1.
            int compareRet = FormatUtil.compareVersion(currentVersion, lastPatchVersion);
            TaskRunner.post(new SuccessNotifier(this, compareRet, jsObj));
        } catch (FileNotFoundException e) {
            TaskRunner.post(new FailureNotifier(this));
            e.printStackTrace();
        } catch (IOException e) {
            TaskRunner.post(new FailureNotifier(this));
            e.printStackTrace();
        } catch (JSONException e) {
            TaskRunner.post(new FailureNotifier(this));
            e.printStackTrace();
        }
    }

    /**
     * Start and progress events are ignored; only the final outcome is forwarded.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onFailure() {
        TaskRunner.post(new FailureNotifier(this));
    }
}
