/*
 * Plain data holder with public mutable fields and no behaviour; each field stays zero or null
 * until assigned.
 */
package cn.galvizo.acg.data.protocol.info;

public class BullLineDailyItem {
    public long new_id;
    public short star;
    public String pt;
    public String stock_id;
    public String title;
    public String summary;
    public long praise_num;
    public String cn2;
    public String cn4;
}
