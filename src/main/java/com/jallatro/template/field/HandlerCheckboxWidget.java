/*
 * Lets the user pick several users for a field and shows their display text in a tappable row.
 * With neither extra nor payload set, a tap opens the navigator's selector directly with nothing
 * preselected; otherwise it opens a MultiSelectDialog that reports back through onResult. Selector
 * results come back to handleResult under this widget's request code, and both paths store the
 * value as the payload and refresh the text. getInputDataForSave saves the payload's JSON only
 * when it is a UserListValue.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.jallatro.template.model.value.UserListValue;
import com.jallatro.template.model.value.UserValue;
import com.jallatro.template.popup.MultiSelectDialog;
import com.jallatro.template.theme.TemplateCallback;

import cn.raltero.framework.util.ScreenUtils;

import java.util.ArrayList;

public class HandlerCheckboxWidget extends BaseTemplateWidget implements View.OnClickListener, RequestHandler, com.jallatro.template.callback.TemplateCallback {

    /**
     * Holds the display text of the current payload, or "" when there is none.
     */
    private TextView valueText;
    private MultiSelectDialog checkboxPopup;

    public HandlerCheckboxWidget(Context context, TemplateCallback theme, FormItem formItem) {
        super(context, theme, formItem);
    }

    @Override
    public void initContent(Context context, final TemplateCallback theme, FormItem formItem) {
        addTitleLabel();

        valueText = addMarkedTextRow(formItem.payload != null && formItem.payload instanceof DisplayValue ? ((DisplayValue) formItem.payload).toDisplayText() : "", TemplateResources.DrawableIds.template_arrow_btn);
        valueText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {

                // Calling onClick(null) reuses the selector path; the view argument is not read
                // there.
                if(getViewData().extra == null && getViewData().payload == null) {
                    HandlerCheckboxWidget.this.onClick(null);
                }else{
                    // A new dialog is built on each tap from the current form item, with this
                    // widget as its result callback.
                    checkboxPopup = new MultiSelectDialog(getContext(), HandlerCheckboxWidget.this, getViewData());
                    checkboxPopup.showAtLocation(v,  Gravity.NO_GRAVITY, 0, ScreenUtils.getStatusBarHeight());
                }
            }
        });
        // Registration happens regardless of isWritable(), so selector results always reach
        // handleResult.
        PendingRequestRegistry.addRequest(this);
    }

    @Override
    public void onResult(JsonValue value) {

        this.getViewData().payload = value;
        // A null value clears both payload and text; any other value is cast to DisplayValue for
        // its text.
        valueText.setText(value != null ? ((DisplayValue) value).toDisplayText() : "");

    }

    @Override
    public void onClick(View v) {

        // Nothing happens when the theme or its navigator is missing.
        if(getTheme()!=null && getTheme().getNavigator()!=null){

            // Preselection is the key of each user in a UserListValue payload, e.g. users with
            // keys a and b give [a, b]; it stays null when the payload is another type or holds no
            // users.
            ArrayList<String> selectKeys = null;
            if(getViewData().payload != null && getViewData().payload instanceof UserListValue){
                ArrayList<UserValue> temp = ((UserListValue)getViewData().payload).users;
                if(temp != null && temp.size() > 0){
                    selectKeys = new ArrayList<>();
                    for(UserValue user : temp){
                        selectKeys.add(user.key);
                    }
                }
            }
            getTheme().getNavigator().openSelector((Activity)getContext(), getTitle(), selectKeys, false, getRequestCode());
        }
    }

    @Override
    public void handleResult(int requestCode, JsonValue value) {

        if (requestCode == getRequestCode()) {

            // A null result clears the selection, as onResult does.
            if(value != null){
                this.getViewData().payload = value;
                valueText.setText(((DisplayValue) value).toDisplayText());
            }else{
                this.getViewData().payload = null;
                valueText.setText("");
            }
        }
    }

    @Override
    public void handleError(int requestCode, JsonValue value) {


    }

    @Override
    public String getRequestType() {
        return "handler_checkbox";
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

    @Override
    protected String formatCheckData(String result) {
        // An empty value is rejected only when required. When not required, it is returned as is, which
        // may be null or "".
        if (TextUtils.isEmpty(result) && isRequired()) {
            ToastUtil.show(getContext(), getMarkedWords());
            result = null;
        }

        return result;
    }

    @Override
    public String getInputDataForSave() {
        // Only a UserListValue payload is saved as JSON; a payload of any other type, or none,
        // saves as an empty string.
        return getViewData().payload != null && getViewData().payload instanceof UserListValue ? ((UserListValue) getViewData().payload).toJson() : "";
    }
}
