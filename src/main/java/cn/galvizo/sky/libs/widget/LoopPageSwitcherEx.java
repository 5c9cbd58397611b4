/*
 * A ViewPager that shows a fixed set of pages as an endless loop: it gives the pager a large
 * virtual range and maps it back to real pages with a modulo. setPageCount must be called before
 * setCurrentItem and attachToPage, since both read pageCount and loopCount. attachToPage takes the
 * parent page's child fragment manager, then creates or refreshes the adapter. Pages are read from
 * a map keyed by virtual index. The current page gets key events, page events, pause and stop
 * calls first, and swiping can be turned off.
 */
package cn.galvizo.sky.libs.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import cn.galvizo.sky.libs.page.Page;
import cn.galvizo.sky.libs.page.container.PageContainer;

import java.util.HashMap;
import java.util.Map;

public class LoopPageSwitcherEx extends ViewPager implements PageContainer {

	/**
	 * Keyed by virtual pager index, the same numbering as currentIndex, so getCurrentPage looks up
	 * currentIndex directly.
	 */
	Map<Integer, Page> pages = new HashMap<Integer, Page>();
	
	private PageAdapter adapter = null;
	private FragmentManager fragmentManager = null;
	Page parentPage = null;
	private boolean switchable = true;
	boolean preload = false;

	Page cachedPage = null;
	int pageCount = 0;
	/**
	 * Size of the virtual range: 1 for a single page, otherwise pageCount times 200.
	 */
	int loopCount = 0;
	/**
	 * Virtual index, not a real page index; realPosition reduces it to one.
	 */
	int currentIndex = 0;
	int pendingIndex = -1;

	PageSwitchListener pageSwitchListener = null;

	PageFactory pageFactory = null;

	public LoopPageSwitcherEx(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.initPageChangeListener();
	}

	public LoopPageSwitcherEx(Context context) {
		super(context);
		this.initPageChangeListener();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// When switching is off, touches are neither handled nor intercepted, so swipes never move
		// the pager. Exceptions thrown by the pager's touch handling are swallowed, and the event
		// is reported as unhandled.
		if (this.isSwitchable()) {
			try {
				return super.onTouchEvent(ev);
			} catch (Exception e) {
			}
		}

		return false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (this.isSwitchable()) {
			try {
				return super.onInterceptTouchEvent(ev);
			} catch (Exception e) {
			}
		}

		return false;
	}

	private void initPageChangeListener() {
		this.addOnPageChangeListener(new PageChangeListener(this));
	}

	public Page getCurrentPage() {
		return pages.containsKey(currentIndex) ? pages.get(currentIndex) : null;
	}

	public int getPageCount() {
		return pageCount;
	}

	// A single page does not loop; otherwise the virtual range is 200 rounds
	// of the real pages, starting in the middle so both directions can scroll.
	public void setPageCount(int pageCount) {
		// Zero or negative counts are ignored and leave the previous state in place.
		if (pageCount > 0) {
			this.pageCount = pageCount;
			if (this.pageCount == 1) {
				this.loopCount = 1;
				this.currentIndex = 0;
				this.preload = false;
			} else {
				// With 3 pages, loopCount is 600 and currentIndex starts at 300, which
				// realPosition maps to page 0.
				this.loopCount = this.pageCount * 200;
				this.currentIndex = this.pageCount * 100;
			}
		}
	}

	@Override
	public void setCurrentItem(int item) {
		if (this.loopCount == 1) {
			currentIndex = 0;
		} else {
			// Item is a real index. With 3 pages, item 2 becomes virtual 302, and
			// realPosition(302, 3) gives back 2.
			currentIndex = this.pageCount * 100 + item;
		}

		super.setCurrentItem(currentIndex);
	}

	public static int realPosition(int position, int pageCount) {
		// Returns 0 for negative positions or non-positive counts, avoiding a negative remainder
		// or a division by zero.
		if(position<0||pageCount<=0){
			return 0;
		}
		
		return position % pageCount;
	}

	public void setOnPageSwitchListener(PageSwitchListener pageSwitchListener) {
		this.pageSwitchListener = pageSwitchListener;
	}

	@Override
	public void pauseCurrentPage() {
		if (this.getCurrentPage() != null && this.getCurrentPage().isAdded()
				&& this.getCurrentPage().isActive())
			this.getCurrentPage().pause(false);
	}

	@Override
	public void stopAllPages() {
		// All pages are stopped only when the current page is added and active. The current page
		// is also in the map, so it receives stop twice.
		if (this.getCurrentPage() != null && this.getCurrentPage().isAdded()
				&& this.getCurrentPage().isActive()) {
			this.getCurrentPage().stop(false);

			for (Page p : this.pages.values()) {
				if (p != null)
					p.stop(false);
			}
		}
	}

	@Override
	public void attachToPage(Page parentPage) {
		this.parentPage = parentPage;
		this.fragmentManager = parentPage.getChildFragmentManager();
		this.updateAdapter();
	}

	private void updateAdapter() {
		// Keeps pages beyond the visible one alive: 1 on each side for a single page, 2 when
		// looping.
		if (preload) {
			if (this.loopCount == 1) {
				setOffscreenPageLimit(1);
			} else {
				setOffscreenPageLimit(2);
			}
		}

		// This can only narrow switching. A switcher that is already off stays off, and a
		// switchable one loses swiping when there is at most one page.
		if (this.isSwitchable())
			this.setSwitchable(this.pageCount > 1);

		// The first attach creates and installs the adapter; later attaches only refresh it.
		if (adapter == null) {
			adapter = new PageAdapter(this, fragmentManager);
			setAdapter(adapter);
		} else {
			adapter.refresh();
		}
	}

	public void setSwitchable(boolean switchable) {
		this.switchable = switchable;
	}

	public boolean isSwitchable() {
		return switchable;
	}

	public void setPreload(boolean preload) {
		this.preload = preload;
	}

	@Override
	public boolean onKeyDown(int keycode, KeyEvent e) {
		// The current page gets the key first; the pager handles it only if there is no page or
		// the page does not consume it.
		return (this.getCurrentPage() != null && this.getCurrentPage().onKeyDown(keycode, e))
				|| super.onKeyDown(keycode, e);
	}

	@Override
	public boolean onKeyUp(int keycode, KeyEvent e) {
		return (this.getCurrentPage() != null && this.getCurrentPage().onKeyUp(keycode, e))
				|| super.onKeyUp(keycode, e);
	}

	@Override
	public void dispatchPageEvent(int what, int arg1, Bundle data) {
		if (this.getCurrentPage() != null) {
			this.getCurrentPage().onPageEvent(what, arg1, data);
		}
	}

	public void setPageFactory(PageFactory pageFactory) {
		this.pageFactory = pageFactory;
	}
}
