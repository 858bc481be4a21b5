/*
 * Renders a wheel of equal sectors, one per model, each with a label and an icon, and spins it to
 * a chosen sector. setData stores the models and styling and calls prepare, which hands a LoadTask
 * to ThreadPoolManager. The task fills labels and icon bitmaps through BitmapUtils. Its callback
 * then renders the whole wheel into wheelBitmap once a measured size exists; otherwise it sets
 * waitingForSize so onMeasure repeats prepare. handler marks the view ready and redraws, onDraw
 * only paints the cached bitmap turned by rotation, and rotateToIndex animates rotation and
 * reports the sector at the top through AnimationEndListener.
 */
package com.welvaza.base.common.view.rotatepanview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import cn.raltero.framework.thread.ThreadPoolManager;
import cn.raltero.framework.log.Logger;

import java.util.List;

public class RotatePan<T extends RotatePan.RotateModel> extends View {
    /**
     * One wheel entry. getLabel is the sector text, and getResId and getUrl pick the icon
     * according to ImageSource. getValue is matched as a string by selectByValue.
     */
    public interface RotateModel {
        Object getValue();

        String getUrl();

        int getResId();

        String getLabel();
    }

    /**
     * onEnd fires from handler when loading and wheel rendering finish, not when a spin ends.
     * onItemSelected fires when a rotateToIndex animation ends, with the index and its model.
     */
    public interface AnimationEndListener {
        void onEnd();

        void onItemSelected(int index, Object model);
    }

    /**
     * RES always decodes getResId. URL downloads getUrl when it is non-empty and otherwise decodes
     * getResId.
     */
    public enum ImageSource {
        RES,
        URL
    }

    public interface LoadCallback {
        void onLoaded();
    }

    /**
     * Rebuilds per-item state from models (item count, sector angles, labels and bitmaps sized to
     * iconSize), all indexed in model order, then hands control to callback. It resets rotation to
     * 0, so every reload puts the wheel back at its starting position.
     */
    public class LoadTask implements Runnable {
        LoadCallback callback;

        public LoadTask(LoadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            if (RotatePan.this.models != null && RotatePan.this.models.size() > 0) {
                RotatePan.this.itemCount = RotatePan.this.models.size();
            }
            RotatePan.this.rotation = 0;
            // Integer division: 8 items give 45 and 22, but 7 items give 51 and 25, while
            // drawWheel lays sectors out with the float 360/7.
            RotatePan.this.sectorAngle = 360 / RotatePan.this.itemCount;
            RotatePan.this.halfSectorAngle = RotatePan.this.sectorAngle / 2;
            RotatePan.this.labels = new String[RotatePan.this.itemCount];
            RotatePan.this.bitmaps = new Bitmap[RotatePan.this.itemCount];
            for (int i = 0; i < RotatePan.this.itemCount; i++) {
                RotatePan.this.labels[i] = RotatePan.this.models.get(i).getLabel();
                RotateModel model = RotatePan.this.models.get(i);
                if (RotatePan.this.source == ImageSource.RES) {
                    RotatePan.this.bitmaps[i] = BitmapUtils.loadResourceBitmap(RotatePan.this.getResources(),
                            model.getResId(), RotatePan.this.iconSize);
                } else if (RotatePan.this.source == ImageSource.URL) {
                    // An empty URL skips the download and uses the item's own resource, while a
                    // failed download inside loadBitmap falls back to defaultImageRes instead.
                    if (!TextUtils.isEmpty(model.getUrl())) {
                        // The fourth argument of loadBitmapSized is its fallback resource id.
                        RotatePan.this.bitmaps[i] = BitmapUtils.loadBitmapSized(RotatePan.this.getContext(),
                                model.getUrl(), RotatePan.this.iconSize, RotatePan.this.defaultImageRes);
                    } else {
                        RotatePan.this.bitmaps[i] = BitmapUtils.loadResourceBitmap(RotatePan.this.getResources(),
                                model.getResId(), RotatePan.this.iconSize);
                    }
                }
            }
            this.callback.onLoaded();
        }
    }

