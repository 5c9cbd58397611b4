/*
 * Empty package-private class; it declares no fields or methods and holds no state.
 */
package cn.galvizo.acg.data.protocol.quote;

class MarketTrendReply$1
{
}
