/*
 * Read accessors for the two values and their presence flags, implemented by the request message.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GoodsTableRequest$GoodsTable_RequestOrBuilder extends MessageLiteOrBuilder {
	int getLastModDateVer();

	int getRecvPos();

	boolean hasLastModDateVer();

	boolean hasRecvPos();
}
