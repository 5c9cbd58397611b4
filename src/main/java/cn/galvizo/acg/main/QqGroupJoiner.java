/*
 * Holds the QQ group key and group number in static fields and opens QQ's group-join screen with
 * that key. qqInstalled is an ObservableBoolean that a package scan refreshes at class load, on
 * each setGroupKey and from MainModule.onResume, so bound views can follow it. joinGroup records
 * Umeng events and refuses when QQ is missing or no key is known. It returns true only when an
 * activity was started.
 */
package cn.galvizo.acg.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.databinding.ObservableBoolean;
import android.net.Uri;
import android.text.TextUtils;

import cn.galvizo.acg.ui.ToastUtil;
import cn.galvizo.acg.util.AppContextHolder;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class QqGroupJoiner {
    private static String groupKey = "";
    private static String groupQq = "";
    /**
     * True is also what checkQqInstalled sets while AppContextHolder has no context, so joining is
     * tried rather than blocked.
     */
    public static ObservableBoolean qqInstalled = new ObservableBoolean(true);
    static {
        checkQqInstalled();
    }
    public static void setGroupKey(String key){
        groupKey = key;
        checkQqInstalled();
    }

    public static void setGroupQq(String qq){
        groupQq =qq;
    }

    /**
     * A non-empty argument replaces the stored key and stays for later calls. An empty or null one
     * falls back to the stored key: after setGroupKey("abc"), joinGroup(a, "") uses "abc".
     */
    public static boolean joinGroup(Activity context, String groupKey) {
        ///统计加群的总数，仅那些点击过加群按钮的用户
        MobclickAgent.onEvent(context, "click_join_qqgroup_total");
        if(!qqInstalled.get()
        ){
            ///统计没有安装QQ的用户
            MobclickAgent.onEvent(context, "err_click_qgroup_but_not_installed_qq");
            ToastUtil.show("未检测到QQ,安装后可一键加群");
            return false;
        }
        if (!TextUtils.isEmpty(groupKey)) {
            // Qualified with the class name because the parameter shadows the static field.
            QqGroupJoiner.groupKey = groupKey;
        }
        if (TextUtils.isEmpty(QqGroupJoiner.groupKey)) {
            ///统计没有key的用户
            MobclickAgent.onEvent(context, "err_click_qgroup_but_no_key");
            return false;
        }
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D"+QqGroupJoiner.groupKey));
        // Any exception from startActivity, such as no app handling the URI, is counted and turns
        // into false.
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            ///统计调起QQ失败
            MobclickAgent.onEvent(context, "err_click_qgroup_but_callqq_fail");
        }
        return false;
    }

    public static boolean checkQqInstalled() {
        if(AppContextHolder.getContext() == null)
        {
            qqInstalled.set(true);
            return true;
        }
        List<PackageInfo> pkgList = AppContextHolder.getContext().getPackageManager().getInstalledPackages(0);
        if (pkgList != null) {
            for (int i = 0; i < pkgList.size(); i++) {
                String pn = pkgList.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.qqlite") || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    qqInstalled.set(true);
                    return true;
                }
            }
        }
        qqInstalled.set(false);
        return false;
    }

    public static String getGroupInfo() {
        return "加Q群: "+groupQq;
    }
}
