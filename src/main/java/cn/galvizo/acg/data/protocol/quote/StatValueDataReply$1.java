/*
 * Empty class with no fields, methods or constructors beyond the default.
 */
package cn.galvizo.acg.data.protocol.quote;

class StatValueDataReply$1 {}