    int contentHeight;
    int contentWidth;
    /**
     * Created on the thread that constructs the view, so messages from the loader callback are
     * handled there. This is the step that lets onDraw start painting and that reports onEnd.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            RotatePan.this.ready = true;
            RotatePan.this.invalidate();
            if (RotatePan.this.endListener != null) {
                RotatePan.this.endListener.onEnd();
            }
        }
    };
    /**
     * Number of sectors. LoadTask takes it from models and divides 360 by it, so it must be
     * positive before a load.
     */
    private int itemCount;
    /**
     * Current clockwise turn of the wheel in degrees, kept in 0..359 by the animator and by
     * getSelectedIndex.
     */
    private int rotation = 0;
    private int sectorAngle;
    private int halfSectorAngle;
    private Bitmap[] bitmaps;
    private Bitmap wheelBitmap;
    private List<T> models;
    private ImageSource source = ImageSource.URL;
    private boolean ready = false;
    private String[] labels;
    private int textSize;
    private float textRadiusRatio;
    private float iconRadiusRatio;
    private int iconSize;
    private int defaultImageRes;
    private String[] colors;
    private AnimationEndListener endListener;
    private Context context;
    /**
     * Set by the loader callback when it finished before the view had a size. It is volatile
     * because it is written there and read in onMeasure.
     */
    private volatile boolean waitingForSize = false;

    /**
     * Stores models and styling and starts a fresh load; a null or empty list is rejected with
     * NullPointerException. colors needs at least five entries for drawWheel, and both ratios
     * scale the wheel radius.
     */
    public void setData(List<T> models, ImageSource source, String[] colors, int textSize, int iconSize, float text_radius_ratio, float icon_radius_ratio, int defaultImageRes) {
        if (models == null || models.size() == 0) {
            throw new NullPointerException("models can't be null or empty");
        }
        this.models = models;
        this.source = source;
        this.colors = colors;
        this.textSize = textSize;
        this.iconSize = iconSize;
        this.textRadiusRatio = text_radius_ratio;
        this.iconRadiusRatio = icon_radius_ratio;
        this.defaultImageRes = defaultImageRes;
        prepare();
    }

    public RotatePan(Context context) {
        this(context, null);
    }

