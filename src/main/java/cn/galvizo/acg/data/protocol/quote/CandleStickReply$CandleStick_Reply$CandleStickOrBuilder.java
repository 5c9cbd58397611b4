/*
 * Read-only view of one candlestick, implemented by the candlestick message. It has getters for
 * eleven numeric fields, with volume and amount as long, and one has-method per field that tells
 * whether the field was set.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CandleStickReply$CandleStick_Reply$CandleStickOrBuilder extends MessageLiteOrBuilder {
    long getAmount();

    int getClose();

    int getDatetime();

    int getHigh();

    int getLow();

    int getMa10();

    int getMa20();

    int getMa5();

    int getOpen();

    int getPrice();

    long getVolume();

    boolean hasAmount();

    boolean hasClose();

    boolean hasDatetime();

    boolean hasHigh();

    boolean hasLow();

    boolean hasMa10();

    boolean hasMa20();

    boolean hasMa5();

    boolean hasOpen();

    boolean hasPrice();

    boolean hasVolume();
}
