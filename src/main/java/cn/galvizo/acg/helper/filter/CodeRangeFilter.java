/*
 * Holds a SQL fragment, starting with "and" so it can follow an existing WHERE clause, that keeps
 * rows whose code lies in one of four inclusive text ranges.
 */
package cn.galvizo.acg.helper.filter;

import cn.galvizo.sky.libs.db.BaseDbHelper;

public class CodeRangeFilter extends BaseDbHelper {


    // SQL condition restricting code to the listed ranges
    private static String codeFilter = "and ( code between '0600000' and '0700000' or code between '0300000' and '0400000' or code between '1000001' and '1010000' or code between '1300000' and '1309999' )";

}
