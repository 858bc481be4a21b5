package com.welvaza.base.navigation;

import android.widget.Toast;

/**
 * The tip the door screens show last (a toast); a new open takes it away.
 */
public class MessageTipHandler {

    private static Toast tip;

    public static synchronized void show(Toast toast) {
        dismiss();
        tip = toast;
        tip.show();
    }

    public static synchronized void dismiss() {
        if (tip != null) {
            tip.cancel();
            tip = null;
        }
    }
}
