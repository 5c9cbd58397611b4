/*
 * Read-only view of a StatValue: whether goodsId is set and its value, plus the count of repeated
 * strings and access to each as a String or as raw bytes.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtocolStringList;

public interface StatValueDataReply$StatValueData_Reply$StatValueOrBuilder
			extends MessageLiteOrBuilder
{
	boolean hasGoodsId();

	int getGoodsId();

	ProtocolStringList getRepFieldValueList();

	int getRepFieldValueCount();

	String getRepFieldValue(int index);

	ByteString getRepFieldValueBytes(int index);
}
