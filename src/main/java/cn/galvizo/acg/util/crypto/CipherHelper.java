/*
 * Encrypts a request body's UTF-8 bytes with AES under a key built from the app config, and
 * returns the raw cipher bytes.
 */
package cn.galvizo.acg.util.crypto;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import cn.galvizo.acg.data.AppConfig;

/**
 * 请求体加密：AES/ECB/PKCS5Padding，密钥为 {@link AppConfig#appId} 与 {@link AppConfig#secretId}
 * 两个 8 位数字接成的 16 字节文本
 */
public class CipherHelper {

    public static byte[] encrypt(String text) {
        Charset utf8 = Charset.forName("utf-8");
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // AES needs the key text's UTF-8 bytes to be 16, 24 or 32 long; any other length makes
            // init throw, which ends in the exception below.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec((AppConfig.appId + "" + AppConfig.secretId).getBytes(utf8), "AES"));
            return cipher.doFinal(text.getBytes(utf8));
        } catch (GeneralSecurityException e) {
            // Checked crypto failures become unchecked, so callers never handle a
            // GeneralSecurityException.
            throw new IllegalStateException(e);
        }
    }
}
