package com.welvaza.communitysocial.module.actmanage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.model.ActComment;

import java.util.List;

/**
 * 我上传用的照片
 */
public class MineUploadAdapter extends ListBaseAdapter<ActComment> {
	
	private Context context;

	private View.OnClickListener listener;

	public MineUploadAdapter(Context context, List<ActComment> list, int res, View.OnClickListener listener) {
		super(context, list, res);
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void convert(ViewHolder viewHolder, ActComment item) {
		
		((TextView)viewHolder.findView(AppResources.Id.content)).setText(item.quizContent);

		// createDate is epoch seconds as a string, multiplied by 1000 to give milliseconds for
		// "yyyy-MM-dd HH:mm". A null or non-numeric value throws NumberFormatException.
		String start = DateUtils.formatDate(Long.valueOf(Long.valueOf(item.createDate) * 1000), "yyyy-MM-dd HH:mm");
		((TextView)viewHolder.findView(AppResources.Id.mine_upload_time)).setText(context.getResources().getString(AppResources.StringIds.mine_upload_time, start));

		CustomImageLayout imageLayout = (CustomImageLayout) viewHolder.findView(AppResources.Id.mine_upload_pic);
		// quizPic is comma-separated. Trailing empty parts are dropped by split, so "a," gives one
		// image.
		if (TextUtils.isEmpty(item.quizPic)) {
			imageLayout.setVisibility(View.GONE);
		} else {
			imageLayout.setVisibility(View.VISIBLE);
			if (context != null) {
				imageLayout.setImages(context, item.quizPic.split(","), 3, listener, 0);
			}
		}
	}
}
