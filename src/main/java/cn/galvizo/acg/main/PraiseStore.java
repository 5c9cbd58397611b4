package cn.galvizo.acg.main;

import android.text.TextUtils;

import cn.galvizo.acg.util.AppContextHolder;

public class PraiseStore {
    public static boolean hasPraised(long newsId){
        String old =  AppContextHolder.getPreferences().getString("key_praise", "");
        if(TextUtils.isEmpty(old))
            return false;
        String key = "&"+newsId;
        return (old + "&").contains(key + "&");
    }

    public static void addPraise(long newsId){
        String old =  AppContextHolder.getPreferences().getString("key_praise", "");
        String key = "&"+newsId;
        // Once the stored string reaches 600 chars, only the whole ids in its first 300 are kept.
        // New ids are put in front, so the oldest praises are the ones dropped.
        if(!TextUtils.isEmpty(old) && old.length() >=600){
            old = old.substring(0, old.lastIndexOf('&', 300));
        }
        old = key + old;
        AppContextHolder.getPreferences().putString("key_praise", old);

    }
}
