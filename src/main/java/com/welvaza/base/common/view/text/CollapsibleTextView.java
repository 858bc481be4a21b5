/*
 * Shows text that folds to four lines, with a toggle under it, when it runs longer than four
 * lines. setContent and clicks on the toggle clear measured and request layout. The next onLayout
 * sends one delayed message, whose handler either hides the toggle for short text or posts
 * ToggleMoreRunnable to switch between expanded and folded. state is 2 when expanded, 1 when
 * folded and 0 when no toggle is needed.
 */
package com.welvaza.base.common.view.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.base.AppResource;

/**
 * 可收缩展开文字
 */
public class CollapsibleTextView extends LinearLayout implements View.OnClickListener {
	private TextView contentView;
	private TextView toggleView;
	private int state;
	private boolean measured;

	public CollapsibleTextView(Context context) {
		super(context);
		initView(context);
	}

	public CollapsibleTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		setOrientation(LinearLayout.VERTICAL);
		contentView = new TextView(context);
		toggleView = new TextView(context);

		LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		contentView.setLayoutParams(textParams);
		contentView.setTextColor(context.getResources().getColor(AppResource.ColorRes.gray));
		contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		btnParams.setMargins(0, context.getResources().getDimensionPixelSize(AppResource.dimen.x16), 0, 0);
		toggleView.setLayoutParams(btnParams);

		addView(contentView);
		addView(toggleView);
		toggleView.setOnClickListener(this);
	}

	public final void setContent(CharSequence text, TextView.BufferType type) {
		contentView.setText(text, type);
		contentView.setMaxLines(Integer.MAX_VALUE);
		// Starting at 2 with unlimited lines lets the line count be read from the full text, and
		// makes the first toggle fold it.
		state = 2;
		measured = false;
		requestLayout();
	}

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (contentView.getLineCount() <= 4) { // 最大行数
				state = 0;
				toggleView.setVisibility(View.GONE);
				contentView.setMaxLines(5);
			} else {
				// 发一个toggle more请求
				post(new ToggleMoreRunnable());
			}
		};
	};

	@Override
	@SuppressLint("DrawAllocation")
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// onLayout runs repeatedly, so this flag limits it to one message per setContent or click;
		// the 50ms delay defers reading the line count to the handler.
		if (!measured) {
			// 延迟到handler中读取行数
			measured = true;
			handler.sendEmptyMessageDelayed(1, 50);
		}
	}

	@Override
	public void onClick(View v) {
		measured = false;
		requestLayout();
	}

	class ToggleMoreRunnable implements Runnable {
		@Override
		public void run() {
			// State 0 matches neither branch, so short text is left unchanged.
			if (state == 2) { // show more
				contentView.setMaxLines(4); // 折叠时所显示行数
				toggleView.setVisibility(View.VISIBLE);
				toggleView.setBackgroundResource(AppResource.DrawableRes.show_more_txt);
				state = 1;
			} else if (state == 1) {
				contentView.setMaxLines(Integer.MAX_VALUE);
				toggleView.setVisibility(View.VISIBLE);
				toggleView.setBackgroundResource(AppResource.DrawableRes.hide_more_txt);
				state = 2;
			}
		}
	}
}
