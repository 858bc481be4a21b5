/*
 * Renders an agreement checkbox from a FormEntry in formItem.extra, and hides itself when extra is
 * not a FormEntry. In writable mode, a tappable image flips the payload's TextValue text between
 * "1" and "0" through setRadioValue, which stores the value and swaps the drawable in one step,
 * while the title text opens the agreement. formatCheckData then accepts only a non-empty value
 * other than "0", and getInputDataForSave serializes the TextValue as JSON.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.bean.FormEntry;
import com.jallatro.template.model.value.TextValue;
import com.jallatro.template.theme.TemplateCallback;

public class AgreementField extends BaseTemplateWidget {
	private ImageView radioImage;

	public AgreementField(Context context, TemplateCallback templateTheme, FormItem formItem) {
		super(context, templateTheme, formItem);
	}

	@Override
	public void initContent(Context context, TemplateCallback templateTheme, FormItem formItem) {
		if (formItem.extra != null && formItem.extra instanceof FormEntry) {
			final FormEntry form = (FormEntry) formItem.extra;
			// When not writable, the field shows read-only agree or disagree text followed by the
			// document title in 《》.
			if (!isWritable()) {

				// A missing or non-TextValue payload reads as "0", so the disagree wording
				// appears. Only the exact string "1" gives the agree wording.
				String value = getViewData().payload != null && getViewData().payload instanceof TextValue ? ((TextValue) getViewData().payload).text : "0";
				addTitleLabel();
				addMarkedTextRow(("1".equals(value) ? "同意" : "不同意") + "《" + form.title + "》", 0);
			} else {
				// The image's end padding and the label's right margin both come from the same
				// theme icon margin.
				int pxEndPadding = (int) getTheme().getIconRightMargin();
				int pxRightMargin = (int) getTheme().getIconRightMargin();

				radioImage = new ImageView(context);

				radioImage.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
				radioImage.setPadding(0, 0, pxEndPadding, 0);
				radioImage.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Reads the payload the same way as the read-only branch, so a missing
						// payload counts as "0" and the first tap sets "1".
						String value = getViewData().payload != null && getViewData().payload instanceof TextValue ? ((TextValue) getViewData().payload).text : "0";
						setRadioValue("1".equals(value) ? "0" : "1");
					}
				});
				addView(radioImage);
				// Static agree label placed right after the toggle image. It has no click
				// listener, so only the image toggles the value.
				addInputTextView(this, LayoutParams.WRAP_CONTENT, 0, pxRightMargin, "", "同意", 0, 0);
				// The initial state comes from form.value. Any value other than "0" shows the
				// checked image.
				setRadioValue(form.value);

				View openAgree = addInputTextView(this, LayoutParams.WRAP_CONTENT, 0, 0.0f, "", "《" + form.title + "》", 0, getTheme().getCheckedColor());
				openAgree.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Tapping the title opens the agreement using the entry's title and url.
						getTheme().getNavigator().openAgreement((Activity) getContext(), form.title, form.url);
					}
				});
			}
		} else {
			setVisibility(View.GONE);
		}

	}

	/**
	 * Writes value into the payload, creating a TextValue when none exists, then shows the
	 * unchecked drawable only for exactly "0". It needs radioImage to be set, so only the writable
	 * branch of initContent and the image's click listener call it.
	 */
	private void setRadioValue(String value) {
		if (getViewData().payload == null) {
			getViewData().payload = new TextValue();
		}
		((TextValue) getViewData().payload).text = value;
		if ("0".equals(value))
			radioImage.setImageResource(R.drawable.template_btn_list_radio_nor);
		else
			radioImage.setImageResource(R.drawable.template_btn_list_radio_pre);
	}

	@Override
	protected String formatCheckData(String original) {
		// Checked whether or not the field is required: the value must be present and not "0" to
		// pass.
		if (TextUtils.isEmpty(original) || "0".equals(original)) {
			ToastUtil.show(getContext(), getMarkedWords());
			return null;
		}

		return original;
	}

	@Override
	public String getInputDataForSave() {
		// Returns an empty string when no TextValue payload exists.
		if (getViewData().payload != null && getViewData().payload instanceof TextValue) {
			TextValue textValue = (TextValue) getViewData().payload;
			return textValue.toJson();
		} else {
			return "";
		}
	}

}
