/*
 * Display-only field: a title and, when the payload is a DisplayValue, its text in the theme's
 * title colour. It takes no input, so it always validates and saves as an empty string.
 */
package com.jallatro.template.field;

import android.content.Context;

import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.DisplayValue;

public class ReadOnlyTextField extends BaseTemplateWidget
{
	public ReadOnlyTextField(Context context, TemplateCallback theme, FormItem formItem)
	{
		super(context, theme, formItem);
	}

	@Override
	public void initContent(Context context, TemplateCallback theme, FormItem formItem)
	{
		addTitleLabel();

		// With no DisplayValue payload, only the title is shown.
		if (formItem.payload != null && formItem.payload instanceof DisplayValue)
		{
			addMarkedTextView(((DisplayValue) formItem.payload).toDisplayText(), 0, getTheme().getTitleColor());
		}
	}

	@Override
	protected String formatCheckData(String inputData)
	{
		// Always passes with an empty value, even when required.
		return "";
	}

	@Override
	public String getInputDataForSave()
	{
		return "";
	}

}
