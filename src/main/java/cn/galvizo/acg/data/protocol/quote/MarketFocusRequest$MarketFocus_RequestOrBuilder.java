/*
 * Read-only accessors implemented by MarketFocus_Request: for each of six fields, a has method
 * reporting whether its presence bit is set and a getter returning the value or its default of 0,
 * 6 or 10.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface MarketFocusRequest$MarketFocus_RequestOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasLastUpdateMarketTime();

  public abstract int getLastUpdateMarketTime();

  public abstract boolean hasLastUpdateMarketDate();

  public abstract int getLastUpdateMarketDate();

  public abstract boolean hasGroupRankCount();

  public abstract int getGroupRankCount();

  public abstract boolean hasGoodsRankCount();

  public abstract int getGoodsRankCount();

  public abstract boolean hasHslGoodsNumber();

  public abstract int getHslGoodsNumber();

  public abstract boolean hasZjlrGoodsNumber();

  public abstract int getZjlrGoodsNumber();
}
