/*
 * Replaces ImageView's drawing: onDraw turns the current drawable into a bitmap, scales it through
 * a shader matrix so it covers the view centred, paints it as a filled circle and then strokes the
 * ring inside the same radius. Attributes are read once in the constructor, and the two paints and
 * the matrix are reused on every draw.
 */
package com.raltero.view.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.raltero.view.R2;

/**
 * Draws its image cropped to a circle, inside an optional ring (border_width, border_color).
 */
public class CircleImageView extends ImageView {

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    private int borderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R2.Styleable.CircleImageView);
        borderWidth = a.getDimensionPixelSize(R2.Styleable.CircleImageView_border_width, 0);
        borderPaint.setColor(a.getColor(R2.Styleable.CircleImageView_border_color, 0xFFFFFFFF));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = toBitmap(getDrawable());
        // Nothing is drawn without a drawable or before layout; super.onDraw is never called, so
        // scaleType has no effect.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the shorter side, so a non-square view gets a circle centred in it.
        float radius = Math.min(cx, cy);
        // Scales the bitmap to cover the circle, centred.
        float scale = Math.max(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        shaderMatrix.setScale(scale, scale);
        // E.g. a 200x100 view over a 100x100 bitmap: scale is max(2, 1) = 2, so the bitmap becomes
        // 200x200 and shifts by (0, -50) to centre on (100, 50).
        shaderMatrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(shaderMatrix);
        bitmapPaint.setShader(shader);
        // The image stops at the ring's inner edge; the ring is stroked along radius -
        // borderWidth/2 so its full width stays inside the view.
        canvas.drawCircle(cx, cy, radius - borderWidth, bitmapPaint);
        if (borderWidth > 0) {
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // A BitmapDrawable's own bitmap is used directly; any other drawable is rendered into a
        // new bitmap on every draw.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Intrinsic sizes are -1 for drawables without one, such as a colour; clamping to 1 keeps
        // createBitmap valid.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
