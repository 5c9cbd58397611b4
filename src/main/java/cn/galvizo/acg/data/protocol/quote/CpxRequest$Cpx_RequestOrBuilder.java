package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder. Each has* reports whether its required field
 * was set.
 */
public interface CpxRequest$Cpx_RequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>required uint32 GoodsID = 1;</code>
     */
    boolean hasGoodsId();

    /**
     * <code>required uint32 GoodsID = 1;</code>
     */
    int getGoodsId();

    /**
     * <code>required uint32 ReqPeriod = 2;</code>
     */
    boolean hasReqPeriod();

    /**
     * <code>required uint32 ReqPeriod = 2;</code>
     */
    int getReqPeriod();

    /**
     * <code>required uint32 LastUpdateMarketTime = 3;</code>
     */
    boolean hasLastUpdateMarketTime();

    /**
     * <code>required uint32 LastUpdateMarketTime = 3;</code>
     */
    int getLastUpdateMarketTime();
}
