/*
 * Builds a multi-line text field with an optional quick-reply button beneath it, and checks its
 * text against the item's expression. The edit text starts from a DisplayValue payload. The button
 * appears only when the item's extra is a FormStrings with at least one value. Tapping it opens a
 * QuickReplyPopup, which answers through onResult; onResult replaces the payload and overwrites
 * the edit text. Saving returns the trimmed edit text, not the payload.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources.DimenIds;
import com.jallatro.template.TemplateResources.DrawableIds;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.bean.FormStrings;
import com.jallatro.template.model.value.DisplayValue;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.popup.QuickReplyPopup;

public class AttachmentTextField extends BaseTemplateWidget implements View.OnClickListener, com.jallatro.template.callback.TemplateCallback
{
	/**
	 * Assigned in initContent and read by getInputDataForSave and onResult, so both need
	 * initContent to have run first.
	 */
	private EditText textInput;

	public AttachmentTextField(Context context, TemplateCallback theme, FormItem formItem)
	{
		super(context, theme, formItem);
	}

	/**
	 * Created on the first tap and kept, so later taps show the same popup instance.
	 */
	private QuickReplyPopup attachmentPopup;

	@Override
	public void initContent(Context context, TemplateCallback callback, FormItem formItem)
	{
		setOrientation(LinearLayout.VERTICAL);

		// A null payload, or one that is not a DisplayValue, starts the field empty.
		textInput = this.addHintEditText(this, getMarkedWords(), formItem.payload != null && formItem.payload instanceof DisplayValue ? ((DisplayValue) formItem.payload).toDisplayText() : "");

		textInput.setMinimumHeight((int) getTheme().getDimension(DimenIds.x180));

		// The button is added only when there are replies to offer: extra must be a FormStrings
		// whose values list is non-null and non-empty.
		if (formItem.extra != null && formItem.extra instanceof FormStrings && ((FormStrings) formItem.extra).values != null && ((FormStrings) formItem.extra).values.size() > 0)
		{
			/* 添加快捷回复 */
			ImageView attachmentView = new ImageView(context);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) getTheme().getDimension(DimenIds.x140), (int) getTheme().getDimension(DimenIds.x38));

			lp.bottomMargin = (int) callback.getDimension(DimenIds.x8);

			attachmentView.setLayoutParams(lp);
			attachmentView.setImageResource(DrawableIds.template_btn_gongdan_cpyy);
			attachmentView.setOnClickListener(this);

			addView(attachmentView);
		}
	}

	@Override
	protected String formatCheckData(String checkData)
	{
		// The else pairs with isRequired. Empty optional input returns "" without reaching the
		// expression check.
		if (TextUtils.isEmpty(checkData))
			if (isRequired())
			{
				ToastUtil.show(getContext(), getMarkedWords());
				return null;
			}
			else
			{
				return "";
			}
		else if (!TextUtils.isEmpty(getExpressCode()))
		{
			boolean isMat = false;
			try
			{
				// String.matches needs the whole text to match. A malformed expression throws, and
				// the empty catch leaves isMat false, so the input is rejected with the error tip.
				isMat = checkData.matches(getExpressCode());
			}
			catch (Exception exception)
			{
			}

			if (!isMat)
			{
				ToastUtil.show(getContext(), getExpressErrorTip());
				return null;
			}
		}

		return checkData;
	}

	@Override
	public String getInputDataForSave()
	{
		return textInput.getText().toString().trim();
	}

	@Override
	public void onClick(View v)
	{
		// The popup receives the whole FormItem. Nothing is shown if extra is null at tap time.
		if (getViewData().extra != null)
		{
			if (attachmentPopup == null)
				attachmentPopup = new QuickReplyPopup(getContext(), this, getViewData());

			attachmentPopup.showAtLocation(this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}
	}

	@Override
	public void onResult(JsonValue result)
	{
		getViewData().payload = result;
		// The edit text mirrors the new payload but stays editable. Saving reads this text, not
		// the payload.
		textInput.setText(((DisplayValue) getViewData().payload).toDisplayText());
	}

}
