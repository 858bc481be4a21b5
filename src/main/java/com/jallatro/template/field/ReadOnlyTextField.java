package com.jallatro.template.field;

import android.content.Context;

import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.DisplayValue;

/**
 * Display-only field showing the payload's display text. It adds nothing to checks or saving.
 */
public class ReadOnlyTextField extends BaseTemplateWidget
{
	public ReadOnlyTextField(Context paramContext, TemplateCallback paramTemplateCallback, FormItem paramTemplateData)
	{
		super(paramContext, paramTemplateCallback, paramTemplateData);
	}

	@Override
	public void initContent(Context context, TemplateCallback paramTemplateCallback, FormItem paramTemplateData)
	{
		addTitleLabel();

		// When the payload is not a DisplayValue, only the title is shown.
		if (paramTemplateData.payload != null && paramTemplateData.payload instanceof DisplayValue)
		{
			addMarkedTextView(((DisplayValue) paramTemplateData.payload).toDisplayText(), 0, getTheme().getTitleColor());
		}
	}

	@Override
	protected String formatCheckData(String paramString)
	{
		// Always passes with an empty value, even when locked.
		return "";
	}

	@Override
	public String getInputDataForSave()
	{
		return "";
	}

}
