/*
 * Static helpers that turn raw numeric strings into display text (times, dates, versions,
 * percentages and amounts), plus integer range checks on codes. Many inputs are scaled integers,
 * so the percent helpers divide by 100 and the amount helpers by 1000 before formatting with the
 * shared DecimalFormat instances. String inputs go through parseIntOrZero or parseDoubleOrZero, so
 * blank or malformed text becomes 0 instead of throwing. Two or three decimals for amounts depends
 * on the Goods built from goodstype.
 */
package cn.galvizo.acg.util;

import android.text.TextUtils;

import cn.galvizo.acg.data.Goods;

import java.text.DecimalFormat;

public class FormatUtil {
    public static final DecimalFormat integerFormat = new DecimalFormat("0");        // 不保留小数点
    public static final DecimalFormat oneDecimalFormat = new DecimalFormat("0.0");        // 保留一位小数点
    /**
     * These formats use DecimalFormat's default half-even rounding, so 0.125 under "0.00" becomes
     * "0.12".
     */
    public static final DecimalFormat twoDecimalFormat = new DecimalFormat("0.00");    // 保留两位小数点
    public static final DecimalFormat threeDecimalFormat = new DecimalFormat("0.000");    // 保留三位小数点
    public static final DecimalFormat fourDecimalFormat = new DecimalFormat("0.0000");    // 保留四位小数点
    public static final DecimalFormat intFormat = new DecimalFormat("0");                // 不保留小数点
    public static final DecimalFormat percentFormat = new DecimalFormat("0.00");        // 保留两位小数点
    public static final DecimalFormat priceFormat = new DecimalFormat("0.00");            // 保留两位小数点
    public static final DecimalFormat amountFormat = new DecimalFormat("0.00");            // 保留两位小数点
    public static final DecimalFormat volumeFormat = new DecimalFormat("0.00");            // 保留两位小数点
    /**
     * The optional digit drops a zero fraction: 3.0 gives "3", 3.25 gives "3.2".
     */
    public static final DecimalFormat oneDigitOptionalFormat = new DecimalFormat("0.#");    // 最多保留一位小数点
    public static final DecimalFormat twoDigitOptionalFormat = new DecimalFormat("0.##");    // 最多保留两位小数点

    /**
     * 将小数格式化为百分比，保留两位小数
     *
     * @param d
     * @return
     */
    public static String formatPercent(float d) {
        // Input is a fraction: 0.1234 becomes 12.34 and then "12.34%".
        return percentFormat.format(d * 100) + "%";
    }

    /**
     * 时间显示
     *
     * @param time
     * @return
     */
    public static String formatTime(String time) {
        String reTime = "";
        // Only lengths 4 to 6 are handled; null or any other length gives "". Length 5 gets a
        // leading zero, so "93000" gives "09:30:00".
        if (time != null) {
            int length = time.length();
            if (length == 4) {
                // 1000 -> 00:10:00
                reTime = "00:" + time.substring(0, 2) + ":" + time.substring(2, 4);
            } else if (length == 5) {
                // 11000 -> 01:10:00
                reTime = "0" + time.substring(0, 1) + ":" + time.substring(1, 3) + ":" + time.substring(3, 5);
            } else if (length == 6) {
                // 150000 -> 15:00:00
                reTime = time.substring(0, 2) + ":" + time.substring(2, 4) + ":" + time.substring(4, 6);
            }
        }

        return reTime;
    }

    /**
     * 日期 默认老格式
     *
     * @param date
     * @param split
     * @return
     */
    public static String formatDate(String date, String split) {
        String dateStr = "";
        // A null or empty separator falls back to "/".
        if (split == null || split.equals(""))
            split = "/";
        // Expects yyyyMMdd at the start and a non-null date; shorter input gives "".
        if (date.length() >= 8) {
            String year = date.substring(0, 4);
            String month = date.substring(4, 6);
            // Only a part that starts with zero is changed: "05" becomes "5", while "10" is kept
            // as is.
            if (month.startsWith("0"))
                month = month.replace("0", "");
            String day = date.substring(6, 8);
            if (day.startsWith("0"))
                day = day.replace("0", "");
            dateStr = year + split + month + split + day;
        }

        return dateStr;
    }

    /* 月日 10/26 */
    public static String formatMonthDay(String date, String split) {
        String dateStr = "";
        if (split == null || split.equals(""))
            split = "/";
        // Same parsing as formatDate but without the year, so month 05 and day 07 give "5/7" with
        // the default separator.
        if (date.length() >= 8) {
            String month = date.substring(4, 6);
            if (month.startsWith("0"))
                month = month.replace("0", "");
            String day = date.substring(6, 8);
            if (day.startsWith("0"))
                day = day.replace("0", "");
            dateStr = month + split + day;
        }

        return dateStr;
    }

