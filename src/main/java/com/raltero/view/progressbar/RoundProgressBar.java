/*
 * Draws a circular progress indicator: a full background ring, an arc or pie wedge covering
 * progress/max of the circle, and an optional centred percentage label. Its appearance comes from
 * styled XML attributes read once in the constructor. setProgress clamps the value and schedules a
 * redraw, and onDraw rebuilds every shape from the current fields. After drawing, onDraw notifies
 * the OnLoadFinishListener whenever progress equals max, so the callback repeats on every redraw
 * in that state.
 */
package com.raltero.view.progressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.raltero.view.R2;

public class RoundProgressBar extends View
{
    /**
     * Called from onDraw, not from setProgress, on each frame drawn while progress equals max.
     */
    OnLoadFinishListener onLoadFinishListener = null;

    private Paint paint = new Paint();

    private int roundColor;
    private int roundProgressColor;
    private int textColor;
    private float textSize;
    private float roundWidth;
    private int max;
    private int progress;
    /**
     * Start angle in degrees, passed straight to Canvas.drawArc, where 0 points to the right (3
     * o'clock).
     */
    public int startAngle = 0;
    private boolean textIsDisplayable;
    /**
     * 0 draws a stroked arc and allows the percentage text, 1 draws a filled pie wedge with no
     * text, and any other value draws only the background ring.
     */
    private int style;
    /**
     * 0 sweeps clockwise; any other value negates the sweep so the arc grows counter-clockwise.
     */
    public int direction;

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        // Defaults apply when an attribute is absent: red ring, green progress and text, 15 px
        // text, 5 px ring width, max 100, text shown, style 0, start angle 0.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R2.Styleable.RoundProgressBar);

