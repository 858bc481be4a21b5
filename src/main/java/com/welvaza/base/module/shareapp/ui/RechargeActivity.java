/*
 * Lets a prize winner submit a phone number for a top-up tied to the winId passed in the intent,
 * and shows an advert banner on the same screen. Submission goes through a confirm dialog and then
 * request 43003. On success, the winId and the returned apply time are cached per user, and
 * showSubmittedState swaps the form for a status view. On later visits, initViews compares the
 * cached winId with the intent's winId and goes straight to that status view. Advert data arrives
 * as request 2001 in the same onResponse, which tells the two apart by action id.
 */
package com.welvaza.base.module.shareapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.advert.request.AdvertRequest;
import com.welvaza.base.module.advert.type.AdvertType;
import com.welvaza.base.module.advert.view.AdvertClickListener;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.module.shareapp.api.ShareApiManager;
import com.welvaza.base.module.shareapp.dialog.SubmitNumDialog;
import com.welvaza.base.module.shareapp.model.SubmitResult;
import com.welvaza.base.navigation.ActivityRouter;
import com.welvaza.base.stats.UserDataCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一键充值
 */
public class RechargeActivity extends BaseActivity implements View.OnClickListener, AdvertClickListener {

	private EditText phoneInput;
	private Button submitButton;
	private TextView submitTip;
	private TextView submitState;
	private TextView submitTime;
	private Button contactServiceButton;

	private AdvertLayout advertLayout;
	
	private SubmitNumDialog confirmDialog;

	/**
	 * Inputs shorter than this are rejected before the dialog opens; longer ones are not checked
	 * here, so 11 is only a lower bound.
	 */
	private int minPhoneLength = 11;

