package com.raltero.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.raltero.view.R2;

/**
 * Shows a download's percentage. The Downloader shows it at the start and closes it at the end.
 */
public class DownloadProgressDialog extends Dialog {

    private ProgressBar progressBar;
    private TextView progressText;

    public DownloadProgressDialog(Context context) {
        super(context, R2.style.CustomDialog);
        setContentView(R2.LayoutRes.view_progress_dialog);
        setCancelable(false);
        progressBar = (ProgressBar) findViewById(R2.IdRes.progress);
        progressText = (TextView) findViewById(R2.IdRes.progress_txt);
        setProgress(0);
    }

    /**
     * @param percent 0 to 100
     */
    public void setProgress(int percent) {
        progressBar.setProgress(percent);
        progressText.setText(percent + "%");
    }
}
