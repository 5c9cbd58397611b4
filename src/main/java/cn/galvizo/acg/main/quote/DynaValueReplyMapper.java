/*
 * Decodes a protobuf dynamic-value reply for one goods item, writes its fields into the view
 * model's shared Goods object, and then emits that same object. The reply carries a list of field
 * IDs, and each row carries a parallel list of string values that ReplyFieldParser looks up by ID.
 * Only the first row is read, which matches the single goods ID that
 * QuoteDetailViewModel.requestDynaValue sends. The suspension flag is read first because it
 * decides the status text, whether open, high and close are formatted or replaced, and whether
 * zero values later become a dash through formatChangeRate.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.util.AppLogger;
import cn.galvizo.acg.util.FormatUtil;
import cn.galvizo.acg.util.ReplyFieldParser;
import cn.galvizo.acg.data.Goods;
import cn.galvizo.acg.data.protocol.BusinessPackage;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataReply;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataReply$DynaValueData_Reply;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataReply$DynaValueData_Reply$DynaQuota;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ProtocolStringList;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Runs as a flatMap step inside requestDynaValue and changes viewModel.goods in place, so setGoods
 * must have been called before the request is made.
 */
class DynaValueReplyMapper implements Func1<BusinessPackage, Observable<Goods>> {

    final QuoteDetailViewModel viewModel;

    DynaValueReplyMapper(QuoteDetailViewModel vm) {
        viewModel = vm;
    }

    @Override
    public Observable<Goods> call(BusinessPackage bp) {
        return parseReply(bp);
    }

    public Observable<Goods> parseReply(BusinessPackage bp) {
        List<DynaValueDataReply$DynaValueData_Reply$DynaQuota> quotaValueList;
        List<Integer> repFieldsList;
        // 当前行情更新的市场日
        int curUpdateMarketDate = 0;
        // 当前行情更新的市场时间
        int curUpdateMarketTime = 0;
        try {
            // parseFrom throws InvalidProtocolBufferException on malformed bytes, and the catch
            // below turns that into an error emission.
            DynaValueDataReply$DynaValueData_Reply reply = DynaValueDataReply$DynaValueData_Reply.parseFrom(bp.getMsgData());
            quotaValueList = reply.getQuotaValueList();
            repFieldsList = reply.getRepFieldsList();
            curUpdateMarketDate = reply.getCurUpdateMarketDate();
            curUpdateMarketTime = reply.getCurUpdateMarketTime();

            // An empty row list skips every update, but the method still emits viewModel.goods
            // with its earlier values.
            if (quotaValueList != null && quotaValueList.size() > 0) {
                // 取得第1行数据
                DynaValueDataReply$DynaValueData_Reply$DynaQuota dynaQuota = quotaValueList.get(0);
                ProtocolStringList repFieldValueList = dynaQuota.getRepFieldValueList();

                // 停牌标记
                String suspensionFlag = ReplyFieldParser.getFieldValue(repFieldsList, repFieldValueList, -20005);
                boolean suspend = false;
                AppLogger.d("tag_quote", "suspensionFlag: " + suspensionFlag);
                // Only the exact string "1" marks the goods as suspended. A null, missing or other
                // value marks it as not suspended.
                if ("1".equals(suspensionFlag)) {
                    suspend = true;
                    viewModel.goods.setSuspended(true);
                } else {
                    viewModel.goods.setSuspended(false);
                }

                // 交易状态（时间）
                viewModel.statusText.set(viewModel.buildStatusText(curUpdateMarketDate, curUpdateMarketTime, suspend));

                String open;
                String high;
                String close;

                // When suspended, open gets the fixed text 停牌, while high and close pass "0"
                // through formatChangeRate. With suspend true, "0" parses to 0, so both become
                // "—".
                if (!suspend) {
                    close = ReplyFieldParser.getFieldValue(repFieldsList, repFieldValueList, -140);
                    open = ReplyFieldParser.getFieldValue(repFieldsList, repFieldValueList, 4);
                    high = ReplyFieldParser.getFieldValue(repFieldsList, repFieldValueList, -120);
                    viewModel.goods.setOpen(FormatUtil.formatScaledThousand(open, viewModel.goods.getGoodsId()));
                    viewModel.goods.setHigh(FormatUtil.formatAmount(high, viewModel.goods.getGoodsId()));
                    viewModel.goods.setClose(FormatUtil.formatPercentText(close));

                } else {
                    viewModel.goods.setOpen("停牌");
                    viewModel.goods.setHigh(viewModel.formatChangeRate("0", suspend));
                    viewModel.goods.setClose(viewModel.formatChangeRate("0", suspend));
                }

                // Fields 1, 2 and 3 are stored into limit, pe and market value. Each is scaled by
                // formatScaledThousand with the goods ID and then passed through formatChangeRate,
                // so a suspended goods whose formatted value parses to zero shows a dash.
                String upLimit = ReplyFieldParser.getFieldValue(repFieldsList, repFieldValueList, 1);
                String downLimit = ReplyFieldParser.getFieldValue(repFieldsList, repFieldValueList, 2);
                String peDynamic = ReplyFieldParser.getFieldValue(repFieldsList, repFieldValueList, 3);
                viewModel.goods.setLimit(viewModel.formatChangeRate(FormatUtil.formatScaledThousand(upLimit, viewModel.goods.getGoodsId()), suspend));
                viewModel.goods.setPe(viewModel.formatChangeRate(FormatUtil.formatScaledThousand(downLimit, viewModel.goods.getGoodsId()), suspend));
                viewModel.goods.setMarketValue(viewModel.formatChangeRate(FormatUtil.formatScaledThousand(peDynamic, viewModel.goods.getGoodsId()), suspend));

                // These three use formatters that take no goods ID, and the same
                // suspended-and-zero dash rule applies to them.
                String volume = ReplyFieldParser.getFieldValue(repFieldsList, repFieldValueList, -162);
                String amount = ReplyFieldParser.getFieldValue(repFieldsList, repFieldValueList, -161);
                String turnover = ReplyFieldParser.getFieldValue(repFieldsList, repFieldValueList, -164);
                viewModel.goods.setVolume(viewModel.formatChangeRate(FormatUtil.formatPercentString(volume), suspend));
                viewModel.goods.setAmount(viewModel.formatChangeRate(FormatUtil.formatPriceOrDash(amount), suspend));
                viewModel.goods.setTurnover(viewModel.formatChangeRate(FormatUtil.formatDoubleOrDash(turnover), suspend));

            }

        } catch (InvalidProtocolBufferException e) {
            // Only protobuf decoding failures are caught here. The stack trace goes to standard
            // error, and the emitted Throwable has no message.
            e.printStackTrace();
            // 解析响应packet失败, protobuf异常
            return Observable.error(new Throwable());
        }

        // The shared Goods instance itself is emitted, so later steps and bound views see the
        // fields set above.
        return Observable.just(viewModel.goods);
    }

}
