/*
 * A select field that shows the current value and, on click, opens an OptionPopup built from this
 * FormItem, with the widget itself as the callback. onResult stores the chosen value as the
 * payload and updates the shown text; a TextValue payload is saved as JSON.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.DisplayValue;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.model.value.TextValue;
import com.jallatro.template.popup.OptionPopup;
import cn.raltero.framework.util.ScreenUtils;

public class PickerSelectView extends com.jallatro.template.base.BaseTemplateWidget implements com.jallatro.template.callback.TemplateCallback {

    private TextView valueView;//当前选项值view;

    public PickerSelectView(Context context, TemplateCallback callack, FormItem form) {
        super(context, callack, form);
    }

    @Override
    public void initContent(Context context, TemplateCallback callack, FormItem form) {
        addTitleLabel();

        // Only a DisplayValue payload produces text, so any other payload type leaves the row
        // empty.
        String value = (form.payload != null && form.payload instanceof DisplayValue) ?((DisplayValue)form.payload).toDisplayText() : "";
        valueView = addMarkedTextRow(value, TemplateResources.DrawableIds.template_arrow_btn);

        valueView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OptionPopup optionPopup = new OptionPopup(getContext(), PickerSelectView.this, getViewData());
                // The popup is anchored with no gravity at x 0 and y equal to the status-bar
                // height, so it starts just below the status bar.
                optionPopup.showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtils.getStatusBarHeight());
            }
        });
    }

    @Override
    protected String formatCheckData(String data) {
        // An empty value fails the check only when the field is required: the prompt is shown and
        // null is returned.
        if (TextUtils.isEmpty(data) && isRequired()) {
            ToastUtil.show(getContext(), getMarkedWords());
            data = null;
        }

        return data;
    }

    /**
     * 获取当前提交值;
     * 无值时返回空串;
     *
     */
    @Override
    public String getInputDataForSave() {
        // Only a TextValue payload is serialized; other DisplayValue payloads save as an empty
        // string.
        return getViewData().payload != null && getViewData().payload instanceof TextValue ? ((TextValue)getViewData().payload).toJson() : "";
    }

    @Override
    public void onResult(JsonValue data) {
        // The result is cast to DisplayValue for display, so the popup must return a type that
        // implements it.
        getViewData().payload = data;
        valueView.setText(((DisplayValue) getViewData().payload).toDisplayText());
    }
}
