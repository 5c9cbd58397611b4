/*
 * Holds process-wide quote state in the INSTANCE enum constant: a current index and a list of news
 * items.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.main.home.hotnews.HotNewsItem;

import java.util.ArrayList;

public enum QuoteStateHolder {

    INSTANCE;

    private int index = 0;
    private ArrayList<HotNewsItem> items = new ArrayList<>();

    public static QuoteStateHolder getInstance() {
        return INSTANCE;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public ArrayList<HotNewsItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<HotNewsItem> items) {
        // The held list is cleared and refilled rather than replaced, so references obtained from
        // getItems keep seeing current contents. A null argument throws NullPointerException in
        // addAll.
        if (this.items != null) {
            this.items.clear();
        }
        this.items.addAll(items);
    }


}
