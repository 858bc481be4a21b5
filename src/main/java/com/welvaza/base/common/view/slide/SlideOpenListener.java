package com.welvaza.base.common.view.slide;

import android.view.View;

/**
 * 滑动开关的回调: 滑到头时 onOpen, 拖动开始/结束时 onSlide(true/false).
 */
public interface SlideOpenListener {

	void onOpen(View view);

	void onSlide(boolean sliding);
}
