/*
 * Turns the updated Goods into a RequestResult for the observer of requestDynaValue. Status is set
 * to the protocol ID of the request package that was sent, and code is always 0. The Goods
 * argument itself is never read.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.data.Goods;
import cn.galvizo.acg.data.protocol.BusinessPackage;
import cn.galvizo.acg.helper.network.RequestResult;

import rx.Observable;
import rx.functions.Func1;

class GoodsProtocolMapper implements Func1<Goods, Observable<RequestResult>> {

    final QuoteDetailViewModel viewModel;
    final BusinessPackage businessPackage;

    GoodsProtocolMapper(QuoteDetailViewModel vm, BusinessPackage bp) {
        viewModel = vm;
        businessPackage = bp;
    }

    @Override
    public Observable<RequestResult> call(Goods goods) {
        RequestResult result = new RequestResult();
        result.status = businessPackage.getProtocolId();
        result.code = 0;
        return Observable.just(result);
    }

}
