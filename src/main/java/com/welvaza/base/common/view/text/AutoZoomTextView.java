/*
 * Shrinks the text size one pixel at a time until the text's bounds fit the view's width minus
 * padding, and checks this again on every draw.
 */
package com.welvaza.base.common.view.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * 自适应宽度的文字框
 */
public class AutoZoomTextView extends TextView {

	private float textSize;
	private Paint paint;

	public AutoZoomTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public AutoZoomTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AutoZoomTextView(Context context) {
		super(context);
	}

	/**
	 * 根据宽度重新设定
	 */
	public void fitText(String text, int availableWidth) {
		if (availableWidth > 0) {
			// Trial sizes are measured on a copy of the view's paint, so the view changes only
			// with the final setTextSize.
			paint = new Paint();
			paint.set(this.getPaint());
			availableWidth -= this.getPaddingLeft();
			availableWidth -= this.getPaddingRight();

			Rect rect = new Rect();
			paint.getTextBounds(text, 0, text.length(), rect);
			int width = rect.width();

			textSize = getTextSize();
			// Starting from the current size, 120px-wide text with 100px available loses one pixel
			// per pass until its bounds are 100px or less; the size never grows back.
			while (width > availableWidth) {
				textSize -= 1;
				paint.setTextSize(textSize);
				paint.getTextBounds(text, 0, text.length(), rect);
				width = rect.width();
			}

			setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		}

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		fitText(getText().toString(), getWidth());
	}
}
