/*
 * Provides a multi-line text field: an EditText prefilled from a DisplayValue payload, plus a
 * quick-reply button only when formItem.extra is a FormStrings with at least one value. The button
 * opens a QuickReplyPopup, whose choice arrives in onResult and overwrites both the payload and
 * the text. Saving reads the trimmed EditText text, and formatCheckData checks it against the
 * required flag and an optional regular expression.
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
import com.jallatro.template.R;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.bean.FormStrings;
import com.jallatro.template.model.value.DisplayValue;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.popup.QuickReplyPopup;
import com.jallatro.template.theme.TemplateCallback;

public class TextInputField extends BaseTemplateWidget implements View.OnClickListener, com.jallatro.template.callback.TemplateCallback {
	private EditText inputEdit;
	private QuickReplyPopup menuPopup;

	public TextInputField(Context context, TemplateCallback templateTheme, FormItem formItem) {
		super(context, templateTheme, formItem);
	}

	@Override
	public void initContent(Context context, TemplateCallback templateTheme, FormItem formItem) {
		setOrientation(LinearLayout.VERTICAL);
		// The marked words serve as the hint and also as the toast for a required field left
		// empty.
		inputEdit = addHintEditText(this, getMarkedWords(), formItem.payload != null && formItem.payload instanceof DisplayValue ? ((DisplayValue) formItem.payload).toDisplayText() : "");
		inputEdit.setMinimumHeight((int) getTheme().getDimension(R.dimen.x180));
		
		if (formItem.extra != null && formItem.extra instanceof FormStrings) {
			FormStrings strings = (FormStrings) formItem.extra;
			if (strings.values != null && strings.values.size() > 0) {
				ImageView addTag = new ImageView(context);
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getTheme().getDimension(R.dimen.x140), (int) getTheme().getDimension(R.dimen.x38));
				layoutParams.bottomMargin = (int) templateTheme.getDimension(R.dimen.x8);
				addTag.setLayoutParams(layoutParams);
				addTag.setImageResource(R.drawable.template_btn_gongdan_kjhf);
				// The field itself is the listener, so its onClick serves only this button.
				addTag.setOnClickListener(this);
				addView(addTag);
			}
		}
	}

	@Override
	protected String formatCheckData(String original) {
		// Empty input is rejected when required. Otherwise it is saved as "".
		if (TextUtils.isEmpty(original)) {
			if (isRequired()) {
				ToastUtil.show(getContext(), getMarkedWords());
				return null;
			} else {
				return "";
			}
		} else {
			boolean validFlag = true;
			// String.matches needs the whole input to match. With the pattern \d+, "123" passes
			// and "12a" fails. With no pattern, any non-empty input passes.
			if (!TextUtils.isEmpty(getExpressCode())) {
				validFlag = false;
				try {
					validFlag = original.matches(getExpressCode());
				} catch (Exception e) {
					// an invalid pattern counts as a mismatch
				}
			}
			if (!validFlag) {
				ToastUtil.show(getContext(), getExpressErrorTip());
				return null;
			}
			return original;
		}
	}

	@Override
	public String getInputDataForSave() {
		// Trimming means input of only spaces saves as an empty string.
		return inputEdit.getText().toString().trim();
	}

	@Override
	public void onClick(View v) {
		if (getViewData().extra != null) {
			// The popup is created once, reused, and anchored to the whole field.
			if (menuPopup == null) {
				menuPopup = new QuickReplyPopup(getContext(), this, getViewData());
			}
			menuPopup.showAtLocation(this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}
	}

	@Override
	public void onResult(JsonValue template) {
		getViewData().payload = template;
		// The shown text becomes the returned value's display text and replaces whatever was
		// typed.
		inputEdit.setText(((DisplayValue) getViewData().payload).toDisplayText());
	}

}
