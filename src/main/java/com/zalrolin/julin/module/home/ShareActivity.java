/*
 * Activity that builds the share tab from server menu groups and then runs a chain of startup
 * prompts: an advert popup, a daily advert dialog, a guide popup and an update dialog. setupViews
 * calls refreshData, which fires several requests. onResponse dispatches each reply by action id
 * and stores results in fields such as serviceGroups, adverts, ownerInfo and roleName, which later
 * steps read. A Handler orders the prompts through message codes, so each prompt's dismissal
 * schedules the next. A scroll listener pins a copy of the top-line view and a content section,
 * and reports pin changes to UserService listeners. A 3018 callback from UserService clears the
 * cached state and reruns refreshData.
 */
package com.zalrolin.julin.module.home;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;
import cn.raltero.framework.util.ScreenUtils;
import cn.raltero.framework.util.AppUtil;
import cn.raltero.framework.util.StorageUtil;

import com.raltero.download.DownloadListener;
import com.raltero.download.Downloader;
import com.raltero.view.dialog.DownloadProgressDialog;
import com.raltero.view.scroll.InterceptTouchScrollView;
import com.raltero.view.scroll.ObservableScrollView;
import com.zalrolin.julin.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.ActionCode;
import com.welvaza.base.common.processor.ActivityProcessor;
import com.welvaza.base.common.processor.VersionProcessor;
import com.welvaza.base.common.model.ContactInfo;
import com.welvaza.base.common.model.RoleInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.view.AdvertDialog;
import com.welvaza.base.common.view.dialog.UpdateDialog;
import com.welvaza.base.common.view.popup.AdvertPopup;
import com.welvaza.base.common.view.popup.GuidePopup;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.advert.model.AdvertInfo;
import com.welvaza.base.module.advert.request.AdvertRequest;
import com.welvaza.base.module.advert.type.AdvertType;
import com.welvaza.base.module.home.model.ServiceGroup;
import com.welvaza.base.module.home.service.MenuListLoader;
import com.welvaza.base.module.im.message.ChatMessageHandler;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.module.owner.model.OwnerDetailInfo;
import com.welvaza.base.module.shareapp.api.ShareApiManager;
import com.welvaza.base.module.shareapp.dialog.RedPacketDialog;
import com.welvaza.base.module.shareapp.model.PrizeInfo;
import com.welvaza.base.navigation.ActionRouter;
import com.welvaza.base.notice.IntCallback;
import com.welvaza.base.notice.PushPrefs;
import com.welvaza.base.stats.BottomMenuCache;
import com.welvaza.base.stats.CommonDataCache;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.factory.DefaultHomeViewFactory;
import com.welvaza.communitysocial.factory.HomeViewFactory;
import com.welvaza.communitysocial.module.actmanage.api.ActManageApi;
import com.welvaza.communitysocial.module.actmanage.model.ActPrize;
import com.welvaza.communitysocial.module.ugc.view.PGCView;
import com.welvaza.communitysocial.module.ugc.view.TopLineView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as a UserService listener in setupViews and removed in onDestroy, so onResult
 * receives state codes only while the activity is alive.
 */
public class ShareActivity extends BaseActivity implements View.OnClickListener,IntCallback{

	private InterceptTouchScrollView scrollView;
	private PGCView pgcView;
	private TopLineView topLine;
	private TopLineView pinnedTopLine;
	private LinearLayout topLayout;
	private RedPacketDialog redPacketDialog;
	private TextView signButton;
	private UpdateDialog updateDialog;

	/**
	 * Filled by response 1090 or 1092 and cleared before each fill, so a failed 1090 leaves it
	 * empty until the 1092 fallback answers.
	 */
	private ArrayList<ServiceGroup> serviceGroups = new ArrayList<ServiceGroup>();
	private HomeViewFactory homeViewFactory;
	/**
	 * Together with pinned, makes onTopPinned and onTopUnpinned each fire once per transition;
	 * because pinned starts false, unpinning before any pin does nothing.
	 */
	private boolean pinReady = true;
	private boolean pinned = false;
	private String roleName;
	private OwnerDetailInfo ownerInfo;
	private GuidePopup guidePopup;
	private AdvertInfo dialogAdvert;
	private AdvertInfo popupAdvert;
	private AdvertDialog advertDialog;
	private AdvertPopup advertPopup;
	/**
	 * First-page adverts from response 2001. requestAdverts fetches only while this list is empty,
	 * and otherwise reclassifies it through message 1003; onResult 3018 clears it.
	 */
	private ArrayList<AdvertInfo> adverts = new ArrayList<AdvertInfo>();

