/*
 * Shows one group-buy offer and lets the user add a chosen spec to the cart or buy it at once. The
 * offer id and an initial count come from the launching intent. A request with that id returns a
 * GroupBuy, stored in groupBuyDetail, which then fills the images, the first spec's prices, a
 * countdown or group-size status, and a two-tab pager of picture and text details. The add and buy
 * buttons get listeners only after that object arrives, and both open one shared SpecPopupWindow
 * whose callbacks either post a cart request or start the order screen. A separate cart-count
 * request refreshes the badge at start, on restart and after each successful add, while scrolling
 * fades in the header bar.
 */
package com.welvaza.communitybuss.module.groupbuy.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.scroll.ObservableScrollView;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.ViewPagerAdapter;
import com.welvaza.base.common.view.AutoHeightViewPager;
import com.welvaza.base.common.view.NarrowRelativeLayout;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.module.model.KeyValue;
import com.welvaza.base.navigation.ActivityHelper;
import cn.raltero.framework.util.ScreenUtils;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.cart.api.CartApi;
import com.welvaza.communitybuss.module.cart.ui.ShoppingCartActivity;
import com.welvaza.communitybuss.module.groupbuy.model.GroupBuy;
import com.welvaza.communitybuss.module.groupbuy.model.GroupBuySpec;
import com.welvaza.communitybuss.module.groupbuy.view.SpecPopupWindow;
import com.welvaza.communitybuss.module.groupbuy.request.GroupPurchaseRequest;
import com.welvaza.communitybuss.module.orders.ui.FirmOrderActivity;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click handler, page scroll listener and spec popup listener, so the popup's add,
 * buy and dismiss events arrive in the methods below.
 */
