/*
 * Empty package-private class with no fields or methods; nothing here runs.
 */
package cn.galvizo.acg.data.protocol.quote;

class CandleStickReply$1 {
}
