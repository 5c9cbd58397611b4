/*
 * Read-only accessors the reply message implements: a has method and a getter for each of its
 * three required counts.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface MarketTrendReply$MarketTrend_ReplyOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasRise();

  public abstract int getRise();

  public abstract boolean hasFlat();

  public abstract int getFlat();

  public abstract boolean hasFall();

  public abstract int getFall();
}