        roundColor = mTypedArray.getColor(R2.Styleable.RoundProgressBar_roundColor, 0xFFFF0000);
        roundProgressColor = mTypedArray.getColor(R2.Styleable.RoundProgressBar_roundProgressColor, 0xFF00FF00);
        textColor = mTypedArray.getColor(R2.Styleable.RoundProgressBar_textColor, 0xFF00FF00);
        textSize = mTypedArray.getDimension(R2.Styleable.RoundProgressBar_textSize, 15);
        roundWidth = mTypedArray.getDimension(R2.Styleable.RoundProgressBar_roundWidth, 5);
        max = mTypedArray.getInteger(R2.Styleable.RoundProgressBar_max, 100);
        textIsDisplayable = mTypedArray.getBoolean(R2.Styleable.RoundProgressBar_textIsDisplayable, true);
        style = mTypedArray.getInt(R2.Styleable.RoundProgressBar_style, 0);
        startAngle = mTypedArray.getInt(R2.Styleable.RoundProgressBar_startAngle, 0);
        // Releases the TypedArray, so no attribute may be read from it after this line.
        mTypedArray.recycle();
    }

    public RoundProgressBar(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }


    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        /**
         * 画最外层的大圆环
         */
        int centre = getWidth() / 2;//获取圆心的x坐标
        // Subtracting half the stroke keeps the ring inside the view. For example, width 200 and
        // roundWidth 10 give centre 100 and radius 95, so the stroke spans 90 to 100 from the
        // centre. The same value is used for y, so the ring is placed as if the view were square.
        int radius = (int) (centre - roundWidth / 2);//圆环的半径
        paint.setColor(roundColor);//设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE);//设置空心
        paint.setStrokeWidth(roundWidth);//设置圆环的宽度
        paint.setAntiAlias(true);//消除锯齿
        canvas.drawCircle(centre, centre, radius, paint);//画出圆环

        Log.e("log", centre + "");
        /**
         * 画进度百分比
         */
        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);//设置字体
        // Progress 30 with max 120 gives 25. When max is 0 the float division yields NaN, which
        // casts to 0, so no label is drawn.
        int percent = (int) (((float) progress / (float) max) * 100);//中间的进度百分比，先转换成float在进行除法运算，不然都为0
        float textWidth = paint.measureText(percent + "%");   //测量字体宽度，我们需要根据字体的宽度设置在圆环中间

        if (textIsDisplayable && percent != 0 && style == 0)
        {
            // Centred horizontally by the measured width; adding half the text size to the y
            // baseline roughly centres the glyphs vertically.
            canvas.drawText(percent + "%", centre - textWidth / 2, centre + textSize / 2, paint);  //画出进度百分比
        }

        /**
         * 画圆弧 ，画圆环的进度
         */

        //设置进度是实心还是空心
        paint.setStrokeWidth(roundWidth); //设置圆环的宽度
        paint.setColor(roundProgressColor);  //设置进度的颜色
        RectF oval = new RectF(centre - radius, centre - radius, centre + radius, centre + radius);  //用于定义的圆弧的形状和大小的界限
        //进度
        int sweepAngle = max == 0 ? 0 : progress * 360 / max;

        switch (style)
        {
            case 0:
            {
                paint.setStyle(Paint.Style.STROKE);
                if (direction == 0)
                {
                    canvas.drawArc(oval, startAngle, sweepAngle, false, paint);  //根据进度画圆弧
                } else
                {
                    canvas.drawArc(oval, startAngle, -sweepAngle, false, paint);  //根据进度画圆弧
                }
                break;
            }
            case 1:
            {
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                if (progress != 0)
                {
                    if (direction == 0)
                    {
                        // useCenter true closes the arc through the centre, which turns it into a
                        // pie slice.
                        canvas.drawArc(oval, startAngle, sweepAngle, true, paint);  //根据进度画圆弧
                    } else
                    {
                        canvas.drawArc(oval, startAngle, -sweepAngle, true, paint);  //根据进度画圆弧
                    }
                }
                break;
            }
            default:
                break;
        }

        if (progress == max && onLoadFinishListener != null)
        {
            onLoadFinishListener.onLoadFinish();
        }

    }

    public synchronized int getMax()
    {
        return max;
    }

    public synchronized void setMax(int max)
    {
        // Zero is allowed, and onDraw then draws no arc. The current progress is not re-clamped
        // when max shrinks; it keeps its value until setProgress is called again.
        if (max < 0)
        {
            throw new IllegalArgumentException("max not less than 0");
        }

        this.max = max;
    }

    public synchronized int getProgress()
    {
        return progress;
    }

    public synchronized void setDirection(int direction)
    {
        this.direction = direction;
    }

    public synchronized void setProgress(int progress)
    {
        if (progress < 0)
        {
            throw new IllegalArgumentException("progress not less than 0");
        }
        // Values above max are clamped, so 150 with max 100 stores 100.
        if (progress > max)
        {
            progress = max;
        }
        if (progress <= max)
        {
            this.progress = progress;
            // postInvalidate lets this be called from a non-UI thread; the redraw happens later on
            // the UI thread.
            postInvalidate();
        }

    }

    public void setOnLoadFinishListener(OnLoadFinishListener onLoadFinishListener)
    {
        this.onLoadFinishListener = onLoadFinishListener;
    }

    public int getCricleColor()
    {
        return roundColor;
    }

    /**
     * This setter and those below only store the value, and none of them invalidates the view, so
     * the change appears on the next onDraw.
     */
    public void setCricleColor(int cricleColor)
    {
        this.roundColor = cricleColor;
    }

    public int getCricleProgressColor()
    {
        return roundProgressColor;
    }

    public void setCricleProgressColor(int cricleProgressColor)
    {
        this.roundProgressColor = cricleProgressColor;
    }

    public int getTextColor()
    {
        return textColor;
    }

    public void setTextColor(int textColor)
    {
        this.textColor = textColor;
    }

    public float getTextSize()
    {
        return textSize;
    }

    public void setTextSize(float textSize)
    {
        this.textSize = textSize;
    }

    public float getRoundWidth()
    {
        return roundWidth;
    }

    public void setRoundWidth(float roundWidth)
    {
        this.roundWidth = roundWidth;
    }

    /**
     * Fired from onDraw while progress equals max, so it runs on the UI thread during drawing.
     */
    public interface OnLoadFinishListener
    {
        void onLoadFinish();
    }

}
