package cn.galvizo.acg.data.protocol.quote;

import com.google.a.ao;

import java.util.List;

/**
 * Getters for the item list and the required update time.
 */
public interface CpxReply$Cpx_ReplyOrBuilder extends ao {
    CpxReply$Cpx_Reply$cpx_item getCpxItemArray(int i);

    int getCpxItemArrayCount();

    List<CpxReply$Cpx_Reply$cpx_item> getCpxItemArrayList();

    int getUpdateMarketTime();

    boolean hasUpdateMarketTime();
}
