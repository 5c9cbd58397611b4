/*
 * Holds one news entry for the page. Title, time, author, image and read count are plain fields,
 * while name and praise count are observable, so data binding refreshes when the quote decoder
 * fills in the name or a like updates the count. The time value also serves as the news id in like
 * requests and in PraiseStore lookups.
 */
package cn.galvizo.acg.main.home.hotnews;

import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.text.Html;
import android.text.Spanned;

import cn.galvizo.bullline.R;

public class HotNewsItem {

    public String title;
    public long time;
    public String author;

    /**
     * The no-arg constructor keeps this default drawable, an empty name, a zero praise count and
     * null content.
     */
    public int imageRes = R.drawable.grade_1;
    public int readCount;
    public ObservableField<String> name = new ObservableField<>("");
    public Spanned content;
    public ObservableLong praiseCount = new ObservableLong(0);

    public String link;

    public HotNewsItem(){

    }

    /**
     * Creates new observable wrappers for name and praise count instead of setting the defaults,
     * and converts the content string from HTML markup into a Spanned for display.
     */
    public HotNewsItem(String title, long time, String author, int drawableId, int readCount, String name, String content, String link, long praiseCount){
        this.title = title;
        this.time = time;
        this.author = author;
        this.imageRes = drawableId;
        this.readCount = readCount;
        this.name = new ObservableField<String>(name);
        this.content = Html.fromHtml(content);
        this.link = link;
        this.praiseCount = new ObservableLong(praiseCount);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setContent(Spanned content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getName() {
        return name.get();
    }

    /**
     * Sets the value inside the existing wrapper, so views already bound to name see the change.
     */
    public void setName(String name) {
        this.name.set(name);
    }
}
