/*
 * Read accessors that the DynaQuota message implements: the goods id with its presence test, and
 * the string list by index (as String or bytes), by count or as a whole list.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtocolStringList;

public interface DynaValueDataReply$DynaValueData_Reply$DynaQuotaOrBuilder extends MessageLiteOrBuilder {
    int getGoodsId();

    String getRepFieldValue(int index);

    ByteString getRepFieldValueBytes(int index);

    int getRepFieldValueCount();

    ProtocolStringList getRepFieldValueList();

    boolean hasGoodsId();
}
