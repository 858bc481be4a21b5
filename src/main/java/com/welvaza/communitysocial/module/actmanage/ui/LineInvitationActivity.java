/*
 * Shows the invitation for a completed activity signup. The activity id is read from the
 * "extra_data1" extra and sent with the cached user's id as request 44012. The response arrives
 * through onResponse, which dismisses the loading dialog and, on success, fills the background
 * image, greeting, invite code, sign-in tip, time and address. If the extra is missing or empty,
 * no request is sent and the views keep their layout contents.
 */
package com.welvaza.communitysocial.module.actmanage.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.navigation.DateUtils;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.api.ActManageApi;
import com.welvaza.communitysocial.module.actmanage.model.ActSignUp;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 活动报名邀请函
 */
public class LineInvitationActivity extends BaseActivity implements View.OnClickListener {

	private ImageView bgImage;
	private TextView contentText;
	private TextView codeText;
	private TextView tipText;
	private TextView timeText;
	private TextView siteText;
	
	/**
	 * Set in requestInvitation from the intent extra; stays null when the extra is absent.
	 */
	private String actId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.actmanage_line_invitation);
		initViews();
		requestInvitation();
		// progressDialog is inherited from BaseActivity; onResponse dismisses it only when it is
		// non-null and still showing.
		progressDialog = new LoadingDialog(this, false, AppResources.StringIds.loading);
		progressDialog.show();
	}
	
	private void initViews() {
		bgImage = (ImageView) findViewById(AppResources.Id.line_invitation_bg);
		contentText = (TextView) findViewById(AppResources.Id.line_invitation_content);
		codeText = (TextView) findViewById(AppResources.Id.line_invitation_code);
		tipText = (TextView) findViewById(AppResources.Id.line_invitation_tip);
		timeText = (TextView) findViewById(AppResources.Id.line_invitation_time);
		siteText = (TextView) findViewById(AppResources.Id.line_invitation_site);
		//按钮
		Button button1 = (Button) findViewById(AppResources.Id.LButton);
		// The left button carries the page title as its text and doubles as the back button
		// through onClick.
		button1.setText(AppResources.StringIds.line_invitation_title);
		button1.setOnClickListener(this);
	}
	
	private void requestInvitation() {
		if (getIntent() != null) {
			actId = getIntent().getStringExtra("extra_data1");
			if (!TextUtils.isEmpty(actId)) {
				try {
					JSONObject jbody = new JSONObject();
					jbody.put("actId", actId);
					// The body is a JSON string such as {"actId":…,"userId":…}, and 44012 is the
					// action id that onResponse matches.
					jbody.put("userId", UserDataCache.getInstance().getUserInfo().userId);
					sendRequest(ActManageApi.getInstance(), 44012, jbody.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// Only this action is handled. A non-zero result shows the server's description, and a
		// zero result with null data leaves the page unchanged. The data is cast directly to
		// ActSignUp.
		if (request.getActionId() == 44012) {
			if (response.getResultCode() == 0) {
				Object object = response.getResultData();
				if (null != object) {
					ActSignUp actSignup = (ActSignUp) object;
					showInvitation(actSignup);
				}
			}else {
				showMessage(response.getResultDesc());
			}
		}
	}
	
	private void showInvitation (ActSignUp actSignup) {
		// backgroundPic is appended to the image host as a path; pic_bg is the placeholder.
		ImageLoader.displayImage(this, bgImage, "https://img.server.example" + actSignup.backgroundPic, AppResources.Drawable2.pic_bg);
		// Html.fromHtml turns the <br> into a line break, so the activity name appears on a second
		// line inside the quotes.
		contentText.setText(Html.fromHtml("尊敬的"+ actSignup.nickName + ",恭喜你成功报名参加<br>“" + actSignup.offlineName + "”"));
		codeText.setText(actSignup.inviteCode);
		// The reward line is added only when giftName is non-empty.
		if (!TextUtils.isEmpty(actSignup.giftName)) {

			tipText.setText(Html.fromHtml("请在签到处出示此页面签到<br>成功签到后可获得" + actSignup.giftName));
		}else {
			tipText.setText("请在签到处出示此页面签到");
		}
		// offlineTime is read as seconds and scaled to milliseconds, e.g. 1500000000 becomes
		// 1500000000000.
		long milliseconds = Long.valueOf(String.valueOf(actSignup.offlineTime)) *1000;
		// The pattern gives a 24-hour time with unpadded month and day; the result fills the
		// line_invitation_time format string.
		String timeStr = DateUtils.formatDate(milliseconds, "yyyy年M月d日 HH:mm");
		timeText.setText(getString(AppResources.StringIds.line_invitation_time, timeStr));
		// String.valueOf turns any offlineAddr value into text, including a null value, which
		// becomes "null".
		siteText.setText(getString(AppResources.StringIds.line_invitation_site, String.valueOf(actSignup.offlineAddr)));
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Only the left button is wired to this listener.
		if (AppResources.Id.LButton == id) {
			finish();
		}
	}

}
