/*
 * Carries two short fields, begin_index and request_size, with no validation; both default to
 * zero.
 */
package cn.galvizo.acg.data.protocol.info;

public class BullLineRequest {
    public short begin_index;
    public short request_size;
}
