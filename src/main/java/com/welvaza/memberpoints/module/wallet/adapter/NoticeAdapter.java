/*
 * Renders one notice row: its text, its formatted time and the user's round avatar, loaded from a
 * fixed image host prefix plus the notice's icon path.
 */
package com.welvaza.memberpoints.module.wallet.adapter;

import android.content.Context;

import cn.raltero.framework.imagecache.ImageLoader;
import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.memberpoints.R;
import com.welvaza.memberpoints.module.wallet.model.Notice;

import java.util.List;

public class NoticeAdapter extends ListBaseAdapter<Notice> {
	private Context context;
	public NoticeAdapter(Context context, List<Notice> list,int viewId){
		super(context, list, viewId);
		this.context = context;
	}
	@Override
	public void convert(ViewHolder viewHolder, Notice model) {
		viewHolder.setText(R.id.integral_notice_content, model.content);
		// The time string is parsed as a long before formatting; the parser stores "0" when the
		// field is missing, and a non-numeric value would throw NumberFormatException here.
		viewHolder.setText(R.id.integral_notice_time, DateUtils.formatTime(Long.parseLong(model.time)));
		CircleImageView iconView = ((CircleImageView)(viewHolder.findView(R.id.user_icon)));
		// A default head-portrait drawable is passed to the loader for display while the avatar
		// loads or if it fails.
		ImageLoader.displayImage(context, iconView,
				"https://pic.example"+model.iconUrl, R.drawable.headportrait_default_80x80);
	}
}
