package com.welvaza.base.common.view.slide;

import android.view.View;

/**
 * What a SlideButton tells: it was slid open, and whether the finger is still sliding it.
 */
public interface SlideOpenListener {

    void onOpen(View view);

    void onSlide(boolean sliding);
}
