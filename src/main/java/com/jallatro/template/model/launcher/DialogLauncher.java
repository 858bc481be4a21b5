/*
 * Declares the screens callers can open from an Activity: camera, photo picker, time and resource
 * pickers, signature pad, selector, image preview, material picker, agreement page, scanner, house
 * picker, file viewer, and device, patrol and equipment views. Ten methods take an int code
 * supplied by the caller. The five that open device control, patrol, agreement, equipment and a
 * file take none. Implementations decide how each screen is shown.
 */
package com.jallatro.template.model.launcher;

import android.app.Activity;

import com.jallatro.template.model.other.FileInfo;

import java.util.ArrayList;

import org.json.JSONArray;

public interface DialogLauncher {

    void openCamera(Activity activity, int code);

    void pickPhotos(Activity activity, int maxCount, int code);

    void openDeviceControl(Activity activity, String deviceKey, boolean editable);

    void openPatrol(Activity activity, String patrolKey, boolean editable);

    void openTimePicker(Activity activity, String title, String resourceCode, int code);

    void openSignaturePad(Activity activity, String title, String signature, int code);

    void openSelector(Activity activity, String title, ArrayList<String> selectedKeys, boolean checked, int code);

    void previewImages(Activity activity, ArrayList<String> paths, boolean deletable, int code);

    void openMaterialPicker(Activity activity, boolean editable, JSONArray json, int code);

    void openAgreement(Activity activity, String title, String url);

    void openScanner(Activity activity, String title, String type, int code);

    void openResourcePicker(Activity activity, String title, String serviceCode, String token, int code);

    void showEquipment(Activity activity, String equipment);

    void pickHouse(Activity activity, String houseId, int code);

    void openFile(Activity activity, FileInfo file);
}
