/*
 * Generic list-choice field: the row shows the display text of the payload, and every tap opens a
 * ListSelectDialog over the view data with this view as its callback, even when the field is not
 * writable. The dialog's choice comes back through onResult, which replaces the payload and
 * refreshes the row. Saving returns JSON only for a TextValue payload.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.DisplayValue;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.model.value.TextValue;
import com.jallatro.template.popup.ListSelectDialog;
import cn.raltero.framework.util.ScreenUtils;

/**
 * 通用列表选择View
 */
public class SelectTemplateView extends BaseTemplateWidget implements com.jallatro.template.callback.TemplateCallback
{
    /**
     * Row text, set from the payload in initContent and onResult.
     */
    private TextView valueView;

    public SelectTemplateView(Context context, TemplateCallback callback,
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
                // No writability check guards the tap, and the dialog receives the live view data
                // rather than a copy made here.
                new ListSelectDialog(getContext(), SelectTemplateView.this, getViewData())
                    .showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtils.getScreenHeight());
            }
        });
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
        
        // Empty input is rejected only when required. The marked words are toasted and null replaces
        // the input.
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
        // A payload that displays but is not a TextValue saves as an empty string.
        return (getViewData().payload != null && getViewData().payload instanceof TextValue) ? ((TextValue) getViewData().payload).toJson() : "";
    }

    @Override
    public void onResult(JsonValue json)
    {
        getViewData().payload = json;
        
        // A null or non-DisplayValue result clears the row rather than leaving the previous text.
        if(getViewData().payload != null && getViewData().payload instanceof DisplayValue)
        {
            valueView.setText(((DisplayValue) getViewData().payload).toDisplayText());
        }else
        {
            valueView.setText("");
        }
    }
}
