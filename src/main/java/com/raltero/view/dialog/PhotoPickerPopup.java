package com.raltero.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.raltero.view.R2;

/**
 * Bottom menu: take a photo, pick from the album, (optionally) pick a file, cancel. Every button
 * goes to the caller's listener, which tells them apart by id (btn_take_photo, btn_album, btn_file,
 * btn_cancel) and dismisses the popup.
 */
public class PhotoPickerPopup extends PopupWindow {

    public PhotoPickerPopup(Context context, View.OnClickListener listener) {
        this(context, listener, true, true, false);
    }

    public PhotoPickerPopup(Context context, View.OnClickListener listener, boolean showTakePhoto, boolean showAlbum,
                            boolean showFile) {
        super(LayoutInflater.from(context).inflate(R2.LayoutRes.select_pic, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View content = getContentView();
        bind(content, R2.IdRes.btn_take_photo, showTakePhoto, listener);
        bind(content, R2.IdRes.btn_album, showAlbum, listener);
        bind(content, R2.IdRes.btn_file, showFile, listener);
        bind(content, R2.IdRes.btn_cancel, true, listener);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    private static void bind(View content, int id, boolean shown, View.OnClickListener listener) {
        View button = content.findViewById(id);
        button.setVisibility(shown ? View.VISIBLE : View.GONE);
        button.setOnClickListener(listener);
    }
}
