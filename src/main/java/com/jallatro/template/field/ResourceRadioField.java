/*
 * Lets the user pick a resource and then a usage time for it, each on a screen opened by the
 * theme's navigator. Both screens answer with this field's request code through handleResult. The
 * pickingTime flag, set before each launch, tells the two answers apart. A resource answer
 * replaces the payload. A time answer copies the start and end times into the existing TimeValue
 * payload. The time row works only once the payload holds a resource with a non-empty key. Saving
 * serialises a TimeValue payload.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources.DrawableIds;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.callback.request.PendingRequestRegistry;
import com.jallatro.template.callback.request.SimpleRequestHandler;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.model.value.TimeValue;
import com.jallatro.template.model.value.TimeValueView;

/**
 * Two-row field: the chosen resource on top and its usage time below. Both rows take their text
 * from a TimeValueView payload. Only a writable field reacts to taps.
 */
public class ResourceRadioField extends BaseTemplateWidget implements SimpleRequestHandler
{

	public ResourceRadioField(Context context, TemplateCallback theme, FormItem formItem)
	{
		super(context, theme, formItem);
	}

	@Override
	public void setPadding(int left, int top, int right, int bottom)
	{
		// Any padding request becomes zero. Spacing comes from the per-row padding set in
		// initContent.
		super.setPadding(0, 0, 0, 0);
	}

	private TextView resourceText;
	private TextView timeText;
	// Set by whichever picker was opened last, since both return with the same request code.
	private boolean pickingTime;

	@Override
	public void initContent(Context context, TemplateCallback theme, final FormItem formItem)
	{
		this.setOrientation(LinearLayout.VERTICAL);

		int vspace = (int) getTheme().getVerticalPadding();
		int hspace = (int) getTheme().getHorizontalPadding();

		/* 资源选择 */
		LinearLayout rl = createLinearContainer(this, LinearLayout.HORIZONTAL,
				getTheme().getTextGravity(), 0, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
		rl.setPadding(hspace, vspace, hspace, vspace);

		addTitleView(rl);

		resourceText = addLabeledTextView(rl, getMarkedWords(), formItem.payload != null && formItem.payload instanceof TimeValueView ? ((TimeValueView) formItem.payload).toDisplayText() : "",
				isWritable() ? DrawableIds.template_arrow_btn : 0);
		// A read-only field gets no arrow, no tap handlers and no result registration, so its
		// rows are display only.
		if (isWritable())
		{
			resourceText.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// The extra is sent as a service code only when it is a String. Otherwise an
					// empty code is sent.
					String serviceCode = getViewData().extra != null && getViewData().extra instanceof String ? (String) getViewData().extra : "";
					// Cleared before launching, so the answer is treated as a resource choice and
					// replaces the payload.
					pickingTime = false;
					getTheme().getNavigator().openResourcePicker((Activity) getContext(), getTitle(), serviceCode, null, getRequestCode());
				}
			});

			// Only writable fields register as request handlers.
			PendingRequestRegistry.addRequest(this);
		}

		addDefaultDivider((ViewGroup) this);

		/* 使用时间 */
		LinearLayout timeLayout = createLinearContainer(this, LinearLayout.HORIZONTAL,
				getTheme().getTextGravity(), 0, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
		timeLayout.setPadding(hspace, vspace, hspace, vspace);

		addLabel(timeLayout, "使用时间");
		timeText = addLabeledTextView(timeLayout, "请选择使用时间", formItem.payload != null && formItem.payload instanceof TimeValueView ? ((TimeValueView) formItem.payload).toTimeRange() : "",
				isWritable() ? DrawableIds.template_arrow_btn : 0);
		if (isWritable())
		{
			timeText.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if (getTheme() == null || getTheme().getNavigator() == null)
						return;
					// The time picker needs the key of the chosen resource. Without a TimeValue
					// payload holding a resource with a non-empty key, a toast is shown instead.
					if (getViewData().payload != null && getViewData().payload instanceof TimeValue && ((TimeValue) getViewData().payload).resource != null)
					{
						String resourceCode = ((TimeValue) getViewData().payload).resource.key;
						if (!TextUtils.isEmpty(resourceCode))
						{
							// Set before launching, so handleResult merges the answer into the
							// current payload instead of replacing it.
							pickingTime = true;
							getTheme().getNavigator().openTimePicker((Activity) getContext(), "选择时间", resourceCode, getRequestCode());
							return;
						}
					}
					ToastUtil.show(getContext(), "请先选择资源");
				}
			});
		}
	}

	@Override
	protected String formatCheckData(String inputData)
	{
		// Empty input fails only when required, showing the marked words and returning null.
		// Anything else passes unchanged.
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
		return getViewData().payload != null && getViewData().payload instanceof TimeValue ? ((TimeValue) getViewData().payload).toJson() : "";
	}

	@Override
	public FormItem getTemplateData()
	{
		return getViewData();
	}

	@Override
	public void handleResult(int requestCode, JsonValue result)
	{
		// Results carrying another request code are ignored.
		if (requestCode != getRequestCode())
			return;
		if (result != null && pickingTime)
		{
			// A time sheet result only sets the time of the chosen resource and the time row.
			if (result instanceof TimeValue && getViewData().payload instanceof TimeValue)
			{
				((TimeValue) getViewData().payload).startTime = ((TimeValue) result).startTime;
				((TimeValue) getViewData().payload).endTime = ((TimeValue) result).endTime;
			}
			// The time row shows the result's range even when the payload is not a TimeValue and
			// so did not take the times.
			timeText.setText(result instanceof TimeValueView ? ((TimeValueView) result).toTimeRange() : "");
		}
		else if (result != null)
		{
			getViewData().payload = result;
			// Only the resource row is refreshed here. The time row changes only on a time answer.
			resourceText.setText(result instanceof TimeValueView ? ((TimeValueView) result).toDisplayText() : "");
		}

	}

	@Override
	public void handleError(int requestCode, JsonValue error)
	{
	}

	@Override
	public String getRequestType()
	{
		return "resource_radio";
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
