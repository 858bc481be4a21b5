/*
 * Fills the alert_dialog layout: the title is hidden when empty and the message takes the given
 * gravity, centered in the shorter constructor. Button taps end in onClick, which calls onConfirm
 * or onCancel; a back-key close, allowed only when cancelable, goes through the OnCancelListener
 * instead. Because onClick dismisses rather than cancels, each way out reaches the callback once.
 */
package com.raltero.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.R2;

/**
 * Title, message and one or two buttons. A null cancel text leaves only the confirm button. Either
 * button closes the dialog before the callback hears it; closing with the back key counts as
 * cancel.
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

    private final ConfirmCallback callback;
    private TextView messageView;

    public ConfirmDialog(Context context, ConfirmCallback callback, String title, String message, String cancelText,
                         String confirmText, boolean cancelable) {
        this(context, callback, title, message, cancelText, confirmText, cancelable, Gravity.CENTER);
    }

    /**
     * @param messageGravity a Gravity value for the message text, e.g. Gravity.LEFT
     */
    public ConfirmDialog(Context context, ConfirmCallback callback, String title, String message, String cancelText,
                         String confirmText, boolean cancelable, int messageGravity) {
        super(context, R2.style.CustomDialog);
        this.callback = callback;
        setContentView(R2.LayoutRes.alert_dialog);
        TextView titleView = (TextView) findViewById(R2.IdRes.alert_title);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        messageView = (TextView) findViewById(R2.IdRes.alert_content);
        messageView.setText(message);
        messageView.setGravity(messageGravity);
        TextView cancelButton = (TextView) findViewById(R2.IdRes.alert_lbtn);
        TextView confirmButton = (TextView) findViewById(R2.IdRes.alert_rbtn);
        // Only null hides the cancel button; an empty string still shows it, blank.
        if (cancelText == null) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setText(cancelText);
        }
        confirmButton.setText(confirmText);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        setCancelable(cancelable);
        // Fires for cancel() and the back key, not for dismiss(), so button taps never reach it.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (ConfirmDialog.this.callback != null) {
                    ConfirmDialog.this.callback.onCancel();
                }
            }
        });
    }

    /**
     * Works at any time after construction, since messageView is kept from the constructor.
     */
    public void setMessageColor(int color) {
        messageView.setTextColor(color);
    }

    @Override
    public void onClick(View v) {
        // Closes the dialog even when no callback is set.
        dismiss();
        if (callback == null) {
            return;
        }
        // Only the confirm button's id means confirm; any other clicked view counts as cancel.
        if (v.getId() == R2.IdRes.alert_rbtn) {
            callback.onConfirm();
        } else {
            callback.onCancel();
        }
    }
}
