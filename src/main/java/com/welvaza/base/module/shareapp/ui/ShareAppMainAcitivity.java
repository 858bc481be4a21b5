/*
 * Shows the invite page: onCreate builds the views, shows a loading dialog and requests the invite
 * details as action 43001. onResponse dismisses that dialog, keeps the parsed ShareInfo in the
 * shareInfo field and fills in the friend count, the banner and at most three rules. The click
 * handlers all read that shared shareInfo field, so until a successful response arrives the QR
 * code and share buttons have nothing to work with. The QR button extends the invite URL and shows
 * it in a QR dialog. The share button opens a WeChat / Moments share dialog that tags the URL per
 * channel and caches a share record, which a 45001 response later clears.
 */
package com.welvaza.base.module.shareapp.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.share.ShareCallback;
import com.welvaza.base.common.view.share.ShareChannel;
import com.welvaza.base.common.view.share.ShareDialog;
import com.welvaza.base.module.model.Info;
import com.welvaza.base.module.shareapp.api.ShareApiManager;
import com.welvaza.base.module.shareapp.model.ShareInfo;
import com.welvaza.base.stats.ShareRecordCache;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import java.util.ArrayList;

/***
 * 分享应用
 * */
public class ShareAppMainAcitivity extends BaseActivity implements OnClickListener{
	/**
	 * 好友数
	 * */
	private TextView inviteNum;
	/**
	 * 邀请好友的分享对话框
	 * */
	private ShareDialog shareDialog;
	/**
	 * 分享渠道
	 * */
	private String channel = "";
	/**
	 * 邀请详情
	 * */
	private ShareInfo shareInfo = null;
	/**
	 * 二维码展示对话框
	 * */
	private com.welvaza.base.module.shareapp.dialog.ShareDialog qrDialog;
	/**
	 * banner
	 * */
	private ImageView banner;
	/**
	 * 规则点击
	 * */
	private TextView readMore;
	/**
	 * 规则展示布局
	 * */
	private LinearLayout ruleLayout;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initViews must run before the request, because it creates and shows the loading dialog
		// that onResponse dismisses.
		setContentView(R.layout.shareapp_main_activity);		
		initViews();
		loadInviteInfo();
	}
	/**
	 * 加载邀请页面信息
	 * */
	private void loadInviteInfo(){
		// Action id 43001 is the one onResponse matches to store and display the invite details;
		// no extra object is passed with the request.
		sendRequest(ShareApiManager.getInstance(),
				43001, null);
	}
	/**
	 * 初始化控件
	 * */
	private void initViews(){
		Button title = (Button) findViewById(R.id.LButton);
		title.setText(R.string.my_invite);
		title.setOnClickListener(this);
		
		LinearLayout scan = (LinearLayout) findViewById(R.id.scan_invite);
		scan.setOnClickListener(this);
		
		TextView viewDetail = (TextView) findViewById(R.id.invite_detail);
		viewDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		viewDetail.setOnClickListener(this);
		
		Button share = (Button) findViewById(R.id.invite_neighbors);
		share.setOnClickListener(this);
		
		inviteNum = (TextView) findViewById(R.id.invite_num);
		
		readMore = (TextView) findViewById(R.id.read_more);
		readMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		readMore.setOnClickListener(this);
		
		banner = (ImageView) findViewById(R.id.invitation_banner);
		
		ruleLayout = (LinearLayout) findViewById(R.id.invite_rule);
		
		// The dialog stays up until the first response reaches onResponse.
		progressDialog = new LoadingDialog(this, false, getResources().getString(R.string.loading));
		progressDialog.show();
	}
	@Override
	public void onClick(View v) {
		// One Intent is built for every click, but only the detail and rules branches use it.
		Intent intent = new Intent();
		if (v.getId() == R.id.LButton) {
			finish();
		}else if (v.getId() == R.id.scan_invite) {
			if (shareInfo != null && !TextUtils.isEmpty(shareInfo.inviteUrl)) {
				// Each parameter is added only when absent, so repeated taps do not stack
				// duplicates. The result is stored back into shareInfo.inviteUrl, so a share dialog
				// built after this gets the extended URL.
				if (!shareInfo.inviteUrl.contains("app_platform_code=ZALROLIN")) {
					if (shareInfo.inviteUrl.contains("?")) {
						shareInfo.inviteUrl = shareInfo.inviteUrl + "&app_platform_code=ZALROLIN";
					} else {
						shareInfo.inviteUrl = shareInfo.inviteUrl + "?app_platform_code=ZALROLIN";
					}
				}
				if (!shareInfo.inviteUrl.contains("scheme=openshengquanjulin")) {
					if (shareInfo.inviteUrl.contains("?")) {
						shareInfo.inviteUrl = shareInfo.inviteUrl + "&scheme=openshengquanjulin";
					} else {
						shareInfo.inviteUrl = shareInfo.inviteUrl + "?scheme=openshengquanjulin";
					}
				}
				// The channel=50 tag goes only into the string given to this dialog and is not
				// stored in shareInfo.inviteUrl.
				qrDialog = new com.welvaza.base.module.shareapp.dialog.ShareDialog(ShareAppMainAcitivity.this, shareInfo.inviteUrl + "&channel=50");
				qrDialog.show();
				qrDialog.setCancelable(false);
				
			} else {
				// This branch runs when no invite details have arrived yet, or when they carry an
				// empty invite URL.
				showMessage("二维码生成失败");
			}
		}else if (v.getId() == R.id.invite_detail) {
			intent.setClass(this, ShareAppDetailActivity.class);
			startActivity(intent);
		}else if (v.getId() == R.id.invite_neighbors) {
			// The share dialog is built once, on the first click after shareInfo is set, and is
			// reused afterwards with the title, content, icon and URL it was built with.
			if (shareDialog == null) {
				if (shareInfo != null) {
					shareDialog = new ShareDialog(this, shareInfo.shareTitle, shareInfo.shareContent, shareInfo.shareIcon, shareInfo.inviteUrl, "", new ShareChannel[]{ShareChannel.SHARE_CHANEL_WEICHAT, ShareChannel.SHARE_CHANEL_PYQ} ,new ShareCallback() {
						
						@Override
						public void onChannelSelected(ShareChannel chanel) {
							
						}
						
						@Override
						public String transformUrl(String shareUrl,ShareChannel chanel) {
							if (chanel == ShareChannel.SHARE_CHANEL_WEICHAT) {
								shareUrl = shareUrl+(shareUrl.contains("?") ? "&" : "?")+"channel=10";
								channel = "10";
							} else if(chanel == ShareChannel.SHARE_CHANEL_PYQ){
								shareUrl = shareUrl+(shareUrl.contains("?") ? "&" : "?")+"channel=20";
								channel = "20";
							}
							// A share record is cached every time a URL is transformed, carrying
							// the channel together with the invite's share code and paper id.
							Info info = new Info();
							info.shareChannel = channel;
							info.shareCode = shareInfo.shareCode;
							info.paperId = shareInfo.paperId;
							ShareRecordCache.getInstance().saveShareRecord(info);
							return shareUrl;
						}
					});
				}
			}
			// The dialog is not shown a second time while it is already open, or while the
			// activity is closing.
			if (shareDialog != null && !shareDialog.isShowing() && !isFinishing()) {
				shareDialog.showAtLocation((View) findViewById(R.id.invitation_layout), Gravity.BOTTOM, 0, 0);
			}
		}else if (v.getId() == R.id.read_more) {
			intent.setClass(this, RulesActivity.class);
			// The tag holds the full rules list, set by showInfo only when there are more than
			// three rules.
			intent.putParcelableArrayListExtra("rule", (ArrayList<? extends Parcelable>) readMore.getTag());
			startActivity(intent);
		}
	}
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// The layout is made visible for every response and then hidden again when the invite
		// request fails or returns no data.
		findViewById(R.id.invitation_layout).setVisibility(View.VISIBLE);
		int code = request.getActionId();
		if (code == 43001) {
			if (response.getResultCode()==0) {
				Object o = response.getResultData();
				if (o != null) {
					shareInfo = (ShareInfo) o;
					showInfo(shareInfo);
				} else {
					findViewById(R.id.invitation_layout).setVisibility(View.GONE);
				}
			} else {
				findViewById(R.id.invitation_layout).setVisibility(View.GONE);
				showMessage(response.getResultDesc());
			}
		} else if (code == 45001) {
			// A 45001 response only clears the cached share records and does not change the page.
			ShareRecordCache.getInstance().clearShareRecord();//分享记录清除
		}
	}
	/**
	 * 显示邀请详情
	 * */
	private void showInfo(ShareInfo shareInfo){
		if (shareInfo != null) {
			// The count is padded with spaces, so a total of 7 is shown as " 7 ".
			inviteNum.setText(" "+String.valueOf(shareInfo.total)+" ");
			ImageLoader.displayImage(this, banner, shareInfo.bannerUrl, R.drawable.img_invite_default_banner, R.drawable.img_invite_default_banner);
			if (shareInfo.rules != null && shareInfo.rules.size() !=0) {
				// With five rules, three rows are added and read_more is shown, with all five
				// rules in its tag. With two rules, both rows are added and read_more is left as
				// it is.
				if (shareInfo.rules.size() > 3) {
					readMore.setVisibility(View.VISIBLE);
					readMore.setTag(shareInfo.rules);
					for (int i = 0; i < 3; i++) {
						addRuleItem(i);
					}
				} else {
					for (int i = 0; i < shareInfo.rules.size(); i++) {
						addRuleItem(i);
					}
				}
			}
		}
	}
	/**
	 * 邀请友情提示规则
	 * */
	private void addRuleItem(int position){
		TextView text = new TextView(this);
		// This reads the shareInfo field, not a parameter, so it relies on onResponse assigning
		// the field before calling showInfo.
		text.setText(shareInfo.rules.get(position));
		// The dimension is already in pixels, so the size is applied in COMPLEX_UNIT_PX to avoid
		// scaling it a second time.
		text.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.x26));
		text.setTextColor(getResources().getColor(R.color.invitation_text));
		text.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.x30));
		
		ruleLayout.addView(text);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The QR dialog is dismissed if it is still open when the activity is destroyed.
		if (qrDialog != null && qrDialog.isShowing()) {
			qrDialog.dismiss();
		}
	}
}
