/*
 * Shows a summary of chosen replacement parts that opens the material picker when tapped. Picker
 * results arrive in handleResult as a ServiceValue, are stored in the payload as a PartsValue and
 * refresh the summary text; getInputDataForSave serializes that PartsValue to JSON.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.callback.request.PendingRequestRegistry;
import com.jallatro.template.callback.request.RequestHandler;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.DisplayValue;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.model.value.PartsValue;
import com.jallatro.template.model.value.ServiceValue;
import com.jallatro.template.theme.TemplateCallback;

/**
 * 更换配件
 */

public class FittingWidget extends BaseTemplateWidget implements RequestHandler {

    private TextView selectedText;
    public FittingWidget(Context context, TemplateCallback theme, FormItem formItem) {
        super(context, theme, formItem);
    }

    @Override
    public void initContent(Context context, TemplateCallback theme, FormItem formItem) {
        addTitleLabel();
         // Without a DisplayValue payload the row starts with the zero-parts text.
         selectedText = addMarkedTextRow(formItem.payload != null && formItem.payload instanceof DisplayValue ? ((DisplayValue) formItem.payload).toDisplayText() : "已选配件（0个）", TemplateResources.DrawableIds.template_arrow_btn);

        selectedText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getTheme()!=null && getTheme().getNavigator()!=null) {

                    // The picker opens for any widget, but only a writable one registers to
                    // receive its result.
                    getTheme().getNavigator().openMaterialPicker((Activity )getContext(),isWritable(),null, getRequestCode());
                }
            }
        });

        if (isWritable()) {

            // The widget registers for picker results only when isWritable() is true.
            PendingRequestRegistry.addRequest(this);
        }
    }

    @Override
    protected String formatCheckData(String result) {
        // An empty result becomes null with a toast when required, otherwise "", so an optional
        // field never passes null on.
        if (TextUtils.isEmpty(result)) {
            if (isRequired()) {
                ToastUtil.show(getContext(), getMarkedWords());
                result = null;
            } else {
                result = "";
            }
        }
        return result;
    }

    @Override
    public String getInputDataForSave() {
        // Saves JSON only when the payload is a PartsValue; any other payload, or none, saves as
        // an empty string.
        return getViewData().payload != null && getViewData().payload instanceof PartsValue ? ((PartsValue)getViewData().payload).toJson() : "";
    }

    @Override
    public void handleResult(int requestCode, JsonValue value) {
        if (requestCode == getRequestCode()) {
            // An existing PartsValue keeps its object and only its parts list is replaced;
            // otherwise the converted PartsValue becomes the payload.
            if (getViewData().payload != null && getViewData().payload instanceof PartsValue) {
                ((PartsValue)getViewData().payload).parts = ((ServiceValue)value).toPartsValue().parts;
            } else {
                getViewData().payload = ((ServiceValue)value).toPartsValue();
            }

            // The summary shows the payload's display text, or the zero-parts text when the
            // payload is null.
            if (getViewData().payload!=null){
                selectedText.setText(((DisplayValue) getViewData().payload).toDisplayText());
            }else{
                selectedText.setText("已选配件（0个）");
            }

        }
    }

    @Override
    public void handleError(int requestCode, JsonValue value) {

    }


    @Override
    public String getRequestType() {
        return "homeservices";
    }

    @Override
    public Object getRequestData() {
        return null;
    }

    @Override
    public boolean isValid() {
        // Always false, and getRequestData always returns null.
        return false;
    }

    @Override
    public FormItem getTemplateData() {
        return getViewData();
    }
}
