package cn.galvizo.acg.data.protocol;

import com.google.a.h;
import com.google.a.v;

/**
 * 业务应答包
 */
public class BusinessPackage {

    private h msgData;

    /**
     * Starts at -1, so a package whose code is never set reads as a protocol failure rather than
     * matching 0.
     */
    private int retCode = -1; // 默认标志协议失败
    private int protocolId;
    private String retMsg;

    public int getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(int protocolId) {
        this.protocolId = protocolId;
    }

    public h getMsgData() {
        return msgData;
    }

    /**
     * All three setMsgData overloads replace msgData; only the last call made is kept.
     */
    public void setMsgData(v message) {
        this.msgData = message.toByteString();
    }

    public void setMsgData(byte[] bytes) {
        this.msgData = h.a(bytes);
    }

    public void setMsgData(h msgData) {
        this.msgData = msgData;
    }

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

}
