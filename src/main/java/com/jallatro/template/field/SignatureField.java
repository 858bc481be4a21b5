/*
 * Signature field: a tappable row that opens a signature pad through the theme's navigator and
 * then shows the signature image. The payload holds the signature as TextValue text, either a path
 * or a URL. refreshImage turns it into a thumbnail that replaces the hint label. handleResult
 * stores a TextValue answer and refreshes the image. getRequestData offers local compressed paths,
 * handleError can set the payload to the first entry of a ListValue, and isValid reports whether a
 * non-empty signature is present.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.StringUtils;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.TemplateResources.DimenIds;
import com.jallatro.template.TemplateResources.DrawableIds;
import com.jallatro.template.base.BaseTemplateWidget;
import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.callback.request.PendingRequestRegistry;
import com.jallatro.template.callback.request.RequestHandler;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.JsonValue;
import com.jallatro.template.model.value.ListValue;
import com.jallatro.template.model.value.TextValue;

import java.util.ArrayList;

public class SignatureField extends BaseTemplateWidget implements View.OnClickListener, RequestHandler
{
	private TextView signatureLabel;
	private ImageView signatureImage;
	/**
	 * Horizontal row holding the hint label and, once a signature exists, the image. A tap
	 * anywhere in it opens the pad.
	 */
	private LinearLayout container;

	public SignatureField(Context context, TemplateCallback theme, FormItem formItem)
	{
		super(context, theme, formItem);
	}

	@Override
	public void initContent(Context context, TemplateCallback theme, FormItem formItem)
	{
		addTitleLabel();

		container = createLinearContainer(this, LinearLayout.HORIZONTAL, getTheme().getTextGravity(), 0, 0, LayoutParams.WRAP_CONTENT, 1);
		container.setOnClickListener(this);

		signatureLabel = addLabeledTextView(container, getMarkedWords(), null, 0);
		signatureLabel.setOnClickListener(this);

		// refreshImage uses container and signatureLabel, so it runs only after both exist.
		refreshImage(context);
		// The arrow is added to this widget rather than to the container, so it sits after the
		// row.
		addArrowIcon(context);

		PendingRequestRegistry.addRequest(this);
	}

	private void addArrowIcon(Context context)
	{
		/* 设置ICON */
		ImageView widget = new ImageView(context);

		LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.CENTER_VERTICAL;
		widget.setLayoutParams(lp);

		widget.setImageResource(DrawableIds.template_arrow_btn);
		widget.setOnClickListener(this);

		addView(widget);

	}

	/**
	 * Does nothing unless the payload is a TextValue with non-empty text. The image view is
	 * created on first use and then reused, so repeated calls only reload the image. The label
	 * stays hidden once a signature has been shown.
	 */
	private void refreshImage(Context context)
	{
		if (getViewData().payload != null && getViewData().payload instanceof TextValue)
		{
			String signature = ((TextValue) getViewData().payload).text;
			if (!TextUtils.isEmpty(signature))
			{
				if (signatureImage == null)
				{
					signatureImage = new ImageView(getContext());
					LayoutParams lp = new LayoutParams((int) getTheme().getDimension(DimenIds.x126), (int) getTheme().getDimension(DimenIds.x126));
					signatureImage.setLayoutParams(lp);
					signatureImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
					container.addView(signatureImage);
					signatureImage.setOnClickListener(this);
				}

				signatureLabel.setVisibility(View.GONE);

				// Local compressed files and full URLs load as they are; other paths get the image base URL
				if (signature.contains("comPressDirectory") || StringUtils.isUrl(signature))
				{
					ImageLoader.displayImage(getContext(), signatureImage, signature, DrawableIds.template_service_icon_default);
				}
				else
				{
					// Other values are treated as relative paths and appended as they are to the
					// theme's image URL, with no separator added.
					ImageLoader.displayImage(getContext(), signatureImage, getTheme().getImageUrl() + signature, DrawableIds.template_service_icon_default);
				}
			}
		}
	}

	@Override
	protected String formatCheckData(String inputData)
	{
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
		return getViewData().payload != null && getViewData().payload instanceof TextValue ? ((TextValue) getViewData().payload).toJson() : "";
	}

	@Override
	public FormItem getTemplateData()
	{
		return getViewData();
	}

	@Override
	public void onClick(View v)
	{
		// The current signature text, or null when there is none, is passed to the pad.
		String sign = getViewData().payload != null && getViewData().payload instanceof TextValue ? ((TextValue) getViewData().payload).text : null;
		getTheme().getNavigator().openSignaturePad((Activity) getContext(), getTitle(), sign, getRequestCode());
	}

	@Override
	public void handleResult(int requestCode, JsonValue result)
	{
		if (getRequestCode() == requestCode)
		{
			if (result != null)
			{

				if (result instanceof TextValue)
				{
					// The payload is replaced before refreshImage, which reads it.
					getViewData().payload = result;
					refreshImage(getContext());
				}

			}
		}
	}

	@Override
	public void handleError(int requestCode, JsonValue error)
	{
		if (getRequestCode() == requestCode)
		{
			if (error != null)
			{

				if (error instanceof ListValue && ((ListValue) error).values != null && ((ListValue) error).values.size() > 0)
				{
					// A ListValue error with at least one entry makes its first entry the new
					// signature text, without refreshing the image.
					getViewData().payload = new TextValue(((ListValue) error).values.get(0));
				}

			}
		}
	}

	@Override
	public String getRequestType()
	{
		return "signature";
	}

	@Override
	public Object getRequestData()
	{
		if (getViewData().payload != null && getViewData().payload instanceof TextValue)
		{
			TextValue tv = (TextValue) getViewData().payload;
			// Only local compressed paths are offered, wrapped in a one-item list. URLs and other
			// paths give null.
			if (!TextUtils.isEmpty(tv.text) && tv.text.contains("comPressDirectory"))
			{
				ArrayList<String> requestList = new ArrayList<String>();
				requestList.add(tv.text);
				return requestList;
			}
		}
		return null;
	}

	@Override
	public boolean isValid()
	{
		return getViewData().payload != null
				&& getViewData().payload instanceof TextValue
				&& !TextUtils.isEmpty(((TextValue) getViewData().payload).text);
	}
}
