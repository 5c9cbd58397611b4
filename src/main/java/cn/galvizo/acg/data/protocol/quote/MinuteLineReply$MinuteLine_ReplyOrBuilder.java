/*
 * Read-only view of a minute-line reply: three scalar fields with presence checks, plus indexed
 * and whole-list access to the repeated trend-line entries and mmp integers.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MinuteLineReply$MinuteLine_ReplyOrBuilder extends MessageLiteOrBuilder {
    int getClose();

    int getGoodsId();

    int getMarketDate();

    int getMmp(int index);

    int getMmpCount();

    List<Integer> getMmpList();

    MinuteLineReply$MinuteLine_Reply$MinuteData getTrendLine(int index);

    int getTrendLineCount();

    List<MinuteLineReply$MinuteLine_Reply$MinuteData> getTrendLineList();

    boolean hasClose();

    boolean hasGoodsId();

    boolean hasMarketDate();
}
