/*
 * Builds five equal-width NumberPicker columns in the time_content row and hides those the
 * DateFormatType leaves out, though hidden wheels still hold values. Start values come from parse,
 * which falls back to the current time. Year and month changes go through onValueChange, which
 * resets the day wheel's maximum to that month's length. OK dismisses and sends all five values;
 * any other button goes through cancel().
 */
package com.raltero.view.calendar.numberpicker;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.raltero.view.R2;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Wheels for year, month and, as the type asks, day and hour:minute. Starts at the date in the
 * given text ("yyyy-MM-dd HH:mm" or a prefix of it), or now. OK hands the choice on as zero-padded
 * strings; cancel (button or back key) reaches the dialog's OnCancelListener.
 */
public class DateTimePickerDialog extends Dialog implements View.OnClickListener, NumberPicker.OnValueChangeListener {

    public interface OnDateTimeSetListener {
        void onDateTimeSet(String year, String month, String day, String hour, String minute);
    }

    private final OnDateTimeSetListener listener;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;

    public DateTimePickerDialog(Context context, int style, DateFormatType type, OnDateTimeSetListener listener,
                                String current) {
        super(context, style);
        this.listener = listener;
        setContentView(R2.LayoutRes.custom_datetime);
        Calendar start = parse(current);
        LinearLayout columns = (LinearLayout) findViewById(R2.IdRes.time_content);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // The year wheel spans the current year minus 50 to plus 50.
        year = addColumn(columns, thisYear - 50, thisYear + 50, start.get(Calendar.YEAR), true);
        // Calendar counts months from 0, the wheel from 1.
        month = addColumn(columns, 1, 12, start.get(Calendar.MONTH) + 1, true);
        day = addColumn(columns, 1, 31, start.get(Calendar.DAY_OF_MONTH), type != DateFormatType.YYYYMM);
        hour = addColumn(columns, 0, 23, start.get(Calendar.HOUR_OF_DAY), type == DateFormatType.YYYYMMDDHHMM);
        minute = addColumn(columns, 0, 59, start.get(Calendar.MINUTE), type == DateFormatType.YYYYMMDDHHMM);
        year.setOnValueChangedListener(this);
        month.setOnValueChangedListener(this);
        // Called once by hand so the day wheel already fits the starting month before any wheel
        // moves.
        onValueChange(month, 0, month.getValue());
        findViewById(R2.IdRes.ok_btn).setOnClickListener(this);
        findViewById(R2.IdRes.cancel_btn).setOnClickListener(this);
    }

    private NumberPicker addColumn(LinearLayout columns, int min, int max, int value, boolean shown) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setVisibility(shown ? View.VISIBLE : View.GONE);
        columns.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /**
     * Keeps the day within the chosen month.
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // clear() drops the time and every other field, and day 1 exists in every month, so only
        // year and month decide the result.
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        // E.g. month 2 gives 29 in a leap year and 28 otherwise, month 4 gives 30; NumberPicker
        // lowers a chosen day that is above the new maximum.
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onClick(View v) {
        // Any other clicked view cancels, which reaches the OnCancelListener just as the back key
        // does.
        if (v.getId() != R2.IdRes.ok_btn) {
            cancel();
            return;
        }
        // Hour and minute go out even when their wheels are hidden, holding their start values.
        dismiss();
        if (listener != null) {
            listener.onDateTimeSet(String.valueOf(year.getValue()), pad(month.getValue()), pad(day.getValue()),
                    pad(hour.getValue()), pad(minute.getValue()));
        }
    }

    private static String pad(int value) {
        // 5 gives "05", 12 stays "12".
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    private static Calendar parse(String text) {
        Calendar calendar = Calendar.getInstance();
        if (text == null) {
            return calendar;
        }
        // find() lets the date sit inside longer text; day and time are optional, so text of the
        // form yyyy-M gets day 1.
        Matcher m = Pattern.compile("(\\d{4})-(\\d{1,2})(?:-(\\d{1,2})(?:\\s+(\\d{1,2}):(\\d{1,2}))?)?").matcher(text);
        if (m.find()) {
            calendar.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1,
                    m.group(3) == null ? 1 : Integer.parseInt(m.group(3)));
            // Hour and minute change only when both are present; otherwise they keep the current
            // time from getInstance.
            if (m.group(4) != null) {
                calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(4)));
                calendar.set(Calendar.MINUTE, Integer.parseInt(m.group(5)));
            }
        }
        return calendar;
    }
}
