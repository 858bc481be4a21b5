/*
 * Single-choice field that shows the display text of its payload and registers as a request
 * handler whatever its writability. A tap opens a SingleSelectDialog over the view data when
 * options (extra) or a current value exist; otherwise it falls back to onClick, which asks the
 * theme navigator for a selector seeded with the current UserValue key. The dialog answers through
 * onResult, and the navigator through handleResult filtered by request code; both replace the
 * payload and refresh the row. Only a UserValue payload is saved, as JSON.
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
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.DisplayValue;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.model.value.UserValue;
import com.jallatro.template.popup.SingleSelectDialog;
import cn.raltero.framework.util.ScreenUtils;

import java.util.ArrayList;

/**
 * 模板单选View
 */
public class RadioTemplateView extends BaseTemplateWidget implements View.OnClickListener,
        RequestHandler, com.jallatro.template.callback.TemplateCallback
{
    /**
     * Row text, rewritten whenever a choice is accepted.
     */
    private TextView valueView;

    public RadioTemplateView(Context context, TemplateCallback callback,
            FormItem item)
    {
        super(context, callback, item);
    }
    
    /**
     * 初始化这种模板的具体界面与数据，需要子类根据自身特性实现
     * 
     * @param ctx
     * @param data
     * @param callback
     */
    @Override
    public void initContent(Context ctx, TemplateCallback callback, FormItem data)
    {
        addTitleLabel();
        valueView = addMarkedTextRow(((data.payload != null && data.payload instanceof DisplayValue) ? ((DisplayValue) data.payload).toDisplayText() : ""), TemplateResources.DrawableIds.template_arrow_btn);
        valueView.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // With neither extra nor a payload there is nothing for the dialog to list, so the
                // external selector is used instead; passing null works because onClick does not
                // use its view argument.
                if(getViewData().extra == null && getViewData().payload == null)
                {
                    RadioTemplateView.this.onClick(null);
                }else
                {
                    new SingleSelectDialog(getContext(), RadioTemplateView.this, getViewData())
                        .showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtils.getScreenHeight());
                }
            }
        });
        // Registration here does not depend on isWritable, so a read-only radio still receives
        // results.
        PendingRequestRegistry.addRequest(this);
    }

    /**
     * 根据该模板的特性，对输入的数据进行检查，并根据需要返回检查后的结果
     * 
     * @param inputData
     * @return
     */
    @Override
    protected String formatCheckData(String inputData)
    {
        String result = inputData;
        
        // Empty input is rejected only when the field is required. The marked words are toasted and
        // null is returned in place of the input.
        if(TextUtils.isEmpty(inputData) && isRequired())
        {
            ToastUtil.show(getContext(), getMarkedWords());
            result = null;
        }
        return result;
    }

    /**
     * 获取该模板的填写数据，填写完成后
     * 
     * @return
     */
    @Override
    public String getInputDataForSave()
    {
        // A DisplayValue that is not a UserValue still shows in the row but saves as an empty
        // string.
        return (getViewData().payload != null && getViewData().payload instanceof UserValue) ? ((UserValue) getViewData().payload).toJson() : "";
    }

    @Override
    public void onResult(JsonValue json)
    {
        // The dialog's result replaces the payload wholesale, and its display text is shown at
        // once.
        getViewData().payload = json;
        valueView.setText(((DisplayValue) getViewData().payload).toDisplayText());
    }

    @Override
    public void onClick(View v)
    {
        if(getTheme() != null && getTheme().getNavigator() != null)
        {
            // selected stays null when there is no UserValue, so the selector opens with nothing
            // preselected; otherwise it holds the single current key.
            ArrayList<String> selected = null;
            if(getViewData().payload != null && getViewData().payload instanceof UserValue)
            {
                selected = new ArrayList<String>();
                selected.add(((UserValue) getViewData().payload).key);
            }
            // The request code passed here is what handleResult matches to recognize the reply.
            getTheme().getNavigator().openSelector((Activity) getContext(), getTitle(), selected, true, getRequestCode());
        }
    }

    @Override
    public void handleError(int requestCode, JsonValue errorJson)
    {
    }

    @Override
    public String getRequestType()
    {
        return "handler_radio";
    }

    @Override
    public Object getRequestData()
    {
        return null;
    }

    @Override
    public void handleResult(int requestCode, JsonValue result)
    {
        // A null reply or one with another request code leaves the current value and text
        // untouched.
        if(requestCode == getRequestCode() && result != null)
        {
            getViewData().payload = result;
            valueView.setText(((DisplayValue) result).toDisplayText());
        }
    }

    @Override
    public FormItem getTemplateData()
    {
        return getViewData();
    }

    @Override
    public boolean isValid()
    {
        return false;
    }
}
