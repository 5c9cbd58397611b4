/*
 * Declares read access to the optional date field; the request message implements it.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarketTrendRequest$MarketTrend_RequestOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasDate();
    int getDate();
}
