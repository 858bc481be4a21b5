/*
 * Shows services as a four-column, non-scrolling grid. The constructor builds the grid through
 * createView, and setItems copies the list into items and binds it through an inner adapter. Each
 * cell shows a name, an icon and a red dot for subscribed services. Item clicks reach only a
 * listener given to setOnItemClickListener; onItemClick here is empty.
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

public class GridMenuView extends BaseMenuView<ServiceInfo2> implements AdapterView.OnItemClickListener {

	NoScrollGridView gridView;
	MenuGridAdapter adapter;
	
	public GridMenuView(Context context, int bottomMargin) {
		super(context, bottomMargin);
	}
	
	@Override
	public View createView(Context context) {
		gridView = new NoScrollGridView(context);
		gridView.setBackgroundColor(context.getResources().getColor(AppResource.ColorRes.white));
		gridView.setHorizontalSpacing(0);
		gridView.setVerticalSpacing(0);
		// Four columns, so eight items make two full rows and five make two rows with three empty
		// cells.
		gridView.setNumColumns(4);
		
		gridView.setPadding(0, context.getResources().getDimensionPixelSize(AppResource.dimen.x23), 0, context.getResources().getDimensionPixelSize(AppResource.dimen.x23));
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
	 * The first call creates the adapter over items and attaches it; later calls refill the same
	 * items list in place and only notify the adapter.
	 */
	public void setItems(List<ServiceInfo2> list){
		this.items.clear();
		for(ServiceInfo2 info : list){
			this.items.add(info);
		}
		if(adapter == null){
			adapter = new MenuGridAdapter(context, items);
			if(view instanceof NoScrollGridView){
				((NoScrollGridView) view).setAdapter(adapter);
			}
		}else{
			adapter.notifyDataSetChanged();
		}
	}

	private class MenuGridAdapter extends ListBaseAdapter<ServiceInfo2> {

		public MenuGridAdapter(Context context, List<ServiceInfo2> list) {
			this(context, list, AppResource.LayoutRes.row_four_service);
		}
		
		public MenuGridAdapter(Context context, List<ServiceInfo2> list, int layoutResId) {
			super(context, list, layoutResId);			
		}

		@Override
		public void convert(ViewHolder holder, ServiceInfo2 person) {
			TextView tvTitle = (TextView) holder.findView(AppResource.IdRes.row_two_pic_title);
			ImageView menuIcon = (ImageView)holder.findView(AppResource.IdRes.menu_icon);
			View redPoint = holder.findView(AppResource.IdRes.iv_red_point);
			// The dot shows only when subscribed is exactly "1"; INVISIBLE rather than GONE keeps
			// its space in the cell layout.
			if(person.subscribed.equals("1")){
				redPoint.setVisibility(View.VISIBLE);
			}else{
				redPoint.setVisibility(View.INVISIBLE);
			}
			tvTitle.setText(person.serviceName);
			// The icon path is appended to a fixed base URL, and the placeholder shows until the
			// image loads.
			String imgUrl = "https://images.example" + person.androidIcon;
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
