/*
 * Mutable holder for two public values; equals and hashCode are not overridden.
 */
package cn.galvizo.acg.helper;

public class Pair<F, S> {
    public F first;
    public S second;
}
