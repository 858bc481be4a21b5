package com.welvaza.base.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A page that steps back (shrinks a little) while a sheet such as a spec popup covers it.
 */
public class NarrowRelativeLayout extends RelativeLayout {

	private static final float NARROW_SCALE = 0.9f;
	private boolean moved;

	public NarrowRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Shrinks the page. */
	public void narrow() {
		setScaleX(NARROW_SCALE);
		setScaleY(NARROW_SCALE);
		moved = true;
	}

	/** Brings the page back to its size. */
	public void restore() {
		setScaleX(1f);
		setScaleY(1f);
		moved = false;
	}

	public boolean getIsMoved() {
		return moved;
	}
}
