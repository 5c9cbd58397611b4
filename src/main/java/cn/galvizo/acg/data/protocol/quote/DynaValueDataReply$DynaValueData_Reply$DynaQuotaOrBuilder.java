package cn.galvizo.acg.data.protocol.quote;

import com.google.a.ao;
import com.google.a.aq;
import com.google.a.h;

/**
 * Read-only view of DynaQuota fields. hasGoodsId tells an unset id from 0.
 */
public interface DynaValueDataReply$DynaValueData_Reply$DynaQuotaOrBuilder extends ao {
    int getGoodsId();

    String getRepFieldValue(int i);

    h getRepFieldValueBytes(int i);

    int getRepFieldValueCount();

    aq getRepFieldValueList();

    boolean hasGoodsId();
}
