/*
 * Routes each touch gesture to the SlideView of the list row it started on, so that row can handle
 * sliding while the ListView keeps its normal scrolling and clicks.
 */
package com.welvaza.base.common.view.slide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.log.Logger;

import com.welvaza.base.module.model.SlideHolder;

public class ListViewCompat extends ListView {
	
	/**
	 * 记录触碰的View
	 */
	private SlideView focusedView;
	
	public ListViewCompat(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ListViewCompat(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * 将收到的事件固定只发给当前或上次触摸的SlideView。
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			// 只在ACTION_DOWN时捕捉当前触摸的view，不捕捉就取上次的
			int x = (int) ev.getX();
			int y = (int) ev.getY();
			int postion = pointToPosition(x, y);
			Logger.debug("ListViewCompat", "postion=" + postion);
			if (postion != AdapterView.INVALID_POSITION) {
				// Every adapter item is cast to SlideHolder, so the list's adapter must supply
				// only that type.
				SlideHolder data = (SlideHolder) getItemAtPosition(postion);
				if (data != null && data.slideView != null) {
					focusedView = data.slideView;
					Logger.debug("ListViewCompat", "FocusedItemView=" + focusedView);
				}
			}
		}
		}
		// Move, up and cancel events do no row lookup, so they reach the view captured at the last
		// down; a down outside any row keeps the earlier one.
		if (focusedView != null) {
			focusedView.handleTouchEvent(ev);
		}
		return super.onTouchEvent(ev);
	}
}
