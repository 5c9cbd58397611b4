/*
 * Small time and text helpers for quote code, built on the system clock, the default-zone Calendar
 * and FormatUtil.
 */
package cn.galvizo.acg.util;

import java.util.Calendar;

/**
 * 行情时间相关工具
 */
public class MarketUtils {

    /**
     * 当前 Unix 时间（秒）
     */
    public static int getUnixTimestamp() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /**
     * 当前时间（毫秒）
     */
    public static long now() {
        return System.currentTimeMillis();
    }

    /**
     * 今天的交易日期 yyyymmdd，如 20170510
     */
    public static int getTradeDate() {
        Calendar calendar = Calendar.getInstance();
        // MONTH counts from 0, so +1 is needed: month index 4 and day 10 add 5*100 + 10 = 510 to
        // year*10000.
        return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * pt 文本的整数值，为空或不是整数时为 0
     */
    public static int parse(String pt) {
        return FormatUtil.parseIntOrZero(pt);
    }

    /**
     * pt（yyyyMMdd 开头，如 20170510093000）的月日标签，如 5-10
     */
    public static String getPtLabel(String pt) {
        return FormatUtil.formatMonthDay(pt, "-");
    }
}
