package com.raltero.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.R2;

/**
 * Modal spinner with a message, shown while a request runs.
 */
public class LoadingDialog extends Dialog {

    private TextView messageView;

    public LoadingDialog(Context context, boolean cancelable, String message) {
        super(context, R2.style.CustomProgressDialog);
        setContentView(R2.LayoutRes.custom_progress_dialog);
        messageView = (TextView) findViewById(R2.IdRes.progress_txt);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
        setMessage(message);
    }

    public LoadingDialog(Context context, boolean cancelable, int messageRes) {
        this(context, cancelable, context.getString(messageRes));
    }

    /**
     * An empty message hides the text and leaves the spinner alone.
     */
    public void setMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    /**
     * Whether the back key closes the dialog.
     */
    public void setDismissible(boolean dismissible) {
        setCancelable(dismissible);
    }
}
