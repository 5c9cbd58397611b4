/*
 * Declares an empty package-private class with no fields or methods of its own.
 */
package cn.galvizo.acg.data.protocol.quote;

class CpxRequest$1 {
}
