/*
 * Empty package-private class with no fields or methods.
 */
package cn.galvizo.acg.data.protocol.quote;

class GoodsTableRequest$1 {
}
