package com.welvaza.base.common.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import cn.raltero.framework.config.StorageConfig;

import java.io.File;

/**
 * Takes one photo with the device's camera into the compressed pictures and answers its path under
 * IMAGE_PATH; without a camera app, or when the user backs out, it answers nothing.
 */
public class CameraActivity extends Activity {

    private File output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        output = savedInstanceState != null ? (File) savedInstanceState.getSerializable("output")
                : new File(StorageConfig.imageCacheDir, "camera_" + System.currentTimeMillis() + ".jpg");
        if (savedInstanceState == null) {
            output.getParentFile().mkdirs();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", output);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            try {
                startActivityForResult(intent, 1);
            } catch (ActivityNotFoundException e) {
                finish();
            }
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
        if (resultCode == RESULT_OK && output.exists()) {
            setResult(RESULT_OK, new Intent().putExtra("IMAGE_PATH", output.getAbsolutePath()));
        }
        finish();
    }
}
