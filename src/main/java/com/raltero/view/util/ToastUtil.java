/*
 * Shows short toasts from a string or a string resource; the resource form resolves the text and
 * delegates to the string form.
 */
package com.raltero.view.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from anywhere that has a Context.
 */
public class ToastUtil {

    public static void show(Context context, String text) {
        // Built on the application context rather than the caller's.
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int textRes) {
        show(context, context.getString(textRes));
    }
}
