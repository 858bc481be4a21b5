/*
 * Captures an equipment identifier that is typed or scanned, or shows a read-only one. Writable
 * fields get an edit text and a scan icon. A tap on the icon asks the navigator to open a scanner
 * with this widget's request code, and a matching TextValue result from the pending request
 * registry fills in the text. Read-only fields get an arrow row, and a tap opens the equipment
 * view for the payload's text. The saved value is always the trimmed text of the value view.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.callback.request.PendingRequestRegistry;
import com.jallatro.template.callback.request.RequestHandler;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.DisplayValue;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.model.value.TextValue;

/**
 * 支撑设备选择/扫码
 */
public class EquipmentWidget extends BaseTemplateWidget implements View.OnClickListener, RequestHandler {

    private TextView valueView;

    public EquipmentWidget(Context context, TemplateCallback templateConfig, FormItem value) {
        super(context, templateConfig, value);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Ignores the padding asked for: horizontal padding comes from the theme and vertical
        // padding is zero. Each row adds its own vertical padding in initContent.
        super.setPadding((int) getTheme().getHorizontalPadding(), 0, (int) getTheme().getHorizontalPadding(), 0);
    }

    @Override
    public void initContent(Context context, TemplateCallback templateConfig, FormItem value) {
        int padding = (int) getTheme().getVerticalPadding();
        int reducePadding = (int) getTheme().getHorizontalPadding();

        // The title gets the theme's vertical padding above and below, to match the value row.
        addTitleLabel().setPadding(0, padding, 0, padding);

        // Writable fields get editable text plus a scan button and register for scan results.
        // Other fields get an arrow row that opens the equipment view.
        if (isWritable()) {
            LinearLayout row = createDefaultContainer(this);
            // Prefilled with the payload's display text when the payload is a DisplayValue, and
            // empty otherwise.
            valueView = addEditText(row, 0, 1, 0.0F, getMarkedWords(), value.payload != null && value.payload instanceof DisplayValue ? ((DisplayValue) value.payload).toDisplayText() : "");
            valueView.setPadding(0, padding, 0, padding);
            valueView.setSingleLine();
            // The divider uses the theme's horizontal padding on each side to separate the text
            // from the scan icon.
            addVerticalDivider(row, reducePadding, padding, reducePadding, padding);
            addImage(row, TemplateResources.DrawableIds.template_btn_list_scan, 0, padding, 0, padding).setOnClickListener(this);
            PendingRequestRegistry.addRequest(this);
        } else {
            valueView = addMarkedTextRow(value.payload != null && value.payload instanceof DisplayValue ? ((DisplayValue) value.payload).toDisplayText() : "", TemplateResources.DrawableIds.template_arrow_btn);
            valueView.setOnClickListener(this);
        }
        // Applies to both layouts, since valueView is set on each branch.
        valueView.setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    protected String formatCheckData(String inputData) {
        if (TextUtils.isEmpty(inputData) && isRequired()) {
            ToastUtil.show(getContext(), getMarkedWords());
            inputData = null;
        }
        return inputData;
    }

    @Override
    public String getInputDataForSave() {
        // Trimmed, so whitespace-only text saves as empty and fails the required check.
        return valueView.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        if (v instanceof TextView) {
            if (getTheme() != null && getTheme().getNavigator() != null && getViewData().payload != null && getViewData().payload instanceof TextValue) {
                // Needs an Activity context and a TextValue payload. With any other payload type
                // the tap does nothing.
                getTheme().getNavigator().showEquipment((Activity) getContext(), ((TextValue) getViewData().payload).text);
            }
        } else if (v instanceof ImageView) {
            if (getTheme() != null && getTheme().getNavigator() != null) {
                // The request code passed to the scanner is the one handleResult later matches.
                getTheme().getNavigator().openScanner((Activity) getContext(), getTitle(), getWidgetType(), getRequestCode());
            }
        }
    }

    @Override
    public void handleResult(int requestCode, JsonValue jsonValue) {
        if (getRequestCode() == requestCode) {
            if (jsonValue != null && jsonValue instanceof TextValue) {
                // Scanned text replaces anything already typed. Results that are not a TextValue
                // are ignored.
                valueView.setText(((TextValue) jsonValue).text);
            }
        }
    }

    @Override
    public void handleError(int requestCode, JsonValue jsonValue) {
        // empty
    }

    @Override
    public String getRequestType() {
        return "equipment";
    }

    @Override
    public FormItem getTemplateData() {
        return getViewData();
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public Object getRequestData() {
        return null;
    }

}
