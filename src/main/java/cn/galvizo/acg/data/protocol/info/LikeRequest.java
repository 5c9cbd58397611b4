/*
 * Carries new_id and old_praise as public longs; nothing here checks or updates them.
 */
package cn.galvizo.acg.data.protocol.info;

public class LikeRequest {
    public long new_id;
    public long old_praise;
}
