/*
 * Read-only view of a reply, implemented by the reply message. It gives the candle list with a
 * count and indexed access, and three header fields, each paired with a presence check.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CandleStickReply$CandleStick_ReplyOrBuilder extends MessageLiteOrBuilder {
    int getCurUpdateMarketTime();

    CandleStickReply$CandleStick_Reply$CandleStick getKLines(int index);

    int getKLinesCount();

    List<CandleStickReply$CandleStick_Reply$CandleStick> getKLinesList();

    int getRepBegin();

    int getTotalSize();

    boolean hasCurUpdateMarketTime();

    boolean hasRepBegin();

    boolean hasTotalSize();
}
