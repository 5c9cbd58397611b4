/*
 * Backs the quote detail screen by holding the Goods shown, a bindable status line, the K-line
 * period and the news item used for likes. requestDynaValue builds a protobuf request for the
 * current goods and sends it through the inherited requestBusiness. DynaValueReplyMapper then
 * fills goods and statusText, and GoodsProtocolMapper's RequestResult reaches the caller's
 * observer on the main thread. formatChangeRate and buildStatusText are helpers that the mapper
 * calls while filling goods. setGoods must come before requestDynaValue, and setNewsItem must come
 * before loadPraiseCount or likeNews, because those calls read newsItem.getTime().
 */
package cn.galvizo.acg.main.quote;

import android.databinding.ObservableInt;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import cn.galvizo.acg.util.FormatUtil;
import cn.galvizo.acg.util.MarketUtils;
import cn.galvizo.acg.data.Goods;
import cn.galvizo.acg.data.protocol.BusinessPackage;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataRequest;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataRequest$DynaValueData_Request;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataRequest$DynaValueData_Request$Builder;
import cn.galvizo.acg.helper.network.RequestResult;
import cn.galvizo.acg.main.home.hotnews.HotNewsItem;
import cn.galvizo.acg.uibase.ApiRequester;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuoteDetailViewModel extends ApiRequester {

    /**
     * The same object is written by DynaValueReplyMapper. requestDynaValue does nothing while it
     * is null or its ID is not positive.
     */
    Goods goods;
    public ObservableField<String> statusText = new ObservableField<>();
    /**
     * Starts at 1 until setKlinePeriod replaces it.
     */
    public ObservableInt klinePeriod = new ObservableInt(1);
    HotNewsItem newsItem;

    public View.OnClickListener likeClickListener = new LikeClickListener(this);

    /**
     * Does nothing; goods and the news item arrive through their setters instead.
     */
    @Override
    public void setup() {

    }

    @Override
    public void cancelRequests() {
        super.cancelRequests();
    }

    @Override
    public void releaseRequests() {
        super.releaseRequests();
    }

    public void requestDynaValue(Observer<RequestResult> observer) {
        // Returns without notifying the observer at all in this case.
        if (goods == null || goods.getGoodsId() <= 0) {
            return;
        }

        final BusinessPackage bp = new BusinessPackage();
        DynaValueDataRequest$DynaValueData_Request$Builder builder = DynaValueDataRequest$DynaValueData_Request.newBuilder();

        List<Integer> goodsIds = new ArrayList<>();
        goodsIds.add(goods.getGoodsId());

        List<Integer> reqFields = new ArrayList<Integer>();

        // Each ID requested here is one that DynaValueReplyMapper reads back from the reply, so
        // the request list and the mapper's lookups are kept in step.
        reqFields.add(4);
        reqFields.add(-140);
        reqFields.add(-120);
        reqFields.add(1);
        reqFields.add(2);
        reqFields.add(3);
        reqFields.add(-162);
        reqFields.add(-161);
        reqFields.add(-164);
        // 停牌标记
        reqFields.add(-20005);

        // Group, class and sort values are fixed constants. Begin, size and the last-update date
        // and time are all sent as 0.
        int grouptype = 0;

        int classtype = 4;

        int sortField = -9999;

        int start = 0;
        int count = 0;
        int newdate = 0;
        int newtime = 0;
        builder.addAllGoodsId(goodsIds);

        builder.addAllReqFields(reqFields);

        builder.setGroupType(grouptype);
        builder.setClassType(classtype);
        builder.setSortField(sortField);
        builder.setSortOrder(true);
        builder.setReqBegin(start);
        builder.setReqSize(count);
        builder.setLastUpdateMarketDate(newdate);
        builder.setLastUpdateMarketTime(newtime);

        bp.setMsgData(builder.build());
        // GoodsProtocolMapper later copies this protocol ID into RequestResult.status.
        bp.setProtocolId(20200);

        String tag = System.currentTimeMillis() + "";
        // Decoding and filling goods run on whichever thread delivers the reply, and the
        // RequestResult is built on the main thread. The observer is then called on that same
        // thread, because observeOn with Schedulers.immediate adds no thread switch.
        addSubscription(tag, requestBusiness(bp, tag)
                .observeOn(Schedulers.immediate())
                .flatMap(new DynaValueReplyMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new GoodsProtocolMapper(this, bp))
                .observeOn(Schedulers.immediate())
                .subscribe(observer));
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    public Goods getGoods() {
        return goods;
    }

    public void setKlinePeriod(int klinePeriod) {
        this.klinePeriod.set(klinePeriod);

    }

    public HotNewsItem getNewsItem() {
        return newsItem;
    }

    public void setNewsItem(HotNewsItem newsItem) {
        this.newsItem = newsItem;
    }

    // 停牌且数值为0时显示破折号
    String formatChangeRate(String changeRate, boolean suspend) {
        // -1 is the fallback when parsing fails, so text that cannot be parsed, including null or
        // empty, never passes the zero test and is returned unchanged.
        float value = -1;
        try {
            String temp = changeRate;
            // A trailing percent sign is cut off before parsing, so "0.00%" becomes "0.00" and
            // parses to 0.
            if (!TextUtils.isEmpty(temp) && temp.endsWith("%")) {
                temp = temp.replaceAll("\\%s+", "");
                temp = temp.substring(0, temp.length() - 1);
            }
            value = Float.parseFloat(temp);
        } catch (Exception ex) {
        }
        // Example: ("0.00%", true) returns "—", while ("0.00%", false) and ("1.20%", true) return
        // their input unchanged.
        if (suspend && value == 0) {
            return "—";
        }
        return changeRate;
    }

    /**
     * Produces "<label> <month-day> <time>" from the reply's integer date and time, or an empty
     * string when either formatted part is empty.
     */
    final String buildStatusText(int updateDate, int updateTime, boolean suspend) {
        StringBuffer sb = new StringBuffer();

        String date = String.valueOf(updateDate);
        date = FormatUtil.formatMonthDay(date, "-");
        String time = String.valueOf(updateTime);
        time = FormatUtil.formatTime(time);

        // Suspension always takes priority. Otherwise, an updateTime from 91500 to 113000 or from
        // 130000 to 150000, inclusive, gives 交易中.
        if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(time)) {
            if (suspend) {
                sb.append("停牌中 ");
            } else if ((updateTime >= 91500 && updateTime <= 113000)
                    || (updateTime >= 130000 && updateTime <= 150000)) {
                sb.append("交易中 ");
            } else {
                // Outside those ranges, the label depends on whether updateDate equals
                // MarketUtils.getTradeDate(). On that date, 80000 gives 开盘前, 120000 gives 午盘休息 and
                // 160000 gives 已收盘; any other date gives 非交易时间.
                if (updateDate == MarketUtils.getTradeDate()) {
                    if (updateTime < 91500) {
                        sb.append("开盘前").append(" ");
                    } else if (updateTime > 150000) {
                        sb.append("已收盘").append(" ");
                    } else {
                        sb.append("午盘休息").append(" ");
                    }
                } else {
                    sb.append("非交易时间").append(" ");
                }
            }
            sb.append(date).append(" ").append(time);
        }

        return sb.toString();
    }

    public void loadPraiseCount() {
        // The news item's time value becomes the new_id query parameter, so newsItem must be set
        // first.
        String url = "http://api.stockapp.example/api/like?new_id=" + newsItem.getTime();
        String tag = System.currentTimeMillis() + "";
        addSubscription(tag, requestText(url, tag)
                .observeOn(Schedulers.io())
                .flatMap(new LikeJsonParser(this))
                .observeOn(Schedulers.immediate())
                .subscribe(new LikeResultObserver(this)));
    }

    /**
     * This sends the same request as loadPraiseCount, but LikeResponseParser turns a nonzero result or
     * undecodable JSON into an error before the later steps run.
     */
    final void likeNews() {
        String url = "http://api.stockapp.example/api/like?new_id=" + newsItem.getTime();
        String tag = System.currentTimeMillis() + "";
        // The steps run in this order: the parser on the I/O scheduler, the second flatMap on that
        // same thread, the third flatMap back on I/O, and the final map and observer on the main
        // thread.
        addSubscription(tag, requestText(url, tag)
                .observeOn(Schedulers.io())
                .flatMap(new LikeResponseParser(this))
                .observeOn(Schedulers.immediate())
                .flatMap(new LikeRequestBuilder(this))
                .observeOn(Schedulers.io())
                .flatMap(new LikeResponseHandler(this))
                .observeOn(AndroidSchedulers.mainThread())
                .map(new LikeResultMapper(this))
                .subscribe(new LikeActionObserver(this)));
    }

}
