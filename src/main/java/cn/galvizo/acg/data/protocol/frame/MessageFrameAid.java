/*
 * Holds return-code constants and a static clock offset that getFixedUnixTimestamp adds to the
 * local timestamp.
 */
package cn.galvizo.acg.data.protocol.frame;

import cn.galvizo.acg.util.MarketUtils;

/**
 * 协议相关辅助器
 */
public class MessageFrameAid {

    public final static int RET_OK = 0;
    public final static int RET_SIGN_ERR = 1000; //验签失败
    public final static int RET_INTERNAL_ERR = 2000;//内部错误
    public final static int RET_PROTOCOL_ERR = 3000;//协议号错误
    public final static int RET_DATAFORMAT_ERR = 4000;//协议数据包格式错误
    public final static int RET_TOKEN_ERR = 5000;

    private static int TIME_GAP = 0;

    public static void setTimeGap(int timeGap) {
        TIME_GAP = timeGap;
    }

    public static int getTimeGap() {
        return TIME_GAP;
    }

    /**
     * With a gap of 5 and a local timestamp of 1000, returns 1005; the gap stays 0 until
     * setTimeGap is called.
     */
    static public int getFixedUnixTimestamp() {
        return TIME_GAP + MarketUtils.getUnixTimestamp();
    }

}
