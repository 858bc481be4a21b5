package com.jallatro.template.model.launcher;

import android.app.Activity;

import com.jallatro.template.model.other.FileInfo;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Dialogs and pages a form can open, each started from the given Activity. Model code calls only
 * this interface, so any picker, sheet or page can be replaced by supplying another
 * implementation.
 */
public interface DialogLauncher {

    void showPicker(Activity activity, int code);

    void showPickerWithRange(Activity activity, int mode, int code);

    void showToggle(Activity activity, String title, boolean on);

    void showConfirm(Activity activity, String message, boolean ok);

    void showTitledSheet(Activity activity, String title, String json, int code);

    void showTitledDialog(Activity activity, String title, String message, int code);

    void showMultiChoice(Activity activity, String title, ArrayList<String> entries, boolean checked, int code);

    void showListChoice(Activity activity, ArrayList<String> entries, boolean checked, int code);

    void showServiceSheet(Activity activity, boolean partsReadonly, JSONArray json, int code);

    void openTitled(Activity activity, String title, String json);

    void openTitledWithCode(Activity activity, String url, String name, int code);

    void openFull(Activity activity, String title, String url, String token, int code);

    void openUrl(Activity activity, String url);

    void openUrlWithCode(Activity activity, String title, int code);

    void openFile(Activity activity, FileInfo file);
}
