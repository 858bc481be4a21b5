/*
 * Exercises ImagePickActivity in two modes, each started by its own Intent that carries the
 * SETTING_IMG action and a PICK_IMAGE_MODE extra. In the gallery mode the activity starts a pick
 * for a result. The test answers that pick with a content Uri backed by four bytes and expects the
 * result to name a file copied from them. The crop mode then takes that file's path with OUTPUT_X
 * and OUTPUT_Y and returns the path of a bitmap of exactly that size.
 */
package com.raltero.view.pick;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import cn.raltero.framework.application.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The image picker behind the action com.raltero.view.SETTING_IMG: a gallery pick, then its crop. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImagePickActivityTest.App.class)
public class ImagePickActivityTest {

    /**
     * An empty subclass so that Robolectric can create the app's BaseApplication as the test
     * application.
     */
    public static class App extends BaseApplication {
    }

    /**
     * Builds the activity through its full lifecycle with the action set on the given intent;
     * setAction changes and returns that same intent.
     */
    private ImagePickActivity start(Intent intent) {
        return Robolectric.buildActivity(ImagePickActivity.class, intent.setAction("com.raltero.view.SETTING_IMG"))
                .setup().get();
    }

    @Test
    public void pickedImageIsCopiedThenCroppedToTheAskedSize() throws Exception {
        ImagePickActivity album = start(new Intent().putExtra("PICK_IMAGE_MODE", 1001));
        Uri picked = Uri.parse("content://media/external/images/media/7");
        byte[] jpeg = new byte[]{1, 2, 3, 4};
        // The shadow resolver serves these four bytes for the picked Uri, so the length of the
        // copy can be compared with 4.
        shadowOf(album.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg));
        ShadowActivity.IntentForResult gallery = shadowOf(album).getNextStartedActivityForResult();
        // Answers the gallery request as the system would, with the picked Uri as the result's
        // data.
        shadowOf(album).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        String copy = shadowOf(album).getResultIntent().getStringExtra("PICK_IMAGE_PATH");
        assertEquals(4, new File(copy).length());

        File source = new File(copy);
        // The copy is overwritten with a real 400x200 PNG, because the crop mode has to decode an
        // image and the four raw bytes are not one.
        FileOutputStream out = new FileOutputStream(source);
        Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        ImagePickActivity crop = start(new Intent().putExtra("PICK_IMAGE_MODE", 1003)
                .putExtra("PICK_IMAGE_PATH", copy).putExtra("OUTPUT_X", 30).putExtra("OUTPUT_Y", 20));
        // The crop mode sets its result during setup, so the result code and path can be read
        // right after start returns.
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Bitmap cropped = BitmapFactory.decodeFile(shadowOf(crop).getResultIntent().getStringExtra("PICK_IMAGE_PATH"));
        assertEquals(30, cropped.getWidth());
        assertEquals(20, cropped.getHeight());
    }
}
