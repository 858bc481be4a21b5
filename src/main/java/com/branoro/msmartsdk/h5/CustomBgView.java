/*
 * Colors a layout with a vertical gradient built from one color at three alpha levels, and
 * recolors it as a pager scrolls. onPageScrolled tracks the scroll direction from pixel offsets.
 * When gradientColors holds enough entries, it picks a color by the fractional offset. setBg then
 * paints that color and reports the top stop to a listener. setBaseColor seeds the color and
 * paints once, and setCurBg paints a two-stop variant.
 */
package com.branoro.msmartsdk.h5;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

public class CustomBgView extends LinearLayout {

    private List<Integer> gradientColors;
    /**
     * Has no alpha byte, which does not matter because setBg uses only its red, green and blue
     * channels.
     */
    private int bgColor = 0x1697e6;
    private int baseColor;
    /**
     * Holds the last pixel offset, not a fraction; the onPageScrolled parameter of the same name
     * is the fraction, so inside that method this field is reached only through this.
     */
    private float positionOffset = 0;
    private boolean scrollingForward = true;
    private boolean resetFlag = false;
    private int index = 0;
    public int currentBgColor = 0;

    public CustomBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 初始化背景的渐变颜色
     *
     * @param baseColor
     */
    public void setBaseColor(int baseColor) {
        this.baseColor = baseColor;
        float[] rgbRateBase = new float[3];
        rgbRateBase[0] = Color.red(baseColor) / 255.0f;
        rgbRateBase[1] = Color.green(baseColor) / 255.0f;
        rgbRateBase[2] = Color.blue(baseColor) / 255.0f;

        // Scaling each channel to a fraction and back rebuilds an opaque color, dropping the alpha
        // of baseColor.
        int fromRedBase = (int) (rgbRateBase[0] * 255);
        int fromGreenBase = (int) (rgbRateBase[1] * 255);
        int fromBlueBase = (int) (rgbRateBase[2] * 255);
        bgColor = Color.rgb(fromRedBase, fromGreenBase, fromBlueBase);
        // Resets direction tracking and paints the new color at once.
        onPageScrolled(0, 0.0f, 0);
    }

    /**
     * 滚动的时候改变背景色
     *
     * @param position
     * @param positionOffset
     * @param positionOffsetPixels
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A pixel offset of zero means the page is at rest, so the direction state starts over.
        if (positionOffsetPixels == 0) {
            this.positionOffset = 0;
            scrollingForward = true;
            resetFlag = false;
        }

        if (this.positionOffset > positionOffsetPixels) {
            // 反向滑动
            scrollingForward = false;
        } else if (this.positionOffset < positionOffsetPixels) {
            // 正向滑动
            scrollingForward = true;
        } else if (this.positionOffset == positionOffsetPixels) {
            // 手指滑动后静止
        }
        this.positionOffset = positionOffsetPixels;

        // Maps the fraction onto a list index, e.g. 0.3 gives 15 and 0.99 gives 49, so a list of
        // 50 colors covers a whole swipe; with an offset of zero or too short a list the color
        // stays as it was.
        int percents = (int) (Math.abs(positionOffset) * 50);
        if (Math.abs(positionOffset) != 0) {
            if (Math.abs(positionOffset) < 0.5) {
                if (scrollingForward) {
                    if (gradientColors != null && gradientColors.size() > percents) {
                        bgColor = gradientColors.get(percents);
                    }
                } else {
                    if (gradientColors != null && gradientColors.size() > percents) {
                        bgColor = gradientColors.get(percents);
                    }
                }
            } else {
                if (scrollingForward) {
                    if (gradientColors != null && gradientColors.size() > percents) {
                        bgColor = gradientColors.get(percents);
                    }
                } else {
                    if (gradientColors != null && gradientColors.size() > percents) {
                        bgColor = gradientColors.get(percents);
                    }
                }
            }
        }
        setBg(bgColor);
    }

    /**
     * 设置背景色
     *
     * @param color
     */

    public void setBg(int color) {
        int startColor = Color.argb(170, Color.red(color), Color.green(color), Color.blue(color));
        int middleColor = Color.argb(180, Color.red(color), Color.green(color), Color.blue(color));
        int endColor = Color.argb(250, Color.red(color), Color.green(color), Color.blue(color));
        // The listener and currentBgColor get the top, most transparent stop.
        currentBgColor = startColor;
        if (bgChangeListener != null) {
            bgChangeListener.onColorChanged(startColor);
        }
        setBackgroundDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{startColor, middleColor, endColor}));
    }

    BgChangeListener bgChangeListener = null;

    public void setOnBackgroundChange(BgChangeListener changeListener) {
        bgChangeListener = changeListener;
    }


    public interface BgChangeListener {
        void onColorChanged(int newColor);
    }

    /**
     * 设置当前卡片背景
     */
    public void setCurBg(int currentBgColor) {
        // Unlike setBg, this neither updates currentBgColor nor notifies the listener.
        int startColor = Color.argb(120, Color.red(currentBgColor), Color.green(currentBgColor), Color.blue(currentBgColor));
        int endColor = Color.argb(250, Color.red(currentBgColor), Color.green(currentBgColor), Color.blue(currentBgColor));

        setBackgroundDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{startColor, endColor}));
    }
}
