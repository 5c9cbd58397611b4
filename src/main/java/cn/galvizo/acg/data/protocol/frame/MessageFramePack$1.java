/*
 * Declares an empty package-private class with no fields or methods.
 */
package cn.galvizo.acg.data.protocol.frame;

class MessageFramePack$1 {
}
