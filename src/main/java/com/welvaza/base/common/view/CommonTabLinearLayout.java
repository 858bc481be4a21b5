/*
 * Tab strip that draws a green bar along its bottom edge under the child at selectIndex, 6 px tall
 * and reaching 2 px past that child on each side. setSelectIndex only stores the value and does
 * not invalidate, so the bar moves on the next redraw.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.welvaza.base.AppResource;

/**
 * 选项卡排列布局
 */
public class CommonTabLinearLayout extends LinearLayout {
	//选中项的下标
	private int selectIndex = -1;		
	public CommonTabLinearLayout(Context context) {
		super(context);
		// Layouts skip onDraw by default; clearing this flag lets the underline be drawn.
		setWillNotDraw(false);
	}

	public CommonTabLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
	}
	
	public int getSelectIndex() {
		return selectIndex;
	}

	public void setSelectIndex(int selectIndex) {
		this.selectIndex = selectIndex;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		//还是需要重画父类自己的view
		super.onDraw(canvas);
		
		//画粗一点的下划线
		Paint paint = new Paint();
		paint.setColor(getResources().getColor(AppResource.ColorRes.green));
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true); //抗锯齿
		
		int count = getChildCount();
		if(count <= 1) { //如果只有一个子项目，不画线
			return;
		}
		// With the default -1, getChildAt returns null and nothing is drawn; an index at or past
		// the child count fails this check.
		if(count > selectIndex) {
			View view = getChildAt(selectIndex);
			if(view != null) {
				float left = view.getLeft()-2;
				float top = getBottom()-6;
				float right = view.getLeft()+view.getWidth()+2;
				float bottom = getBottom();
				canvas.drawRect(left, top, right, bottom, paint);
			}
		}
	}
}
