/*
 * Text input with a hint, a minimum height and an optional regular-expression check. The edit text
 * starts from a DisplayValue payload, and saving returns its trimmed text. Validation rejects
 * empty input only when the item is required. Non-empty input is checked against the item's
 * expression and rejected with the expression's error tip.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources.DimenIds;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.DisplayValue;

/**
 * 文本输入框，输入非空时按 expressCode 正则校验。
 */
public class RegexTextField extends BaseTemplateWidget
{

	public RegexTextField(Context context, TemplateCallback theme, FormItem formItem)
	{
		super(context, theme, formItem);

	}

	private EditText inputView;

	@Override
	public void initContent(Context context, TemplateCallback theme, FormItem formItem)
	{
		addTitleLabel();

        inputView = addHintEditText(this, getMarkedWords(),
                formItem.payload != null && formItem.payload instanceof DisplayValue ? ((DisplayValue) formItem.payload).toDisplayText() : "");

        inputView.setMinimumHeight((int) getTheme().getDimension(DimenIds.x150));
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
					// String.matches needs the whole input to match, so an expression of digits
					// only rejects "12a". A malformed expression throws, and the empty catch
					// leaves isMat false, so the input is rejected.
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
