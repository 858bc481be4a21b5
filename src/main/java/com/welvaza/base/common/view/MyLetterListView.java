/*
 * Draws 27 index labels in equal vertical cells and maps the y position of each touch to one of
 * them. The last reported index is kept in current, so the listener hears only when the finger
 * enters a different cell. It hears a release when the finger lifts or the gesture is cancelled.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 通讯录右侧的字母索引: 竖排A-Z和#, 手指按住或滑过时报告所在的字母, 抬起时报告松开.
 */
public class MyLetterListView extends View {

    /** 字母触摸的回调. */
    public interface OnLetterTouchListener {
        void onLetterChanged(String letter, int index);

        void onLetterReleased();
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
        "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterTouchListener listener;
    /**
     * Index last reported to the listener; -1 means none, so the next press always reports.
     */
    private int current = -1;

    public MyLetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnLetterTouchListener(OnLetterTouchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each label gets an equal slice of the height, with text at 80% of the slice and its
        // baseline 20% of a slice above the slice's bottom.
        float cell = getHeight() / (float) LETTERS.length;
        paint.setTextSize(cell * 0.8f);
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 1) - cell * 0.2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Maps y to a cell: on a 540-pixel view, y = 100 gives 100 / 540 * 27 = 5, the letter F.
        // The next line clamps touches above or below the view to A or #, and a zero height is
        // treated as index 0.
        int index = getHeight() == 0 ? 0 : (int) (event.getY() / getHeight() * LETTERS.length);
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            current = -1;
            if (listener != null) {
                listener.onLetterReleased();
            }
        } else if (index != current) {
            current = index;
            if (listener != null) {
                listener.onLetterChanged(LETTERS[index], index);
            }
        }
        // Always consumes the event so the view keeps receiving the move and up events of the same
        // gesture.
        return true;
    }
}
