/*
 * Declares an empty package-private class with no fields or methods.
 */
package cn.galvizo.acg.data.protocol.quote;

class StatValueDataRequest$1 {
}
