package com.welvaza.base.navigation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * 图片工具: base64 图片(如图形验证码)转 Bitmap.
 */
public class BitmapUtil {

    /**
     * Decodes a base64 image, with or without a "data:image/...;base64," prefix; null when it is not one.
     */
    public static Bitmap toBitmap(String base64) {
        try {
            byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