public class GroupBuyDetailActivity extends BaseActivity implements
		View.OnClickListener, ObservableScrollView.OnScrollListener, SpecPopupWindow.Listener {

	private FixedIndicatorView indicatorView;

	private AutoHeightViewPager viewPager;

	private Button cartBtn, addToCartBtn, buyNowBtn;

	private TextView productNameText, originalPriceText, nowPriceText,
			discountText, salesText, lastDaysText, cartCountText;

	private AdvertLayout productImage;

	private List<String> picUrls;

	private SpecPopupWindow specPopup;

	private NarrowRelativeLayout narrowLayout;

	private GroupPurchaseRequest groupBuyRequest;

	/**
	 * Read from the extras and sent with the detail request, and not used after that.
	 */
	private int groupBuyId;

	// 购物车购物数据/立即购买数据
	private GroupBuy groupBuyDetail;

	/**
	 * Count passed in by the launcher, 0 when the extra is absent because Bundle.getInt defaults
	 * to 0. It is handed to the popup when the popup is first bound.
	 */
	private int initialCount = 0;

	private Button titleBtn, backBtn;
	/**
	 * Subtracted from the image's window position so the header fade is measured from the bottom
	 * of the status bar, not the top of the window.
	 */
	private int statusBarHeight;
	private ObservableScrollView scrollView;
	private RelativeLayout headLayout;

	@Override
	protected void setupViews() {
		setContentView(R.layout.groupbuy_detail_start);

		cartBtn = (Button) findViewById(R.id.cart);

		narrowLayout = (NarrowRelativeLayout) findViewById(R.id.narrow_layout);
		productImage = (AdvertLayout) findViewById(R.id.product_img);
		productNameText = (TextView) findViewById(R.id.product_name);
		nowPriceText = (TextView) findViewById(R.id.now_price);
		originalPriceText = (TextView) findViewById(R.id.orginal_price);
		salesText = (TextView) findViewById(R.id.saled);
		discountText = (TextView) findViewById(R.id.discount);
		lastDaysText = (TextView) findViewById(R.id.lastdays);
		cartCountText = (TextView) findViewById(R.id.num);
		addToCartBtn = (Button) findViewById(R.id.add_to_cart);
		buyNowBtn = (Button) findViewById(R.id.buynow);
		scrollView = (ObservableScrollView) findViewById(R.id.scorr);
		headLayout = (RelativeLayout) findViewById(R.id.headRy);
		titleBtn = (Button) findViewById(R.id.LButton);
		backBtn = (Button) findViewById(R.id.back_btn);
		originalPriceText.getPaint().setFlags(originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);// 中划线
		// The image strip is two thirds of the screen width tall, so a width of 720 gives 480, the
		// same 3:2 shape as the default picture.
		productImage.setLayoutHeight(ActivityHelper.screenWidth * 2 / 3);
		productImage.setDefalutImg(R.drawable.pic_default_720x480);
		productImage.setFocusable(true);
		productImage.setFocusableInTouchMode(true);
		productImage.requestFocus();

		cartBtn.setOnClickListener(this);
	}

	@Override
	protected void loadData() {
		backBtn.setOnClickListener(this);
		titleBtn.setOnClickListener(this);
		// The title stays hidden until the header has fully faded in; onScrollChanged shows it
		// again.
		titleBtn.setVisibility(View.INVISIBLE);
		String name = getIntent().getStringExtra("extra_name");
		if(TextUtils.isEmpty(name)){
			titleBtn.setText(R.string.detail);
		}else{
			titleBtn.setText(name);
		}
		scrollView.setOnScrollListener(this);
		statusBarHeight = (ScreenUtils.getStatusBarHeight());
		// The header starts fully transparent, so it sits unseen over the image until the user
		// scrolls.
		headLayout.setAlpha(0);
	}

	@Override
	protected void setupListeners() {
		// The list and the request helper are created here, before any response can reach
		// loadProductInfo, which appends to picUrls.
		picUrls = new ArrayList<String>();
		groupBuyRequest = GroupPurchaseRequest.getInstance();
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// Without a bundle neither request is sent and the page keeps its layout defaults.
			groupBuyId = bundle.getInt("extra_data1");
			initialCount = bundle.getInt("extra_data2");
			sendRequest(groupBuyRequest, 14004,
					groupBuyId);

			// 查询购物车数量
			sendRequest(CartApi.getInstance(),
					13005, null);
		}
	}

	/**
	 * Coming back from another screen, such as the cart, re-reads the cart count because it may
	 * have changed there.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		// 查询购物车数量
		sendRequest(CartApi.getInstance(),
				13005, null);
	}

	/**
	 * Requires a non-null groupBuyDetail, and onResponse calls it only in that case. Only
	 * non-empty image URLs are kept, so an array of blanks still calls showUrls, but with an empty
	 * list.
	 */
	private void loadProductInfo() {
		if (groupBuyDetail.mainImages != null && groupBuyDetail.mainImages.length > 0) {
			for (int i = 0; i < groupBuyDetail.mainImages.length; i++) {
				if (!TextUtils.isEmpty(groupBuyDetail.mainImages[i])) {
					picUrls.add(groupBuyDetail.mainImages[i]);
				}
			}

			productImage.showUrls(picUrls);
		}

		productNameText.setText(groupBuyDetail.name);

		// The discount and price texts come only from the first spec; without specs they keep
		// their layout values.
		double disc = 0;
		DecimalFormat df = null;
		if (groupBuyDetail.specs != null && groupBuyDetail.specs.size() > 0) {
			// The current-to-original price ratio is shown in tenths. Price 45 and original 60
			// give 0.75, times 10 formatted with 0.# gives 7.5; 42 of 60 gives 7. Both strings
			// must parse as numbers.
			disc = Double.parseDouble(groupBuyDetail.specs.get(0).price)
					/ Double.parseDouble(groupBuyDetail.specs.get(0).originalPrice);
			df = new DecimalFormat("0.#");

			discountText.setText(df.format(disc * 10) + "折");
			nowPriceText.setText(groupBuyDetail.specs.get(0).price +"元" );
			originalPriceText.setText(groupBuyDetail.specs.get(0).originalPrice + "元");
			// The first spec's quantity field is what is shown as the sold count.
			salesText.setText("已售" + Integer.toString(groupBuyDetail.specs.get(0).quantity));
			originalPriceText.getPaint().setFlags(originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);// 中划线
		}


		// buType 1 shows the time left, buType 2 shows how many more items the group needs, and
		// any other value leaves the status text unchanged.
		if (groupBuyDetail.buType == 1) {
			updateCountdown(groupBuyDetail.startDate, groupBuyDetail.endDate);
		} else if (groupBuyDetail.buType == 2) {
			if (!TextUtils.isEmpty(groupBuyDetail.ruleNum)) {
				// Remaining is required minus sold, clamped at zero. ruleNum 10 with saleNum 13
				// gives -3, which becomes 0 and reads as formed. ruleNum must be a decimal integer
				// string, or parseInt throws.
				int count = Integer.parseInt(groupBuyDetail.ruleNum)
						- groupBuyDetail.saleNum;
				if (count < 0) {
					count = 0;
				}
				if (count == 0) {
					lastDaysText.setText("已成团，可以继续购买");
				} else {
					lastDaysText.setText("距离成团还差:" + count + "件");
				}
				TextView totalText = ((TextView) findViewById(R.id.total_need_count));
				totalText.setText("至少" + groupBuyDetail.ruleNum + "件成团");
			}
		}
		// The tabs are built only once the detail is known, because their fragments need the
		// attached images and the rule texts.
		initPagerAndTabs();
	}

	/**
	 * Supplies the two tab labels. It reuses convertView when given and expects the root of
	 * tab_top to be a TextView.
	 */
	com.shizhefei.view.indicator.Indicator.IndicatorAdapter tabAdapter = new com.shizhefei.view.indicator.Indicator.IndicatorAdapter() {
		int[] tabTitles = { R.string.pic_txt_detail,
				R.string.groupbuy_purchase_notes, };

		@Override
		public View getView(int position, View convertView, ViewGroup container) {
			if (convertView == null) {
				convertView = LayoutInflater.from(GroupBuyDetailActivity.this)
						.inflate(R.layout.tab_top, container, false);
			}
			TextView textView = (TextView) convertView;
			textView.setText(tabTitles[position]);
			return textView;
		}

		@Override
		public int getCount() {
			return tabTitles.length;
		}
	};

	/**
	 * Links the indicator and the pager both ways: a tab tap moves the pager, and a swipe selects
	 * the tab. The fragment order must match tabTitles, pictures first and text second.
	 */
	private void initPagerAndTabs() {
		viewPager = (AutoHeightViewPager) findViewById(R.id.tab_viewPager);

		indicatorView = (FixedIndicatorView) findViewById(R.id.tab_indicator);
		com.shizhefei.view.indicator.slidebar.ColorBar colorBar = new com.shizhefei.view.indicator.slidebar.ColorBar(this,
				Color.rgb(0xff, 0x5a, 0x60), 5);
		colorBar.setWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				60, getResources().getDisplayMetrics()));
		indicatorView.setScrollBar(colorBar);
		indicatorView.setAdapter(tabAdapter);
		indicatorView.setOnItemSelectListener(tabSelectListener);

		List<Fragment> fragments = new ArrayList<Fragment>();
		ProductDetailPicFragment picFragment = new ProductDetailPicFragment();
		Bundle picArgs = new Bundle();
		// The picture fragment gets a copy of attachedImages, or a null list when there are none.
		if (groupBuyDetail.attachedImages != null) {
			picArgs.putStringArrayList("pic", new ArrayList<String>(
					groupBuyDetail.attachedImages));
		} else {

			picArgs.putStringArrayList("pic", null);
		}
		picFragment.setArguments(picArgs);

		ProductDetailTxtFragment txtFragment = new ProductDetailTxtFragment();
		List<KeyValue> pairs = new ArrayList<KeyValue>();
		// Keeps the first ten characters of each date, the yyyy-MM-dd part of the strings that
		// updateCountdown parses. Both dates must be at least ten characters long.
		pairs.add(new KeyValue("有效期", groupBuyDetail.startDate.substring(0, 10) + "至"
				+ groupBuyDetail.endDate.substring(0, 10)));
		pairs.add(new KeyValue("成团条件", groupBuyDetail.rules));
		pairs.add(new KeyValue("配送方式", groupBuyDetail.deliveryType));
		pairs.add(new KeyValue("配送时间", groupBuyDetail.deliveryTime));

		Bundle txtArgs = new Bundle();
		// The cast is needed because putSerializable takes a Serializable, and ArrayList is one.
		txtArgs.putSerializable("txt", (Serializable) pairs);
		txtFragment.setArguments(txtArgs);

		fragments.add(picFragment);
		fragments.add(txtFragment);

		FragmentManager fm = getSupportFragmentManager();
		ViewPagerAdapter adapter = new ViewPagerAdapter(fm, fragments);
		viewPager.setOnPageChangeListener(pageChangeListener);
		viewPager.setAdapter(adapter);
		// A limit of 2 keeps both pages alive, so neither fragment is rebuilt on a tab switch.
		viewPager.setOffscreenPageLimit(2);
	}

	/**
	 * Resizes the pager to the selected page and keeps the indicator in step when the user swipes.
	 */
	ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

		@Override
		public void onPageSelected(int position) {
			updatePagerHeight(position);
			if (position == 0) {
				indicatorView.setCurrentItem(0);
			} else if (position == 1) {
				indicatorView.setCurrentItem(1);
			}
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageScrollStateChanged(int state) {

		}
	};
	/**
	 * Turns a tab tap into a page change; when the page actually changes, this reaches
	 * onPageSelected above.
	 */
	com.shizhefei.view.indicator.Indicator.OnItemSelectedListener tabSelectListener = new com.shizhefei.view.indicator.Indicator.OnItemSelectedListener() {
		@Override
		public void onItemSelected(View selectItemView, int select, int preSelect) {
			viewPager.setCurrentItem(select);
		}
	};

	/**
	 * Sets the status line from the start and end times. It hides the bottom buy bar when the
	 * offer has not started yet or has already ended.
	 */
	@SuppressLint("SimpleDateFormat")
	private void updateCountdown(String startTimeStr, String endTimeStr) {

		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		// Now is formatted and parsed back, so its seconds are dropped and all three times are
		// whole minutes. Any parse failure is caught, and the status text is left unchanged.
		String curDateStr = format.format(new Date());
		try {
			long nowMin = format.parse(curDateStr).getTime();
			long endMin = format.parse(endTimeStr).getTime();
			// Minutes left until the end; zero or less means the offer is over.
			long distance = (endMin - nowMin) / (1000 * 60);

			if (distance > 0) {

				long startMin = format.parse(startTimeStr).getTime();

				// Minutes since the start. Only a positive value counts as running, so the exact
				// start minute still reads as not started.
				int currentDistance = (int) ((nowMin - startMin) / (1000 * 60));

				if (currentDistance > 0) {
					// Under a day, the text shows minutes or whole hours. 45 gives 45分钟, and 150
					// gives 150/60 = 2小时 with the rest dropped.
					if(distance<24*60){
						if(distance<60){
						lastDaysText.setText("距离团购结束还剩:"+distance+"分钟");
						}else{
							long hour=distance/60;
							lastDaysText.setText("距离团购结束还剩:"+hour+"小时");
						}
					}else{
					// hours holds whole hours past the days, e.g. 3210 minutes gives 2天 and (3210
					// − 2880) / 60 = 5小时. Leftover minutes are dropped.
					long day = distance / 24 / 60;
					long hours = (distance - 24 * day * 60) / 60;
					if(hours==0){
						lastDaysText.setText("距离团购结束还剩:"+day+"天");
					}else{
					lastDaysText.setText("距离团购结束还剩:"+day+"天"+hours+"小时");
					}
					}
				} else {
					lastDaysText.setText("即将开始");
					// With the buy bar gone, the scroll view gets full-size RelativeLayout params
					// so it fills the freed space.
					findViewById(R.id.bottom_layout).setVisibility(View.GONE);
					LayoutParams params2 = new LayoutParams(LayoutParams.FILL_PARENT,
							LayoutParams.FILL_PARENT);
					scrollView.setLayoutParams(params2);
				}
			} else {
				lastDaysText.setText("已经结束");
				// Same hiding and resizing as the not-started case.
				findViewById(R.id.bottom_layout).setVisibility(View.GONE);
				LayoutParams params2 = new LayoutParams(LayoutParams.FILL_PARENT,
						LayoutParams.FILL_PARENT);
				scrollView.setLayoutParams(params2);
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Handles three action ids: the offer detail (14004), the add-to-cart result (13002) and the
	 * cart count (13005).
	 */
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		final int requestId = request.getActionId();
		if (requestId == 14004) {
			if (response.getResultCode() == 0) {
				groupBuyDetail = (GroupBuy) response.getResultData();
				if (groupBuyDetail != null) {
					// The buttons get listeners only here, so the popup is never bound before
					// groupBuyDetail exists.
					addToCartBtn.setOnClickListener(this);
					buyNowBtn.setOnClickListener(this);
					loadProductInfo();
				}
			} else {
				showMessage(response.getResultDesc());
			}

		} else if (requestId == 13002) {
			// The server message is shown whether or not the add worked; only a successful add
			// refetches the count.
			showMessage(response.getResultDesc());
			if (response.getResultCode() == 0) {
				// 查询购物车数量
				sendRequest(CartApi.getInstance(),
						13005, null);
			}
		} else if (requestId == 13005) {
			if (response.getResultCode() == 0 && response
					.getResultData() != null) {
				// The count arrives as an Integer. Above 99 it shows as two dots to fit the badge,
				// so 120 becomes .., and zero or less hides the badge.
				int count = (Integer) response.getResultData();
				if (count > 0) {
					cartCountText.setVisibility(View.VISIBLE);
					if (count > 99) {
						cartCountText.setText("..");
					} else {
						cartCountText.setText(Integer.toString(count));
					}
				} else {
					cartCountText.setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * The back and title buttons close the page, cart opens the cart screen, and add and buy share
	 * one popup.
	 */
	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.LButton || id == R.id.back_btn) {
			finish();
		} else if (id == R.id.cart) {
			Intent intent = new Intent();
			intent.setClass(this, ShoppingCartActivity.class);
			startActivity(intent);
		} else if (id == R.id.add_to_cart) {

			// The popup is created and bound only once and then reused, so the initial count is
			// applied only on the first open.
			if (specPopup == null) {
				specPopup = new SpecPopupWindow(this, this);
				specPopup.bindProduct(groupBuyDetail, initialCount);
			}

			// 1: 加入购物车
			specPopup.setAction(1);
			// Shrinks the page behind the popup; onDismiss restores it.
			narrowLayout.narrow();
			specPopup.showAtLocation((View) findViewById(R.id.bottom_layout),
					Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		} else if (id == R.id.buynow) {
			if (specPopup == null) {
				specPopup = new SpecPopupWindow(this, this);
				specPopup.bindProduct(groupBuyDetail, initialCount);
			}

			// 2: 立即购买
			specPopup.setAction(2);
			narrowLayout.narrow();
			specPopup.showAtLocation((View) findViewById(R.id.bottom_layout),
					Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}

	}

	@Override
	public void onDismiss() {
		// Restores the page only if narrow had moved it, so a dismiss with no earlier narrow does
		// nothing.
		if (narrowLayout != null && narrowLayout.getIsMoved()) {
			narrowLayout.restore();
		}
	}

	/**
	 * Posts the chosen spec to the cart, and a quantity of zero or less sends nothing. The reply
	 * returns to onResponse as action 13002.
	 */
	@Override
	public void onAddToCart(GroupBuySpec spec) {
		if (spec.quantity > 0) {
			Map<String, String> data = new HashMap<String, String>();
			data.put("gbId", "" + groupBuyDetail.id);
			data.put("specId", "" + spec.id);
			data.put("nums", "" + spec.quantity);

			sendRequest(CartApi.getInstance(), 13002,
					data);
		}
	}

	@Override
	public void onBuyNow(GroupBuySpec spec) {
		if (spec.quantity > 0) {
			Map<String, String> data = new HashMap<String, String>();
			data.put("gbId", Integer.toString(groupBuyDetail.id));
			data.put("specId", Integer.toString(spec.id));
			data.put("nums", Integer.toString(spec.quantity));

			Intent intent = new Intent(this, FirmOrderActivity.class);
			// Passed as a HashMap, which is Serializable, so the order screen receives gbId,
			// specId and nums as strings. isFromCart is false on this path.
			intent.putExtra("requestData", (HashMap<String, String>) data);
			intent.putExtra("isFromCart", false);
			startActivity(intent);
		}
	}

	/**
	 * Sizes the pager to the chosen page plus 50 of slack, so a page measuring 800 gives 850. Does
	 * nothing when no child exists at that index, and the pager's params must be LinearLayout
	 * params.
	 */
	public void updatePagerHeight(int position) {
		// 获取当前的视图
		View currentView = viewPager.getChildAt(position);
		// 获取视图的高度
		int mChildHeight;
		if (currentView != null) {
			// Measuring with 0, 0 leaves both directions unspecified, so the child reports its
			// full content height.
			currentView.measure(0, 0);
			mChildHeight = currentView.getMeasuredHeight();
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewPager
					.getLayoutParams();
			// 设置新的高度
			layoutParams.height = mChildHeight + 50;
			// 赋值回去
			viewPager.setLayoutParams(layoutParams);
		}
	}

	@Override
	public void onScrollChanged(int x, int y, int oldX, int oldY, int range) {
		int[] location = new int[2];
		productImage.getLocationInWindow(location);

		int imgHeight = productImage.getHeight();
		int yHeight = location[1] - statusBarHeight;
		if (yHeight < 0) {
			// Alpha is the share of the image scrolled past the status bar. With a 480-tall image
			// whose top is 240 above it, alpha is 0.5; at 480 or more it reaches 1 and the title
			// replaces the back button.
			float f = Math.abs(yHeight) / (float) imgHeight;
			float mAlpha = f;
			headLayout.setAlpha(mAlpha);
			if (mAlpha >= 1) {
				titleBtn.setVisibility(View.VISIBLE);
				backBtn.setVisibility(View.INVISIBLE);
			}
		} else {
			// While the image top is at or below the status bar, the header is hidden again and
			// the back button returns.
			headLayout.setAlpha(0);
			titleBtn.setVisibility(View.INVISIBLE);
			backBtn.setVisibility(View.VISIBLE);
		}

	}
}
