package cn.galvizo.sky.libs.db;

/**
 * Base of the app's database helpers, which so far hold only their SQL fragments.
 */
public class BaseDbHelper {
}