    /* 比较两个版本号 前者小返回-1；前者大返回1；否则返回0 */
    public static int compareVersion(String version1, String version2) {
        // The do-while(false) serves as a breakable block, so the null case can set result and
        // jump straight to the return.
        int result;
        do {
            // Either version being null counts as equal.
            if (version1 == null || version2 == null) {
                result = 0;
                break;
            }

            String[] parts1 = version1.split("\\.");
            String[] parts2 = version2.split("\\.");

            // The shorter version is padded with 0 parts, so "1.2" equals "1.2.0". Parts compare
            // as integers, so "1.10" beats "1.9", and a non-numeric part counts as 0.
            int length = Math.max(parts1.length, parts2.length);
            for (int i = 0; i < length; ++i) {
                int part1 = (i < parts1.length) ? parseIntOrZero(parts1[i]) : 0;
                int part2 = (i < parts2.length) ? parseIntOrZero(parts2[i]) : 0;
                if (part1 < part2) {
                    return -1;
                } else if (part1 > part2) {
                    return 1;
                }
            }
            result = 0;
        } while (false);
        return result;
    }


    /**
     * 是否是股票代码
     *
     * @param code
     * @return
     */
    public static boolean isStockCode(int code) {
        // 上海股票代码：600000 - 699999
        // 深圳股票代码：1000000以上且前3位为100或130
        return (code >= 600000 && code <= 699999) ||
                (code > 1000000 && code < 1999999) && (code / 10000 == 100 || code / 10000 == 130);
    }

    /**
     * 是否是基金代码
     *
     * @param code
     * @return
     */
    public static boolean isFundCode(int code) {
        // 上海基金代码：500000 - 599999
        if (code / 100000 == 9 || code / 100000 == 2 || code / 100000 == 5 || code / 100000 == 11 || code / 10000 == 103
                || code / 1000000 == 5) {
            // By integer division this matches 200000–299999, 500000–599999, 900000–999999,
            // 1030000–1039999, 1100000–1199999 and 5000000–5999999.
            return true;
        }

        return false;
    }

    /**
     * 是否是板块指数
     *
     * @param code
     * @return
     */
    public static boolean isBlockCode(int code) {
        // 行业、概念、地域板块，起始号分别为2001、2002、2003
        if (code / 1000 >= 2001 && code / 1000 <= 2003) {
            // Dividing by 1000 accepts codes 2001000 through 2003999.
            return true;
        }
        return false;
    }

    /**
     * 板块转码
     *
     * @param code
     * @return
     */
    public static String formatBlockCode(int code) {
        // Keeps the last four digits: 2001234 gives "BK1234"; a non-block code gives "".
        return isBlockCode(code) ? ("BK" + code % 10000) : "";
    }

    /**
     * 是否是债券代码
     *
     * @param code
     * @return
     */
    public static boolean isBondCode(int code) {
        // 上海交易所债券代码以0开头
        // 深圳交易所代码以1开头
        // 前3位为115、116、117、118（发行人代码）为深圳的转债品种
        if (code / 1000000 == 0) {
            // Codes below 1000000 match 500000–599999, except 580000–589999.
            if (code / 100000 == 5 && code / 10000 != 58) {
                return true;
            }
        } else if (code / 1000000 == 1) {
            // For 1000000–1999999, the first three digits must be 115 to 118, i.e.
            // 1150000–1189999.
            int start = code / 10000;
            return (start >= 115 && start <= 118);
        }

        return false;
    }

    /**
     * 将百分比统一保留两位小数
     *
     * @param value
     * @return
     */
    public static String formatPercentTwo(float value) {
        // Input is a percentage times 100: 1234 gives 12.34 and "12.34%".
        return priceFormat.format(value / 100) + "%";
    }

    /* 将百分比统一保留两位小数 */
    public static String formatPercentString(String value) {
        // Parsed as an int, so a decimal string such as "12.5" fails and shows "0.00%".
        return formatPercentTwo(parseIntOrZero(value));
    }

    /* 字符串解析 保留两位小数 或显示'—' */
    public static String formatDoubleOrDash(String value) {
        double d = parseDoubleOrZero(value) / 100.0;
        // Input is scaled by 100: "1234" shows "12.34"; zero, blank or unparseable input shows a
        // dash.
        return d == 0 ? "—" : priceFormat.format(d);
    }

    /* 字符串解析 保留两位小数 或显示'—' */
    public static String formatPriceOrDash(String value) {
        double d = parseDoubleOrZero(value) / 100.0;
        // Same rule and scaling as formatDoubleOrDash.
        return d == 0 ? "—" : priceFormat.format(d);
    }

