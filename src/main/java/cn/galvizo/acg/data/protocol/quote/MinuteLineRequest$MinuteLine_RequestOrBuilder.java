package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to the request fields. A getter returns 0 or false both when the field is absent and
 * when that value was sent. Use the matching has method to tell them apart.
 */
public interface MinuteLineRequest$MinuteLine_RequestOrBuilder
        extends MessageLiteOrBuilder {
    /**
     * <pre>
     * 编码
     * </pre>
     * <p>
     * <code>required int32 goodsId = 1;</code>
     */
    boolean hasGoodsId();

    /**
     * <pre>
     * 编码
     * </pre>
     * <p>
     * <code>required int32 goodsId = 1;</code>
     */
    int getGoodsId();

    /**
     * <pre>
     *最新更新时间 （上次接受到的时间）
     * </pre>
     * <p>
     * <code>required int32 lastUpdateMarketDate = 2;</code>
     */
    boolean hasLastUpdateMarketDate();

    /**
     * <pre>
     *最新更新时间 （上次接受到的时间）
     * </pre>
     * <p>
     * <code>required int32 lastUpdateMarketDate = 2;</code>
     */
    int getLastUpdateMarketDate();

    /**
     * <pre>
     *接受数据时间
     * </pre>
     * <p>
     * <code>required int32 lastRecvTime = 3;</code>
     */
    boolean hasLastRecvTime();

    /**
     * <pre>
     *接受数据时间
     * </pre>
     * <p>
     * <code>required int32 lastRecvTime = 3;</code>
     */
    int getLastRecvTime();

    /**
     * <pre>
     *是否请求最大涨跌买卖盘数据
     * </pre>
     * <p>
     * <code>optional bool requestMmp = 4;</code>
     */
    boolean hasRequestMmp();

    /**
     * <pre>
     *是否请求最大涨跌买卖盘数据
     * </pre>
     * <p>
     * <code>optional bool requestMmp = 4;</code>
     */
    boolean getRequestMmp();
}
