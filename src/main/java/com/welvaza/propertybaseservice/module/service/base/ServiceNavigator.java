/*
 * Implements DialogLauncher by turning each launch request into an Android Intent for an in-app
 * screen or an external action, then starting it from the given activity. Methods that take a
 * request code mostly start their target for a result, so any answer arrives in that activity's
 * onActivityResult under the same code. The extra keys set here are what each target screen
 * receives. openMaterialPicker and openFile swallow launch failures, so the caller gets no
 * callback and no error when nothing handles the intent.
 */
package com.welvaza.propertybaseservice.module.service.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import cn.raltero.framework.util.StringUtils;

import com.welvaza.base.common.ui.CameraActivity;
import com.welvaza.base.common.ui.CommonScanActivity;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.ui.SelectMorePhotoActivity;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.module.owner.ui.HouseManagerActivity;
import com.welvaza.propertybaseservice.module.service.ui.SignatureActivity;
import com.jallatro.template.model.launcher.DialogLauncher;
import com.jallatro.template.model.other.FileInfo;

import java.util.ArrayList;

import org.json.JSONArray;

public class ServiceNavigator implements DialogLauncher {

    @Override
    public void openMaterialPicker(Activity activity, boolean is_custom,
                                 JSONArray html, int request_code) {
        try {
            // The intent is implicit and resolved by its action string alone, so it reaches
            // whatever activity declares that action; if none does, the exception is caught below
            // and the call returns quietly.
            Intent intent = new Intent("com.zalrolin.julin.action.USE_MATERIEL");
            intent.putExtra("extra_data1", is_custom);
            // A custom pick expects a result and sends no page data. A non-custom pick sends the
            // JSON array as text, when one is given, and starts without a result, so no callback
            // follows.
            if (is_custom) {
                activity.startActivityForResult(intent, request_code);
            } else {
                if (null != html) {
                    intent.putExtra("extra_data2", html.toString());
                }
                activity.startActivity(intent);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void openAgreement(Activity activity, String title, String url) {
        // Opens the in-app web page with the given title and address and asks for no result.
        Intent intent = new Intent(activity, WebH5Activity.class);
        intent.putExtra("params_title", title);
        intent.putExtra("params_url", url);
        activity.startActivity(intent);
    }

    @Override
    public void openScanner(Activity activity, String title, String second, int request_code) {
        // the scanner answers its text under result_code
        Intent intent = new Intent(activity, CommonScanActivity.class);
        // The second argument is not passed on; only the title reaches the scanner.
        intent.putExtra("sacn_title", title);
        activity.startActivityForResult(intent, request_code);
    }

    @Override
    public void openSignaturePad(Activity activity, String title, String second, int request_code) {
        // the pad answers the saved picture's path under extra_data1
        Intent intent = new Intent(activity, SignatureActivity.class);
        // The title travels under extra_data1, and the second argument is unused.
        intent.putExtra("extra_data1", title);
        activity.startActivityForResult(intent, request_code);
    }

    @Override
    public void openTimePicker(Activity activity, String first, String second, int request_code) {

    }

    @Override
    public void openResourcePicker(Activity activity, String first, String second, String third,
                                        int request_code) {

    }

    @Override
    public void openDeviceControl(Activity activity, String value, boolean flag) {

    }

    @Override
    public void openPatrol(Activity activity, String value, boolean flag) {

    }

    @Override
    public void showEquipment(Activity activity, String id) {

    }

    @Override
    public void pickHouse(Activity activity, String houseId, int request_code) {
        // the string argument is not used; always opens the house manager page
        Intent intent = new Intent(activity, HouseManagerActivity.class);
        intent.putExtra("extra_data1", 400);
        activity.startActivityForResult(intent, request_code);
    }

    @Override
    public void previewImages(Activity activity, ArrayList<String> items, boolean lock,
                               int request_code) {
        ArrayList<String> real_items = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // Builds a new list, so the caller's list is left as is. Each path gets the same fixed
            // base address in front, so /a.jpg becomes that base followed by /a.jpg. items must
            // not be null.
            real_items.add("https://images.example" + items.get(i));
        }
        Intent intent = new Intent(activity, ImageListViewerActivity.class);
        intent.putExtra("image_list_path", real_items);
        intent.putExtra("extra_entry_code", "image_b");
        // With lock set, extra_is_delete is true and the viewer starts for a result; otherwise it
        // starts plainly and nothing comes back.
        if (lock) {
            intent.putExtra("extra_is_delete", lock);
            activity.startActivityForResult(intent, request_code);
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    public void openSelector(Activity activity, String title, ArrayList<String> items, boolean lock,
                                  int request_code) {

    }

    @Override
    public void pickPhotos(Activity activity, int range, int request_code) {
        Intent intent = new Intent(activity, SelectMorePhotoActivity.class);
        // range is sent under max_select_iv without any check here, so zero or negative values
        // reach the picker unchanged.
        intent.putExtra("max_select_iv", range);
        activity.startActivityForResult(intent, request_code);
    }

    @Override
    public void openCamera(Activity activity, int request_code) {
        Intent intent = new Intent(activity, CameraActivity.class);
        // The request code goes both into the extras and in as the result code, so the camera
        // screen can read which request it serves.
        intent.putExtra("requestCode", request_code);
        activity.startActivityForResult(intent, request_code);
    }

    @Override
    public void openFile(Activity activity, FileInfo file) {
        // a file already on the server opens in whatever app shows its address
        String url = StringUtils.isUrl(file.filePath) ? file.filePath : "https://pic.service.example" + file.filePath;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
