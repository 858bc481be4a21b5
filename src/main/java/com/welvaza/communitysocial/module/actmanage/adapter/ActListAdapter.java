package com.welvaza.communitysocial.module.actmanage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.navigation.CountFormatter;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.model.ActItem;

import java.util.List;

/**
 * 活动列表
 */
public class ActListAdapter extends ListBaseAdapter<ActItem> {
	
	private Context context;

	public ActListAdapter(Context context, List<ActItem> list, int res) {
		super(context, list, res);
		this.context = context;
	}

	/**
	 * Fields are used as follows: actPics[0] is the image path, startTime and endTime are the start
	 * and end, readCount fills act_list_read, actStatus is the status code and isRecommend is the
	 * recommend flag.
	 */
	@Override
	public void convert(ViewHolder viewHolder, ActItem item) {
		
		ImageView actImg = (ImageView) viewHolder.findView(AppResources.Id.act_list_img);
		ImageView statusImg = (ImageView) viewHolder.findView(AppResources.Id.act_list_status);
		
		// Only the first tag is used. A non-empty list whose first tag is empty shows the default
		// image.
		if (item.actPics != null && item.actPics.size() > 0) {
			if (!TextUtils.isEmpty(item.actPics.get(0))) {
				ImageLoader.displayImage(context, actImg, "https://pic.example" + item.actPics.get(0), AppResources.Drawable2.pic_default_720x480);
			} else {
				actImg.setImageDrawable(context.getResources().getDrawable(AppResources.Drawable2.pic_default_720x480));
			}

		} else {
			actImg.setImageDrawable(context.getResources().getDrawable(AppResources.Drawable2.pic_default_720x480));
		}
		
		((TextView) viewHolder.findView(AppResources.Id.act_list_name)).setText(item.title);
		
		// startTime and endTime are read as epoch seconds and multiplied by 1000 to give
		// milliseconds, e.g. 1700000000 becomes 1700000000000. A non-numeric value throws
		// NumberFormatException.
		String start = DateUtils.formatDate(Long.valueOf(Long.valueOf(item.startTime + "") * 1000), "yyyy.M.d");
		String end = DateUtils.formatDate(Long.valueOf(Long.valueOf(item.endTime + "") * 1000), "yyyy.M.d");
		
		((TextView) viewHolder.findView(AppResources.Id.act_list_time)).setText("活动时间：" + start + "-" + end);
		
		((TextView) viewHolder.findView(AppResources.Id.act_list_read)).setText(CountFormatter.format(item.readCount
				+ ""));
		((TextView) viewHolder.findView(AppResources.Id.act_list_join)).setText(item.joinCount + "");
		
		// actStatus "1", "2" and "3" pick the not-started, processing and ended badges. Any other
		// value hides the badge.
		if ("1".equals(item.actStatus)) {
			statusImg.setImageDrawable(context.getResources().getDrawable(AppResources.Drawable2.tab_list_notstart));
			statusImg.setVisibility(View.VISIBLE);
		} else if ("2".equals(item.actStatus)) {
			statusImg.setVisibility(View.VISIBLE);
			statusImg.setImageDrawable(context.getResources().getDrawable(AppResources.Drawable2.tab_status_processing));
		} else if ("3".equals(item.actStatus)) {
			statusImg.setVisibility(View.VISIBLE);
			statusImg.setImageDrawable(context.getResources().getDrawable(AppResources.Drawable2.tab_list_end));
		} else {
			statusImg.setVisibility(View.GONE);
		}
		
		ImageView recommand = (ImageView) viewHolder.findView(AppResources.Id.is_recommend);
		
		// Only isRecommend "2" shows the recommend mark.
		if ("2".equals(item.isRecommend)) {
			recommand.setVisibility(View.VISIBLE);
		} else {
			recommand.setVisibility(View.GONE);
		}
	}

}
