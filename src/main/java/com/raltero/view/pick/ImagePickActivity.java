/*
 * Gets one image file for a caller: from the gallery, from the camera, or by cropping an existing
 * file. onCreate picks a fresh output file and starts the chosen mode. Gallery and camera answers
 * arrive in onActivityResult, while a crop is done at once. Each path ends in finishWith, which
 * answers with the file's path or a cancel. The output file is kept in the saved state, so a
 * recreated activity still knows where the camera was told to write.
 */
package com.raltero.view.pick;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import cn.raltero.framework.helper.PathHelper;
import cn.raltero.framework.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's image picker, started by the action com.raltero.view.SETTING_IMG. PICK_IMAGE_MODE 1001
 * picks a picture from the gallery, 1002 takes one with the camera, 1003 crops the picture at
 * PICK_IMAGE_PATH to the OUTPUT_X:OUTPUT_Y shape (centred) at that size. Each answers RESULT_OK with
 * the path of a new JPEG in the image folder in PICK_IMAGE_PATH, or RESULT_CANCELED.
 */
public class ImagePickActivity extends Activity {

    public static final String PICK_IMAGE_MODE = "PICK_IMAGE_MODE";
    public static final String PICK_IMAGE_PATH = "PICK_IMAGE_PATH";
    public static final int MODE_ALBUM = 1001;
    public static final int MODE_CAMERA = 1002;
    public static final int MODE_CROP = 1003;

    /**
     * Chosen once per launch and filled by the camera, the gallery copy or the crop.
     */
    private File output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the pick that was started is still under way, so only the output file is
        // restored and nothing is launched again.
        if (savedInstanceState != null) {
            output = (File) savedInstanceState.getSerializable("output");
            return;
        }
        // The millisecond timestamp gives each launch its own file name.
        output = new File(PathHelper.getImageDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        output.getParentFile().mkdirs();
        // A missing mode, or any value other than crop or camera, goes to the gallery branch.
        int mode = getIntent().getIntExtra(PICK_IMAGE_MODE, MODE_ALBUM);
        if (mode == MODE_CROP) {
            // Width and height each default to 300.
            crop(getIntent().getStringExtra(PICK_IMAGE_PATH), getIntent().getIntExtra("OUTPUT_X", 300),
                    getIntent().getIntExtra("OUTPUT_Y", 300));
        } else if (mode == MODE_CAMERA) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera gets a content uri with a write grant rather than a file path. Its
            // authority is the package name plus ".fileprovider", which FileProvider requires to
            // match a declared provider.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", output);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            try {
                startActivityForResult(intent, MODE_CAMERA);
            } catch (ActivityNotFoundException e) {
                // With no camera app to handle the intent, the caller gets a cancel instead of a
                // crash.
                finishWith(null);
            }
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    MODE_ALBUM);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("output", output);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any answer other than OK, including the user backing out, cancels.
        if (resultCode != RESULT_OK) {
            finishWith(null);
        } else if (requestCode == MODE_CAMERA) {
            // Success is judged by whether the camera wrote the file, not by the result code
            // alone.
            finishWith(output.exists() ? output : null);
        } else if (data != null && data.getData() != null) {
            // Gallery answer: the picked content is copied into the output file, so the caller
            // always gets a plain file path.
            try {
                InputStream in = getContentResolver().openInputStream(data.getData());
                OutputStream out;
                try {
                    out = new FileOutputStream(output);
                } catch (IOException e) {
                    in.close();
                    throw e;
                }
                try {
                    byte[] buffer = new byte[8192];
                    int count;
                    // Copies in 8 KB blocks until read returns -1 at the end of the stream.
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                } finally {
                    out.close();
                    in.close();
                }
                finishWith(output);
            } catch (IOException e) {
                Logger.error("ImagePickActivity", "cannot copy the picked image", e);
                // Any read or write failure is logged and answered as a cancel.
                finishWith(null);
            }
        } else {
            // An OK answer that carries no data uri also cancels.
            finishWith(null);
        }
    }

    private void crop(String path, int width, int height) {
        Bitmap source = path == null ? null : BitmapFactory.decodeFile(path);
        // A path that cannot be decoded, or a size that is not positive, cancels. A zero size
        // would also divide by zero below.
        if (source == null || width <= 0 || height <= 0) {
            finishWith(null);
            return;
        }
        // The largest centred part of the source with the wanted shape, scaled to the wanted size.
        int cropWidth = Math.min(source.getWidth(), source.getHeight() * width / height);
        int cropHeight = Math.min(source.getHeight(), source.getWidth() * height / width);
        int left = (source.getWidth() - cropWidth) / 2;
        int top = (source.getHeight() - cropHeight) / 2;
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(source, new Rect(left, top, left + cropWidth, top + cropHeight),
                new Rect(0, 0, width, height), null);
        try {
            OutputStream out = new FileOutputStream(output);
            try {
                // Saved as JPEG at quality 90.
                result.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
            finishWith(output);
        } catch (IOException e) {
            Logger.error("ImagePickActivity", "cannot save the cropped image", e);
            finishWith(null);
        }
    }

    /** The extra that carries the picture's path in the answer. */
    protected String resultKey() {
        // Subclasses can override this to answer under another extra name.
        return PICK_IMAGE_PATH;
    }

    /**
     * A null file answers RESULT_CANCELED with no data. Any other file answers RESULT_OK with its
     * path under resultKey(). The activity finishes in both cases.
     */
    private void finishWith(File file) {
        if (file == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(resultKey(), file.getPath()));
        }
        finish();
    }
}
