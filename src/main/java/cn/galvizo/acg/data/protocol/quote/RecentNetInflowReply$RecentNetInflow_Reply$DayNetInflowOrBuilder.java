/*
 * Read-only view implemented by the DayNetInflow message, giving presence checks and values for
 * its date and net inflow fields.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RecentNetInflowReply$RecentNetInflow_Reply$DayNetInflowOrBuilder extends MessageLiteOrBuilder {

	// required field date = 1
	boolean hasDate();

	int getDate();

	// required field net_inflow = 2
	boolean hasNetInflow();

	long getNetInflow();

}
