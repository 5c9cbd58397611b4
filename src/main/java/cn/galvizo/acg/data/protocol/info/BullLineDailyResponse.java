/*
 * Holds a list of BullLineDailyItem objects plus an integer result code and a message.
 */
package cn.galvizo.acg.data.protocol.info;

import java.util.ArrayList;

public class BullLineDailyResponse {
    public ArrayList<BullLineDailyItem> items;
    public int result;
    public String msg;
}