	private String winId = ""; // 奖励编号
	/**
	 * User id used as the key for the cached winId and recharge time, so each account's submission
	 * state is kept separate.
	 */
	private String accountKey = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResource.LayoutRes.shareapp_recharge_activity);
		initViews();
		
		//请求广告推荐图
		loadAdvert(String.valueOf(AdvertType.PICTORIAL_DETAIL.getCode()));
	}

	private void initViews() {
		Button backButton = (Button) findViewById(AppResource.IdRes.LButton);
		backButton.setText(AppResource.AppStrings.recharge_title);
		backButton.setOnClickListener(this);

		phoneInput = (EditText) findViewById(AppResource.IdRes.input_phonenum);
		phoneInput.setHintTextColor(getResources().getColor(AppResource.ColorRes.light_gray));

		submitButton = (Button) findViewById(AppResource.IdRes.submit_phonenum);
		submitButton.setOnClickListener(this);

		submitTip = (TextView) findViewById(AppResource.IdRes.submit_tip);
		submitState = (TextView) findViewById(AppResource.IdRes.submit_state);
		submitTime = (TextView) findViewById(AppResource.IdRes.submit_time);

		contactServiceButton = (Button) findViewById(AppResource.IdRes.contact_customer_service);
		contactServiceButton.setOnClickListener(this);
		
		advertLayout = new AdvertLayout(this);
		// The banner is sized from the screen width. On a 1080-pixel screen the width is 993 (1080
		// × 0.92 = 993.6, truncated) and the height is 345 (993 × 0.348 = 345.56, truncated).
		int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.92);
		int height = (int) (width * 0.348);
		advertLayout.setLayoutHeight(height);
		advertLayout.setOnAdvertClickListener(this);

		if (getIntent() != null) {
			winId = getIntent().getStringExtra("winId");
		}

		accountKey = UserDataCache.getInstance().getUserInfo().userId;
		// 提交过话费充值
		if (null != UserDataCache.getInstance().getWinId(accountKey) && winId.equals(UserDataCache.getInstance().getWinId(accountKey))) {
			showSubmittedState();
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == AppResource.IdRes.LButton) {
			finish();

		} else if (id == AppResource.IdRes.submit_phonenum) {
			final String phone = phoneInput.getText().toString();
			
			if (phone.length() < minPhoneLength) {
				showMessage(AppResource.AppStrings.input_num_tip);

			} else {
				// The request is sent from the dialog's submit callback, so nothing goes out until
				// the user confirms the number shown in the dialog.
				confirmDialog = new SubmitNumDialog(RechargeActivity.this, phone, new SubmitNumDialog.SubmitListener() {
					@Override
					public void onSubmit() {
						//关闭弹窗
						if(confirmDialog != null && confirmDialog.isShowing() ){
							confirmDialog.dismiss();
						}
						//发起网络请求
						showLoading();

						Map<String, Object> parameters = new HashMap<String, Object>();
						parameters.put("winId", winId);
						parameters.put("phone", phone);
						// 提交充值手机号
						sendRequest(ShareApiManager.getInstance(), 43003, parameters);
					}

					@Override
					public void onBack(){
						if(confirmDialog != null && confirmDialog.isShowing() ){
							confirmDialog.dismiss();
						}
					}
					
				});
				confirmDialog.show();
				// Non-cancelable, so the back key and outside touches do not close it; only
				// onSubmit or onBack dismiss it.
				confirmDialog.setCancelable(false);
			}
		} else if (id == AppResource.IdRes.contact_customer_service) {
			startActivity(new Intent(this, RechargeFeedbackActivity.class));
		}
	}

	private void showLoading() {
		progressDialog = new LoadingDialog(this, false, getResources().getString(AppResource.AppStrings.loading));
		progressDialog.show();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// The loading dialog is dismissed on every response, whatever its action id or result
		// code.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		int id = request.getActionId();
		if (id == 2001) {
			
			//广告图显示
			RelativeLayout advertlayout = (RelativeLayout) findViewById(AppResource.IdRes.advert_pictorial);
			TextView adverTextView = (TextView)findViewById(AppResource.IdRes.advert);

			if(response.getResultCode() == 0) {
				Object obj = response.getResultData();
				if(obj != null && obj instanceof List) {
					List pictorialList = (List) obj;
					// Clearing the container first means advertLayout, added on an earlier
					// response, has no parent when it is added again. If the data is not a List,
					// the container is left unchanged.
					advertlayout.removeAllViews();
					if(pictorialList.size() > 0) {
						// 获取到广告内容则显示广告布局
						advertlayout.setVisibility(View.VISIBLE);
						advertLayout.showAdverts(pictorialList);
						advertlayout.addView(advertLayout);
						advertlayout.addView(adverTextView);
					} else {
						advertlayout.setVisibility(View.GONE);
					}
				}
			
			} else {
				// 获取广告失败隐藏布局
				advertlayout.setVisibility(View.GONE);
			}
			
		} else if (id == 43003) {
			if (response.getResultCode() == 0) {
				Object obj = response.getResultData();
				if (obj != null) {
					// applyTime is stored as the recharge time that showSubmittedState displays.
					SubmitResult record = (SubmitResult) obj;
					
					//保存提交
					UserDataCache.getInstance().saveWinId(accountKey, winId);
					UserDataCache.getInstance().saveRechargeTime(accountKey, record.applyTime);
					
					showSubmittedState();
				}
			} else{
	            String message = response.getResultDesc();
	            showMessage(message);
	        }
		} 
	}

	private void showSubmittedState() {
		phoneInput.setVisibility(View.GONE);
		submitButton.setVisibility(View.GONE);
		submitTip.setVisibility(View.GONE);

		submitState.setVisibility(View.VISIBLE);
		submitTime.setVisibility(View.VISIBLE);
		contactServiceButton.setVisibility(View.VISIBLE);

		// The time comes from the cache under accountKey, so this works both right after a
		// submission and on a revisit.
		submitTime.setText(getString(AppResource.AppStrings.submit_num_time, UserDataCache.getInstance().getRechargeTime(accountKey)));
	}
	
	/**
	 * 获取广告内容
	 * 
	 * @param code
	 */
	private void loadAdvert(String code) {
		
		// 没有权限，不请求
		if (UserDataCache.getInstance().getUserInfo().authType == -1) {
			return;
		}
		
		if (!NetworkUtils.isNetworkAvailable(this)) {
			return;
		}
		
		// 请求广告
		sendRequest(AdvertRequest.getInstance(), 2001, code);
	}

	@Override
	public void onAdvertClick() {
		// Clicking an advert only asks for confirmation. onConfirm opens
		// ActivityRouter.openNumericManage, and onCancel does nothing here.
		new ConfirmDialog(this, new ConfirmCallback() {
			
			@Override
			public void onCancel() {

			}
			
			@Override
			public void onConfirm() {
				ActivityRouter.openNumericManage(RechargeActivity.this);
			}
		}, null, getResources().getString(AppResource.AppStrings.purview_tips), 
				getResources().getString(AppResource.AppStrings.cancel), 
				getResources().getString(AppResource.AppStrings.call_manager), true).show();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Dismissing here keeps the submit dialog's window from outliving the destroyed activity.
		if(confirmDialog != null && confirmDialog.isShowing() ){
			confirmDialog.dismiss();
		}
	}
}
