/*
 * A ScrollView that passes each scroll-position change to one optional listener after the
 * framework's own handling, giving new x, new y, old x and old y in that order.
 */
package cn.galvizo.sky.libs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class FixScrollView extends ScrollView {

	private ScrollListener scrollListener;

	public FixScrollView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FixScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setOnScrollListener(ScrollListener listener) {
		this.scrollListener = listener;
	}

	@Override
	protected void onScrollChanged(int nx, int ny, int ox, int oy) {
		super.onScrollChanged(nx, ny, ox, oy);
		if (scrollListener != null) {
			scrollListener.onScrollChanged(nx, ny, ox, oy);
		}
	}
}
