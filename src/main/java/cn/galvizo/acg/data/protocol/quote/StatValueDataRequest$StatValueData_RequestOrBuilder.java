/*
 * Declares read accessors for two repeated integer lists, goods ids and requested fields, exposed
 * as whole lists, counts and indexed elements.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface StatValueDataRequest$StatValueData_RequestOrBuilder extends MessageLiteOrBuilder {
    List<Integer> getGoodsIdList();

    int getGoodsIdCount();

    int getGoodsId(int index);

    List<Integer> getReqFieldsList();

    int getReqFieldsCount();

    int getReqFields(int index);
}
