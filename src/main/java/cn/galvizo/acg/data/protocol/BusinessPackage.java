/*
 * Carries one protocol reply: the protocol id, a return code and message, and the payload as a
 * protobuf ByteString.
 */
package cn.galvizo.acg.data.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * 业务应答包
 */
public class BusinessPackage {

    /**
     * Null until one of the setMsgData overloads runs.
     */
    private ByteString msgData;

    private int retCode = -1; // 默认标志协议失败
    private int protocolId;
    private String retMsg;

    public int getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(int protocolId) {
        this.protocolId = protocolId;
    }

    public ByteString getMsgData() {
        return msgData;
    }

    /**
     * Each setMsgData overload ends with a ByteString: a message is serialized, a byte array is
     * copied, and a ByteString is stored as given.
     */
    public void setMsgData(GeneratedMessageLite message) {
        this.msgData = message.toByteString();
    }

    public void setMsgData(byte[] bytes) {
        this.msgData = ByteString.copyFrom(bytes);
    }

    public void setMsgData(ByteString msgData) {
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
