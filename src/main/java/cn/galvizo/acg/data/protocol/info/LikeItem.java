/*
 * Pairs a long new_id with its praise_num count as plain public fields with no behaviour.
 */
package cn.galvizo.acg.data.protocol.info;

public class LikeItem {
    public long new_id;
    public long praise_num;
}
