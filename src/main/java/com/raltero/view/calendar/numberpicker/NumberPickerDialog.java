package com.raltero.view.calendar.numberpicker;

import android.content.Context;

/**
 * The date picker for a year-month or a date, starting today, that hands back the month and day
 * without a leading zero.
 */
public class NumberPickerDialog extends DateTimePickerDialog {

    public interface OnDateSelectListener {
        void onDateSelect(String year, String month, String day);
    }

    /**
     * @param type a DateFormatType's getType()
     */
    public NumberPickerDialog(Context context, int style, int type, final OnDateSelectListener listener) {
        super(context, style, DateFormatType.of(type), new OnDateTimeSetListener() {
            @Override
            public void onDateTimeSet(String year, String month, String day, String hour, String minute) {
                listener.onDateSelect(year, String.valueOf(Integer.parseInt(month)),
                        String.valueOf(Integer.parseInt(day)));
            }
        }, null);
    }
}
