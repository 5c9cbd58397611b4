/*
 * Gives the app's own package a name for the support library's list divider, and adds nothing to
 * it.
 */
package cn.galvizo.acg.widget;

import android.content.Context;

/**
 * 列表分隔线，即支持库的 DividerItemDecoration（orientation 1 为纵向列表）
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
