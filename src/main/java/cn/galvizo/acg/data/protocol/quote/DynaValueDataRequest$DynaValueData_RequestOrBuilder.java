/*
 * Declares the read accessors that the request message implements. Each scalar field pairs a has
 * method, which reports presence, with a getter. Each repeated field offers the whole list, its
 * element count and access by index.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DynaValueDataRequest$DynaValueData_RequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasClassType();

    int getClassType();

    boolean hasGroupType();

    int getGroupType();

    List<Integer> getGoodsIdList();

    int getGoodsIdCount();

    int getGoodsId(int index);

    List<Integer> getReqFieldsList();

    int getReqFieldsCount();

    int getReqFields(int index);

    boolean hasSortField();

    int getSortField();

    boolean hasSortOrder();

    boolean getSortOrder();

    boolean hasReqBegin();

    int getReqBegin();

    boolean hasReqSize();

    int getReqSize();

    boolean hasLastUpdateMarketTime();

    int getLastUpdateMarketTime();

    boolean hasLastUpdateMarketDate();

    int getLastUpdateMarketDate();
}
