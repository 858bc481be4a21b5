/*
 * Draws an on/off switch as a filled track with a white knob and flips its state each time a
 * finger lifts. Attributes give the starting state, the on colour and the shape, and the setters
 * change these and redraw. A lift flips the state, redraws, and then calls the listener's open or
 * close for the new state.
 */
package com.raltero.view.other;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.raltero.view.R2;

/**
 * An on/off switch drawn as a track with a knob; a tap flips it and tells the listener. Shape 1 is
 * square-cornered, shape 2 round.
 */
public class SlideSwitch extends View {

    public interface SlideListener {
        void open();

        void close();
    }

    public static final int SHAPE_RECT = 1;
    public static final int SHAPE_CIRCLE = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int themeColor;
    private int shape;
    /**
     * Changed only by setState and by a touch. setState redraws but does not call the listener.
     */
    private boolean isOpen;
    private SlideListener listener;

    public SlideSwitch(Context context) {
        this(context, null);
    }

    public SlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R2.Styleable.slideswitch);
        // Default on colour when the attribute is not set. The off track always uses a fixed grey.
        themeColor = a.getColor(R2.Styleable.slideswitch_themeColor, 0xFF06C45B);
        isOpen = a.getBoolean(R2.Styleable.slideswitch_isOpen, false);
        shape = a.getInt(R2.Styleable.slideswitch_shape, SHAPE_RECT);
        a.recycle();
    }

    public void setShapeType(int shape) {
        this.shape = shape;
        invalidate();
    }

    public void setColorTheme(int color) {
        this.themeColor = color;
        invalidate();
    }

    public void setState(boolean open) {
        this.isOpen = open;
        invalidate();
    }

    public void setSlideListener(SlideListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The round shape uses half the height as its corner radius, which gives fully rounded
        // ends. Any other shape value draws square corners.
        float corner = shape == SHAPE_CIRCLE ? h / 2f : 0;
        paint.setColor(isOpen ? themeColor : 0xFFCCCCCC);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, corner, corner, paint);
        // The knob is inset by a tenth of the height. For h=50 this gives an inset of 5 and a knob
        // of 40, so an open switch 100 wide puts the knob's left edge at 100-5-40=55.
        float inset = h / 10f;
        float knob = h - 2 * inset;
        float left = isOpen ? w - inset - knob : inset;
        paint.setColor(0xFFFFFFFF);
        rect.set(left, inset, left + knob, inset + knob);
        canvas.drawRoundRect(rect, shape == SHAPE_CIRCLE ? knob / 2f : 0, shape == SHAPE_CIRCLE ? knob / 2f : 0, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift counts, so any gesture that ends on the view flips the switch once,
        // wherever the finger is.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            isOpen = !isOpen;
            invalidate();
            if (listener != null) {
                if (isOpen) {
                    listener.open();
                } else {
                    listener.close();
                }
            }
        }
        // Returning true for every action, including the down, is what lets the view receive the
        // later up event.
        return true;
    }
}
