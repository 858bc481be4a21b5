/*
 * Shows a non-cancelable dialog whose progress bar climbs by step every 100 ms, driven by Handler
 * messages, and then closes itself. show resets the count and posts the first tick; each tick
 * either dismisses at 100 or posts the next one, and dismiss drops any pending tick.
 */
package com.welvaza.propertygainsservice.module.flashbox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ProgressBar;

import com.welvaza.propertygainsservice.ResourceIds;

public class LoadingDialog extends Dialog {

    private ProgressBar progressBar;

    private int progress = 0;
    private int step = 1;
    private final int messageCode =1;

    @Override
    public void dismiss() {
        tickHandler.removeMessages(messageCode);
        super.dismiss();
    }

    public LoadingDialog(Context context) {
        super(context, ResourceIds.StyleIds.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.flash_box_service_start_dialog);
        setCancelable(false);
        progressBar = (ProgressBar)findViewById(ResourceIds.IdResources.service_start_progress);

    }

    @Override
    public void show() {
        // super.show comes first because it runs onCreate on the first showing, which assigns
        // progressBar; reversing the order would use the bar while it is still null.
        super.show();
        progress = 0;
        progressBar.setProgress(progress);
        tickHandler.sendEmptyMessageDelayed(messageCode,100);
    }

    private Handler tickHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == messageCode){
                // With step 1 the bar reaches 100 after 100 ticks, and the next tick dismisses,
                // about 10.1 seconds after show.
                if(progressBar.getProgress() == 100){
                    dismiss();
                    return;
                }
                tickHandler.sendEmptyMessageDelayed(messageCode,100);
                progress = progress+step;
                progressBar.setProgress(progress);
            }
        }
    };
}
