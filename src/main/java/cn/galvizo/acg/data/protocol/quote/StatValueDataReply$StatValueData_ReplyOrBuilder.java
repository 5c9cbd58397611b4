/*
 * Read access to a reply: the int32 values and the nested StatValue entries, each available as a
 * whole list, by index, or as a count.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface StatValueDataReply$StatValueData_ReplyOrBuilder
			extends MessageLiteOrBuilder
{
	List<Integer> getRepFieldsList();

	int getRepFieldsCount();

	int getRepFields(int index);

	List<StatValueDataReply$StatValueData_Reply$StatValue> getStaticValueList();

	StatValueDataReply$StatValueData_Reply$StatValue getStaticValue(int index);

	int getStaticValueCount();
}
