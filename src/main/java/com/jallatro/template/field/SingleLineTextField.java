/*
 * Single-line text input with the same validation as RegexTextField. Empty input is rejected only
 * when the item is required, and non-empty input must fully match the item's expression when one
 * is set. The edit text starts from a DisplayValue payload, and saving returns its trimmed text.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.DisplayValue;

/**
 * 单行输入框
 */
public class SingleLineTextField extends BaseTemplateWidget
{

	public SingleLineTextField(Context context, TemplateCallback theme, FormItem formItem)
	{
		super(context, theme, formItem);

	}

	private EditText inputView;

	@Override
	public void initContent(Context context, TemplateCallback theme, FormItem formItem)
	{
		addTitleLabel();

		inputView = addMarkedEditText(formItem.payload != null && formItem.payload instanceof DisplayValue ? ((DisplayValue) formItem.payload).toDisplayText() : "");
        // Single-line mode stops Enter from adding new lines.
        inputView.setSingleLine();

	}

	@Override
	protected String formatCheckData(String inputData)
	{
		// Empty input fails only when required. Otherwise it becomes "", so null always means
		// rejected.
		if (TextUtils.isEmpty(inputData))
		{
			if (isRequired())
			{
				ToastUtil.show(getContext(), getMarkedWords());
				return null;
			}

			inputData = "";
		}
		else
		{
			if (!TextUtils.isEmpty(getExpressCode()))
			{
				boolean isMat = false;
				try
				{
					// Whole-string match. A malformed expression throws and is swallowed, leaving
					// isMat false, so the input is rejected.
					isMat = inputData.matches(getExpressCode());
				}
				catch (Exception exception)
				{
				}

				if (!isMat)
				{
					ToastUtil.show(getContext(), getExpressErrorTip());
					inputData = null;
				}
			}
		}

		return inputData;
	}

	@Override
	public String getInputDataForSave()
	{
		return inputView.getText().toString().trim();
	}
}
