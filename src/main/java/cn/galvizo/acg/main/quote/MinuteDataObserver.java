/*
 * Passes each parsed minute-line reply from MinuteDataLoader to MinutePage.updateMinuteLine.
 * Completion and errors are not reported to the page, so a failed request leaves the chart as it
 * was.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.data.protocol.quote.MinuteLineReply;
import cn.galvizo.acg.data.protocol.quote.MinuteLineReply$MinuteLine_Reply;

import rx.Observer;

class MinuteDataObserver implements Observer {
    final MinutePage page;

    MinuteDataObserver(MinutePage page) {
        this.page = page;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object reply) {
        this.handleReply((MinuteLineReply$MinuteLine_Reply) reply);
    }

    public void handleReply(MinuteLineReply$MinuteLine_Reply reply) {
        this.page.updateMinuteLine(reply);
    }
}
