package cn.galvizo.acg.data.protocol.quote;

import com.google.a.ao;
import com.google.a.aq;
import com.google.a.h;

/**
 * Read view of one stat value: a goods id and repeated string values.
 */
public interface StatValueDataReply$StatValueData_Reply$StatValueOrBuilder
			extends ao
{
	boolean hasGoodsId();

	int getGoodsId();

	aq getRepFieldValueList();

	int getRepFieldValueCount();

	String getRepFieldValue(int index);

	h getRepFieldValueBytes(int index);
}
