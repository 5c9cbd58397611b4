/*
 * Read-only view implemented by the reply message. It covers the goods id, the per-day entries,
 * the last update market time and the currentday inflow text, with presence checks for the single
 * fields. The text is offered both as a decoded String and as raw UTF-8 bytes.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RecentNetInflowReply$RecentNetInflow_ReplyOrBuilder extends MessageLiteOrBuilder {

	// required field goods_id = 1
	boolean hasGoodsId();

	int getGoodsId();

	// repeated .RecentNetInflow_Reply.DayNetInflow day_net_inflow = 2;
	List<RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow> getDayNetInflowList();

	/**
	 * The index must run from 0 to getDayNetInflowCount() minus one.
	 */
	RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflow getDayNetInflow(int index);

	int getDayNetInflowCount();

	// required field last_update_market_time = 3
	boolean hasLastUpdateMarketTime();

	int getLastUpdateMarketTime();

	// required string currentday_inflow = 4;
	boolean hasCurrentdayInflow();

	String getCurrentdayInflow();

	ByteString getCurrentdayInflowBytes();
}
