/*
 * A FrameLayout that flips between expanded and collapsed on each tap of itself, animating every
 * child's alpha and scale together over the duration attribute, 300 ms by default. Subclasses get
 * onExpandStateChanged or onCollapseStateChanged with false when a toggle starts and true when it
 * ends. Only the first child carries the end listener, so the end is reported once per toggle;
 * with no children both calls come at once.
 */
package com.raltero.view.animmenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.raltero.view.R2;

/**
 * A menu whose children fade and grow in when it expands and out when it collapses; a tap on the
 * menu itself toggles it. The subclass hears each change start (false) and end (true).
 */
public abstract class AnimMenuView extends FrameLayout {

    protected Context context;
    private final int duration;
    /**
     * False at first, so the first tap expands; it flips at the start of a toggle, not when the
     * animation ends.
     */
    private boolean expanded;

    public AnimMenuView(Context context) {
        this(context, null);
    }

    public AnimMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R2.Styleable.AnimMenuView);
        duration = a.getInt(R2.Styleable.AnimMenuView_duration, 300);
        a.recycle();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    protected abstract void onExpandStateChanged(boolean isComplete);

    protected abstract void onCollapseStateChanged(boolean isComplete);

    private void toggle() {
        final boolean expanding = !expanded;
        expanded = expanding;
        notifyState(expanding, false);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Expanding children are reset to visible, transparent and half size, so each expand
            // grows them from the same point.
            if (expanding) {
                child.setVisibility(VISIBLE);
                child.setAlpha(0f);
                child.setScaleX(0.5f);
                child.setScaleY(0.5f);
            }
            child.animate().alpha(expanding ? 1f : 0f).scaleX(expanding ? 1f : 0.5f).scaleY(expanding ? 1f : 0.5f)
                    .setDuration(duration).setListener(i > 0 ? null : new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Reads the field rather than expanding, so children are hidden only
                            // if the menu is still collapsed when this end runs.
                            if (!expanded) {
                                for (int j = 0; j < getChildCount(); j++) {
                                    getChildAt(j).setVisibility(INVISIBLE);
                                }
                            }
                            notifyState(expanding, true);
                        }
                    });
        }
        // With no children no animation ever ends, so the end is reported straight away.
        if (getChildCount() == 0) {
            notifyState(expanding, true);
        }
    }

    private void notifyState(boolean expanding, boolean isComplete) {
        if (expanding) {
            onExpandStateChanged(isComplete);
        } else {
            onCollapseStateChanged(isComplete);
        }
    }
}
