/*
 * Receives the candle list produced by KLineDataLoader and passes each emission to
 * KLinePage.onKLinesLoaded. Completion and errors are not forwarded to the page.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.data.protocol.quote.CandleStickReply;
import cn.galvizo.acg.data.protocol.quote.CandleStickReply$CandleStick_Reply$CandleStick;

import java.util.List;

import rx.Observer;

class KLineDataObserver implements Observer {
    final KLinePage page;

    KLineDataObserver(KLinePage ownerIn) {
        this.page = ownerIn;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onNext(Object obj) {
        // This is an unchecked cast. The loader's chain emits a list of CandleStick items; any
        // other type fails here with ClassCastException.
        handleKLines((List) obj);
    }

    public void handleKLines(List<CandleStickReply$CandleStick_Reply$CandleStick> list) {
        page.onKLinesLoaded(list);
    }
}
