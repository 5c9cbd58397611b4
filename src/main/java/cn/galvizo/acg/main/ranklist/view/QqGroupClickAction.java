/*
 * Handles each click that RxView emits for the rank page's join-group view. It asks QqGroupJoiner
 * to join through the page's module, then records an analytics event.
 */
package cn.galvizo.acg.main.ranklist.view;

import cn.galvizo.acg.main.QqGroupJoiner;

import com.umeng.analytics.MobclickAgent;

import rx.functions.Action1;

class QqGroupClickAction implements Action1 {
    final RankPage page;

    QqGroupClickAction(RankPage page) {
        this.page = page;
    }

    public void onClick(Void unused) {
        QqGroupJoiner.joinGroup(page.getModule(), null);
        MobclickAgent.onEvent(page.getContext(), "click_join_qqgroup_rank");
    }

    /**
     * RxView click events carry no value, so the cast to Void only adapts the raw Action1
     * signature.
     */
    public void call(Object event) {
        this.onClick((Void) event);
    }
}
