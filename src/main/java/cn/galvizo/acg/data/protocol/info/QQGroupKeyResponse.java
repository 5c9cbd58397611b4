/*
 * Holds two strings, qq_group_key and qq, alongside an integer result and a message.
 */
package cn.galvizo.acg.data.protocol.info;

public class QQGroupKeyResponse {
    public String qq_group_key;
    public String qq;
    public int result;
    public String msg;
}
