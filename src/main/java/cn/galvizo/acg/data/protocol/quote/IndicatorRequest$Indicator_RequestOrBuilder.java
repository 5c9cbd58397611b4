/*
 * Read accessors for goodsId, indicatorId and cycle and their presence flags, implemented by the
 * request message.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

public interface IndicatorRequest$Indicator_RequestOrBuilder extends MessageLiteOrBuilder {
	int getCycle();

	int getGoodsId();

	int getIndicatorId();

	boolean hasCycle();

	boolean hasGoodsId();

	boolean hasIndicatorId();
}
