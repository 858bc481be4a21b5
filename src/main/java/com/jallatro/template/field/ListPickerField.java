/*
 * Shows a tappable value row that opens a single-choice list popup and keeps the chosen value as
 * the item's payload. The row starts from a DisplayValue payload. Each tap builds a new
 * SingleListPopup, and the popup answers through onResult, which stores the result and refreshes
 * the row. Saving serialises the payload only when it is a TextValue, and otherwise returns an
 * empty string.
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
import com.jallatro.template.model.value.TextValue;
import com.jallatro.template.popup.SingleListPopup;

/**
 * 点击后弹出 {@link SingleListPopup} 选择值的输入项。
 */
public class ListPickerField extends BaseTemplateWidget implements com.jallatro.template.callback.TemplateCallback
{

	public ListPickerField(Context context, TemplateCallback theme, FormItem formItem)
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
				// A new popup is built on each tap and handed the current FormItem, rather than
				// being kept in a field.
				SingleListPopup mSingleListPopup = new SingleListPopup(getContext(), ListPickerField.this, getViewData());
				// Placed with no gravity and pushed down by the status bar height.
				mSingleListPopup.showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtils.getStatusBarHeight());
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
		// Only a TextValue payload is saved as JSON. A DisplayValue of another type is still shown
		// on the row but saves as empty.
		return getViewData().payload != null && getViewData().payload instanceof TextValue ? ((TextValue) getViewData().payload).toJson() : "";
	}

	@Override
	public void onResult(JsonValue result)
	{
		// Any result, including null, replaces the payload. A null or non-DisplayValue result
		// clears the row text.
		getViewData().payload = result;
		if (getViewData().payload != null && getViewData().payload instanceof DisplayValue)
			valueText.setText(((DisplayValue) getViewData().payload).toDisplayText());
		else
			valueText.setText("");
	}

}
