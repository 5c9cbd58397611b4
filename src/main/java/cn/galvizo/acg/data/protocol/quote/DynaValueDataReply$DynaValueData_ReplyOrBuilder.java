/*
 * Read accessors that the reply message implements: the repeated int list and the DynaQuota rows
 * by index, by count or as a whole list, plus six scalar getters, each paired with a has method
 * that tells an absent field from its default value.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DynaValueDataReply$DynaValueData_ReplyOrBuilder extends MessageLiteOrBuilder {
    int getCurUpdateMarketDate();

    int getCurUpdateMarketTime();

    /**
     * The index must lie between 0 and getQuotaValueCount() - 1.
     */
    DynaValueDataReply$DynaValueData_Reply$DynaQuota getQuotaValue(int index);

    int getQuotaValueCount();

    List<DynaValueDataReply$DynaValueData_Reply$DynaQuota> getQuotaValueList();

    int getRepBegin();

    int getRepFields(int index);

    int getRepFieldsCount();

    List<Integer> getRepFieldsList();

    int getSortField();

    boolean getSortOrder();

    int getTotalSize();

    boolean hasCurUpdateMarketDate();

    boolean hasCurUpdateMarketTime();

    boolean hasRepBegin();

    boolean hasSortField();

    boolean hasSortOrder();

    boolean hasTotalSize();
}
