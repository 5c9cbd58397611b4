/*
 * Blank comments and any failure opening the package give the default.
 */
package com.b.a.a;

import android.content.Context;

import java.util.zip.ZipFile;

/**
 * Stand-in for the channel reader library that MyApplication calls (its obfuscated name is kept so the
 * caller stays as it is). A channel is written into the package as the APK's zip comment; with none
 * written, or no package file to read (as under Robolectric), the caller's default is answered.
 */
public class a_2 {

    public static String a(Context context, String defaultChannel) {
        try (ZipFile apk = new ZipFile(context.getPackageCodePath())) {
            String channel = apk.getComment();
            return channel == null || channel.trim().isEmpty() ? defaultChannel : channel.trim();
        } catch (Exception e) {
            return defaultChannel;
        }
    }
}
