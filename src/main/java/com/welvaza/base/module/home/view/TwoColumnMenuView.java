/*
 * Shows services as a two-column, non-scrolling grid of cards. The constructor builds the grid
 * through createView, and setItems copies the list into items and binds it through an inner
 * adapter. Each card shows a name, a description, a red dot for subscribed services and the same
 * icon URL in two image views. Clicks are handled only by a listener passed to
 * setOnItemClickListener; onItemClick here is empty.
 */
package com.welvaza.base.module.home.view;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.scroll.NoScrollGridView;
import com.welvaza.base.AppResource;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.home.model.ServiceInfo2;

import java.util.List;

public class TwoColumnMenuView extends BaseMenuView<ServiceInfo2> implements AdapterView.OnItemClickListener {

	private NoScrollGridView gridView;
	private ServiceGridAdapter adapter;
	
	public TwoColumnMenuView(Context context, int bottomMargin) {
		super(context, bottomMargin);
	}
	
	@Override
	protected View createView(Context context) {
		gridView = new NoScrollGridView(context);
		// These layout params are replaced further down by ones that also carry bottomMargin.
		gridView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		gridView.setBackgroundColor(context.getResources().getColor(AppResource.ColorRes.white));
		gridView.setHorizontalSpacing(0);
		gridView.setVerticalSpacing(0);
		gridView.setNumColumns(2);
		gridView.setSelector(AppResource.DrawableRes.white);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.bottomMargin = bottomMargin;
		gridView.setLayoutParams(params);
		return gridView;
	}
	
	public View initView(){
		return gridView;
	}
	
	/**
	 * The first call creates the adapter over items; later calls refill items in place and notify,
	 * so the adapter keeps seeing the same list.
	 */
	public void setItems(List<ServiceInfo2> list){
		this.items.clear();
		for(ServiceInfo2 info : list){
			this.items.add(info);
		}
		
		if(adapter == null){
			adapter = new ServiceGridAdapter(context, items);
			if(view instanceof NoScrollGridView){
				((NoScrollGridView) view).setAdapter(adapter);
			}
		}else{
			adapter.notifyDataSetChanged();
		}		
	}

	private class ServiceGridAdapter extends ListBaseAdapter<ServiceInfo2> {

		public ServiceGridAdapter(Context context, List<ServiceInfo2> list) {
			this(context, list, AppResource.LayoutRes.row_two_service2);
		}
		
		public ServiceGridAdapter(Context context, List<ServiceInfo2> list, int layoutResId) {
			super(context, list, layoutResId);			
		}

		@Override
		public void convert(ViewHolder holder, ServiceInfo2 person) {
			TextView title = (TextView) holder.findView(AppResource.IdRes.row_two_pic_title);
			TextView tvDesc = (TextView) holder.findView(AppResource.IdRes.row_two_pic_desc);
			ImageView serviceImg = (ImageView) holder.findView(AppResource.IdRes.row_two_service_iv);
			ImageView menuIcon = (ImageView)holder.findView(AppResource.IdRes.menu_icon);
			View redPoint = holder.findView(AppResource.IdRes.iv_red_point);
			
			//订阅的服务显示小红点
			if("1".equals(person.subscribed)){
				redPoint.setVisibility(View.VISIBLE);
			}else{
				redPoint.setVisibility(View.INVISIBLE);
			}
			title.setText(person.serviceName);
			// position is not a parameter of convert; it comes from the adapter's base class. Even
			// positions (left column, e.g. 0, 2) get neigh_title_color, and odd positions (right
			// column, e.g. 1, 3) get color_s3.
			if(position % 2 == 0){
				title.setTextColor(context.getResources().getColor(AppResource.ColorRes.neigh_title_color));
			}else if(position % 2 == 1){
				title.setTextColor(context.getResources().getColor(AppResource.ColorRes.color_s3));
			}
			tvDesc.setText(person.serviceDesc);

			// One URL feeds both images, each with its own placeholder until loading finishes.
			String imgUrl = "https://images.example" + person.androidIcon;
			ImageLoader.displayImage(context, serviceImg, imgUrl, AppResource.DrawableRes.xzpc_default);
			ImageLoader.displayImage(context, menuIcon, imgUrl, AppResource.DrawableRes.pic_default_60x60);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}
	
	/**
	 * Has effect only once gridView exists, which the constructor ensures; positions passed to the
	 * listener index into items.
	 */
	public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
		if(gridView != null){
			gridView.setOnItemClickListener(listener);
		}
	}
}
