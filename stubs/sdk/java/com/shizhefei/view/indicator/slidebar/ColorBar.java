/*
 * Stand-in for the tab indicator library com.shizhefei.view.indicator (not served by a registry): the bar
 * drawn under the selected tab.
 */
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;

/** A bar of one colour and height under the selected tab; its width is that of the tab unless set. */
public class ColorBar {

    public final int color;
    public final int height;
    public int width;

    public ColorBar(Context context, int color, int height) {
        this.color = color;
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
