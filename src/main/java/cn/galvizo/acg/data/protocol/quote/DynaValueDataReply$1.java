/*
 * Holds no fields or logic; its only member is an empty constructor.
 */
package cn.galvizo.acg.data.protocol.quote;

/* synthetic */ class DynaValueDataReply$1 {
    DynaValueDataReply$1() {
    }
}
