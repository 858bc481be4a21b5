/*
 * Shows a dialog built from the perfect_information_dialog layout in the CustomDialog style and
 * passes its two buttons on to a listener given by the caller. dialog_back calls onBackClick and
 * dialog_ok calls onOkClick. The dialog holds the listener from construction until dismiss, which
 * drops it before the dialog closes.
 */
package com.welvaza.base.module.owner.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.AppResource;

public class PerfectInfoDialog extends Dialog implements View.OnClickListener {

    private DialogListener listener;

    private TextView contentText;

    public PerfectInfoDialog(Context context, DialogListener listener) {
        super(context, AppResource.StyleRes.CustomDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResource.LayoutRes.perfect_information_dialog);

        contentText = (TextView) findViewById(AppResource.IdRes.content);

        findViewById(AppResource.IdRes.dialog_back).setOnClickListener(this);
        findViewById(AppResource.IdRes.dialog_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Buttons are told apart by view id, and a click from any other view that has this
        // listener does nothing.
        if (id == AppResource.IdRes.dialog_back) {
            listener.onBackClick();
        } else if (id == AppResource.IdRes.dialog_ok) {
            listener.onOkClick();
        }
    }

    @Override
    public void dismiss() {
        // The reference is cleared before super.dismiss, so the closed dialog no longer holds the
        // caller's listener.
        listener = null;
        super.dismiss();
    }

    public interface DialogListener {
        void onBackClick();

        void onOkClick();
    }

}
