/*
 * setViewPager registers this view as the pager's page listener and copies its current item;
 * onPageSelected then updates currentPage and redraws, and every callback is passed on to the
 * optional outer listener. onDraw reads the dot count from the pager's adapter on each draw, so
 * the dots follow adapter changes on the next redraw. Height comes from radius and stroke width,
 * width from the layout.
 */
package com.raltero.view.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.raltero.view.R2;

/**
 * A row of dots under a ViewPager, the current page's dot filled. Page changes are passed on to
 * the listener set with setOnPageChangeListener.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private boolean centered;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R2.Styleable.CirclePageIndicator);
        centered = a.getBoolean(R2.Styleable.CirclePageIndicator_centered, true);
        radius = a.getDimension(R2.Styleable.CirclePageIndicator_radius, 3 * density);
        // Defaults are transparent unselected dots, a white selected dot and a light grey outline
        // one dp wide.
        pagePaint.setColor(a.getColor(R2.Styleable.CirclePageIndicator_pageColor, 0x00000000));
        fillPaint.setColor(a.getColor(R2.Styleable.CirclePageIndicator_fillColor, 0xFFFFFFFF));
        strokePaint.setColor(a.getColor(R2.Styleable.CirclePageIndicator_strokeColor, 0xFFDDDDDD));
        strokePaint.setStrokeWidth(a.getDimension(R2.Styleable.CirclePageIndicator_strokeWidth, density));
        a.recycle();
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // This takes the pager's single listener slot, so setting another listener on the pager
        // directly replaces this view; outer listeners belong in setOnPageChangeListener.
        viewPager.setOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // One dot's diameter plus stroke width and vertical padding, plus 1 px; e.g. radius 6 and
        // stroke 2 with no padding gives 15.
        int height = (int) (2 * radius + strokePaint.getStrokeWidth() + getPaddingTop() + getPaddingBottom() + 1);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without a pager or an adapter nothing is drawn.
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        // Centres are three radii apart, leaving a gap of one radius between dots.
        float spacing = radius * 3;
        float left = getPaddingLeft() + radius;
        if (centered) {
            // The row spans spacing*count - radius, so this adds half the leftover width; e.g.
            // width 100, radius 5, three dots: (100 - 45 + 5) / 2 = 30, giving centres 35, 50 and
            // 65.
            left += (getWidth() - getPaddingLeft() - getPaddingRight() - spacing * count + radius) / 2f;
        }
        // The centre sits half a stroke lower so the outline is not cut at the top.
        float cy = getPaddingTop() + radius + strokePaint.getStrokeWidth() / 2f;
        for (int i = 0; i < count; i++) {
            float cx = left + i * spacing;
            canvas.drawCircle(cx, cy, radius, i == currentPage ? fillPaint : pagePaint);
            // Every dot also gets the outline, drawn after the fill so it stays on top.
            canvas.drawCircle(cx, cy, radius, strokePaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Each callback is forwarded only when an outer listener was set.
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
