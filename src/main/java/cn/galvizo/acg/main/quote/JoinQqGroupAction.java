/*
 * Handles clicks from QuotePage's ask-teacher view. Each click calls QqGroupJoiner with the page's
 * host activity and a null second argument, then records an analytics event.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.main.QqGroupJoiner;

import com.umeng.analytics.MobclickAgent;

import rx.functions.Action1;

class JoinQqGroupAction implements Action1 {
    final QuotePage page;

    JoinQqGroupAction(QuotePage ownerIn) {
        this.page = ownerIn;
    }

    @Override
    public void call(Object event) {
        handleJoinGroup((Void) event);
    }

    public void handleJoinGroup(Void event) {
        QqGroupJoiner.joinGroup(page.getHostActivity(), null);
        MobclickAgent.onEvent(page.getContext(), "click_join_qqgroup_detail");
    }
}
