/*
 * Photo field whose add button opens the camera through the theme's navigator, unless the photo
 * count has reached the content length limit. A limit of zero means no limit. The count comes from
 * the payload when it is a ListValue with a non-null values list, and is zero otherwise.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.ListValue;

/**
 * 照片选择输入项，未达到数量上限时打开照片选择。
 */
public class PhotoPickerField extends PhotoField
{

	public PhotoPickerField(Context context, TemplateCallback theme, FormItem formItem)
	{
		super(context, theme, formItem);
	}

	@Override
	protected View.OnClickListener getAddPhotoClickListener()
	{
		return new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
                int maxPhotoLimit = getContentLengthLimit();

                // Example: a limit of 3 with 2 photos leaves 1, so the camera opens. With 3 photos
                // it leaves 0, and the tap does nothing.
                if(maxPhotoLimit ==0)
                {
                    getTheme().getNavigator().openCamera((Activity) getContext(), getRequestCode());
                }else if((maxPhotoLimit - (getViewData().payload != null && getViewData().payload instanceof ListValue && ((ListValue)getViewData().payload).values != null ? ((ListValue)getViewData().payload).values.size() :0))>0)
                {
                    getTheme().getNavigator().openCamera((Activity) getContext(), getRequestCode());
                }
			}
		};
	}

}
