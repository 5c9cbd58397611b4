/*
 * Collects title bar items in the order they are added, and keeps duplicates.
 */
package cn.galvizo.sky.libs.bar;

import java.util.ArrayList;
import java.util.List;

/**
 * The items a page puts in its title bar, in order.
 */
public class BarMenu {

    private final List<BarMenuItem> items = new ArrayList<BarMenuItem>();

    public void addItem(BarMenuItem item) {
        items.add(item);
    }

    public List<BarMenuItem> getItems() {
        // Returns the live list, not a copy.
        return items;
    }
}
