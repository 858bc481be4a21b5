/*
 * Shows the details of one rental listing and lets the user share it, call the office, book a
 * viewing, edit it, or browse other homes in its community. onCreate reads the RentalInfo passed
 * in the intent and shows a loading dialog. Each onResume asks RentalService for that listing's
 * service id. onResponse then replaces the record with the server copy and fills the views and
 * photo carousel. onClick routes each button, reading whichever record houseInfo holds at that
 * moment.
 */
package com.welvaza.communitybuss.module.lease.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.share.ShareChannel;
import com.welvaza.base.common.view.share.ShareDialog;
import com.welvaza.base.common.view.text.CollapsibleTextView;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.navigation.ActivityHelper;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.lease.model.RentalInfo;
import com.welvaza.communitybuss.module.lease.rental.RentalService;

import java.util.ArrayList;

public class HouseDetailActivity extends BaseActivity implements View.OnClickListener {
	AdvertLayout    housePics;                               //房屋图片
	TextView titleView;
	TextView publishTimeView;
	TextView priceView;
	TextView regionView;
	TextView roomHallView;
	TextView areaView;
	TextView faceView;
	CollapsibleTextView descView;
	TextView communityView;
	TextView addressView;
	TextView otherHouseView;

	/**
	 * Starts as the record from the intent, whose service id drives the first fetch, and is then
	 * replaced by the record returned for action 24003.
	 */
	RentalInfo houseInfo;
	/**
	 * Built on the first share tap and reused after that, so its title, text and links come from
	 * the record held at that first tap.
	 */
	private ShareDialog shareDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.house_rent_detail);
		
		// The caller must put a RentalInfo under the key "info". Only its service id is needed
		// before the fetched record arrives.
		houseInfo = (RentalInfo) this.getIntent().getExtras().get("info");
		
		progressDialog = new LoadingDialog(this, true,
				R.string.loading);
		progressDialog.show();
		
		initViews();
		
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so coming back from the edit or reservation screen reloads the
		// listing. The reply is handled in onResponse under action id 24003.
		sendRequest(RentalService.getInstance(), 24003,
				houseInfo.getServiceId());
	}
	
	private void initViews() {
		Button leftBtn = (Button) findViewById(R.id.LButton);
		ImageView rightImgBtn = (ImageView) findViewById(R.id.RButton);
		ImageView rightEditBtn = (ImageView) findViewById(R.id.EButton);
		LinearLayout bottom_layout = (LinearLayout) findViewById(R.id.bottom_layout);
		View line = findViewById(R.id.line);
		
		housePics = (AdvertLayout) findViewById(R.id.house_pics);
		titleView = (TextView) findViewById(R.id.name);
		publishTimeView = (TextView) findViewById(R.id.publish_time);
		priceView = (TextView) findViewById(R.id.price);
		regionView = (TextView) findViewById(R.id.region);
		roomHallView = (TextView) findViewById(R.id.room_hall);
		areaView = (TextView) findViewById(R.id.area);
		faceView = (TextView) findViewById(R.id.face);
		descView = (CollapsibleTextView) findViewById(R.id.desc);
		communityView = (TextView) findViewById(R.id.house_community);
		addressView = (TextView) findViewById(R.id.house_address);
		otherHouseView = (TextView) findViewById(R.id.other_house);
		
		
		// Multiplies before dividing so integer division loses less. A 1080 px wide screen gives
		// 1080*2/3 = 720 px, the same 3:2 ratio as the 720x480 default picture.
		housePics.setLayoutHeight(ActivityHelper.screenWidth * 2/3);
		housePics.setDefalutImg(R.drawable.pic_default_720x480);
		
		leftBtn.setText(R.string.detail);
		otherHouseView.setOnClickListener(this);
		
		leftBtn.setOnClickListener(this);
		rightImgBtn.setOnClickListener(this);
		// getInt returns 0 for a missing key. Only the value 1 hides the call/reserve bar and its
		// divider and shows the edit button. Every other value wires up the call and reservation
		// buttons instead.
		if(this.getIntent().getExtras().getInt("from") == 1){
			bottom_layout.setVisibility(View.GONE);
			line.setVisibility(View.GONE);
			
			rightEditBtn.setVisibility(View.VISIBLE);
			rightEditBtn.setOnClickListener(this);
		}else{
			rightEditBtn.setVisibility(View.GONE);
			
			Button playCallBtn = (Button) findViewById(R.id.play_call);
			Button reservationBtn = (Button) findViewById(R.id.reservation);
			
			playCallBtn.setOnClickListener(this);
			reservationBtn.setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.reservation) {
			Intent it = new Intent(this, ReserveActivity.class);
			it.putExtra("houseDetaileBean", houseInfo);
			this.startActivity(it);
		} else if (id == R.id.LButton) {
			finish();
		} else if (id == R.id.EButton) {
			Intent editIt = new Intent(this, EditRentInfoActivity.class);
			editIt.putExtra("info", houseInfo);
			this.startActivity(editIt);
		} else if (id == R.id.RButton) { // 分享
			if (houseInfo != null) {
				if (shareDialog == null) {
					// The shared image URL is a fixed prefix plus the first picture name. The link
					// is ApiConfig.baseUrl plus the web detail page for this service id. Only the
					// two listed channels are offered.
					shareDialog = new ShareDialog(
							this,
							houseInfo.getName(),
							houseInfo.getDescription(),
							"https://pic.example/small"+houseInfo.getPic1(),
							ApiConfig.baseUrl
									+ "rental/detail.html?serviceId="
									+ houseInfo
											.getServiceId(),
							"",
							new ShareChannel[] {
									ShareChannel.SHARE_CHANEL_WEICHAT,
									ShareChannel.SHARE_CHANEL_PYQ },
							null);
				}
				// Skips showing when the dialog is already open or the activity is closing, so the
				// popup is never attached to a window that is going away.
				if (!shareDialog.isShowing() && !isFinishing()) {
					shareDialog.showAtLocation(
							(View) findViewById(R.id.share_rely),
							Gravity.BOTTOM, 0, 0);
				}
			}
		}else if(id == R.id.play_call){
			if(!TextUtils.isEmpty(houseInfo.getOfficeTel())){
				// ACTION_CALL dials straight away instead of opening the dialer, so the app needs
				// the CALL_PHONE permission.
				Intent call = new Intent("android.intent.action.CALL", Uri.parse("tel:"+houseInfo.getOfficeTel()));
				startActivity(call);
			}else{
			showMessage("未设置该联系电话");
		}
		}else if(id == R.id.other_house){
			// HouseHomePage reads "communityId" in onNewIntent, clears its other filters and
			// reloads the list for this community.
			Intent it = new Intent(this, HouseHomePage.class);
			it.putExtra("communityId", houseInfo.getCommunityId());
			this.startActivity(it);
		}
	}

	@Override
	protected void onResponse(Request req, Response rsp) {
		super.onResponse(req, rsp);
		// The loading dialog is dismissed on every response, including failures, before the result
		// code is checked.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// Any non-zero result code closes the screen. A null record for action 24003 also closes
		// it.
		if (rsp.getResultCode() == 0) {
			if (req.getActionId() == 24003) {
				houseInfo = (RentalInfo) rsp.getResultData();

				if (houseInfo != null) {
					// Each text view is set only when its field is non-empty, so blank fields keep
					// the layout's default text.
					if(!TextUtils.isEmpty(houseInfo.getName())){
						titleView.setText(houseInfo.getName());
					}
					if(!TextUtils.isEmpty(houseInfo.getUpdateTime())){
						// Keeps only the first ten characters, the date part of a "YYYY-MM-DD
						// hh:mm:ss" style value.
						publishTimeView.setText(houseInfo.getUpdateTime().substring(0, 10));
					}
					// Price is an int and is always shown, even when it is 0.
					priceView.setText(Integer.toString(houseInfo.getSellingPrice()));
					if(!TextUtils.isEmpty(houseInfo.getRegion())){
						regionView.setText(houseInfo.getRegion());
					}
					if(!TextUtils.isEmpty(houseInfo.getHouseRoomInfo())){
						roomHallView.setText(houseInfo.getHouseRoomInfo());
					}
					if(!TextUtils.isEmpty(houseInfo.getHouseArea())){
						areaView.setText(houseInfo.getHouseArea()+"㎡");
					}
					if(!TextUtils.isEmpty(houseInfo.getFace())){
						faceView.setText(houseInfo.getFace());
					}

					if(!TextUtils.isEmpty(houseInfo
							.getDescription())){
						descView.setContent(
								houseInfo
								.getDescription(), TextView.BufferType.NORMAL);
					}

					if(!TextUtils.isEmpty(houseInfo.getCommunityName())){
						communityView.setText(houseInfo.getCommunityName());
					}

					if(!TextUtils.isEmpty(houseInfo.getCommunityAddress())){
						addressView.setText(houseInfo
								.getCommunityAddress());
					}
					
					
					// Collects up to five non-empty picture names in order pic1 to pic5, skipping
					// gaps. With pic1 and pic3 set, the list is [pic1, pic3].
					ArrayList<String> picUrls =new ArrayList<String>() ;
					if (!TextUtils.isEmpty(houseInfo.getPic1())){
						
						picUrls.add(houseInfo.getPic1());
								
					}
					if (!TextUtils.isEmpty(houseInfo.getPic2())){
						
						picUrls.add(houseInfo.getPic2());
								
					}
					if (!TextUtils.isEmpty(houseInfo.getPic3())){
						
						picUrls.add(houseInfo.getPic3());
								
					}
					if (!TextUtils.isEmpty(houseInfo.getPic4())){
						
						picUrls.add(houseInfo.getPic4());
								
					}
					if (!TextUtils.isEmpty(houseInfo.getPic5())){
						
						picUrls.add(houseInfo.getPic5());
								
					}
					// With no pictures, one empty entry is added so the carousel still gets a
					// one-item list.
					if(picUrls.size() == 0){
						picUrls.add("");
					}		
					housePics.showUrls(picUrls);
					
				} else {
					finish();
				}
			}
		} else {
			finish();
		}
	}
}
