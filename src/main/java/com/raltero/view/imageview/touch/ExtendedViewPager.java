/*
 * A ViewPager with just the two standard constructors, so it can be made in code or inflated from
 * a layout; it adds no behaviour.
 */
package com.raltero.view.imageview.touch;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the image viewers.
 */
public class ExtendedViewPager extends ViewPager {

    public ExtendedViewPager(Context context) {
        super(context);
    }

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
