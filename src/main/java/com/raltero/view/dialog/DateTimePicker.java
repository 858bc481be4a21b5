/*
 * Builds a DateTimePickerDialog for the given mode with current as its starting value, then routes
 * its two outcomes. A confirmed choice is formatted and written straight into target before the
 * optional callback hears onConfirm, while a cancel reaches only the callback. Nothing is
 * returned, so the caller reads the result from target's text.
 */
package com.raltero.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.raltero.view.R2;
import com.raltero.view.calendar.numberpicker.DateFormatType;
import com.raltero.view.calendar.numberpicker.DateTimePickerDialog;

/**
 * Picks a date (mode 1, "yyyy-MM-dd") or a date and time (mode 3, "yyyy-MM-dd HH:mm") for a text
 * field: the choice is written into the field, then the callback hears onConfirm;
 * cancelling gives onCancel.
 */
public class DateTimePicker {

    public static void show(Context context, final ConfirmCallback callback, String current, final int mode,
                            final TextView target) {
        DateTimePickerDialog dialog = new DateTimePickerDialog(context, R2.style.CustomDialog, DateFormatType.of(mode),
                new DateTimePickerDialog.OnDateTimeSetListener() {
                    @Override
                    public void onDateTimeSet(String year, String month, String day, String hour, String minute) {
                        // The parts are joined with hyphens exactly as the dialog supplies them,
                        // so any zero padding comes from the dialog and nothing is validated here.
                        String text = year + "-" + month + "-" + day;
                        // Only the date-and-time mode appends hour and minute; any other mode
                        // value yields the date alone and ignores those two arguments.
                        if (mode == DateFormatType.YYYYMMDDHHMM.getType()) {
                            text += " " + hour + ":" + minute;
                        }
                        // The field is filled before onConfirm, so a callback that reads target
                        // already sees the new text.
                        target.setText(text);
                        if (callback != null) {
                            callback.onConfirm();
                        }
                    }
                }, current);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
        dialog.show();
    }
}
