/*
 * Looks up goods ids, codes and names in a comma-separated table read from a raw resource. The
 * table is loaded on the first lookup and kept afterwards. find, which all lookups go through, is
 * synchronized so that the load runs once. It scans rows in file order and returns the first row
 * whose chosen column equals the value exactly.
 */
package cn.galvizo.acg.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import cn.galvizo.bullline.R;

/**
 * 商品码表：res/raw/goods.txt 每行 "商品id,代码,名称"。
 * 商品id = 市场 * 1000000 + 代码，上海为 0，深圳为 1，如上证指数 1、深证成指 1399001
 */
public class NameLookup {

    private static final int COLUMN_ID = 0;
    private static final int COLUMN_CODE = 1;
    private static final int COLUMN_NAME = 2;

    /**
     * Null until the first lookup; after a read error it holds whatever rows were read before the
     * error and is not reloaded.
     */
    private static List<String[]> goodsTable;

    /**
     * @param goodsId 商品id 的十进制文本
     * @return 代码，码表中没有时为 null
     */
    public static String lookupCode(String goodsId) {
        String[] row = find(COLUMN_ID, goodsId);
        return row == null ? null : row[COLUMN_CODE];
    }

    /**
     * @return 名称，码表中没有时为 null
     */
    public static String getName(String code) {
        String[] row = find(COLUMN_CODE, code);
        return row == null ? null : row[COLUMN_NAME];
    }

    /**
     * @return 商品id，码表中没有时为 0
     */
    public static int getGoodsId(String code) {
        String[] row = find(COLUMN_CODE, code);
        // parseInt throws NumberFormatException if the matching row's id column is not an integer.
        return row == null ? 0 : Integer.parseInt(row[COLUMN_ID]);
    }

    private static synchronized String[] find(int column, String value) {
        if (goodsTable == null) {
            goodsTable = load();
        }
        for (String[] row : goodsTable) {
            // A row with fewer columns than the one asked for throws
            // ArrayIndexOutOfBoundsException here, and a null value never matches.
            if (row[column].equals(value)) {
                return row;
            }
        }
        return null;
    }

    private static List<String[]> load() {
        List<String[]> rows = new ArrayList<>();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    AppContextHolder.getContext().getResources().openRawResource(R.raw.goods), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().length() > 0) {
                    // Lines are trimmed as a whole, but fields are not, so spaces around commas
                    // stay part of the values.
                    rows.add(line.trim().split(","));
                }
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rows;
    }
}
