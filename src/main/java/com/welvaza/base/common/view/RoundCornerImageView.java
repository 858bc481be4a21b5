/*
 * Clips each draw of the image to a rounded rectangle the size of the view before ImageView paints
 * it.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView whose picture is clipped to rounded corners.
 */
public class RoundCornerImageView extends ImageView {

	private final Path path = new Path();
	private final float radius;

	public RoundCornerImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Corner radius of 6dp, in pixels: 12 on a screen of density 2.
		radius = 6 * context.getResources().getDisplayMetrics().density;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		path.reset();
		path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
		// save and restore keep the clip from affecting anything drawn on the canvas after this
		// view.
		canvas.save();
		canvas.clipPath(path);
		super.onDraw(canvas);
		canvas.restore();
	}
}
