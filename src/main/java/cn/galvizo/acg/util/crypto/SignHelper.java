/*
 * Builds the key part of a frame signature as text, from the app id and a masked timestamp.
 */
package cn.galvizo.acg.util.crypto;

import cn.galvizo.acg.data.AppConfig;

/**
 * 帧签名中的密钥部分
 */
public class SignHelper {

    /**
     * {@link AppConfig#appId} 接上时间戳与 {@link AppConfig#secretId} 的异或值
     */
    public static String sign(int timestamp) {
        return AppConfig.appId + "" + (timestamp ^ AppConfig.secretId);
    }
}
