/*
 * Builds its layout in code: a title from the caller's extra_data1, a PadView filling the spare
 * height, and the two buttons. PadView gathers every touch into one Path. onClick either resets
 * that path, or renders it onto a white bitmap of the pad's size and finishes with RESULT_OK.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.config.StorageConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Signature pad for a form's signature field: the finger draws, "确定" saves the drawing as a PNG
 * among the compressed pictures and answers its path under extra_data1, "重签" clears it.
 */
public class SignatureActivity extends Activity implements View.OnClickListener {

    private PadView pad;
    private Button clearButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("extra_data1"));
        root.addView(title);
        pad = new PadView(this);
        // Height 0 with weight 1 gives the pad all the height left after the title and the two
        // buttons.
        root.addView(pad, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        clearButton = new Button(this);
        clearButton.setText("重签");
        clearButton.setOnClickListener(this);
        root.addView(clearButton);
        Button okButton = new Button(this);
        okButton.setText("确定");
        okButton.setOnClickListener(this);
        root.addView(okButton);
        setContentView(root);
    }

    @Override
    public void onClick(View v) {
        // Any click that isn't the clear button is taken as the confirm button; with an empty path
        // the confirm click does nothing and the screen stays open.
        if (v == clearButton) {
            pad.path.reset();
            pad.invalidate();
        } else if (!pad.path.isEmpty()) {
            // Math.max guards against a pad not yet laid out, whose width or height of 0 would
            // make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(pad.getWidth(), 1), Math.max(pad.getHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The view's white background isn't part of the path, so it is painted first;
            // otherwise the PNG would have black strokes on a transparent background.
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(pad.path, pad.paint);
            // The millisecond timestamp gives each save its own file name, so a later signature
            // doesn't overwrite an earlier one.
            File file = new File(StorageConfig.imageCacheDir, "sign_" + System.currentTimeMillis() + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
                // On a write failure the screen stays open with no result set, so the user can
                // confirm again.
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("extra_data1", file.getAbsolutePath()));
            finish();
        }
    }

    /** The drawing surface: one path of all strokes. */
    static class PadView extends View {
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        PadView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6);
            setBackgroundColor(Color.WHITE);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // ACTION_DOWN starts a new stroke with moveTo; every other action, MOVE and UP
            // included, extends it with lineTo, so separate strokes stay unjoined within the one
            // path.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }
}
