/*
 * ScrollView that leaves mostly horizontal drags to its children: it takes over a touch only when
 * ScrollView itself would intercept and a GestureDetector reports the motion as mainly vertical.
 * It stops its own fling by calling abortAnimation on the private mScroller field, reached through
 * reflection, whenever a new touch goes down or the scroll reaches the top or bottom. The bottom
 * test compares the offset with scrollRange, saved in computeVerticalScrollRange, minus
 * layoutHeight, saved in onLayout.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.Scroller;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 加入fling,mScroller.abortAnimation();
 */
public class CustomScrollViewForViewPager extends ScrollView {
	private int scrollRange = 0;
	private int layoutHeight = 0;
	/**
	 * Cached after the first lookup; when findField finds no mScroller the following get throws,
	 * and the catch logs it.
	 */
	protected Field scrollerField;

	public CustomScrollViewForViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		gestureDetector = new GestureDetector(context, new ScrollGestureListener());
		setFadingEdgeLength(0);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {

		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			abortScroller();
		}
		boolean intercept = super.onInterceptTouchEvent(ev);
		boolean verticalScroll = gestureDetector.onTouchEvent(ev);
		// Both must agree; on ACTION_DOWN the detector returns false from the default onDown, so
		// the down event itself is not intercepted.
		return intercept && verticalScroll;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		// Example: a content range of 3000 and a height of 1200 put the bottom at t equal to 1800.
		boolean bottomScroll = scrollRange - layoutHeight == t;
		if ((t == 0) || bottomScroll == true) {
			try {
				if (scrollerField == null) {
					scrollerField = findField(this, "mScroller");
				}
				Object scroller = scrollerField.get(this);
				if (scroller != null) {
					scroller.getClass().getMethod("abortAnimation").invoke(scroller);
				}
			} catch (Exception e) {
				Log.e("CustomScrollView", e.getMessage());
			}

		}
		super.onScrollChanged(l, t, oldl, oldt);
	}

	private void abortScroller() {
		try {
			if (scrollerField == null) {
				scrollerField = findField(this, "mScroller");
			}
			Object scroller = scrollerField.get(this);
			if (scroller != null) {
				Method m = scroller.getClass().getMethod("abortAnimation");
				m.invoke(scroller);
			}

		} catch (Exception e) {
			Log.e("CustomScrollView", e.getMessage());
		}
	}

	@Override
	protected int computeVerticalScrollRange() {
		scrollRange = super.computeVerticalScrollRange();
		return scrollRange;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		if (changed) {
			layoutHeight = b - t;
		}
	}

	@Override
	public void requestChildFocus(View child, View focused) {
		// ScrollView scrolls to bring a newly focused child into view; skipping super when a
		// WebView takes focus keeps the scroll position where it is.
		if (focused != null && focused instanceof WebView) {
		} else {
			super.requestChildFocus(child, focused);
		}
	}

	private GestureDetector gestureDetector;

	class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
		        float distanceY) {
			// 纵向滑动距离大于横向时才算滚动
			if (Math.abs(distanceY) > Math.abs(distanceX)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Walks from the instance's class up to, but not including, Object and returns the first
	 * declared field with that name, made accessible, or null when none is found.
	 */
	public static Field findField(Object instance, String name) {
		Class clazz = instance.getClass();

		while (clazz != Object.class) {
			try {
				Field field = clazz.getDeclaredField(name);

				field.setAccessible(true);

				return field;
			} catch (Exception e) {

			}

			clazz = clazz.getSuperclass();
		}

		return null;
	}
}
