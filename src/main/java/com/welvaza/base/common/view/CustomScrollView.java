/*
 * ScrollView whose touch interception depends on the static SlideButton.DEFAULT_STYLE: at -1 it
 * behaves as a plain ScrollView, and at any other value it never intercepts, leaving touches to
 * its children first.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.welvaza.base.common.view.slide.SlideButton;

public class CustomScrollView extends ScrollView {

	public CustomScrollView(Context context) {
		super(context);
	}

	public CustomScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (SlideButton.DEFAULT_STYLE == -1) {
			return super.onInterceptTouchEvent(ev);
		} else {
			// 返回假，不拦截，子控件才能收到事件
			return false;
		}
	};
}
