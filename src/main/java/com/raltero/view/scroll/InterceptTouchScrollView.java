package com.raltero.view.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * An ObservableScrollView that can leave its children's gestures to them: with intercept off it
 * never takes a gesture a child has started.
 */
public class InterceptTouchScrollView extends ObservableScrollView {

    private boolean intercept = true;

    public InterceptTouchScrollView(Context context) {
        super(context);
    }

    public InterceptTouchScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return intercept && super.onInterceptTouchEvent(ev);
    }
}