    public RotatePan(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotatePan(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // models is still null here, so this call does nothing and loading starts only from
        // setData.
        prepare();
    }

    private void prepare() {
        if (this.models != null) {
            // Clears ready so onDraw stops showing the previous wheel until the new one is
            // rendered.
            this.ready = false;
            ThreadPoolManager.getInstance().execute(new LoadTask(new LoadCallback() {
                @Override
                public void onLoaded() {
                    if (RotatePan.this.contentWidth <= 0 || RotatePan.this.contentHeight <= 0) {
                        // Not measured yet; onMeasure calls prepare again once a size is known.
                        RotatePan.this.waitingForSize = true;
                        return;
                    }
                    RotatePan.this.wheelBitmap = RotatePan.this.drawWheel(RotatePan.this.contentWidth, RotatePan.this.contentHeight, RotatePan.this.textRadiusRatio, RotatePan.this.iconRadiusRatio, RotatePan.this.labels, RotatePan.this.colors, RotatePan.this.bitmaps);
                    RotatePan.this.handler.sendEmptyMessage(0);
                }
            }));
        }
    }

    /**
     * Maps rotation to the sector under the top of the view, where drawWheel starts sector 0. A
     * clockwise turn of r brings the sector at 360 - r to the top, hence counting down from the
     * last index: with 6 items and rotation 210, 5 - 210/60 = 2. Returns -1 only for rotation
     * exactly 0, and normalizes rotation as a side effect.
     */
    private int getSelectedIndex() {
        if (this.rotation == 0) {
            return -1;
        }
        this.rotation = ((this.rotation % 360) + 360) % 360;
        return (this.itemCount - 1) - (this.rotation / this.sectorAngle);
    }

    /**
     * Spins to the first model whose getValue, turned into a string, equals value. No match leaves
     * the wheel still.
     */
    public void selectByValue(String value) {
        int size = this.models.size();
        for (int i = 0; i < size; i++) {
            if (value.equals(String.valueOf(this.models.get(i).getValue()))) {
                rotateToIndex(i);
                return;
            }
        }
    }

    /**
     * Computes the extra clockwise degrees that bring node under the top, then animates from
     * rotation to that target. Example with 6 items from rest: node 2 gives (5 - 2) * 60 + 30 =
     * 210, the correction adds 0 and 1080 is added, and the end value 1290 normalizes to 210,
     * which getSelectedIndex maps back to 2.
     */
    public void rotateToIndex(int node) {
        int index = getSelectedIndex();
        int degree = 0;
        if (index == -1) {
            degree = ((this.itemCount - 1) - node) * this.sectorAngle;
            degree += this.halfSectorAngle;
        } else if (node > index) {
            degree = (index + this.itemCount) - node;
            degree *= this.sectorAngle;
        } else if (node == index) {
            degree = 0;
        } else {
            degree = index - node;
            degree *= this.sectorAngle;
        }
        // keep the stop angle on the middle of the target sector when sectors do not fill 360
        degree += (((((this.itemCount - 1) - node) * this.sectorAngle + this.halfSectorAngle - this.rotation - degree) % 360) + 360) % 360;
        // three extra full turns before stopping on the target
        degree += 1080;
        // 800 ms per turn: three for the fixed turns plus one for each whole turn left in the
        // remaining degrees, so the 210-degree example lasts 2400 ms.
        long duration = ((long) (((degree - 1080) / 360) + 3)) * 800;
        final int finalRotation = degree + this.rotation;
        ValueAnimator animator = ValueAnimator.ofInt(new int[]{this.rotation, finalRotation});
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Keeps rotation in 0..359 while the animated value grows past 360.
                RotatePan.this.rotation = ((((Integer) animation.getAnimatedValue()).intValue() % 360) + 360) % 360;
                ViewCompat.postInvalidateOnAnimation(RotatePan.this);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (RotatePan.this.endListener != null) {
                    // Reads the index from the normalized final rotation, using the same mapping
                    // that planned the spin.
                    int index = RotatePan.this.getSelectedIndex();
                    RotatePan.this.endListener.onItemSelected(index, RotatePan.this.models.get(index));
                }
            }
        });
        animator.start();
    }

    public void setAnimationEndListener(AnimationEndListener endListener) {
        this.endListener = endListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearAnimation();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Drawing works in the padded content box, and both sizes must be positive before the
        // wheel can be rendered.
        this.contentWidth = (getMeasuredWidth() - getPaddingLeft()) - getPaddingRight();
        this.contentHeight = (getMeasuredHeight() - getPaddingTop()) - getPaddingBottom();
        // Resumes a load whose result arrived before layout. prepare runs LoadTask again rather
        // than reusing the bitmaps already loaded.
        if (this.waitingForSize && this.contentWidth > 0 && this.contentHeight > 0) {
            this.waitingForSize = false;
            prepare();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // ready guards wheelBitmap, which is null until the first render completes.
        if ((this.models != null || this.itemCount != 0) && this.ready) {
            // Turns the canvas about the content centre, draws the cached wheel, then undoes the
            // turn so later drawing is not rotated.
            canvas.rotate((float) this.rotation, (float) ((this.contentWidth / 2) + getPaddingLeft()), (float) ((this.contentHeight / 2) + getPaddingTop()));
            canvas.drawBitmap(this.wheelBitmap, (float) getPaddingLeft(), (float) getPaddingTop(), new Paint());
            canvas.rotate((float) (-this.rotation), (float) ((this.contentWidth / 2) + getPaddingLeft()), (float) ((this.contentHeight / 2) + getPaddingTop()));
        }
    }

    /**
     * Paints the full wheel once into a square bitmap whose side is the shorter of w and h. Sector
     * i starts at -90 degrees, the top, and runs clockwise for 360/count degrees. Even sectors use
     * colors[1] with label colour colors[2], odd ones colors[3] and colors[4], and colors[0]
     * strokes the dividers. count comes from bitmaps, so labels must be at least as long.
     */
    public Bitmap drawWheel(final int w, final int h, final float textRadiusRatio, final float iconRadiusRatio, final String[] labels, String[] colors, Bitmap[] bitmaps) {
        int count = bitmaps.length;
        float itemAngle = 360.0f / ((float) count);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize((float) this.textSize);
        textPaint.setStrokeWidth(2.0f);
        Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int side = Math.min(w, h);
        int radius = side / 2;
        final int textRadius = (int) (((float) radius) * textRadiusRatio);
        final int iconRadius = (int) (((float) radius) * iconRadiusRatio);
        Logger.log("TAG", "l:" + side);
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        RectF rect = new RectF(0.0f, 0.0f, (float) side, (float) side);
        Paint evenSectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        evenSectorPaint.setAntiAlias(true);
        Paint oddSectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        oddSectorPaint.setAntiAlias(true);
        evenSectorPaint.setColor(Color.parseColor(colors[1]));
        oddSectorPaint.setColor(Color.parseColor(colors[3]));
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStrokeWidth(2.0f);
        paint.setAntiAlias(true);
        for (int i = 0; i < count; i++) {
            float angle = (float) i;
            if (i % 2 == 0) {
                canvas.drawArc(rect, -90.0f + (angle * itemAngle), itemAngle, true, evenSectorPaint);
            } else {
                canvas.drawArc(rect, -90.0f + (angle * itemAngle), itemAngle, true, oddSectorPaint);
            }
        }
        for (int j = 0; j < count; j++) {
            // Icon centre on the sector's bisector at iconRadius from the centre; with 4 items,
            // sector 0 bisects at -45 degrees.
            float ix = (float) (((double) radius) + (((double) iconRadius) * Math.cos(Math.toRadians(-90.0f + j * itemAngle + itemAngle / 2.0f))));
            float iy = (float) (((double) radius) + (((double) iconRadius) * Math.sin(Math.toRadians(-90.0f + j * itemAngle + itemAngle / 2.0f))));
            // Turning by the bisector angle plus 90 degrees makes the icon's top point outward;
            // the later inverse turn restores the canvas. The iconSize/2 offset centres the icon
            // because BitmapUtils scales its longer edge to iconSize.
            canvas.rotate((j * itemAngle) + (itemAngle / 2.0f), ix, iy);
            canvas.drawBitmap(bitmaps[j], ix - ((float) (this.iconSize / 2)), iy - ((float) (this.iconSize / 2)), bitmapPaint);
            canvas.rotate(-((j * itemAngle) + (itemAngle / 2.0f)), ix, iy);
            if (j % 2 == 0) {
                textPaint.setColor(Color.parseColor(colors[2]));
            } else {
                textPaint.setColor(Color.parseColor(colors[4]));
            }
            Path path = new Path();
            // The label runs along the straight chord between this sector's two edges at
            // textRadius, from start edge to end edge, so it reads clockwise.
            path.moveTo((float) (((double) radius) + (((double) textRadius) * Math.cos(Math.toRadians(-90.0f + j * itemAngle)))), (float) (((double) radius) + (((double) textRadius) * Math.sin(Math.toRadians(-90.0f + j * itemAngle)))));
            path.lineTo((float) (((double) radius) + (((double) textRadius) * Math.cos(Math.toRadians(-90.0f + (j + 1) * itemAngle)))), (float) (((double) radius) + (((double) textRadius) * Math.sin(Math.toRadians(-90.0f + (j + 1) * itemAngle)))));
            // Example: textRadius 100 and itemAngle 60 give a chord of 2 * 100 * sin(30°) = 100,
            // so a 40-pixel label gets hOffset 50 - 20 = 30.
            float textLength = textPaint.measureText(labels[j]);
            // center the label on the chord of its sector
            float hOffset = ((float) (((double) textRadius) * Math.sin(Math.toRadians((double) (itemAngle / 2.0f))) * 2.0d)) / 2.0f - (textLength / 2.0f);
            Log.e("hOffset ", "" + hOffset);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawTextOnPath(labels[j], path, hOffset, 0.0f, textPaint);
            Path linePath = new Path();
            linePath.moveTo((float) radius, (float) radius);
            // Divider from the centre to the rim along this sector's end edge. The last one lands
            // on the start edge of sector 0 at the top.
            linePath.lineTo((float) (((double) radius) + (((double) radius) * Math.cos(Math.toRadians(-90.0f + (j + 1) * itemAngle)))), (float) (((double) radius) + (((double) radius) * Math.sin(Math.toRadians(-90.0f + (j + 1) * itemAngle)))));
            canvas.drawPath(linePath, paint);
        }
        return bitmap;
    }
}
