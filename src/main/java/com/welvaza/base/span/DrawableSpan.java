/*
 * An ImageSpan fixed to ALIGN_BOTTOM; no bounds are set here, so the drawable needs them already.
 */
package com.welvaza.base.span;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 文字中的图标: 以给定的图片(已设好bounds)替换所覆盖的字符, 与文字底部对齐.
 */
public class DrawableSpan extends ImageSpan {

    public DrawableSpan(Drawable drawable) {
        super(drawable, ImageSpan.ALIGN_BOTTOM);
    }
}
