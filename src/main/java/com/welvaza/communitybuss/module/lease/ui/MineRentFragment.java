/*
 * Hosts two child fragments in a ViewPager, the user's own rentals and reservations, under two
 * text tabs and a cursor image that slides beneath the selected tab. Creation finds the views,
 * places the cursor, then builds the pager. Tab clicks only change the page, while the page
 * listener does all restyling and cursor movement. A LocalActivityManager is created with the view
 * and resumed on each page change.
 */
package com.welvaza.communitybuss.module.lease.ui;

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
import com.welvaza.communitybuss.ResourceIds;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
* 我的出租信息
*/
public class MineRentFragment extends BaseFragment {
	private View rootView;
	private TextView firstTab;
	private TextView secondTab;
	private ImageView cursorImage;
	private ViewPager viewPager;

	private ArrayList<Fragment> fragments;
	private ViewPagerAdapter pagerAdapter;
	
	private LocalActivityManager activityManager;

	private int cursorOffset = 0;// 偏移量
	private int cursorWidth;// 标题栏图片宽度
	private int currentIndex = 0;// 当前页卡编号
	private TranslateAnimation cursorAnimation;// 动画

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(ResourceIds.Layout.common_viepager, container, false);
		
		initViews(savedInstanceState);
		// Must run before initPager. The listener's secondTabOffset field reads cursorOffset and cursorWidth
		// when the listener is constructed.
		initCursor();
		initPager();
		return rootView;
	}
	
	private void initViews(Bundle savedInstanceState) {
		viewPager = (ViewPager) rootView.findViewById(ResourceIds.Id.pager);
		firstTab = (TextView) rootView.findViewById(ResourceIds.Id.text_1);
		secondTab = (TextView) rootView.findViewById(ResourceIds.Id.text_2);
		cursorImage = (ImageView) rootView.findViewById(ResourceIds.Id.cursor);
		firstTab.setOnClickListener(tabClickListener);
		secondTab.setOnClickListener(tabClickListener);
		firstTab.setText(ResourceIds.StringIds.house_my_rentout);
		secondTab.setText(ResourceIds.StringIds.house_my_appoint);
		
		// Receives the create dispatch with the saved state here; MyOnPageChangeListener
		// dispatches resume to it on every page selection.
		activityManager = new LocalActivityManager(getActivity(), true);
		activityManager.dispatchCreate(savedInstanceState);
		
		// Page 0 is shown first, so its tab starts green; the listener is attached only after page
		// 0 is set and does no styling for it.
		firstTab.setTextColor(getResources().getColor(ResourceIds.ColorResources.green));
	}

	/**
	 * 初始化动画
	 */
	private void initCursor() {
		// Centers the cursor in the left half of the screen: with a 1080-pixel screen and a
		// 100-pixel cursor bitmap, cursorOffset = (540 - 100) / 2 = 220.
		cursorWidth = BitmapFactory.decodeResource(getResources(), ResourceIds.Drawable2.nav_slidar).getWidth();
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenW = dm.widthPixels;
		cursorOffset = (screenW / 2 - cursorWidth) / 2;
		Matrix matrix = new Matrix();
		// The offset goes into the image matrix, so it is the cursor's resting place for tab 0,
		// and animations move it relative to that.
		matrix.postTranslate(cursorOffset, 0);
		cursorImage.setImageMatrix(matrix);
	}
	
	private void initPager() {
		fragments = new ArrayList<Fragment>();
		
		fragments.add(new UserRentalFragment());
		fragments.add(new MyResrvationFragment());
		
		pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragments);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(0);
		// Set after setCurrentItem(0), so the initial page does not reach onPageSelected.
		viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
	}
	
	/**
	 * Clicks only move the pager; colors and cursor change in onPageSelected.
	 */
	View.OnClickListener tabClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			int viewId = v.getId();
			if (viewId == ResourceIds.Id.text_1) {
				viewPager.setCurrentItem(0);
			} else if (viewId == ResourceIds.Id.text_2) {
				viewPager.setCurrentItem(1);
			}
		}
	};

	/**
	 * 页卡切换监听
	 */
	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
		/**
		 * One tab width, half the screen: with the numbers above, 2 * 220 + 100 = 540.
		 */
		int secondTabOffset = cursorOffset * 2 + cursorWidth;// 页卡1 -> 页卡2 偏移量
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {
			activityManager.dispatchResume();
			
			// A new animation is built only when the page actually changes; otherwise the previous
			// animation object is replayed.
			if (position == 0) {
		if (currentIndex == 1) {
		cursorAnimation = new TranslateAnimation(secondTabOffset, 0, 0, 0);
		}

		selectFirstTab();
			} else if (position == 1) {
		if (currentIndex == 0) {
		cursorAnimation = new TranslateAnimation(0, secondTabOffset, 0, 0);
		}
		selectSecondTab();
			} 
			
			currentIndex = position;
			// Fill-after keeps the cursor at the animation's end, which is how it stays under the
			// second tab after sliding there.
			cursorAnimation.setFillAfter(true);
			cursorAnimation.setDuration(300);
			cursorImage.startAnimation(cursorAnimation);
		}

		@Override
		public void onPageScrollStateChanged(int state) {

		}
	}
	
	private void selectFirstTab() {
		firstTab.setTextColor(getResources().getColor(ResourceIds.ColorResources.green));
		secondTab.setTextColor(getResources().getColor(ResourceIds.ColorResources.gray));
		
	}
	
	private void selectSecondTab() {
		firstTab.setTextColor(getResources().getColor(ResourceIds.ColorResources.gray));
		secondTab.setTextColor(getResources().getColor(ResourceIds.ColorResources.green));
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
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
	
	@Override
	public void onDetach() {
		super.onDetach();
		try {
			// Clears Fragment's private mChildFragmentManager field by reflection once detached;
			// if the field is absent or cannot be set in the support library in use, the fragment
			// fails with a RuntimeException.
			Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
			childFragmentManager.setAccessible(true);
			childFragmentManager.set(this, null);
		} catch (NoSuchFieldException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

}
