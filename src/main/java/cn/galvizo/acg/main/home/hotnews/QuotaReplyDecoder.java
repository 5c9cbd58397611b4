/*
 * Decodes the protobuf quote reply into a Goods for the hot-news page. It reads the first quote
 * entry, looks up each wanted value by field id, formats open, close and high into display text,
 * and fills the news item's name from the goods name when the item has none. A malformed payload
 * becomes an Rx error.
 */
package cn.galvizo.acg.main.home.hotnews;

import android.text.TextUtils;

import cn.galvizo.acg.util.FormatUtil;
import cn.galvizo.acg.util.ReplyFieldParser;
import cn.galvizo.acg.data.Goods;
import cn.galvizo.acg.data.protocol.BusinessPackage;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataReply;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataReply$DynaValueData_Reply;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataReply$DynaValueData_Reply$DynaQuota;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class QuotaReplyDecoder implements Func1<BusinessPackage, Observable<Goods>> {

    final HotNewsViewModel viewModel;

    QuotaReplyDecoder(HotNewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<Goods> call(BusinessPackage businessPackage) {
        return parseQuota(businessPackage);
    }

    public Observable<Goods> parseQuota(BusinessPackage packet) {
        final Goods goods;

        try {
            DynaValueDataReply$DynaValueData_Reply reply = DynaValueDataReply$DynaValueData_Reply
                    .parseFrom(packet.getMsgData());

            // ReplyFieldParser finds each value by matching an id against this reply field id
            // list.
            List<DynaValueDataReply$DynaValueData_Reply$DynaQuota> dynaQuotaList = reply.getQuotaValueList();
            List<Integer> reqFields = reply.getRepFieldsList();

            // Only the first entry is used, matching the single goods id sent by loadQuota; an
            // empty list throws here, outside the catch, and surfaces as an error from flatMap.
            DynaValueDataReply$DynaValueData_Reply$DynaQuota dynaQuota = dynaQuotaList.get(0);

            String openText = ReplyFieldParser.getFieldValue(reqFields, dynaQuota.getRepFieldValueList(), 4);
            String closeText = ReplyFieldParser.getFieldValue(reqFields, dynaQuota.getRepFieldValueList(), -140);
            String highText = ReplyFieldParser.getFieldValue(reqFields, dynaQuota.getRepFieldValueList(), -120);
            String goodsNameText = ReplyFieldParser.getFieldValue(reqFields, dynaQuota.getRepFieldValueList(), -1);

            // fall back to the goods name when the item has no name yet
            if(viewModel.item != null && TextUtils.isEmpty(viewModel.item.get().getName())) {
                viewModel.item.get().setName(goodsNameText);
            }

            goods = new Goods(dynaQuota.getGoodsId(), goodsNameText);
            // Open and high are formatted with the goods id as an extra argument, while close goes
            // through the percent formatter.
            goods.setOpen(FormatUtil.formatScaledThousand(openText, goods.getGoodsId()));
            goods.setClose(FormatUtil.formatPercentText(closeText));
            goods.setHigh(FormatUtil.formatScaledThousand(highText, goods.getGoodsId()));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return Observable.error(new Throwable("decode error"));
        }

        return Observable.just(goods);
    }
}
