/*
 * Declares a getter and a presence test for each of the six candlestick request fields. The
 * message class implements it, so callers can read values through this type.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface CandleStickRequest$CandleStick_RequestOrBuilder extends
		MessageLiteOrBuilder {
	public abstract int getGoodsId();

	public abstract int getLastUpdateMarketTime();

	public abstract int getReqBegin();

	public abstract int getReqMa();

	public abstract int getReqPeriod();

	public abstract int getReqSize();

	public abstract boolean hasGoodsId();

	public abstract boolean hasLastUpdateMarketTime();

	public abstract boolean hasReqBegin();

	public abstract boolean hasReqMa();

	public abstract boolean hasReqPeriod();

	public abstract boolean hasReqSize();
}
