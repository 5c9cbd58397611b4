/*
 * Lets a caller receive the outcome of a patch information check through one method.
 */
package cn.galvizo.acg.util;

import com.alibaba.fastjson.JSONObject;

/**
 * <p>
 * 补丁信息回调: code 1 = 有新补丁(msg 为补丁信息), 0 = 无新补丁, -1 = 失败
 */
public interface PatchInfoCallback {
    void onResult(int code, JSONObject msg);
}
