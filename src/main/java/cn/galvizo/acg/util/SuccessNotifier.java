/*
 * Turns the version comparison into callback codes: 1 with the info JSON when the local patch
 * version is older, otherwise 0 with null.
 */
package cn.galvizo.acg.util;

import com.alibaba.fastjson.JSONObject;

class SuccessNotifier implements Runnable {
    final PatchInfoListener listener;
    final int result;
    final JSONObject patchInfo;

    SuccessNotifier(PatchInfoListener listener, int result, JSONObject patchInfo) {
        this.listener = listener;
        this.result = result;
        this.patchInfo = patchInfo;
    }

    @Override
    public void run() {
        // Result 0 covers both an equal and a newer local version.
        if (result == -1) {
            listener.callback.onResult(1, patchInfo);
        } else {
            listener.callback.onResult(0, null);
        }
    }
}
