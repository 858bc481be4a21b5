/*
 * Shows the current selection as text and, on tap, opens a ProblemPopup with this field as its
 * callback. The popup reports back through onResult, which replaces the payload and redraws the
 * text. The text comes from a DisplayValue, while saving needs an IdValue, so a payload that is
 * one type and not the other shows text but saves "", or the reverse.
 */
package com.jallatro.template.field;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.util.ScreenUtils;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.DisplayValue;
import com.jallatro.template.model.value.IdValue;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.popup.ProblemPopup;
import com.jallatro.template.theme.TemplateCallback;

public class SelectField extends BaseTemplateWidget implements com.jallatro.template.callback.TemplateCallback {
	private TextView valueView;

	public SelectField(Context context, TemplateCallback templateTheme, FormItem formItem) {
		super(context, templateTheme, formItem);
	}

	@Override
	public void initContent(Context context, TemplateCallback templateTheme, FormItem formItem) {
		addTitleLabel();
		// The arrow drawable marks the row as tappable. A payload that is not a DisplayValue
		// starts with empty text.
		valueView = addMarkedTextRow(formItem.payload != null && formItem.payload instanceof DisplayValue ? ((DisplayValue) formItem.payload).toDisplayText() : "", R.drawable.template_arrow_btn);
		valueView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A new popup is built on every tap, so it always starts from the current view
				// data.
				ProblemPopup popup = new ProblemPopup(getContext(), SelectField.this, getViewData());
				popup.showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtils.getScreenHeight());
			}
		});

	}

	/**
	 * Empty input is rejected, with a toast, only when the field is required.
	 */
	@Override
	protected String formatCheckData(String original) {
		if (TextUtils.isEmpty(original)) {
			if (isRequired()) {
				ToastUtil.show(getContext(), getMarkedWords());
				return null;
			}
		}
		
		return original;
	}

	@Override
	public String getInputDataForSave() {
		// Returns an empty string unless the payload is an IdValue.
		if (getViewData().payload != null && getViewData().payload instanceof IdValue) {
			IdValue idValue = (IdValue) getViewData().payload;
			return idValue.toJson();
		} else {
			return "";
		}
	}

	@Override
	public void onResult(JsonValue template) {
		// The result is stored even when it is null or not a DisplayValue. In that case the text
		// is cleared.
		getViewData().payload = template;
		if (getViewData().payload != null && getViewData().payload instanceof DisplayValue) {
			valueView.setText(((DisplayValue) getViewData().payload).toDisplayText());
		}else {
			valueView.setText("");
		}
	}
	

}
