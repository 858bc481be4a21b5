/*
 * Stand-in for the tab indicator library com.shizhefei.view.indicator (not served by a registry): tabs
 * that share the width equally, the selected one marked and underlined by the scroll bar.
 */
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ColorBar;

public class FixedIndicatorView extends LinearLayout {

    private Indicator.OnItemSelectedListener listener;
    private ColorBar scrollBar;
    private int current;
    private final Paint paint = new Paint();

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    public void setScrollBar(ColorBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    public void setOnItemSelectListener(Indicator.OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Makes one tab a position, each as wide as the others; a tap selects it. */
    public void setAdapter(Indicator.IndicatorAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tab = adapter.getView(i, null, this);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int previous = current;
                    setCurrentItem(position);
                    if (listener != null) {
                        listener.onItemSelected(v, position, previous);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentItem(Math.min(current, Math.max(0, adapter.getCount() - 1)));
    }

    public void setCurrentItem(int item) {
        current = item;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == item);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getChildAt(current);
        if (scrollBar != null && tab != null) {
            int width = scrollBar.width > 0 ? Math.min(scrollBar.width, tab.getWidth()) : tab.getWidth();
            int left = tab.getLeft() + (tab.getWidth() - width) / 2;
            paint.setColor(scrollBar.color);
            canvas.drawRect(left, getHeight() - scrollBar.height, left + width, getHeight(), paint);
        }
    }
}
