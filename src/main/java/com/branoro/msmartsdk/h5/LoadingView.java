/*
 * Draws a horizontal progress bar with a title above and a caption below, both centred; setTexts
 * and setPercent store their values and redraw. Both texts must be set before the first draw,
 * since onDraw measures them and a null string throws.
 */
package com.branoro.msmartsdk.h5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {
    private final float minValue = 50F;
    private final float maxValue = 100F;
    private final int duration = 500;
    private float percent = 0.0f;
    private String topText;
    private String bottomText;

    private float viewWidth;
    private float viewHeight;
    private float margin;
    private float offset = 0.0f;
    private Paint paint;
    private Rect textBounds;

    public LoadingView(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textBounds = new Rect();
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textBounds = new Rect();
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textBounds = new Rect();
    }

    public void setTexts(String top, String bottom) {
        topText = top;
        bottomText = bottom;

        invalidate();
    }

    public void reset() {
    }

    public void setPercent(int newPercent) {
        percent = newPercent;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Layout is recomputed from the current size on every draw; all sizes below are in pixels.
        viewWidth = getWidth();
        viewHeight = getHeight();
        margin = viewWidth / 20;

        // The track is 50 pixels tall, centred vertically, with a side margin of one twentieth of
        // the width; e.g. a 1000 by 400 view gives a track from 50 to 950 across and 175 to 225
        // down.
        RectF grayRect = new RectF(margin, viewHeight / 2 - 25, viewWidth - margin, viewHeight / 2 + 25);

        // 1. 画上文字
        paint.setColor(0xFF333333);
        paint.setTextSize(46);
        paint.getTextBounds(topText, 0, topText.length(), textBounds);
        float uptextMarginRight = textBounds.width();
        float uptextMarginBottom = textBounds.height();
        // The baseline sits the text's height plus 30 above the track.
        canvas.drawText(topText, viewWidth / 2 - uptextMarginRight / 2, grayRect.top - uptextMarginBottom - 30, paint);

        // 2. 画灰色底
        paint.setColor(0xFFD9D9D9);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawRoundRect(grayRect, 25, 25, paint);

        // 3. 画进度条
        paint.setColor(0xFF00B0F0);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // percent is read as 0 to 100; e.g. 40 on the track above gives 50 + 900 times 0.4 = 410.
        float loadingPoint = grayRect.left + (grayRect.right - grayRect.left) * percent / 100;
        // A value off the track, such as 150 giving 1400 or any negative percent, is drawn as an
        // empty bar rather than clipped.
        if (loadingPoint < grayRect.left || loadingPoint > grayRect.right) {
            loadingPoint = grayRect.left;
        }
        // Shrinking the same rect leaves its bottom edge intact for placing the caption.
        grayRect.right = loadingPoint;
        canvas.drawRoundRect(grayRect, 25, 25, paint);

        // 4. 画下文字
        paint.setColor(0xFF666666);
        paint.setTextSize(40);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        paint.getTextBounds(bottomText, 0, bottomText.length(), textBounds);
        float btmtextMarginRight = textBounds.width();
        float btmtextMarginBottom = textBounds.height();
        canvas.drawText(bottomText, viewWidth / 2 - btmtextMarginRight / 2, grayRect.bottom + 30 + btmtextMarginBottom, paint);
    }
}
