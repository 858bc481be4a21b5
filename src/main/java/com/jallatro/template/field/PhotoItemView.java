/*
 * Photo field whose add-photo click opens the navigator's photo picker with the number of photos
 * the user may still add.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.jallatro.template.theme.TemplateCallback;
import com.jallatro.template.model.FormItem;
import com.jallatro.template.model.value.ListValue;

public class PhotoItemView extends PhotoField {

	public PhotoItemView(Context context, TemplateCallback templateCallback, FormItem formItem) {
		super(context, templateCallback, formItem);
	}

    @Override
    protected View.OnClickListener getAddPhotoClickListener() {
        return new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A limit of 0 means no limit, and the picker is then capped at 100.
                    if (getContentLengthLimit() == 0) {
                        //不限制数量时最多选择100张;
                        getTheme().getNavigator().pickPhotos((Activity) getContext(), 100, getRequestCode());
                    } else {
                        // Counts the photos already chosen, with 0 when there is no ListValue or
                        // its list is null. For example, a limit of 9 with 4 chosen lets the
                        // picker take 5; when none remain, the click does nothing.
                        int selectedPhotoCount = getViewData().payload == null || !(getViewData().payload instanceof ListValue) || ((ListValue) getViewData().payload).values == null ? 0 : ((ListValue) getViewData().payload).values.size();
                        int photoCount = getContentLengthLimit() - selectedPhotoCount;

                        if (photoCount > 0) {
                            getTheme().getNavigator().pickPhotos((Activity) getContext(), photoCount, getRequestCode());
                        }
                    }
                }
            };
    }
}
