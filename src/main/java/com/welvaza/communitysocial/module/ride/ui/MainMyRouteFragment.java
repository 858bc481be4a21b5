/*
 * Two-tab container for routes. A ViewPager holds OtherRouteFragment at index 0 and
 * MyRouteFragment at index 1, the tab labels switch pages on click, and each page change recolors
 * the labels and slides an image cursor between the two halves of the screen. onCreateView runs
 * initViews, initCursor and initPager in that order, because the page listener built in initPager
 * reads the cursor sizes computed just before.
 */
package com.welvaza.communitysocial.module.ride.ui;

import android.app.LocalActivityManager;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.adapter.ViewPagerAdapter;
import com.welvaza.communitysocial.AppResources;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class MainMyRouteFragment extends BaseFragment {
	private LocalActivityManager activityManager;
	private ViewPager pager;
	private ArrayList<Fragment> fragments;
	private TextView tabOne, tabTwo;
	private ImageView cursor;
	private TranslateAnimation animation;
	/**
	 * Width in pixels of the nav_slidar bitmap, used both to center the cursor and to size the
	 * slide distance.
	 */
	private int cursorWidth;
	private int offset = 0;// 动画图片偏移量
	private int currentPage = 0;// 当前页卡编号

	private View rootView;
	private ViewPagerAdapter pagerAdapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {		
		rootView = inflater.inflate(AppResources.LayoutIds.common_viepager, container, false);
		initViews(savedInstanceState);
		initCursor();
		initPager();
		return rootView;
	}

	private void initViews(Bundle savedInstanceState) {
		pager = (ViewPager) rootView.findViewById(AppResources.Id.pager);
		tabOne = (TextView) rootView.findViewById(AppResources.Id.text_1);
		tabTwo = (TextView) rootView.findViewById(AppResources.Id.text_2);
		cursor = (ImageView)rootView.findViewById(AppResources.Id.cursor);
		
		tabOne.setText(AppResources.StringIds.ride_other_title);
		tabTwo.setText(AppResources.StringIds.exchange_irelease);
		
		tabOne.setOnClickListener(tabClickListener);
		tabTwo.setOnClickListener(tabClickListener);

		// 初始化LocalActivityManager
		this.activityManager = new LocalActivityManager(this.getActivity(), true);
		activityManager.dispatchCreate(savedInstanceState);
		// The first tab starts green because page 0 is shown first.
		tabOne.setTextColor(this.getResources().getColor(AppResources.Color2.green));
	}
	
	private void initCursor() {
		// 获取图片宽度
		cursorWidth = BitmapFactory.decodeResource(getResources(), 
			AppResources.Drawable2.nav_slidar).getWidth();
		// The cursor sits centered in the left half: with a 720 px screen and a 120 px cursor,
		// offset = (360 - 120) / 2 = 120.
		DisplayMetrics metrics = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int screenW = metrics.widthPixels;
		// 计算偏移量
		offset = (screenW / 2 - cursorWidth) / 2;
		Matrix matrix = new Matrix();
		matrix.postTranslate(offset, 0);
		cursor.setImageMatrix(matrix);// 设置动画初始位置
	}

	private void initPager() {	
		fragments = new ArrayList<Fragment>();
		fragments.add(new OtherRouteFragment());
		fragments.add(new MyRouteFragment());
		pagerAdapter = new ViewPagerAdapter(this.getChildFragmentManager(), fragments);
		
		pager.setAdapter(pagerAdapter);
		pager.setCurrentItem(0);
		pager.setOnPageChangeListener(new MyOnPageChangeListener());
	}
	
	View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        	int id = v.getId();
    		if (id == AppResources.Id.text_1) {
                pager.setCurrentItem(0);
   		    } else if (id == AppResources.Id.text_2) {
                pager.setCurrentItem(1);
   		    }
        }
    };
    
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
		/**
		 * Computed when the listener is created, so offset and cursorWidth must already be set.
		 * With the example above, two = 120*2 + 120 = 360, exactly half the screen.
		 */
		int two = offset * 2 + cursorWidth;// 偏移量一个页卡长度始终是固定的
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			
		}
		@Override
		public void onPageSelected(int index) {
			// Every page selection resumes the local activity manager created in initViews.
			activityManager.dispatchResume();
			switch (index) {
			case 0:
				// A new animation is built only when moving between the two pages; reselecting the
				// current page replays the last one.
				if (currentPage == 1) {
					animation = new TranslateAnimation(two, 0, 0, 0);
				}
				selectFirstTab();
				break;
			case 1:
				if (currentPage == 0) {
					animation = new TranslateAnimation(0, two, 0, 0);
				}
				selectSecondTab();
				break;
			}
			// currentPage changes only after the direction checks above, so the next selection
			// knows which way to slide.
			currentPage = index;
			animation.setFillAfter(true);// True:图片停在动画结束位置
			animation.setDuration(300);
			cursor.startAnimation(animation);
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			
		}
	}
    
    
    private void selectFirstTab() {
		tabOne.setTextColor(this.getResources().getColor(AppResources.Color2.green));
		tabTwo.setTextColor(this.getResources().getColor(AppResources.Color2.gray1));
	}
    
    private void selectSecondTab() {
		tabOne.setTextColor(this.getResources().getColor(AppResources.Color2.gray1));
		tabTwo.setTextColor(this.getResources().getColor(AppResources.Color2.green));
	}
	
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
	
	// Clears mChildFragmentManager by reflection after detaching.
	@Override
	public void onDetach() {
		super.onDetach();
		try {
			// Looks up the support Fragment's private field by name. If it is absent or
			// inaccessible, the checked exception is rethrown unchecked, so detach fails instead
			// of carrying on.
			Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
			childFragmentManager.setAccessible(true);
			childFragmentManager.set(this, null );
		} catch (NoSuchFieldException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
