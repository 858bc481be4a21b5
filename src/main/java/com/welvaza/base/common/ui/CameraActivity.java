package com.welvaza.base.common.ui;

import android.os.Bundle;

import com.raltero.view.pick.ImagePickActivity;

/**
 * Takes one photo with the device's camera (the image picker's camera mode) and answers its path under
 * IMAGE_PATH; without a camera app, or when the user backs out, it answers nothing.
 */
public class CameraActivity extends ImagePickActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra(PICK_IMAGE_MODE, MODE_CAMERA);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String resultKey() {
        return "IMAGE_PATH";
    }
}
