package com.raltero.view.imageview.graffiti;

import android.graphics.Color;

/**
 * Settings for the photo editor: how long the bars wait before hiding or showing, and the pen.
 */
public class GraffitiParams {

    /** Milliseconds. */
    public long barsToggleDelay = 800;
    /** Whether strokes may go beyond the picture. */
    public boolean isDrawableOutside = false;
    public GraffitiView.Pen pen = GraffitiView.Pen.HAND;
    public int color = Color.RED;
    public float paintSize = 12f;
}
