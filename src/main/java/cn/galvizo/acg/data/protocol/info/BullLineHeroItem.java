package cn.galvizo.acg.data.protocol.info;

/**
 * Plain data holder with public mutable fields and no behaviour. It has the same text and id
 * fields as BullLineDailyItem but adds stock_name and maxZDF and drops praise_num.
 */
public class BullLineHeroItem {
    public long new_id;
    public short star;
    public String stock_id;
    public String title;
    public String summary;
    public String pt;
    public String cn2;
    public String cn4;
    public String stock_name;
    public int maxZDF;
}
