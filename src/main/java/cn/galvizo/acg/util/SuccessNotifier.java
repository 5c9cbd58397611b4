package cn.galvizo.acg.util;

import com.alibaba.fastjson.JSONObject;

class SuccessNotifier implements Runnable {
    final PatchInfoListener manager;
    final int result;
    final JSONObject patchInfo;

    SuccessNotifier(PatchInfoListener manager, int result, JSONObject patchInfo) {
        this.manager = manager;
        this.result = result;
        this.patchInfo = patchInfo;
    }

    @Override
    public void run() {
        if (result == -1) {
            manager.callback.onResult(1, patchInfo);
        } else {
            manager.callback.onResult(0, null);
        }
    }
}