    /**
     * 用指定格式格式化百分比
     *
     * @param value
     * @return
     */
    public static String formatPercentWith(DecimalFormat decimalFormat, float value) {
        // The caller picks the precision after the division by 100, so 1234 with oneDecimalFormat
        // gives "12.3%".
        return decimalFormat.format(value / 100) + "%";
    }

    /**
     * 将百分比保留两位小数
     *
     * @param value
     * @return
     */
    public static String formatPercentFixed(float value) {
        return formatPercentWith(percentFormat, value);
    }

    /**
     * 格式化百分比文字 保留两位小数
     *
     * @param value
     * @return
     */
    public static String formatPercentText(String value) {
        // Int parsing, so "1234" gives "12.34%" and blank text gives "0.00%".
        return formatPercentFixed(parseIntOrZero(value));
    }

    /**
     * 将百分比保留两位小数，正数添加+
     *
     * @param d
     * @return
     */
    public static String formatSignedPercent(float d) {
        d /= 100f;
        // Only positive results get "+": 250 gives "+2.50%", -250 gives "-2.50%", 0 gives "0.00%".
        return d > 0 ? ("+" + percentFormat.format(d) + "%") : (percentFormat.format(d) + "%");
    }

    /**
     * 将百分比字符串保留两位小数，正数添加+
     *
     * @param value
     * @return
     */
    public static String formatSignedPercentText(String value) {
        return formatSignedPercent(parseIntOrZero(value));
    }

    /**
     * 格式化金额 除以1000后保留两位/三位小数
     *
     * @param value
     * @param goodstype
     * @return
     */
    public static String formatAmount(String value, int goodstype) {
        return formatAmount(value, goodstype, false);
    }

    /**
     * 格式化金额 除以1000后保留两位/三位小数
     *
     * @param value
     * @param goodstype
     * @param sign      正数是否添加+
     * @return
     */
    public static String formatAmount(String value, int goodstype, boolean sign) {
        double d = parseDoubleOrZero(value);
        // Input is in thousandths: "1500" becomes 1.5, shown as "1.50", or "1.500" when the Goods
        // is special; "+" is prefixed only when sign is set and the value is positive.
        d /= 1000.0;

        String s = "";
        if (d > 0 && sign)
            s = "+";
        return new Goods(goodstype).isSpecial() ? s + threeDecimalFormat.format(d) : s + twoDecimalFormat.format(d);
    }

    /**
     * 格式化成交量    保留两位/三位小数
     *
     * @param value     数字
     * @param divideByThousand 是否要除以1000
     * @param goodstype 商品类型goodstype
     * @return
     */
    public static String formatScaled(String value, boolean divideByThousand, int goodstype) {
        double d = parseDoubleOrZero(value);
        // Without the flag the parsed value is formatted unscaled.
        if (divideByThousand)
            d = d / 1000;

        DecimalFormat format = twoDecimalFormat;
        if (new Goods(goodstype).isSpecial())
            format = threeDecimalFormat;
        return format.format(d);
    }

    /**
     * 除以1000后再格式化，保留两位/三位小数
     *
     * @param value 数字 (千)
     * @return
     */
    public static String formatScaledThousand(String value, int goodstype) {
        return formatScaled(value, true, goodstype);
    }

    /**
     * 安全解析
     *
     * @param value
     * @return 如果为空，或者无法解析，使用0
     */
    public static int parseIntOrZero(String value) {
        // Null or empty input and any parse failure, including overflow beyond int range, all give
        // 0.
        int result = 0;
        if (!TextUtils.isEmpty(value)) {
            try {
                result = Integer.parseInt(value);
            } catch (Exception e) {
            }

            return result;
        }
        return 0;
    }

    /**
     * 安全解析，如果为空，或者无法解析，使用0
     *
     * @param value
     * @return
     */
    public static double parseDoubleOrZero(String value) {
        double dou = 0.0;
        try {
            // A null value throws inside parseDouble and is caught, so null also yields 0.0.
            dou = Double.parseDouble(value);
        } catch (Exception e) {

        }
        return dou;
    }

    /**
     * 判断字符是否能正常转化为数值
     *
     * @param value
     * @return 能，true；不能，false
     */
    public static boolean isNumeric(String value) {
        boolean b = false;
        try {
            // Accepts whatever Double.parseDouble accepts, including surrounding whitespace and
            // exponents such as "1e3".
            Double.parseDouble(value);
            b = true;
        } catch (Exception e) {
            b = false;
        }
        return b;
    }

}
