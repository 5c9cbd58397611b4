package cn.galvizo.sky.libs.bar;

/**
 * {@link BarMenuAlign} under another name; {@link BarMenuItem#setAlign(BarItemAlign)} takes it.
 */
public enum BarItemAlign {
    LEFT, CENTER
}
