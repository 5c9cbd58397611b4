/*
 * Final step of the quote load: it publishes the decoded Goods into the view model's bound field,
 * then emits one success RequestResult tagged with the request packet's protocol id for the page's
 * observer.
 */
package cn.galvizo.acg.main.home.hotnews;

import cn.galvizo.acg.data.Goods;
import cn.galvizo.acg.data.protocol.BusinessPackage;
import cn.galvizo.acg.helper.network.RequestResult;

import rx.Observable;
import rx.functions.Func1;

class GoodsResultMapper implements Func1<Goods, Observable<RequestResult>> {

    final HotNewsViewModel viewModel;
    final BusinessPackage packet;

    GoodsResultMapper(HotNewsViewModel viewModel, BusinessPackage packet) {
        this.viewModel = viewModel;
        this.packet = packet;
    }

    @Override
    public Observable<RequestResult> call(Goods goods) {
        return buildResult(goods);
    }

    public Observable<RequestResult> buildResult(Goods goods) {
        // Setting the observable field updates any bound views, and loadQuota schedules this step
        // on the main thread.
        viewModel.goods.set(goods);

        RequestResult result = new RequestResult();
        result.status = packet.getProtocolId();
        result.code = 0;

        return Observable.just(result);
    }
}
