/*
 * Shows a tappable value row that opens a multi-choice CheckListPopup on each tap. The popup
 * answers through onResult: the result becomes the payload, and its display text fills the row.
 * Validation only enforces the required flag. Saving serialises the payload only when it is a
 * ListValue, and otherwise returns an empty string.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.util.ScreenUtils;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources.DrawableIds;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.DisplayValue;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.model.value.ListValue;
import com.jallatro.template.popup.CheckListPopup;

/**
 * 点击后弹出 {@link CheckListPopup} 选择值的输入项。
 */
public class OptionPickerField extends BaseTemplateWidget implements com.jallatro.template.callback.TemplateCallback
{
	public OptionPickerField(Context context, TemplateCallback theme, FormItem formItem)
	{
		super(context, theme, formItem);

	}

	private TextView valueText;

	@Override
	public void initContent(Context context, TemplateCallback theme, FormItem formItem)
	{

		addTitleLabel();

		valueText = addMarkedTextRow(formItem.payload != null && formItem.payload instanceof DisplayValue ? ((DisplayValue) formItem.payload).toDisplayText() : "", DrawableIds.template_arrow_btn);
		valueText.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Built fresh on each tap with the current FormItem, and placed below the status
				// bar offset.
				CheckListPopup mCheckListPopup = new CheckListPopup(getContext(), OptionPickerField.this, getViewData());
				mCheckListPopup.showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtils.getStatusBarHeight());

			}
		});
	}

	@Override
	protected String formatCheckData(String inputData)
	{
		// Empty input fails only when required. Otherwise the input passes unchanged.
		if (TextUtils.isEmpty(inputData))
			if (isRequired())
			{
				ToastUtil.show(getContext(), getMarkedWords());
				return null;
			}

		return inputData;
	}

	@Override
	public String getInputDataForSave()
	{
		// Only a ListValue payload is saved, as its JSON. Anything else saves as empty.
		return getViewData().payload != null && getViewData().payload instanceof ListValue ? ((ListValue) getViewData().payload).toJson() : "";
	}

	@Override
	public void onResult(JsonValue result)
	{
		getViewData().payload = result;
		// A null result clears both the payload and the row. A non-null result must be a
		// DisplayValue for the cast to succeed.
		valueText.setText(result != null ? ((DisplayValue) result).toDisplayText() : "");
	}

}
