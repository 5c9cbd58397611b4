/*
 * Wraps another PagerAdapter and adds one extra position before and after its items so a pager can
 * wrap around, translating wrapped positions back to inner ones. Positions are remapped with
 * toRealPosition only for inner adapters that are not fragment pager adapters; fragment-based
 * inner adapters get the wrapped position unchanged. With edge caching on, items destroyed at the
 * first and last virtual positions are kept in a sparse array and returned by the next instantiate
 * at that position. The remaining calls pass straight to the inner adapter.
 */
package cn.galvizo.sky.libs.widget;

import android.os.Parcelable;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class LoopPagerAdapterWrapper extends PagerAdapter {

	private PagerAdapter wrapped;
	private boolean cacheEdges;
	private SparseArray<CachedView> cachedViews = new SparseArray<CachedView>();

	LoopPagerAdapterWrapper(PagerAdapter wrapped) {
		this.wrapped = wrapped;
	}

	void setCacheEdges(boolean cacheEdges) {
		this.cacheEdges = cacheEdges;
	}

	@Override
	public void notifyDataSetChanged() {
		// A fresh array drops any cached edge items without passing them to the inner adapter's
		// destroyItem.
		cachedViews = new SparseArray<CachedView>();
		super.notifyDataSetChanged();
	}

	// Maps a wrapped position (with one extra item on each side) to the inner adapter's position.
	int toRealPosition(int position) {
		int realCount = getRealCount();
		// With 3 real items, wrapped positions 0 to 4 map to 2, 0, 1, 2, 0. For position 0, -1 % 3
		// is -1, which is corrected to 2; for position 4, 3 % 3 is 0.
		int realPosition = (position - 1) % realCount;
		if (realPosition < 0)
			realPosition += realCount;

		return realPosition;
	}

	public int toWrappedPosition(int position) {
		return position + 1;
	}

	private int firstVirtualIndex() {
		return 1;
	}

	private int lastVirtualIndex() {
		// With 3 real items this is 3. Positions 1 and 3 hold the first and last real items, not
		// the extra positions 0 and 4.
		return firstVirtualIndex() + getRealCount() - 1;
	}

	@Override
	public int getCount() {
		// One extra item on each side of the real items; none when there are no real items.
		return wrapped.getCount() == 0 ? 0 : wrapped.getCount() + 2;
	}

	public int getRealCount() {
		return wrapped.getCount();
	}

	public PagerAdapter getInnerAdapter() {

		return wrapped;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		int realPosition = position;

		if (!(wrapped instanceof FragmentPagerAdapter || wrapped instanceof FragmentStatePagerAdapter)) {
			realPosition = toRealPosition(position);
		}

		// A cached item is removed as it is returned, so it is reused only once.
		if (cacheEdges) {
			CachedView cachedView = cachedViews.get(position);
			if (cachedView != null) {
				cachedViews.remove(position);
				return cachedView.object;
			}
		}

		return wrapped.instantiateItem(container, realPosition);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		int firstVirtualIndex = firstVirtualIndex();
		int lastVirtualIndex = lastVirtualIndex();

		int realPosition = position;

		if (!(wrapped instanceof FragmentPagerAdapter || wrapped instanceof FragmentStatePagerAdapter))
			realPosition = toRealPosition(position);

		// At an edge position the item is kept instead of destroyed, so that wrapping back to it
		// can reuse it.
		if (cacheEdges
				&& (position == firstVirtualIndex || position == lastVirtualIndex)) {
			cachedViews.put(position, new CachedView(container, realPosition,
					object));
		} else {
			wrapped.destroyItem(container, realPosition, object);
		}
	}

	@Override
	public void finishUpdate(ViewGroup container) {
		wrapped.finishUpdate(container);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return wrapped.isViewFromObject(view, object);
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
		// Any exception from the inner adapter's restore is swallowed rather than propagated.
		try {
			wrapped.restoreState(state, loader);
		} catch (Exception ex) {
		}
	}

	@Override
	public Parcelable saveState() {
		return wrapped.saveState();
	}

	@Override
	public void startUpdate(ViewGroup container) {
		wrapped.startUpdate(container);
	}
}
