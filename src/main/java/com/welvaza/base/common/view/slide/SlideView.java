/*
 * Shows the first child at the full row width and the other children side by side beyond its right
 * edge, and reveals them by scrolling the row itself. handleTouchEvent drags the offset between 0
 * and the action width. On release, a 200 ms Scroller animation settles the row fully open or
 * closed, and computeScroll advances that animation.
 */
package com.welvaza.base.common.view.slide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;

/**
 * 左滑露出操作区的列表行: 第一个子视图是内容, 其后的子视图是操作区(在内容右侧, 初始隐藏). The list hands the row the
 * touch events (ListViewCompat); a swipe further than half the action area opens it, otherwise it closes.
 */
public class SlideView extends LinearLayout {

	private final Scroller scroller;
	private float lastX;

	public SlideView(Context context) {
		this(context, null);
	}

	public SlideView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		scroller = new Scroller(context);
	}

	/**
	 * Uses laid-out widths, so it is 0 before the first layout or with only one child, which pins
	 * the offset at 0.
	 */
	private int actionWidth() {
		int width = 0;
		for (int i = 1; i < getChildCount(); i++) {
			width += getChildAt(i).getWidth();
		}
		return width;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (getChildCount() > 0) {
			// the content fills the row; the action area lies beyond its right edge
			View content = getChildAt(0);
			content.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int x = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(x, 0, x + child.getMeasuredWidth(), b - t);
			x += child.getMeasuredWidth();
		}
	}

	/**
	 * 处理列表转来的触摸事件.
	 */
	public void handleTouchEvent(MotionEvent event) {
		int max = actionWidth();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			scroller.abortAnimation();
			lastX = event.getX();
			break;
		case MotionEvent.ACTION_MOVE:
			// A finger moving left raises the offset: scrollX 0, lastX 300 and x 260 give next 40,
			// which is then clamped to [0, max].
			int next = (int) (getScrollX() + lastX - event.getX());
			scrollTo(Math.max(0, Math.min(max, next)), 0);
			lastX = event.getX();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Integer half: with max 160, offset 81 opens to 160 and offset 80 closes to 0.
			int target = getScrollX() > max / 2 ? max : 0;
			scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 200);
			invalidate();
			break;
		default:
			break;
		}
	}

	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), 0);
			postInvalidate();
		}
	}
}
