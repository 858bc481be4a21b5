/*
 * Keeps everything in the picture's own pixel coordinates: onSizeChanged builds toView (fit and
 * centre) and its inverse toBitmap, touches are mapped through toBitmap, and each finger-down
 * starts a Stroke whose paint is fixed from the pen settings at that moment. render draws picture
 * and strokes in those coordinates, both for onDraw through toView and for save onto an unscaled
 * bitmap, so saved strokes line up with what was shown. Pen, colour and size changes affect only
 * strokes begun afterwards.
 */
package com.raltero.view.imageview.graffiti;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a picture fitted to the view and lets a finger draw on it. The hand pen paints in its
 * colour; the eraser paints the picture back. save() renders the strokes onto a picture of the
 * original size, writes it to the save path (JPEG) when one was given and hands it to the listener.
 */
public class GraffitiView extends View {

    public enum Pen {
        HAND,
        ERASER
    }

    public interface GraffitiListener {
        /**
         * Called on the thread that called save(); path is null when nothing was written.
         */
        void onSaved(Bitmap bitmap, String path);
    }

    /**
     * The path is in picture coordinates and the paint is fixed when the stroke starts.
     */
    private static class Stroke {
        final Path path = new Path();
        final Paint paint;

        Stroke(Paint paint) {
            this.paint = paint;
        }
    }

    private final Bitmap bitmap;
    private final String savePath;
    private final GraffitiListener listener;
    private final List<Stroke> strokes = new ArrayList<Stroke>();
    /**
     * Picture to view, rebuilt on each size change; toBitmap is its inverse and imageRect is the
     * picture's bounds in view coordinates.
     */
    private final Matrix toView = new Matrix();
    private final Matrix toBitmap = new Matrix();
    private final RectF imageRect = new RectF();
    private boolean drawableOutside;
    private Pen pen = Pen.HAND;
    private int color = 0xFFFF0000;
    private float paintSize = 12f;
    private Stroke current;

    public GraffitiView(Context context, Bitmap bitmap, String savePath, boolean drawableOutside,
                        GraffitiListener listener) {
        super(context);
        this.bitmap = bitmap;
        this.savePath = savePath;
        this.drawableOutside = drawableOutside;
        this.listener = listener;
    }

    public void setIsDrawableOutside(boolean drawableOutside) {
        this.drawableOutside = drawableOutside;
    }

    public void setPen(Pen pen) {
        this.pen = pen;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setPaintSize(float paintSize) {
        this.paintSize = paintSize;
    }

    public boolean canUndo() {
        return !strokes.isEmpty();
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // E.g. a 2000x1000 picture in a 1000x1000 view scales by 0.5 to 1000x500 and shifts down
        // 250 px to be centred.
        float scale = Math.min(w / (float) bitmap.getWidth(), h / (float) bitmap.getHeight());
        toView.setScale(scale, scale);
        toView.postTranslate((w - bitmap.getWidth() * scale) / 2f, (h - bitmap.getHeight() * scale) / 2f);
        // The inverse is computed once here, so each touch point and each pen width needs only one
        // mapping.
        toView.invert(toBitmap);
        imageRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        toView.mapRect(imageRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.concat(toView);
        render(canvas);
        canvas.restore();
    }

    /** Draws picture and strokes in picture coordinates. */
    private void render(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, null);
        // The clip is set after the picture is drawn, so it limits only the strokes.
        if (!drawableOutside) {
            canvas.clipRect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        // Oldest first, so later strokes cover earlier ones and undo removes the topmost.
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] p = {event.getX(), event.getY()};
        // Points become picture pixels before any path uses them, so stored strokes do not depend
        // on the view's size.
        toBitmap.mapPoints(p);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The start test uses raw view coordinates against imageRect; returning false on a
                // down declines the gesture, so its moves never arrive.
                if (!drawableOutside && !imageRect.contains(event.getX(), event.getY())) {
                    return false;
                }
                current = new Stroke(newPaint());
                current.path.moveTo(p[0], p[1]);
                strokes.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
                // current is null when the gesture was declined or has already ended.
                if (current != null) {
                    current.path.lineTo(p[0], p[1]);
                }
                break;
            default:
                // Up, cancel and any other action end the stroke, which stays in the list.
                current = null;
                break;
        }
        invalidate();
        return true;
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The on-screen width is mapped into picture pixels so the pen looks the same at any fit;
        // e.g. size 12 at scale 0.5 becomes a 24 px stroke.
        float[] size = {paintSize, 0};
        toBitmap.mapVectors(size);
        paint.setStrokeWidth(Math.abs(size[0]));
        // The eraser's shader holds the original picture in picture coordinates, so its stroke
        // shows the picture's own pixels over earlier strokes.
        if (pen == Pen.ERASER) {
            paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(color);
        }
        return paint;
    }

    public void save() {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        render(new Canvas(result));
        String path = null;
        if (savePath != null) {
            try {
                // If the file cannot be opened, the IOException is only logged and path stays
                // null; path is set once compress returns, before the stream closes.
                FileOutputStream out = new FileOutputStream(savePath);
                try {
                    result.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    path = savePath;
                } finally {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (listener != null) {
            listener.onSaved(result, path);
        }
    }
}
