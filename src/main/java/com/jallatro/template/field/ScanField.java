/*
 * Text row with a scan icon. Tapping it opens a scanner through the theme's navigator, using this
 * field's request code. The field registers itself with PendingRequestRegistry when built, and
 * handleResult writes a TextValue answer into the row. Only the row text changes, not the payload,
 * and saving returns that trimmed text.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources.DrawableIds;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.callback.request.PendingRequestRegistry;
import com.jallatro.template.callback.request.RequestHandler;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.DisplayValue;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.model.value.TextValue;

public class ScanField extends BaseTemplateWidget implements View.OnClickListener, RequestHandler
{

	public ScanField(Context context, TemplateCallback theme, FormItem formItem)
	{
		super(context, theme, formItem);
	}

	private TextView scanText;

	@Override
	public void initContent(Context context, TemplateCallback theme, FormItem formItem)
	{
		addTitleLabel();

        scanText = addInputTextView(this, 0, 1, 0.0F, getMarkedWords(),
				formItem.payload != null && formItem.payload instanceof DisplayValue ? ((DisplayValue) formItem.payload).toDisplayText() : "", 0, 0);

		Drawable drawable = ContextCompat.getDrawable(context, DrawableIds.template_btn_list_scan);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        scanText.setCompoundDrawables(null, null, drawable, null);
        scanText.setCompoundDrawablePadding((int) getTheme().getIconRightMargin());
        // Single-line mode keeps a long scan result on one line.
        scanText.setSingleLine();
        scanText.setOnClickListener(this);
        // The scanner's answer arrives later through handleResult, not through onClick.
        PendingRequestRegistry.addRequest(this);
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
		// The saved value is the row text, so a scanned value is saved even though the payload is
		// never updated.
		return scanText.getText().toString().trim();
	}

	@Override
	public FormItem getTemplateData()
	{
		return null;
	}

	@Override
	public void onClick(View v)
	{
		// Without a theme or a navigator, the tap does nothing.
		if (getTheme() != null && getTheme().getNavigator() != null)
		{
			getTheme().getNavigator().openScanner((Activity) getContext(), getTitle(), "", getRequestCode());
		}
	}

	@Override
	public void handleResult(int requestCode, JsonValue result)
	{
		// Only answers carrying this field's request code are taken.
		if (getRequestCode() == requestCode)
		{
			if (result != null)
			{
				// Answers of other types are ignored and leave the row unchanged.
				if (result instanceof TextValue)
				{
					scanText.setText(((TextValue) result).toDisplayText());
				}

			}
		}
	}

	@Override
	public void handleError(int requestCode, JsonValue error)
	{
	}

	@Override
	public String getRequestType()
	{
		return "scan";
	}

	@Override
	public Object getRequestData()
	{
		return null;
	}

	@Override
	public boolean isValid()
	{
		return false;
	}
}
