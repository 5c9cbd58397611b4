package cn.galvizo.acg.data.protocol.quote;

import com.google.a.ao;

import java.util.List;

/**
 * Read access shared by the message and its builder.
 */
public interface StatValueDataRequest$StatValueData_RequestOrBuilder extends ao {
    List<Integer> getGoodsIdList();

    int getGoodsIdCount();

    int getGoodsId(int index);

    List<Integer> getReqFieldsList();

    int getReqFieldsCount();

    int getReqFields(int index);
}
