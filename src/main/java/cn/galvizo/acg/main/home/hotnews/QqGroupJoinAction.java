package cn.galvizo.acg.main.home.hotnews;

import com.umeng.analytics.MobclickAgent;

import cn.galvizo.acg.main.QqGroupJoiner;

import rx.functions.Action1;

/**
 * Handles clicks on askTeacherText by starting the group join and recording an analytics event.
 */
class QqGroupJoinAction implements Action1<Void> {

    final HotNewsPage page;

    QqGroupJoinAction(HotNewsPage fragment) {
        this.page = fragment;
    }

    @Override
    public void call(Void aVoid) {
        onJoinClicked(aVoid);
    }

    public void onJoinClicked(Void aVoid) {
        QqGroupJoiner.joinGroup(page.getActivity(), null);
        MobclickAgent.onEvent(page.getContext(), "click_join_qqgroup_main");
    }
}
