/*
 * Shows services as one horizontally scrolling row: a HorizontalScrollView wraps a horizontal
 * LinearLayout. setItems copies the list into items and rebuilds one inflated child per service,
 * tagging each child with its service. setOnItemClickListener wires handlers onto the children
 * that exist at that moment. It must therefore be called after setItems, and again after each
 * later setItems.
 */
package com.welvaza.base.module.home.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.util.ScreenUtils;
import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.AppResource;
import com.welvaza.base.module.home.model.ServiceInfo2;

import java.util.List;

public class HorizontalMenuView extends BaseMenuView<ServiceInfo2> {
	
	HorizontalScrollView scrollView;
	LinearLayout menuContainer;

	public HorizontalMenuView(Context context, int bottomMargin) {
		super(context, bottomMargin);
	}
	
	@Override
	public View createView(Context context) {
		scrollView = new HorizontalScrollView(context);
		scrollView.setHorizontalScrollBarEnabled(false);
		scrollView.setVerticalScrollBarEnabled(false);
		scrollView.setBackgroundColor(context.getResources().getColor(AppResource.ColorRes.white));
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.bottomMargin = bottomMargin;
		scrollView.setLayoutParams(params);
		
		menuContainer = new LinearLayout(context);
		// FrameLayout params are used because HorizontalScrollView is a FrameLayout and may hold
		// only one direct child.
		FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		menuContainer.setLayoutParams(containerParams);
		menuContainer.setPadding(0,
				ScreenUtils.getDimen(context, AppResource.dimen.x30), 0,
				ScreenUtils.getDimen(context, AppResource.dimen.x30));
		menuContainer.setOrientation(LinearLayout.HORIZONTAL);
		scrollView.addView(menuContainer);
		
		return scrollView;
	}
	
	public View initView(){
		return view;
	}
	
	public void setItems(List<ServiceInfo2> list){
		this.items.clear();
		for(ServiceInfo2 info : list){
			items.add(info);
		}
		
		// Old children are removed so that a repeated call replaces the row instead of appending
		// to it.
		menuContainer.removeAllViews();
		
		for(ServiceInfo2 info : list){
			View itemView = LayoutInflater.from(context).inflate(AppResource.LayoutRes.new_share_menu, null);
			
			ImageView menuIcon = (ImageView)itemView.findViewById(AppResource.IdRes.menu_icon);
			TextView menuDesc = (TextView)itemView.findViewById(AppResource.IdRes.menu_desc);
			menuDesc.setText(info.serviceName);
			
			String imgUrl = "https://images.example" + info.androidIcon;
			ImageLoader.displayImage(context, menuIcon, imgUrl, AppResource.DrawableRes.pic_default_60x60);

			// Each item is a quarter of the screen width by integer division. For example, 1080 px
			// gives 270 px items, so four fit on screen and any more scroll.
			LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(context.getResources().getDisplayMetrics().widthPixels / 4, LinearLayout.LayoutParams.WRAP_CONTENT);
			itemView.setLayoutParams(itemParams);
			menuContainer.addView(itemView);
			itemView.setTag(info);
		}
		
		menuContainer.invalidate();
	}

	public void setOnItemClickListener(final OnMenuItemClickListener listener) {
		for(int i = 0; i < menuContainer.getChildCount(); i++){
			final int position = i;
			menuContainer.getChildAt(i).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The position captured at wiring time indexes both the child and items. These
					// line up because both were filled from the same list in the same order.
					listener.onItemClick(position, menuContainer.getChildAt(position), items.get(position));
				}
			});
		}
	}
	
	public interface OnMenuItemClickListener {
		void onItemClick(int position , View view , Object data);
	}

}
