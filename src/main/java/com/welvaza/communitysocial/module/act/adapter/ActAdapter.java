/*
 * List adapter that shows activities, each row with an image, a name, a start-to-end time range
 * and a count. Rows are recycled through a ViewHolder stored as the view tag, and getView fills
 * them from the current list, which setItems can swap.
 */
package com.welvaza.communitysocial.module.act.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.navigation.DateUtils;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.act.model.ActInfo;

import java.util.List;

/**
 * 附近活动适配器
 *
 */
public class ActAdapter extends BaseAdapter {
	private List<ActInfo> items;

	private Context context;
	private LayoutInflater inflater;

	public ActAdapter(Context context, List<ActInfo> items) {
		super();
		this.items = items;
		this.inflater = LayoutInflater.from(context);
		this.context = context;
	}

	public void setItems(List<ActInfo> items) {
		// Only replaces the reference; the caller must call notifyDataSetChanged for the list to
		// redraw.
		this.items = items;
	}

	@Override
	public int getCount() {
		return (null != items) ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// With a null list this returns null; an index past the end throws from the list.
		return (null != items) ? items.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;

		ActInfo actInfo = null;

		if (null == convertView) {
			// Inflated against the parent without attaching, so the row keeps its root layout
			// parameters; the holder caches the four views so reuse skips the lookups.
			convertView = inflater.inflate(AppResources.LayoutIds.act_listitem, parent, false);
			holder = new ViewHolder();
			holder.image = (ImageView) convertView.findViewById(AppResources.Id.act_img);
			holder.name = (TextView) convertView.findViewById(AppResources.Id.neigh_actname);
			holder.time = (TextView) convertView.findViewById(AppResources.Id.neigh_acttime);
			holder.number = (TextView) convertView.findViewById(AppResources.Id.neigh_actnum);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// If the position is out of range, the row is returned unchanged, so a recycled row keeps
		// its previous contents.
		if (null != items && position >= 0 && items.size() > position) {
			actInfo = items.get(position);
			ImageLoader.displayImage(context, holder.image, "https://pic.example/small" + actInfo.pic1,
					AppResources.Drawable2.pic_default_170x120);
			holder.name.setText(actInfo.name);
			holder.time.setText(DateUtils.parseDateTime(actInfo.startDate) + "-" + DateUtils.parseDateTime(actInfo.endDate));
			// The count is shown as the number followed by a fixed suffix character.
			holder.number.setText(String.valueOf(actInfo.activityNum) + "人");
		}

		return convertView;
	}

	static final class ViewHolder {
		ImageView image;
		TextView name;
		TextView time;
		TextView number;
	}
}
