/*
 * Shows a location field that is picked from a cascading popup. The row shows the payload's
 * display text, and a tap opens the popup for this widget and its form item. The popup calls
 * onResult, which stores the chosen value as the item's payload and refreshes the row. The row
 * text is read through the DisplayValue view of the payload, while the saved data comes from its
 * IdValue view, so a single payload object serves both.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.util.ScreenUtils;
import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.DisplayValue;
import com.jallatro.template.model.value.IdValue;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.popup.CascadePopup;

/**
 * Implements the callback-package TemplateCallback, written out in full because the imported short
 * name is the theme-package type that the constructor takes.
 */
public class CommunityLocationWidget extends BaseTemplateWidget implements com.jallatro.template.callback.TemplateCallback {

    private TextView valueView;

    public CommunityLocationWidget(Context context, TemplateCallback templateConfig, FormItem value) {
        super(context, templateConfig, value);
    }

    @Override
    public void initContent(Context context, TemplateCallback templateConfig, FormItem value) {
        addTitleLabel();
        // The starting text is the payload's display text when the payload is a DisplayValue, and
        // empty otherwise.
        valueView = addMarkedTextRow(value.payload != null && value.payload instanceof DisplayValue ? ((DisplayValue) value.payload).toDisplayText() : "", TemplateResources.DrawableIds.template_arrow_btn);
        valueView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap, with this widget as its result callback and
                // the live FormItem as its data.
                CascadePopup locationPopup = new CascadePopup(getContext(), CommunityLocationWidget.this, getViewData());
                // Anchored at the window's top-left and moved down by the status bar height, so
                // the popup starts below the status bar.
                locationPopup.showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtils.getStatusBarHeight());
            }
        });
    }

    @Override
    protected String formatCheckData(String inputData) {
        // On a required field, empty input shows the marked words as a toast and returns null. Any
        // other input passes through unchanged.
        if (TextUtils.isEmpty(inputData) && isRequired()) {
            ToastUtil.show(getContext(), getMarkedWords());
            inputData = null;
        }
        return inputData;
    }

    @Override
    public String getInputDataForSave() {
        // Saves the payload's JSON only when the payload is an IdValue. A null payload, or one of
        // any other type, saves an empty string.
        return getViewData().payload != null && getViewData().payload instanceof IdValue ? ((IdValue) getViewData().payload).toJson() : "";
    }

    @Override
    public void onResult(JsonValue jsonValue) {
        // The result replaces the payload even when it is null, and the text then follows: it is
        // cleared when the new value is not a DisplayValue.
        getViewData().payload = jsonValue;
        if (getViewData().payload != null && getViewData().payload instanceof DisplayValue) {
            valueView.setText(((DisplayValue) getViewData().payload).toDisplayText());
        } else {
            valueView.setText("");
        }
    }

}
