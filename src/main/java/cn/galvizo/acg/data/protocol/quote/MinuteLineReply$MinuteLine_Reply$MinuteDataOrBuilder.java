/*
 * Read-only view of one minute entry: five numeric getters, each paired with a has method that
 * reports whether the field was set.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MinuteLineReply$MinuteLine_Reply$MinuteDataOrBuilder extends MessageLiteOrBuilder {
    long getAmount();

    int getAve();

    int getPrice();

    int getTime();

    long getVolume();

    boolean hasAmount();

    boolean hasAve();

    boolean hasPrice();

    boolean hasTime();

    boolean hasVolume();
}
