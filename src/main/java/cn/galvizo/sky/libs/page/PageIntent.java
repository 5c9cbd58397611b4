/*
 * Carries the page class to open and whether to animate; the target is fixed at construction and
 * only the animation flag can change later.
 */
package cn.galvizo.sky.libs.page;

/**
 * Which page to open, and from where.
 */
public class PageIntent {

    private final Class<? extends Page> target;
    /**
     * Stays true unless setAnimated(false) is called.
     */
    private boolean animated = true;

    /**
     * @param from the page that opens it, or null when a module opens its first page; the page
     *             opens in the same module either way
     */
    public PageIntent(Page from, Class<? extends Page> target) {
        this.target = target;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public boolean isAnimated() {
        return animated;
    }

    public Class<? extends Page> getTarget() {
        return target;
    }
}
