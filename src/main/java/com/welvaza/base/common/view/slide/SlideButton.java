/*
 * Builds a slide-to-activate control whose key image is dragged along a background track by
 * changing its left margin. Touches on the key go to onTouch, which measures the track once, moves
 * the key with the finger, reports onOpen when the key reaches the far end, and snaps it back on
 * release. After each event, onSlide tells the listener whether the drag is still going.
 */
package com.welvaza.base.common.view.slide;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.base.AppResource;

/**
 * 自定义滑动的按钮控件 依赖于父控件 <br/>
 */
public class SlideButton extends LinearLayout implements View.OnTouchListener {
	public enum SlideMode {
		SlideEnable, SlideDisable
	};

	private int margin; // 距离边框的margin
	private int minMargin; // 初始时，距离边框多大
	private int maxMargin; // 完全滑动时，距离边框多大
	private int downX;
	private ImageView backgroundView;
	private ImageView keyView;
	private TextView nameView;

	public static int DEFAULT_STYLE = 1; // 默认按钮样式
	//默认样式
	private int style = 1;
	// 滑块原有的布局参数
	private FrameLayout.LayoutParams layoutParams;
	// 当前是否有被打开
	private boolean opened = false;
	private SlideOpenListener onOpenListener;
	// 判断是否可滑动
	private SlideMode slideMode = SlideMode.SlideEnable;

	public SlideButton(Context context) {
		super(context);
		initView(context);
	}

	public SlideButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		View root = LayoutInflater.from(getContext()).inflate(AppResource.LayoutRes.view_slide_btn, null);
		backgroundView = (ImageView) root.findViewById(AppResource.IdRes.bg);
		keyView = (ImageView) root.findViewById(AppResource.IdRes.key);
		nameView = (TextView) root.findViewById(AppResource.IdRes.name);
		// 设置背景
		if (style == 2) {
			// 设置背景样式
			keyView.setImageResource(AppResource.DrawableRes.key_btn_slidar_blue);
			backgroundView.setBackgroundResource(AppResource.DrawableRes.key_sliderbox_blue);
		}
		keyView.setOnTouchListener(this);
		// 将根view添加进本View
		addView(root);
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Gap in pixels kept at the ends of the track; 3dp is 6px on a density-2 screen.
		margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, metrics);

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returns this layout's own handling rather than moving the key, so the key stays where it
		// is.
		if (slideMode == SlideMode.SlideDisable) {
			// 不可滑动直接返回
			return super.onTouchEvent(event);
		}

		// Raw screen coordinates keep the reference point fixed while the key itself is being
		// moved.
		int x = (int) event.getRawX();
		// 是否仍在滑动，抬起时为false
		boolean floorMoving = true;
		int action = event.getAction();
		switch (action & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			layoutParams = (FrameLayout.LayoutParams) v.getLayoutParams();
			downX = x;
			// The range is computed on the first press only, once layout has given the views their
			// widths; for a 300px track, a 60px key and a 6px margin, maxMargin is 300 - 60 - 6 =
			// 234.
			if (maxMargin == 0) {
				// 首次按下时计算滑动范围
				minMargin = margin;
				maxMargin = backgroundView.getRight() - backgroundView.getLeft() - (v.getRight() - v.getLeft()) - margin;
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Release or cancel always returns the key to the start and clears opened, whether or
			// not it was opened.
			layoutParams.leftMargin = 0;
			v.setLayoutParams(layoutParams);
			opened = false;
			nameView.setVisibility(View.VISIBLE);
			floorMoving = false;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
		case MotionEvent.ACTION_POINTER_UP:
			break;
		case MotionEvent.ACTION_MOVE:
			if (!opened) {
				// With the numbers above, a 100px drag sets the margin to 100, while drags of 6px
				// or less, or to the left, leave the key where it is.
				if (x - downX < maxMargin && x - downX > minMargin) {
					layoutParams.leftMargin = x - downX;
					v.setLayoutParams(layoutParams);
				} else if (x - downX >= maxMargin) {
					Log.d("SlideButton", "isOpen.....");
					if (onOpenListener != null) {
						// 向外部传出被激活的信号
						onOpenListener.onOpen(this);
					}
					layoutParams.leftMargin = maxMargin;
					v.setLayoutParams(layoutParams);
					opened = true;
				}
			}
			break;
		}
		// 通知外部当前是否在滑动
		if (onOpenListener != null) {
			onOpenListener.onSlide(floorMoving);
		}
		return true;
	}

	public void setOnOpenListener(SlideOpenListener listener) {
		this.onOpenListener = listener;
	}

	// 从外部设置name的值
	public void setName(String name) {
		nameView.setText(name);
	}

	/***
	 * 设置按钮是否可以滑动
	 * 
	 * @param mode
	 */
	public void setButtonSlideEnable(SlideMode mode) {
		slideMode = mode;
	}
}