	/**
	 * Message codes drive the prompt chain: 1003 reclassifies cached adverts, 1001 builds the
	 * advert popup, 1004 builds or shows the advert dialog, 1008 shows the guide popup and update
	 * dialog, and 10002 retries push registration. These are handler codes and are separate from
	 * the request action ids with the same numbers.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 1003) {
				classifyAdverts(adverts);
			} else if (msg.what == 1004) {
				Object obj = msg.obj;
				final UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
				// The dialog is built only once per refresh; later 1004 messages reuse the
				// existing advertDialog and ignore their obj.
				if (obj != null && obj instanceof AdvertInfo && advertDialog == null) {
					AdvertInfo advert = (AdvertInfo)obj;
					advertDialog = new AdvertDialog(ShareActivity.this, R.style.customDialog, advert);
					advertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialog) {
							StringBuilder sb = new StringBuilder();
							// The key joins userId, jobCommunity, year, month and day, so the flag
							// is kept per user, community and calendar day; the month gets +1
							// because Calendar.MONTH counts from zero.
							String todayFlag = sb.append(userInfo.userId).append(userInfo.jobCommunity).append(Calendar.getInstance().get(Calendar.YEAR)).
									append(Calendar.getInstance().get(Calendar.MONTH) + 1).append(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).toString();
							// Resets the flag under the same key the show check below reads, then
							// schedules the guide popup and update dialog after 200 ms.
							CommonDataCache.getInstance().resetFlag(todayFlag);
							handler.sendEmptyMessageDelayed(1008, 200);
						}
						
					});
				}
				StringBuilder sb = new StringBuilder();
				String todayFlag = sb.append(userInfo.userId).append(userInfo.jobCommunity).append(Calendar.getInstance().get(Calendar.YEAR)).
						append(Calendar.getInstance().get(Calendar.MONTH) + 1).append(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).toString();
				// Shows the dialog only if it exists, is not already visible and today's flag is
				// set; in every other case the guide popup and update dialog follow at once.
				if (advertDialog != null && !advertDialog.isShowing() && CommonDataCache.getInstance().getFlag(todayFlag)) {
					advertDialog.show();
				} else {
					showGuidePopup();
					showUpdateDialog();
				}
			} else if (msg.what == 10002) {
				registerPush();
			} else if (msg.what == 1008) {
				showGuidePopup();
				showUpdateDialog();
			} else if (msg.what == 1001) {
				// Built once per refresh cycle; onResult 3018 sets it to null so the next cycle
				// builds a new one. Its dismissal moves the chain on to the dialog advert if one
				// was classified, or to message 1008 otherwise.
				if (advertPopup == null) {
					advertPopup = new AdvertPopup(ShareActivity.this, popupAdvert, findViewById(R.id.share_scroll));
					advertPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
						
						@Override
						public void onDismiss() {
							if (dialogAdvert != null) {
								Message message = handler.obtainMessage(1004);
								message.obj = dialogAdvert;
								handler.sendMessage(message);
							} else {
								handler.sendEmptyMessageDelayed(1008, 200);
							}
						}
					});
				}
			}
		}
	};

	@Override
	protected void setupViews() {
		super.setupViews();
		UserService.getInstance().addListener(this);
		setContentView(R.layout.share_layout);
		topLayout = (LinearLayout)findViewById(R.id.top_lay);
		scrollView = (InterceptTouchScrollView)findViewById(R.id.share_scroll);
		scrollView.setOnScrollListener(scrollListener);
		signButton = (TextView)findViewById(R.id.sign_btn);
		signButton.setOnClickListener(this);

		refreshData();
		if (NetworkUtils.isNetworkAvailable(this) && ownerInfo == null) {
			sendRequest(VersionProcessor.getInstance(), 1003, null);
		}
	}

	/**刷新数据
	 *
	 */
	private void refreshData() {
		UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
		if (advertDialog != null) {
			if (advertDialog.isShowing()) {
				advertDialog.dismiss();
			}
			advertDialog = null;
		}
		requestMenu();
		requestAdverts(userInfo);
		registerPush();
		requestUserInfo(userInfo);
		requestPrizeInfo(userInfo);
		checkVersionUpdate();
		loadRoleInfo();
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);

