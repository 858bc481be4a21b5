package com.welvaza.communitysocial.module.bbs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Lets a listener decide whether touch events are intercepted here.
 */
public class InterceptRelativeLayout extends RelativeLayout {

    public interface HideSoftInputListener {
        boolean shouldIntercept();
    }

    /**
     * While set, this listener alone decides interception for every event, ACTION_DOWN included.
     * Returning true keeps the gesture from the children.
     */
    public HideSoftInputListener hideSoftInputListener;

    public HideSoftInputListener getHideSoftInputListener() {
        return hideSoftInputListener;
    }

    public void setHideSoftInputListener(HideSoftInputListener hideSoftInputListener) {
        this.hideSoftInputListener = hideSoftInputListener;
    }

    public InterceptRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptRelativeLayout(Context context) {
        super(context);
    }

    /**
     * Implement this method to intercept all touch screen motion events.  This allows you to watch as events are dispatched to your children, and take ownership of the current gesture at any point.
     *
     * Using this function can cause events to be dispatched out of order if any child view are handling events either in the {@link #dispatchTouchEvent} or {@link #onTouchEvent} methods.
     *
     * @param ev The motion event being dispatched down the hierarchy.
     * @return Return true to steal motion events from the children and have them dispatched to this view, or return false to allow normal dispatch. Generally, this should see if you have seen a {@link MotionEvent#ACTION_DOWN} event and return false if you want to wait until a new gesture to decide whether to intercept the now current gesture
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (hideSoftInputListener != null) {
            // The event is not passed to the listener, so its answer cannot depend on the event.
            return hideSoftInputListener.shouldIntercept();
        }
        // Without a listener, normal RelativeLayout interception applies.
        return super.onInterceptTouchEvent(ev);
    }
}
