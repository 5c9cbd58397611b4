/*
 * Looks up an Android resource id from a type and a name built from a prefix plus a number.
 */
package cn.galvizo.acg.util;

import android.content.Context;

/**
 * 按名称查找资源id
 */
public class ResourceNameResolver {

    /**
     * 如 getResId("drawable", "img_main_news_grade_", 3) 得到 R.drawable.img_main_news_grade_3，找不到时为 0
     */
    public static int getResId(String type, String prefix, short suffix) {
        Context context = AppContextHolder.getContext();
        // The name is looked up in the app's own package, so a missing resource gives 0, which the
        // caller must check.
        return context.getResources().getIdentifier(prefix + suffix, type, context.getPackageName());
    }
}
