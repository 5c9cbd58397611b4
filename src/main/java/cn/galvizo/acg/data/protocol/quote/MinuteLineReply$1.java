/*
 * Empty package-private class with no fields, methods or behaviour.
 */
package cn.galvizo.acg.data.protocol.quote;

class MinuteLineReply$1 {
}
