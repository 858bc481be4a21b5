/*
 * Stand-in for the QQ SDK (com.tencent.tauth), which no registry serves, and for the QQ app, which is not on this
 * machine: a share goes to the system's share sheet.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /** Shares params' title, summary and targetUrl; the listener hears the outcome. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        String text = params.getString("title") + "\n" + params.getString("summary") + "\n" + params.getString("targetUrl");
        try {
            activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, params.getString("title")).putExtra(Intent.EXTRA_TEXT, text), null));
        } catch (ActivityNotFoundException e) {
            listener.onError(new UiError(-1, e.getMessage(), text));
            return;
        }
        listener.onComplete(params);
    }
}
