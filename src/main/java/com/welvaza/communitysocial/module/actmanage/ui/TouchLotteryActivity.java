/*
 * Runs one lottery draw screen for the first pending lottery held in LotteryCache. initViews reads
 * that cached JSON list, requestLotteryInfo sends request 44010, and onResponse styles the screen
 * as an egg, a rotating pan or a red packet according to the returned lotteryType. A tap on the
 * pan or packet button, or the egg's start callback, sends draw request 44011. Its reply removes
 * the first cached entry, stores the prize as the tag of bgLayout and starts the matching
 * animation. The animation listeners read that tag to show a result dialog, and dismissing any
 * result or packet dialog finishes the activity.
 */
package com.welvaza.communitysocial.module.actmanage.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.view.rotatepanview.RotatePan;
import com.welvaza.base.module.owner.ui.WinningRecordActivity;
import com.welvaza.base.stats.LotteryCache;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.actmanage.api.ActManageApi;
import com.welvaza.communitysocial.module.actmanage.model.ActBanner;
import com.welvaza.communitysocial.module.actmanage.model.ActContact;
import com.welvaza.communitysocial.module.actmanage.model.ActInfo;
import com.welvaza.communitysocial.module.actmanage.util.ActOrderUtil;
import com.welvaza.communitysocial.module.actmanage.view.LotteryEggView;
import com.welvaza.communitysocial.module.actmanage.view.LotteryNewsView;
import com.welvaza.communitysocial.module.actmanage.view.LotteryPacketDialog;
import com.welvaza.communitysocial.module.actmanage.view.LotteryPanDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouchLotteryActivity extends BaseActivity implements View.OnClickListener {
	
	private RelativeLayout panLayout;
	private LinearLayout infoLayout, recordLayout, bgLayout;
	private TextView newsTitle, joinNum, recordLink;
	private RotatePan lotteryPan;
	private ImageButton panButton;
	private LotteryEggView eggView;
	private Button bottomButton, openPacketButton;
	private LotteryNewsView newsView;
	/**
	 * Raw JSON array of pending lotteries, read once from LotteryCache in initViews. Both
	 * parseActParams and dropCachedAct work from this copy, and it is not reassigned after the
	 * cache is rewritten.
	 */
	private String lotteryJson;
	/**
	 * Frame animation of the ring around the pan. It starts when a winning pan result arrives and
	 * stops in panListener when the pan lands.
	 */
	private AnimationDrawable circleAnim;
	/**
	 * Fields of the first cached lottery entry. requestLotteryInfo and requestDraw both take their
	 * lottery ids from it, so it must be set in initViews before any draw.
	 */
	private ActContact actParams;
	/**
	 * Prizes as laid on the pan: the server order reversed, then passed through padWithFiller
	 * together with a filler item of id 0.
	 */
	private List<ActBanner> prizeList = new ArrayList<ActBanner>();
	/**
	 * Last result dialog shown by an animation listener, kept so onDestroy can dismiss it if it is
	 * still showing.
	 */
	private LotteryPanDialog resultDialog;
	/**
	 * Gate against repeat draws. onClick clears it before sending 44011, a successful draw that
	 * returns a prize keeps it false, and a failed draw sets it back to true so the user can
	 * retry.
	 */
	private boolean canDraw = true;
	private UserInfo userInfo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.actmanage_touch);
		initViews();
	}
	
	private void initViews() {
		lotteryJson = LotteryCache.getInstance().getLotteryList();
		userInfo = UserDataCache.getInstance().getUserInfo();
		bgLayout = (LinearLayout) findViewById(R.id.lottery_bg);
		newsTitle = (TextView) findViewById(R.id.lottery_news_title);
		panLayout = (RelativeLayout) findViewById(R.id.lottery_pan_lay);
		lotteryPan = (RotatePan) findViewById(R.id.lottery_pan);
		ImageView imgView = (ImageView) findViewById(R.id.lottery_pan_circle);
		imgView.setImageResource(R.drawable.lottery_pan_bg_anim);
		panButton = (ImageButton) findViewById(R.id.lottery_pan_btn);
		eggView = (LotteryEggView) findViewById(R.id.lottery_egg_lay);
		openPacketButton = (Button) findViewById(R.id.lottery_open_packet);
		openPacketButton.setOnClickListener(this);
		infoLayout = (LinearLayout) findViewById(R.id.lottery_info_lay);
		recordLink = (TextView) findViewById(R.id.to_record);
		recordLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); 
		recordLink.setOnClickListener(this);
		recordLayout = (LinearLayout) findViewById(R.id.to_record_lay);
		joinNum = (TextView) findViewById(R.id.lottery_join_num);
		// The cast holds because the ring ImageView was given the animation-list resource a few
		// lines above.
		circleAnim = (AnimationDrawable)imgView.getDrawable();
		newsView = (LotteryNewsView) findViewById(R.id.lottery_user_tv);
		bottomButton = (Button) findViewById(R.id.LButton);
		bottomButton.setOnClickListener(this);
		// The pan button starts disabled, and only the panListener callbacks enable it.
		panButton.setEnabled(false);
		panButton.setOnClickListener(this);
		
		requestLotteryInfo();
	}
	
	private void requestLotteryInfo() {
		actParams = parseActParams();
		if (actParams != null) {
			try {
				progressDialog = new LoadingDialog(this,false,R.string.loading);
				progressDialog.show();
				JSONObject obj = new JSONObject();
				obj.put("lotteryId", actParams.lotteryId);
				obj.put("userId", actParams.userId);
				obj.put("isLotteryAct", "2");
				// 44010 is the action id that onResponse matches to send the reply to the
				// screen-setup branch.
				sendRequest(ActManageApi.getInstance(),
						44010, obj.toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} 
	}
	
	/**
	 * Only index 0 of the cached array is read, and each field falls back to an empty string when
	 * it is missing. An empty cache string or an empty array calls finish, and a malformed string
	 * is only logged. In each of these cases the returned object keeps ActContact's default field
	 * values.
	 */
	private ActContact parseActParams(){
		ActContact params = new ActContact();
		if (!TextUtils.isEmpty(lotteryJson)){
			try {
				JSONArray jsonArray = new JSONArray(lotteryJson);
				if (jsonArray.length() > 0) {
					JSONObject objS = jsonArray.optJSONObject(0);
					params.actId = objS.optString("actId", "");
					params.lotteryType = objS.optString("lotteryType", "");
					params.triggerEventId = objS.optString("triggerEventId", "");
					params.lotteryId = objS.optString("lotteryId", "");
					params.msgType = objS.optString("msgType", "");
					params.userId = objS.optString("userId", "");
				} else {
					finish();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			finish();
		}
		return params;
	}
	
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// The loading dialog is dismissed before branching, so the dialog from either request
		// closes whatever the outcome.
		if (progressDialog!=null && progressDialog.isShowing())
			progressDialog.dismiss();
		
		int reqId = request.getActionId();
		
		if (reqId == 44010) {
			if (response.getResultCode() == 0) {
				Object obj = response.getResultData();
				if (obj != null) {
					findViewById(R.id.touch_layout).setVisibility(View.VISIBLE);
					// The result data is cast to ActInfo, which assumes that action 44010 yields
					// that type.
					applyViewForType((ActInfo) obj);
				}
			} else {
				findViewById(R.id.touch_layout).setVisibility(View.GONE);
				// Result code -10 also drops the first cached lottery, so a later read of
				// LotteryCache starts at the following entry.
				if ((-10) == response.getResultCode()) {
					dropCachedAct();
				}
				showMessage(response.getResultDesc());
			}
		} else if (reqId == 44011) {
			if(response.getResultCode() == 0){
				// The cached entry is dropped on every successful draw, before the result data is
				// checked for null.
				dropCachedAct();
				Object obj = response.getResultData();
                if (obj != null) {
                    canDraw = false;
                    ActBanner prize = (ActBanner) obj;
                    // The prize is parked as the tag of bgLayout so that the pan and egg
                    // listeners, which run later when their animations end, can read it.
                    bgLayout.setTag(prize);
                    // An empty notLotteryMsg marks a win. For example, a prize with id 42 spins
                    // the pan to value "42", while a non-empty message spins it to "0", the id
                    // given to the filler item in setupRotatePan.
                    if (TextUtils.isEmpty(prize.notLotteryMsg)) {
						if (panLayout.getVisibility() == View.VISIBLE) {
							lotteryPan.selectByValue(String.valueOf(prize.id));
							panButton.setEnabled(false);
							circleAnim.start();
						}
						if (eggView.getVisibility() == View.VISIBLE) {
							eggView.setBrokenResult(true);
						}
                    } else {
                    	if (panLayout.getVisibility() == View.VISIBLE) {
							lotteryPan.selectByValue("0");
							panButton.setEnabled(false);
						}
                    	if (eggView.getVisibility() == View.VISIBLE) {
                    		eggView.setBrokenResult(false);
                    	}
                    }
                    // Only the "3" branch of applyViewForType makes this button visible. In that
                    // layout the packet dialog shows the result, and dismissing it finishes the
                    // activity.
                    if (openPacketButton.getVisibility() == View.VISIBLE) {
                    	LotteryPacketDialog packetDialog = new LotteryPacketDialog(this, prize);
                		packetDialog.show();
                		packetDialog.setOnDismissListener(dismissListener);
                    }
                }
			} else {
				showMessage(response.getResultDesc());
				// After a failed draw the egg is reset and canDraw is restored, so another attempt
				// is possible.
				if (eggView.getVisibility() == View.VISIBLE) {
					eggView.reset();
				}
				canDraw = true;
			}
		}
	}
	
	/** Removes the first pending lottery from the cached list. */
	private void dropCachedAct() {
		try {
			// Builds a new array from index 1 onward, dropping entry 0. With entries A, B and C
			// the saved list is [B, C], and with one or zero entries it is []. Because the source
			// is the lotteryJson field, a second call in the same screen saves [B, C] again.
			JSONArray arrayNew = new JSONArray(lotteryJson);
			JSONArray jsonArray = new JSONArray();
			if (arrayNew.length() > 0) {
				for (int i=1; i<arrayNew.length(); i++) {
					JSONObject objOld = arrayNew.optJSONObject(i);
					jsonArray.put(objOld);
				}
			}
			LotteryCache.getInstance().saveLotteryList(jsonArray.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Each known lotteryType picks its own backgrounds and title decorations. "1" shows the egg
	 * and hooks eggListener, "2" shows the pan and builds it, and "3" reveals the open-packet
	 * button. Any other value leaves those views as laid out. The shared text colour and the
	 * participant section are applied afterwards for every type.
	 */
	private void applyViewForType(ActInfo actInfo){
		if ("1".equals(actInfo.lotteryType)) {
			bottomButton.setText(R.string.lottery_egg_title);
			infoLayout.setBackgroundColor(getResources().getColor(R.color.lottery_egg_bg));
			recordLayout.setPadding(0, getResources().getDimensionPixelOffset(
					R.dimen.x30), 0, 0);
			
			bgLayout.setBackgroundResource(R.drawable.img_activity03_bg);
            Drawable leftDrawable = getResources().getDrawable(R.drawable.img_activity03_lineleft);  
            // setCompoundDrawables draws only within bounds that are already set, so each side
            // drawable is given its minimum intrinsic size first.
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight()); 
            Drawable rightDrawable = getResources().getDrawable(R.drawable.img_activity03_lineright);  
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            newsTitle.setCompoundDrawables(leftDrawable, null, rightDrawable, null);
            
			panLayout.setVisibility(View.GONE);
			eggView.setVisibility(View.VISIBLE);
			eggView.setEggOnClickListener(eggListener);
		} else if ("2".equals(actInfo.lotteryType)) {
			bottomButton.setText(R.string.lottery_pan_title);
			infoLayout.setBackgroundColor(getResources().getColor(R.color.lottery_pan_bg));
			recordLayout.setPadding(0, getResources().getDimensionPixelOffset(
					R.dimen.x60), 0, 0);
			
			bgLayout.setBackgroundResource(R.drawable.img_activity01_bg);
            Drawable leftDrawable = getResources().getDrawable(R.drawable.img_activity01_lineleft);  
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight()); 
            Drawable rightDrawable = getResources().getDrawable(R.drawable.img_activity01_lineright);  
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            newsTitle.setCompoundDrawables(leftDrawable, null, rightDrawable, null);
			
			panLayout.setVisibility(View.VISIBLE);
			eggView.setVisibility(View.GONE);
			setupRotatePan(actInfo);
		} else if ("3".equals(actInfo.lotteryType)) {
			bottomButton.setText(R.string.lottery_red_title);
			infoLayout.setBackgroundColor(getResources().getColor(R.color.lottery_packet_bg));
			
			bgLayout.setBackgroundResource(R.drawable.img_activity02_bg);
			openPacketButton.setVisibility(View.VISIBLE);
			
			ImageView giftImg = (ImageView) findViewById(R.id.record_left_img);
			giftImg.setImageDrawable(getResources().getDrawable(R.drawable.img_activity02_gift));
			Drawable leftDrawable = getResources().getDrawable(R.drawable.img_activity02_lineleft);  
			leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight()); 
		   Drawable rightDrawable = getResources().getDrawable(R.drawable.img_activity02_lineright);  
		   rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
		   newsTitle.setCompoundDrawables(leftDrawable, null, rightDrawable, null);
		   ((ImageView)findViewById(R.id.lottery_user_none_iv)).setImageDrawable(
					getResources().getDrawable(R.drawable.img_activity_nowin_y));
			((ImageView)findViewById(R.id.lottery_join_none_iv)).setImageDrawable(
					getResources().getDrawable(R.drawable.img_activity_nonew_y));
			((TextView)findViewById(R.id.lottery_user_none_tv)).setTextColor(
					getResources().getColor(R.color.lottery_packet_text));
			((TextView)findViewById(R.id.lottery_join_none_tv)).setTextColor(
					getResources().getColor(R.color.lottery_packet_text));
		}
		int color;
		// The packet button's visibility serves as the type-3 check, since only that branch makes
		// it visible.
		if (openPacketButton.getVisibility() == View.VISIBLE) {
			color = getResources().getColor(R.color.lottery_packet_text);
		} else {
			color = getResources().getColor(R.color.white);
		}
		((TextView)findViewById(R.id.join_tv_left)).setTextColor(color);
		((TextView)findViewById(R.id.join_tv_right)).setTextColor(color);
		joinNum.setTextColor(color);
		recordLink.setTextColor(color);
		newsTitle.setTextColor(color);
		findViewById(R.id.line_left).setBackgroundColor(color);
		findViewById(R.id.line_right).setBackgroundColor(color);
		((TextView)findViewById(R.id.app_name)).setTextColor(color);
		
		// A participant count of zero shows the placeholder layout instead of the count and the
		// news list.
		if (actInfo.lotteryUserNum == 0) {
			findViewById(R.id.lottery_join_lay).setVisibility(View.GONE);
			findViewById(R.id.lottery_join_none_lay).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.lottery_join_lay).setVisibility(View.VISIBLE);
			findViewById(R.id.lottery_join_none_lay).setVisibility(View.GONE);
			joinNum.setText(String.valueOf(actInfo.lotteryUserNum));
			// When participants are counted but no winners are listed, the news list is replaced
			// by its own placeholder.
			if (actInfo.lotteryUsers == null || actInfo.lotteryUsers.size()==0){
				newsView.setVisibility(View.GONE);
				findViewById(R.id.lottery_user_none_lay).setVisibility(View.VISIBLE);
			} else {
				newsView.setVisibility(View.VISIBLE);
				int textSize = getResources().getDimensionPixelOffset(R.dimen.x11);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, 
						LinearLayout.LayoutParams.WRAP_CONTENT);
				newsView.showNews(actInfo.lotteryUsers, color, color, color, textSize);
				// The list scrolls only when it has more than three entries; with three or fewer
				// it stays still.
				if (actInfo.lotteryUsers.size() > 3) {
					newsView.startFlipping();
				} else {
					newsView.stopFlipping();
				}
				// The left and right margins share one dimension, while top and bottom use two
				// others. The params are applied only after showNews.
				int leftMargin = getResources().getDimensionPixelOffset(R.dimen.x30);
				lp.setMargins(leftMargin, getResources().getDimensionPixelOffset(R.dimen.x40), 
						leftMargin, getResources().getDimensionPixelOffset(R.dimen.x90));
				newsView.setLayoutParams(lp);
			}
		}
	}
	
	/**
	 * Example: prizes [A, B, C] become [C, B, A]. That list, a filler item of id 0 and the count 8
	 * go to ActOrderUtil.padWithFiller, and the result replaces the contents of prizeList. The
	 * filler picture is notLotteryPic when present, otherwise a fixed path.
	 */
	private void setupRotatePan(ActInfo actInfo) {
		List<ActBanner> prizeTmpList = new ArrayList<ActBanner>();
		// prizes are placed on the pan in reverse order
		if (actInfo.prizes != null && actInfo.prizes.size()>0) {
			for (int i=actInfo.prizes.size()-1; i>=0; i--) {
				prizeTmpList.add(actInfo.prizes.get(i));
			}
		}
		String[] stops = new String[]{"", "", "", "", ""};
		ActBanner defaultItem = new ActBanner();
		// Id 0 is the value onResponse selects for a losing draw, which ties losses to this filler
		// slot.
		defaultItem.id = 0L;
		defaultItem.title = "";
		if (!TextUtils.isEmpty(actInfo.notLotteryPic)) {
			defaultItem.imagePath = actInfo.notLotteryPic;
		} else {
			defaultItem.imagePath = "/picture/2017/notLotteryPic/img_activity_default_page@2x.png";
		}
		this.prizeList.clear();
		prizeTmpList = ActOrderUtil.padWithFiller(prizeTmpList, defaultItem, 8);
		this.prizeList.addAll(prizeTmpList);
		int prizeTextSize = getResources().getDimensionPixelSize(R.dimen.x22);
		int prizeTextTopMargin = getResources().getDimensionPixelOffset(R.dimen.x60);
		// Width and height scales are ratios of dimension resources over the same x272 base. They
		// are computed in float so that integer division does not truncate a ratio below one to 0.
		float scalePrizeWidth = (float)getResources().getDimensionPixelOffset(R.dimen.x230)/
		getResources().getDimensionPixelOffset(R.dimen.x272);
		float scalePrizeHeight = (float)getResources().getDimensionPixelOffset(R.dimen.x170)/
		getResources().getDimensionPixelOffset(R.dimen.x272);
		try {
			// Exceptions from setData are only logged, and the end listener below is attached
			// either way.
			lotteryPan.setData(prizeList, RotatePan.ImageSource.URL,
					stops, prizeTextSize, prizeTextTopMargin,
					scalePrizeWidth, scalePrizeHeight, R.drawable.img_activity01_default_prize);
		} catch (Exception e) {
			e.printStackTrace();
		}
		lotteryPan.setAnimationEndListener(panListener);
	}
	
	/**
	 * onItemSelected runs when a spin lands. It stops the ring animation, re-enables the button
	 * and shows the stored prize with the "2" dialog variant. No dialog appears when no prize tag
	 * was stored.
	 */
	private RotatePan.AnimationEndListener panListener = new RotatePan.AnimationEndListener() {
		@Override
		public void onItemSelected(int position, Object object) {
			circleAnim.stop();
			panButton.setEnabled(true);
			ActBanner prize = (ActBanner) bgLayout.getTag();
			if (prize != null) {
				resultDialog = new LotteryPanDialog(TouchLotteryActivity.this, prize, "2", false);
				resultDialog.show();
				resultDialog.setOnDismissListener(dismissListener);
			}
		}
		
		@Override
		public void onEnd() {
			panButton.setEnabled(true);
		}
	};
	
	/**
	 * onEggStart sends the draw request only while canDraw is true. onEggFinish shows the stored
	 * prize with the "1" dialog variant.
	 */
	private LotteryEggView.EggAnimationListener eggListener = new LotteryEggView.EggAnimationListener() {
		@Override
		public void onEggStart() {
			if (canDraw) {
				requestDraw();
			}
		}
		
		@Override
		public void onEggFinish() {
			ActBanner prize = (ActBanner) bgLayout.getTag();
			if (prize != null) {
				resultDialog = new LotteryPanDialog(TouchLotteryActivity.this, prize, "1", false);
				resultDialog.show();
				resultDialog.setOnDismissListener(dismissListener);
			}
		}
	};
	
	/**
	 * Shared by every result and packet dialog, so closing any one of them ends the screen.
	 */
	private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener(){
		@Override
		public void onDismiss(DialogInterface dialog) {
			finish();
		}
	};
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		// The pan and packet buttons share the draw path. canDraw is cleared before sending, so a
		// second tap while the request is pending sends nothing.
		if (id == R.id.lottery_pan_btn || id == R.id.lottery_open_packet) {
			if (canDraw) {
				canDraw = false;
				requestDraw();
			}
		} else if (id == R.id.LButton) {
			finish();
		} else if (id==R.id.to_record) {
			Intent tent = new Intent(this, WinningRecordActivity.class);
			startActivity(tent);
		}
	}
	
	/**
	 * Lottery ids come from the cached entry, while the user and region ids come from the cached
	 * UserInfo rather than from the entry's own userId. The reply arrives in onResponse under
	 * action 44011.
	 */
	private void requestDraw(){
		try {
			progressDialog = new LoadingDialog(this, false, R.string.creating);
			progressDialog.show();
			JSONObject obj = new JSONObject();
			obj.put("triggerEventId", actParams.triggerEventId);
			obj.put("actId", actParams.actId);
			obj.put("lotteryId", actParams.lotteryId);
			obj.put("userId", userInfo.userId);
			obj.put("communityId", userInfo.jobCommunity);
			obj.put("provinceId", userInfo.provinceId);
			obj.put("cityId", userInfo.cityId);
			obj.put("region", userInfo.regionId);
			sendRequest(ActManageApi.getInstance(),
					44011, obj.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The result dialog is dismissed here so that a dialog still open does not outlive the
		// activity's window.
		if (resultDialog!=null && resultDialog.isShowing()) {
			resultDialog.dismiss();
		}
	}
}
