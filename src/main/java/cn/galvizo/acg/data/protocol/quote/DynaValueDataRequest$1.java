/*
 * Declares an empty package-private class that defines no fields or methods.
 */
package cn.galvizo.acg.data.protocol.quote;

class DynaValueDataRequest$1 {
}
