/*
 * Read-only text field that shows the title plus a description taken from the payload, and
 * contributes nothing to checking or saving.
 */
package com.jallatro.template.field;

import android.content.Context;

import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.DisplayValue;

/**
 * 纯文本View
 */
public class TextTemplateView extends BaseTemplateWidget
{
    public TextTemplateView(Context context, TemplateCallback callback,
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
        
        // A String payload is shown as it is and a DisplayValue through its display text; a
        // payload of any other type adds no description row at all, while null adds an empty one.
        if(data.payload != null)
        {
            if(data.payload instanceof String)
            {
                addDescriptionText((String) data.payload);
            }else if(data.payload instanceof DisplayValue)
            {
                addDescriptionText(((DisplayValue) data.payload).toDisplayText());
            }
        }else
        {
            addDescriptionText("");
        }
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
        // Returning an empty string instead of null means this field never fails the check.
        return "";
    }

    /**
     * 获取该模板的填写数据，填写完成后
     * 
     * @return
     */
    @Override
    public String getInputDataForSave()
    {
        // Plain text has no input, so nothing is saved for it.
        return "";
    }
}