		int actionId = request.getActionId();
		// If the online menu request 1090 fails, it falls back to 1092 with the same params.
		// requestMenu sends 1092 directly when offline.
		if (actionId == 1090) {
			serviceGroups.clear();
			if (response.getResultCode() == 0) {
				Object respObj = response.getResultData();
				if (respObj != null && respObj instanceof ArrayList<?>) {
					serviceGroups.addAll((ArrayList<ServiceGroup>)respObj);
				}
				setupHomeViews();
			} else {
				Map<Object, Object> params = new HashMap<Object, Object>();
				params.put("menuVersion", "1");
				params.put("menuSid", BottomMenuCache.getInstance().getTab("TAB_SHARE"));
				sendRequest(MenuListLoader.getInstance(), 1092, params);
			}

		} else if (actionId == 2001) {
			if (response.getResultCode() == 0) {
				Object respObj = response.getResultData();
				if (respObj != null && respObj instanceof List<?>) {
					List<AdvertInfo> list = (List<AdvertInfo>)respObj;
					adverts.clear();
					adverts.addAll(list);
					classifyAdverts(adverts);
				}
			}
		} else if (actionId == 44014) {
			if (response.getResultCode() == 0) {
				Object respObj = response.getResultData();
				if (respObj != null) {
					// The result is cast without a type check, unlike the other branches.
					ActPrize prize = (ActPrize)respObj;
					// The sign button is shown only when isHome is "1" and isSign is "2". Its tag
					// holds the actId as a string for onClick.
					if (!TextUtils.isEmpty(prize.isHome) && "1".equals(prize.isHome)) {
						if (!TextUtils.isEmpty(prize.isSign) && "2".equals(prize.isSign)) {
							signButton.setVisibility(View.VISIBLE);
							signButton.setTag("" + prize.actId);
						} else {
							signButton.setVisibility(View.GONE);
						}
					} else {
						signButton.setVisibility(View.GONE);
					}
				} else {
					signButton.setVisibility(View.GONE);
				}
			} else {
				signButton.setVisibility(View.GONE);
			}
		} else if (actionId == 1003) {
			// The update dialog is shown here only when both adverts exist with nonzero sort
			// order, or when neither exists. Otherwise it waits for the advert chain, which ends
			// by calling showUpdateDialog.
			if (response.getResultCode() == 0 && response.getResultData() != null) {
				ownerInfo = (OwnerDetailInfo)response.getResultData();
				if (((popupAdvert != null && popupAdvert.getSortOrder() != 0)
					&& (dialogAdvert != null && dialogAdvert.getSortOrder() != 0)) ||
					(popupAdvert == null && dialogAdvert == null)) {
					showUpdateDialog();
				}
			}
		} else if (actionId == 18101) {
			if (response.getResultCode() == 0 && response.getResultData() != null) {
				Object respObj = response.getResultData();
				if (respObj != null && respObj instanceof RoleInfo) {
					// Setting roleName is what allows showGuidePopup to build the guide popup,
					// here or later in the advert chain.
					roleName = ((RoleInfo)respObj).name;
					if (((popupAdvert != null && popupAdvert.getSortOrder() != 0) 
						&& (dialogAdvert != null && dialogAdvert.getSortOrder() != 0)) ||
						(popupAdvert == null && dialogAdvert == null)) {
						showGuidePopup();
					}
				}
			}
		} else if (actionId == 43004) {
			if (response.getResultCode() == 0 && response.getResultData() != null) {
				Object respObj = response.getResultData();
				if (respObj != null && respObj instanceof PrizeInfo) {
					PrizeInfo prizeInfo = (PrizeInfo)respObj;
					// Clears the share-packet flag for this user before showing the dialog, so
					// requestPrizeInfo stops requesting 43004 on later refreshes.
					CommonDataCache.getInstance().setShareAppPacketOpen(UserDataCache.getInstance().getUserInfo().userId, false);
					redPacketDialog = new RedPacketDialog(ShareActivity.this, prizeInfo);
					redPacketDialog.show();
				}
			}
		} else if (actionId == 25008) {
			// Reply to the push registration 25008. It routes to signup only while the
			// register-success flag is set, then clears the flag so the route happens once.
			if (response.getResultCode() == 0 && CommonDataCache.getInstance().isRegisterSuccess()) {
				//监测是否注册成功
				ActionRouter.route(ActionCode.SIGNUP.getCode(), this);
				CommonDataCache.getInstance().setRegisterSuccess(false);
			}
		} else if (actionId == 3034) {
			if (response.getResultCode() == 0 && response.getResultData() != null) {
				Object respObj = response.getResultData();
				if (respObj != null && respObj instanceof ContactInfo) {
					ContactInfo contact = (ContactInfo)respObj;
					UserDataCache.getInstance().saveBlackListSetting(contact);
				}
			}
		} else if (actionId == 1092) {
			serviceGroups.clear();
			if (response.getResultCode() == 0) {
				Object respObj = response.getResultData();
				if (respObj != null && respObj instanceof ArrayList<?>) {
					serviceGroups.addAll((ArrayList<ServiceGroup>)respObj);
				}
				setupHomeViews();
			}
		}
	}

	@Override
	protected void onRequestDone(Request request, Response response) {
		// For the sign-config 44014 and owner-detail 3034 replies, the BaseActivity default done
		// handling is not run.
		int actionId = request.getActionId();
		//需要个性化处理的不再默认调此方法
		if (actionId == 44014 || actionId == 3034) {
			
		} else {
			super.onRequestDone(request, response);
		}
	}

	/**创建视图
	 * 
	 */
	private void setupHomeViews() {
		if (homeViewFactory == null) {
			homeViewFactory = new DefaultHomeViewFactory(this, ((LinearLayout)findViewById(R.id.share_lay)), ScreenUtils.getDimen(this, R.dimen.x10));
		} else {
			homeViewFactory.clearViews();
		}
		homeViewFactory.setAdvertType(AdvertType.FIRST_PAGE.getCode());
		homeViewFactory.buildViews(serviceGroups);
		pgcView = homeViewFactory.getPgcView();
		topLine = homeViewFactory.getTopLineView();
		if (topLine != null) {
			topLayout.removeAllViews();
			pinnedTopLine = new TopLineView(this, true, 0);
			topLayout.addView(pinnedTopLine);
		}
	}

	@Override
	protected void onResume(){
		super.onResume();
		// The sign config is re-requested on every resume, so the sign button's visibility follows
		// the server state.
		requestSignConfig(UserDataCache.getInstance().getUserInfo());
		if (topLine != null) {
			topLine.resumeFlipping();
		}
	}

	/**上头条
	 * 
	 */
	private void onTopPinned() {
		if (pinReady) {
			List<IntCallback> list = UserService.getInstance().getListeners();
			for (IntCallback callback : list) {
				callback.onResult(3041);
			}
			if (topLayout == null || (topLayout != null && topLayout.getMeasuredHeight() == 0)) {
				Intent intent = new Intent();
				intent.setAction("refresh_action");
				sendBroadcast(intent);
			}
			pinReady = false;
			pinned = true;
		}
	}

	/**下头条
	 * 
	 */
	private void onTopUnpinned() {
		// Sends 3042 and resets the flags only after a pin, so repeated scrolls above the
		// threshold send nothing.
		if (pinned) {
			//通知更新数据
			List<IntCallback> list = UserService.getInstance().getListeners();
			for (IntCallback callback : list) {
				callback.onResult(3042);
			}
			pinReady = true;
			pinned = false;
		}
	}

	/**请求菜单
	 * 
	 */
	private void requestMenu() {
		Map<Object, Object> params = new HashMap<Object, Object>();
		params.put("menuVersion", "1");
		params.put("menuSid", BottomMenuCache.getInstance().getTab("TAB_SHARE"));
		if (NetworkUtils.isNetworkAvailable(this)) {
			sendRequest(MenuListLoader.getInstance(), 1090, params);
		} else {
			sendRequest(MenuListLoader.getInstance(), 1092, params);
		}
	}

	/**请求广告
	 * @param userInfo 用户信息
	 */
	private void requestAdverts(UserInfo userInfo) {
		// When adverts are already loaded, they are reclassified after 200 ms instead of being
		// fetched again. A fetch needs a user type other than -1 and a network.
		if ((adverts == null || (adverts != null && adverts.size() == 0))) {
			if ((userInfo.type != -1 && NetworkUtils.isNetworkAvailable(this))) {
				sendRequest(AdvertRequest.getInstance(), 2001, AdvertType.FIRST_PAGE.getCode());
			}
		} else {
			handler.sendEmptyMessageDelayed(1003, 200);
		}
	}

	/**注册推送
	 * 
	 */
	private void registerPush() {
		// When the registration id is still empty, it retries every 500 ms through message 10002.
		// This repeats until PushPrefs returns an id or onDestroy clears the handler.
		try {
			String regId = PushPrefs.getRegistrationId(this);
			JSONObject jsonPushObj = new JSONObject();
			jsonPushObj.put("tokenCode", regId);
			jsonPushObj.put("isOpen", "1");
			jsonPushObj.put("userId", UserDataCache.getInstance().getUserInfo().userId);
			if (!TextUtils.isEmpty(regId)) {
				sendRequest(ChatMessageHandler.getInstance(), 25008, jsonPushObj.toString());
			} else {
				handler.sendEmptyMessageDelayed(10002, 500);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**获取业主详情
	 * 
	 */
	private void requestUserInfo(UserInfo userInfo) {
		if (NetworkUtils.isNetworkAvailable(this)) {
			Map<Object, Object> params = new HashMap<Object, Object>();
			params.put("communityId", userInfo.jobCommunity);
			params.put("token", userInfo.backgroundUrl);
			sendRequest(UserService.getInstance(), 3034, params);
		}
	}

	/**获取红包信息
	 * 
	 */
	private void requestPrizeInfo(UserInfo userInfo) {
		// Requests the red packet only while the per-user share-packet flag is still set, which
		// the 43004 reply clears.
		if (CommonDataCache.getInstance().isShareAppPacketOpen(userInfo.userId) && NetworkUtils.isNetworkAvailable(this)) {
			sendRequest(ShareApiManager.getInstance(), 43004, null);
		}
	}

	/**显示门禁图标
	 * 
	 */
	private void showGuidePopup() {
		// Built once and only after roleName is known. It is anchored to the door button of the
		// parent activity, so this screen must run inside a parent activity.
		if (!TextUtils.isEmpty(roleName) && guidePopup == null) {
			guidePopup = new GuidePopup(getParent(), getParent().findViewById(R.id.btn_open_door), R.layout.guide_lottery_popupwindow, 0, 0, 3);
		}
	}

	/**显示更新框
	 * 
	 */
	private void showUpdateDialog() {
		// Shown only when the server's versionId is above the installed version code. Setting
		// prompted marks this ownerInfo as prompted, so it appears once until ownerInfo is
		// reloaded.
		if (ownerInfo != null && ownerInfo.versionId > AppUtil.getVersionCode(this) && !ownerInfo.prompted) {
			ownerInfo.prompted = true;
			// The final argument is true only when mustUpdate is 0.
			updateDialog = new UpdateDialog(getParent(), new UpdateDialog.UpdateListener() {
				@Override
				public void onUpdate() {
					// updateType 1 downloads in the app from ownerInfo.downloadUrl. Any other value, and any
					// download failure, opens the download page in the browser instead.
					if (ownerInfo.updateType == 1) {
						// Download progress goes to this dialog through onProgress; on success the
						// install intent for the downloaded file is started.
						final DownloadProgressDialog dialogHandler = new DownloadProgressDialog(ShareActivity.this);
						Downloader loader = new Downloader(ShareActivity.this, ownerInfo.downloadUrl, dialogHandler, true, new DownloadListener() {
							@Override
							public void onFailure(int responseCode) {
								showMessage(R.string.download_fail);
								// On failure it falls back to the download page under
								// ApiConfig.baseUrl, as non-in-app update types also do.
								Downloader.openUrl(ApiConfig.baseUrl + "uhome_download.html", ShareActivity.this);
							}

							@Override
							public void onProgress(int progress) {
								if (dialogHandler != null) {
									dialogHandler.setProgress(progress);
								}
							}

							@Override
							public void onStart(int total) {
								
							}

							@Override
							public void onSuccess(String path) {
								startActivity(Downloader.getInstallIntent(ShareActivity.this, path));
							}
						});
						loader.start();
					} else {
						Downloader.openUrl(ApiConfig.baseUrl + "uhome_download.html", ShareActivity.this);
					}
				}
			}, String.format(getString(R.string.version_code), ownerInfo.versionName), ownerInfo.versionMsg, ownerInfo.mustUpdate != 0 ? false : true);
			updateDialog.show();
		}
	}

	/**获取角色信息
	 * 
	 */
	private void loadRoleInfo() {
		UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
		// Role info is requested only for users whose isDoor is "Y" and whose type is not 5; its
		// reply sets roleName.
		if (userInfo.isDoor.equals("Y") && userInfo.type != 5) {
			Map<Object, Object> params = new HashMap<Object, Object>();
			params.put("from", "opendoor");
			sendRequest(ActivityProcessor.getInstance(this), 18101, params);
		}
	}

	/**广告分类
	 * 
	 */
	private void classifyAdverts(List<AdvertInfo> adverts) {
		popupAdvert = null;
		dialogAdvert = null;
		for (AdvertInfo info : adverts) {
			if ("0".equals(info.getType()) && 
					(info.getPosition() == 0 || info.getPosition() == 5) &&
						info.getSortOrder() == 0) {
				if (info.getPosition() == 0) {
					dialogAdvert = info;
				} else {
					popupAdvert = info;
				}
			}
		}
		showAdverts();
	}

	/**显示广告
	 * 
	 */
	private void showAdverts() {
		if (popupAdvert != null) {
			Message message = handler.obtainMessage(1001);
			message.obj = popupAdvert;
			handler.sendMessage(message);
		} else if (dialogAdvert != null) {
			Message message = handler.obtainMessage(1004);
			message.obj = dialogAdvert;
			handler.sendMessage(message);
		} else {
			showGuidePopup();
			showUpdateDialog();
		}
	}

	/**请求签到相关配置
	 * 
	 */
	private void requestSignConfig(UserInfo userInfo) {
		if (NetworkUtils.isNetworkAvailable(this)) {
			try {
				JSONObject object = new JSONObject();
				object.put("communityId", userInfo.jobCommunity);
				object.put("provinceId", userInfo.provinceId);
				object.put("cityId", userInfo.cityId);
				object.put("region", userInfo.regionId);
				// Its reply 44014 sets the sign button's visibility and tag.
				sendRequest(ActManageApi.getInstance(), 44014,  object.toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**检查更新
	 * 
	 */
	private void checkVersionUpdate() {
		// Routes to the update-product screen once per newly installed version, storing the code
		// first. For example, installed 42 and stored 41 stores 42 and routes; on the next launch
		// 42 > 42 is false.
		int currentVersionCode = AppUtil.getVersionCode(this);
		int lastVersionCode = CommonDataCache.getInstance().getLastVersionCode();
		if (currentVersionCode > lastVersionCode) {
			CommonDataCache.getInstance().setLastVersionCode(currentVersionCode);
			ActionRouter.route(ActionCode.UPDATEPRODUCT.getCode(), this);
		}
	}

	@Override
	public void onResult(int state) {
		if (state == 3018) {
			ownerInfo = null;
			roleName = null;
			popupAdvert = null;
			dialogAdvert = null;
			adverts.clear();
			advertPopup = null;
			refreshData();
			if (topLayout != null && topLayout.getVisibility() == View.VISIBLE) {
				topLayout.setVisibility(View.GONE);
				topLayout.removeAllViews();
			}
		} else if (state == 3043) {
			scrollToTop();
		}
	}

	@Override
	protected void onDestroy() {
		// Clears pending delayed messages, such as 10002 retries and 1008 prompts, so they cannot
		// run against a destroyed activity.
		handler.removeCallbacksAndMessages(null);
		UserService.getInstance().removeListener(this);
		if (advertDialog != null && advertDialog.isShowing()) {
			advertDialog.dismiss();
		}
		if (guidePopup != null && guidePopup.isShowing()) {
			guidePopup.dismiss();
		}
		if (redPacketDialog != null && redPacketDialog.isShowing()) {
			redPacketDialog.dismiss();
		}
		if (advertPopup != null && advertPopup.isShowing()) {
			advertPopup.dismiss();
		}
		if (updateDialog != null && updateDialog.isShowing()) {
			updateDialog.dismiss();
		}
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * With a visible topLine, the pinned copy is hidden below a threshold of topLine's top plus a
	 * third of its height. For example, top 300 and height 90 give 330: scrollY 320 hides the copy
	 * and 400 shows it. Once the copy shows and scrollY reaches pgcView's top minus topLayout's
	 * height, for example 1200 − 90 = 1110, the scroll is clamped there, touch interception turns
	 * on and the section pins. Without a topLine, it clamps at pgcView's top.
	 */
	private ObservableScrollView.OnScrollListener scrollListener = new ObservableScrollView.OnScrollListener() {

		@Override
		public void onScrollChanged(int scrollY, int l, int t, int oldl, int oldt) {
			if (scrollView != null) {
				if (topLine != null && topLine.getVisibility() == View.VISIBLE) {
					if (scrollY == 0 || scrollY < topLine.getTop() + topLine.getMeasuredHeight() / 3) {
						topLayout.setVisibility(View.GONE);
						pinnedTopLine.pauseFlipping();
						scrollView.setIntercept(false);
						onTopUnpinned();
					} else {
						topLayout.setVisibility(View.VISIBLE);
						pinnedTopLine.resumeFlipping();
						if (pgcView != null && pgcView.getVisibility() == View.VISIBLE) {
							if (scrollY >= pgcView.getTop() - topLayout.getMeasuredHeight()) {
								findViewById(R.id.top_line).setVisibility(View.VISIBLE);
								scrollView.setScrollY(pgcView.getTop() - topLayout.getHeight());
								scrollView.setIntercept(true);
								onTopPinned();
							} else {
								scrollView.setIntercept(false);
								findViewById(R.id.top_line).setVisibility(View.GONE);
								onTopUnpinned();
							}
						}
					}
				} else {
					if (pgcView != null && pgcView.getVisibility() == View.VISIBLE) {
						if (scrollY >= pgcView.getTop()) {
							scrollView.setScrollY(pgcView.getTop());
							scrollView.setIntercept(true);
							onTopPinned();
						} else {
							scrollView.setIntercept(false);
							onTopUnpinned();
						}
					}
				}
			}
		}
	};

	/**滚动到顶部
	 * 
	 */
	public void scrollToTop() {
		// Hides the pinned copy and pauses its flipping together with the jump to the top.
		if (scrollView != null) {
			scrollView.fullScroll(ScrollView.FOCUS_UP);
			if (topLayout != null && topLayout.getVisibility() == View.VISIBLE){
				topLayout.setVisibility(View.GONE);
				pinnedTopLine.pauseFlipping();
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.sign_btn) {
			// The tag holds the actId stored by the 44014 reply. It is passed as extra_data1 to
			// the act-manage detail action.
			String count = (String)signButton.getTag();
			if (!TextUtils.isEmpty(String.valueOf(count))) {
				Intent intent = new Intent("com.zalrolin.julin.action.ACT_MANAGE_DETAIL");
				intent.putExtra("extra_data1", count);
				startActivity(intent);
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (topLine != null) {
			topLine.pauseFlipping();
		}
	}
	
}
