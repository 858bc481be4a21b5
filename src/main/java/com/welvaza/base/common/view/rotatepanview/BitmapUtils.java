package com.welvaza.base.common.view.rotatepanview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutionException;

public class BitmapUtils {
    /**
     * Blocks until Glide delivers a 100x100 bitmap, so it must run off the main thread. Interrupt
     * and execution errors are printed and swallowed, and the result falls back to resId.
     */
    public static Bitmap loadBitmap(Context context, String url, int resId) {
        Bitmap bitmap = null;
        if (context != null) {
            try {
                bitmap = Glide.with(context).load(url).asBitmap().into(100, 100).get();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e2) {
                e2.printStackTrace();
            }
        }
        // fall back to the given resource when the download failed
        if (bitmap == null) {
            return BitmapFactory.decodeResource(context.getResources(), resId);
        }
        return bitmap;
    }

    /**
     * maxSide becomes the length of the longer edge after scaling. resId is only used when the
     * download yields nothing.
     */
    public static Bitmap loadBitmapSized(Context context, String url, int maxSide, int resId) {
        return compressScale(loadBitmap(context, url, resId), maxSide);
    }

    public static Bitmap loadResourceBitmap(Resources res, int resId, int maxSide) {
        return compressScale(BitmapFactory.decodeResource(res, resId), maxSide);
    }

    /**
     * bitmap must not be null.
     */
    private static Bitmap compressScale(Bitmap bitmap, int maxSide) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        double size = (double) (stream.toByteArray().length / 1024);
        return scaleBitmap(bitmap, (double) maxSide);
    }

    /**
     * Scales the longer edge to newMaxSide and keeps the aspect ratio: 200x100 with 50 gives
     * scale 0.25, so 50x25.
     */
    public static Bitmap scaleBitmap(Bitmap origin, double newMaxSide) {
        int width = origin.getWidth();
        int height = origin.getHeight();
        float longSide = (float) Math.max(width, height);
        Matrix matrix = new Matrix();
        float scale = ((float) newMaxSide) / longSide;
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(origin, 0, 0, (int) ((float) width), (int) ((float) height), matrix, true);
    }
}
