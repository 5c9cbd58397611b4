/*
 * Wraps one LikeItem, which stays null unless assigned, with a result code and a message.
 */
package cn.galvizo.acg.data.protocol.info;

public class LikeResponse {
    public LikeItem like;
    public int result;
    public String msg;
}
