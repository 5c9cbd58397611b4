/*
 * Empty package-private class with no fields, methods or behavior of its own.
 */
package cn.galvizo.acg.data.protocol.quote;

class RelateBKsRequest$1 {
}
