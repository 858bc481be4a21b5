/*
 * A house-selection field that shows the chosen value as a text row with an arrow. When the field
 * is writable, a click opens the theme navigator's house picker, passing the current IdValue key
 * and this widget's request code, and the widget registers itself with PendingRequestRegistry.
 * handleResult stores a matching result as the payload and shows its display text; the saved value
 * is the IdValue's JSON.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.callback.request.PendingRequestRegistry;
import com.jallatro.template.callback.request.RequestHandler;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.DisplayValue;
import com.jallatro.template.model.value.IdValue;
import com.jallatro.template.model.value.JsonValue;

/**
 * 功能包含:
 * <ul>
 * <li>radiohouse: 房屋选择框,供用户选择;</li>
 * </ul>
 */
public class HouseSelectView extends com.jallatro.template.base.BaseTemplateWidget implements RequestHandler {

    private TextView valueView;//当前选项值view;

    public HouseSelectView(Context context, TemplateCallback callack, FormItem form) {
        super(context, callack, form);
    }

    @Override
    public void initContent(Context context, TemplateCallback callack, FormItem form) {
        addTitleLabel();

        // Only a DisplayValue payload produces text; anything else starts the row empty.
        String value = (form.payload != null && form.payload instanceof DisplayValue) ?((DisplayValue)form.payload).toDisplayText() : "";
        valueView = addMarkedTextRow(value, TemplateResources.DrawableIds.template_arrow_btn);

        // Only writable fields respond to clicks and register a pending request. Otherwise the
        // value is display-only.
        if(isWritable()) {
            valueView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a theme or navigator the click does nothing.
                    if (getTheme() != null && getTheme().getNavigator() != null) {
                        // The key is empty until an IdValue has been chosen, so the picker opens
                        // with no preselection key.
                        String uid = (getViewData().payload != null && getViewData().payload instanceof IdValue)?((IdValue) getViewData().payload).key : "";
                        getTheme().getNavigator().pickHouse((Activity) getContext(), uid, getRequestCode());
                    }
                }
            });

            PendingRequestRegistry.addRequest(this);
        }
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
        // Only an IdValue payload is serialized; a payload of any other type saves as an empty
        // string.
        return getViewData().payload != null && getViewData().payload instanceof IdValue ? ((IdValue)getViewData().payload).toJson() : "";
    }

    @Override
    public void handleResult(int callbackId, JsonValue data) {
        // The request code filters out results meant for other registered widgets. The data is
        // cast to DisplayValue, so the picker must return a type that implements it.
        if(getRequestCode() == callbackId) {
            getViewData().payload = data;
            valueView.setText(((DisplayValue)getViewData().payload).toDisplayText());
        }
    }

    @Override
    public void handleError(int callbackId, JsonValue data) {

    }

    @Override
    public String getRequestType() {
        return "radiohouse";
    }

    @Override
    public Object getRequestData() {
        // No request data is sent, and isValid below always reports false.
        return null;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public FormItem getTemplateData() {
        return getViewData();
    }
}
