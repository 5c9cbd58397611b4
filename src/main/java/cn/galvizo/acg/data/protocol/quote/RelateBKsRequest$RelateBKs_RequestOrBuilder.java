/*
 * Read-only contract for the request: presence checks and getters for the required goods id and
 * the optional type.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RelateBKsRequest$RelateBKs_RequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 股票id（必填）
     * </pre>
     */
    boolean hasGoodsId();

    /**
     * 股票id（必填）
     */
    int getGoodsId();

    /**
     * 板块类型
     */
    boolean hasBksType();

    /**
     * 板块类型
     */
    int getBksType();
}
