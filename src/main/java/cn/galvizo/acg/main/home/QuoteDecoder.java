/*
 * Decodes the protobuf DynaValueData reply carried in a BusinessPackage into at most three Goods
 * with formatted values. The field ids looked up, 4, -140 and -120, are the ones loadQuotes
 * requests. ReplyFieldParser finds each value by matching an id in the reply's field list against
 * the quote's value list. A malformed payload becomes an error, which ReplyObserver ignores.
 */
package cn.galvizo.acg.main.home;

import cn.galvizo.acg.data.Goods;
import cn.galvizo.acg.data.protocol.BusinessPackage;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataReply$DynaValueData_Reply;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataReply$DynaValueData_Reply$DynaQuota;
import cn.galvizo.acg.util.FormatUtil;
import cn.galvizo.acg.util.ReplyFieldParser;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class QuoteDecoder implements Func1 {
    final HomeViewModel viewModel ;

     QuoteDecoder(HomeViewModel homeViewModel) {
        viewModel = homeViewModel;
    }

    @Override
    public Object call(Object o) {
        return decodeQuotes((BusinessPackage) o);
    }

    public Observable<List<Goods>> decodeQuotes(BusinessPackage businessPack){
        // Capacity 3 is only a starting size; the loop caps the list at three.
        List<Goods> goodsList = new ArrayList<Goods>(3);
        ///解析行情
        try {
            ///解析DynaValueData_Reply
            DynaValueDataReply$DynaValueData_Reply reply = DynaValueDataReply$DynaValueData_Reply
                    .parseFrom(businessPack.getMsgData());
            ///拿到该Reply的数值list
            List<DynaValueDataReply$DynaValueData_Reply$DynaQuota> quotasValueList = reply.getQuotaValueList();
            ///拿到该Reply的field因子ID list,用于跟reply 的field因子的遍历对比
            List<Integer> repFieldsList = reply.getRepFieldsList();
            ///遍历quotaValueList,把其中的每一项的ID和对应的每一项的field的值取出来
            for (int i = 0; i < 3; i++) {
                ///如果Reply中的数据不足3个，退出循环
                if(i >= quotasValueList.size()) break;
                DynaValueDataReply$DynaValueData_Reply$DynaQuota dynaQuota = quotasValueList.get(i);
                String last = ReplyFieldParser.getFieldValue(repFieldsList, dynaQuota.getRepFieldValueList(),4);
                String percent = ReplyFieldParser.getFieldValue(repFieldsList, dynaQuota.getRepFieldValueList(),-140);
                String high = ReplyFieldParser.getFieldValue(repFieldsList, dynaQuota.getRepFieldValueList(),-120);
                // Goods ids come from the reply, not from indexGoods, yet QuoteResultMapper
                // applies them by position.
                Goods goods = new Goods(dynaQuota.getGoodsId());
                goods.setOpen(FormatUtil.formatScaledThousand(last,goods.getGoodsId()));
                // The value for id -140 goes into the close slot as percent text, while ids 4 and
                // -120 fill open and high.
                goods.setClose(FormatUtil.formatPercentText(percent));
                goods.setHigh(FormatUtil.formatScaledThousand(high,goods.getGoodsId()));
                goodsList.add(goods);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return Observable.error(new Throwable("decode error"));
        }
        // A reply with fewer than three quotes yields a shorter list, which QuoteResultMapper
        // leaves unapplied.
        return Observable.just(goodsList);
    }
}
