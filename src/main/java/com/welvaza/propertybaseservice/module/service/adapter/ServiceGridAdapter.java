/*
 * Fills a grid with service template cells. Each getView call inflates a fresh gridview_item and
 * forces the shared cell size on it. It then sets the alias name, loads the alias icon through
 * ImageLoader or hides the image, and shows the marker only for items flagged new. The constructor
 * needs the screen width, so it calls ActivityHelper.initScreenSize before building the shared
 * layout params.
 */
package com.welvaza.propertybaseservice.module.service.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.navigation.ActivityHelper;
import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.service.model.OrderTemplate;

import java.util.List;

public class ServiceGridAdapter extends BaseAdapter {

	private List<OrderTemplate> items;
	private LayoutInflater inflater = null;
	/**
	 * One params object is shared by all cells: a third of the screen width, using integer
	 * division, by the x226 dimension. A 1080-pixel-wide screen gives 360-pixel cells, and a
	 * 1000-pixel one gives 333.
	 */
	private android.widget.AbsListView.LayoutParams itemLayoutParams;
	private Context context;
	
	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}
	

	public ServiceGridAdapter(Context context, List<OrderTemplate> items) {
		// 获得Java文件的上下文，并获得 系统的布局服务
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);	
		// This must run before screenWidth is read on the next line, which divides it by three.
		ActivityHelper.initScreenSize(context);
		itemLayoutParams = new AbsListView.LayoutParams(ActivityHelper.screenWidth / 3, context.getResources().getDimensionPixelSize(R.dimen.x226));
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}
	

	
	public OrderTemplate getItemAt(int position){
		return items == null ? null : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view is inflated on every call and convertView is ignored, so hiding the image or
		// marker never carries over to another cell.
		convertView = inflater.inflate(R.layout.gridview_item, parent, false);
		
		// This overrides the root layout params from the XML so that every cell has the same size
		// in the grid.
		convertView.setLayoutParams(itemLayoutParams);
		
		TextView textView = (TextView) convertView.findViewById(R.id.itemText);
		ImageView imageView = (ImageView) convertView.findViewById(R.id.itemImg);
		ImageView newImageView = (ImageView) convertView.findViewById(R.id.iv_new);
		
		OrderTemplate template = items.get(position);
		textView.setText(template.aliasName);
		// An empty or null aliasIcon hides the image. Otherwise aliasIcon is appended unchanged to
		// a fixed base address, and the default service icon is passed to ImageLoader along with
		// the resulting path.
		if (TextUtils.isEmpty(template.aliasIcon)) {
			imageView.setVisibility(View.GONE);
		} else {
			String path = "https://pic.service.example" + template.aliasIcon;

			ImageLoader.displayImage(context, imageView, path, R.drawable.service_icon_default);
		}
		
		// The new marker is visible only when isNew is true.
		if (template.isNew) {
			newImageView.setVisibility(View.VISIBLE);
		} else {
			newImageView.setVisibility(View.GONE);
		}

		return convertView;
	}

}
