/*
 * Finds one field's value by position in a quote reply.
 */
package cn.galvizo.acg.util;

import java.util.List;

/**
 * 行情应答字段解析：应答的字段id列表与每个商品的字段值列表按下标一一对应
 */
public class ReplyFieldParser {

    /**
     * @return 字段 fieldId 的值，应答中没有该字段时为 null
     */
    public static String getFieldValue(List<Integer> repFields, List<String> values, int fieldId) {
        int index = repFields.indexOf(fieldId);
        // The bounds check covers a values list shorter than the field list, e.g. fields [3, 5, 7]
        // with two values gives null for field 7.
        return index >= 0 && index < values.size() ? values.get(index) : null;
    }
}
