/*
 * Keeps a date-only field as plain text in a TextView, which holds all of the field's state. A tap
 * opens a date picker of type YYYYMMDD seeded with the current text. The picker's callback writes
 * back year-month-day, and that text is also the saved value. The initial text comes from the
 * payload's display text.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.calendar.numberpicker.DateFormatType;
import com.raltero.view.calendar.numberpicker.DateTimePickerDialog;
import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.DisplayValue;

/**
 * 日期
 */
public class DateWidget extends BaseTemplateWidget {

    private TextView valueView;

    public DateWidget(Context context, TemplateCallback templateConfig, FormItem value) {
        super(context, templateConfig, value);
    }

    @Override
    public void initContent(Context context, TemplateCallback templateConfig, FormItem value) {
        addTitleLabel();
        valueView = addMarkedTextRow(value.payload != null && value.payload instanceof DisplayValue ? ((DisplayValue) value.payload).toDisplayText() : "", TemplateResources.DrawableIds.template_arrow_btn);
        valueView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current text, which may be empty, is passed to the picker as its starting
                // value.
                DateTimePickerDialog pickerDialog = new DateTimePickerDialog(getContext(), TemplateResources.StyleIds.CustomDialog, DateFormatType.YYYYMMDD, new DateTimePickerDialog.OnDateTimeSetListener() {
                    @Override
                    public void onDateTimeSet(String year, String month, String day, String hour, String minute) {
                        // The hour and minute arguments are ignored, so only the date part is
                        // stored.
                        valueView.setText(year + "-" + month + "-" + day);
                    }
                }, valueView.getText().toString());
                pickerDialog.show();
            }
        });
    }

    @Override
    protected String formatCheckData(String inputData) {
        // On a required field, empty input shows the marked words as a toast and returns null.
        // Otherwise the input is kept.
        if (TextUtils.isEmpty(inputData) && isRequired()) {
            ToastUtil.show(getContext(), getMarkedWords());
            inputData = null;
        }
        return inputData;
    }

    @Override
    public String getInputDataForSave() {
        // Returns the shown text unchanged, whether it came from the picker or from the initial
        // payload.
        return valueView.getText().toString();
    }

}
