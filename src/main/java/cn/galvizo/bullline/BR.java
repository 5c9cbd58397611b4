/*
 * Holds the integer ids that the binding classes use to name their layout variables.
 */
package cn.galvizo.bullline;

/**
 * Ids of the binding variables. The values are the ones the binding classes and RankListAdapter
 * pass: the rank row model is 1, goods 3, hotNews 4 and viewModel 5.
 */
public class BR {
    /**
     * _all is the field id for a change to a whole object rather than to one property, and it is
     * the only id RankPageBinding reacts to.
     */
    public static final int _all = 0;
    public static final int item = 1;
    public static final int model = 2;
    public static final int goods = 3;
    public static final int hotNews = 4;
    public static final int viewModel = 5;
}
