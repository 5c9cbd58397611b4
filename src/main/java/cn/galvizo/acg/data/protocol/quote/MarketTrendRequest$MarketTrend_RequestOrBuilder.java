package cn.galvizo.acg.data.protocol.quote;

import com.google.a.ao;

public interface MarketTrendRequest$MarketTrend_RequestOrBuilder extends
        ao {

    /**
     * Separates an explicitly sent date of 0 from a date that was never set.
     */
    boolean hasDate();
    int getDate();
}
