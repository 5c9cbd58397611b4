/*
 * Copies decoded quote values into the view model's indexGoods and emits a RequestResult with code
 * 0 and the request's protocol id as its status.
 */
package cn.galvizo.acg.main.home;

import cn.galvizo.acg.data.Goods;
import cn.galvizo.acg.data.protocol.BusinessPackage;
import cn.galvizo.acg.helper.network.RequestResult;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class QuoteResultMapper implements Func1 {
    final HomeViewModel viewModel ;
    final BusinessPackage request;
    QuoteResultMapper(HomeViewModel model, BusinessPackage bp){
        viewModel = model;
        request = bp;
    }

    @Override
    public Object call(Object o) {
        return applyQuotes((List<Goods>) o);
    }

    public Observable<RequestResult> applyQuotes(List<Goods> goods){
        // Applied only when exactly three goods arrive, by position. A list of two leaves all
        // three entries unchanged, yet success is still emitted.
        if(goods != null && goods.size()==3){
            for(int i= 0;i<3;i++){
                viewModel.indexGoods.get(i).setOpen(goods.get(i).getOpen());
                viewModel.indexGoods.get(i).setClose(goods.get(i).getClose());
                viewModel.indexGoods.get(i).setHigh(goods.get(i).getHigh());
            }
        }

        RequestResult result = new RequestResult();
        result.status=request.getProtocolId();
        result.code=0;
        return Observable.just(result);
    }
}
