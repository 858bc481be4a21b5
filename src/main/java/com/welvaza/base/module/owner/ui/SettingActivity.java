/*
 * Shows the settings screen. setupViews builds the layout and binds clicks. It also keeps a
 * checkbox in step with the cached door-sound flag and compares a cached version record with the
 * installed version code. When a newer version exists, the version row opens UpdateDialog. Update
 * type 1 downloads and installs in the app with a progress dialog; any other type opens the
 * download page. Quit calls push setup and sends logout 3007 when a network is available, then
 * restarts the GOIN entry action in a cleared task.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.raltero.framework.util.AppUtil;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.download.DownloadListener;
import com.raltero.download.Downloader;
import com.raltero.view.dialog.ConfirmCallback;
import com.raltero.view.dialog.DownloadProgressDialog;
import com.welvaza.base.AppResource;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.dialog.UpdateDialog;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.module.owner.model.OwnerDetailInfo;
import com.welvaza.base.notice.JPushUtil;
import com.welvaza.base.stats.CommonDataCache;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
	private CheckBox settingCheckBox;
	/**
	 * Read once in setupViews. When it is null the version row stays clickable, and a tap shows
	 * the latest-version message.
	 */
	private OwnerDetailInfo versionInfo = null;

	@Override
	protected void setupViews() {
		setContentView(AppResource.LayoutRes.owner_setting);

		versionInfo = CommonDataCache.getInstance().getVersionInfo();
		
		Button local = (Button) findViewById(AppResource.IdRes.LButton);
		TextView version_tv = (TextView) findViewById(AppResource.IdRes.version_tv);
		TextView version_tips = (TextView) findViewById(AppResource.IdRes.version_tips);
		local.setText(AppResource.AppStrings.setting);
		local.setTextAppearance(this, AppResource.StyleRes.Txt_1_R_32_1);
		((TextView) findViewById(AppResource.IdRes.update_psw)).setOnClickListener(this);
		((TextView) findViewById(AppResource.IdRes.update_phone_number)).setOnClickListener(this);
		((TextView) findViewById(AppResource.IdRes.about_us)).setOnClickListener(this);
		((Button) findViewById(AppResource.IdRes.quit)).setOnClickListener(this);

		settingCheckBox = (CheckBox) findViewById(AppResource.IdRes.setting);

		local.setOnClickListener(this);

		settingCheckBox.setChecked(CommonDataCache.getInstance().hasSetOpenDoorSound());
		
		// With cached versionId 12 and installed code 12, the row is marked latest and gets no
		// listener. A higher cached id or no record attaches the listener instead.
		if (versionInfo != null && versionInfo.versionId <= AppUtil.getVersionCode(this)) {
			version_tips.setBackgroundResource(AppResource.ColorRes.transparent);
			version_tips.setText(AppResource.AppStrings.version_lastest);
		} else {
			version_tv.setOnClickListener(this);
		}
		
		// The listener is attached after setChecked, so loading the saved value does not write it
		// back.
		settingCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				CommonDataCache.getInstance().setHasSetOpenDoorSound(isChecked);
			}
		});

	}

	
	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == AppResource.IdRes.LButton) {
			finish();
		} else if (viewId == AppResource.IdRes.update_psw) {
			startActivity(new Intent(this, UpdatePasswordActivity.class));
		} else if (viewId == AppResource.IdRes.version_tv) {
			// Rechecked on click, since the row also gets a listener when versionInfo is null. The
			// dialog's last argument is true only when mustUpdate is 0.
			if (versionInfo != null && versionInfo.versionId > AppUtil.getVersionCode(this)) {
				new UpdateDialog(
						this,
						new UpdateDialog.UpdateListener() {
							@Override
							public void onUpdate() {
								// Only updateType 1 downloads in the app; the final else opens the
								// web download page.
								if(versionInfo.updateType == 1){
									//下载新版本，并安装
									final DownloadProgressDialog dialog = new DownloadProgressDialog(
											SettingActivity.this);
									new Downloader(SettingActivity.this,
											versionInfo.downloadUrl, dialog, true,
											new DownloadListener() {

												@Override
												public void onFailure(int code) {
													showMessage(AppResource.AppStrings.download_fail);
													// When the download fails, the app falls back to the
													// same download page as the non-in-app path.
													Downloader.openUrl(ApiConfig.baseUrl + "uhome_download.html", SettingActivity.this);
												}

												@Override
												public void onStart(int code) {
												}

												@Override
												public void onSuccess(String filePath) {
													// The finished file's path is turned into an install
													// intent and started.
													startActivity(Downloader.getInstallIntent(
															SettingActivity.this,
															filePath));
												}

												@Override
												public void onProgress(int rate) {
													// Passes download progress to the dialog.
													if (dialog != null)
														dialog.setProgress(rate);
												}
											}).start();
								} else { //打开下载页面
									Downloader.openUrl(ApiConfig.baseUrl + "uhome_download.html", SettingActivity.this);
								}
							}
						},
						String.format(getString(AppResource.AppStrings.version_code), versionInfo.versionName),
						versionInfo.versionMsg,
						versionInfo.mustUpdate != 0 ? false : true).show();
			} else {
				showMessage(AppResource.AppStrings.version_lastest);
			}
		} else if (viewId == AppResource.IdRes.about_us) {
			startActivity(new Intent(this, AboutUsActivity.class));
		} else if (viewId == AppResource.IdRes.quit) {
			showConfirmDialog(AppResource.AppStrings.exit,
					new ConfirmCallback() {
						@Override
						public void onCancel() {
							
						}
						
						@Override
						public void onConfirm() {
							// 注销时通知推送端
							UHomeApp app = UHomeApp.getInstance();
							// Push is set up again with the application instance before logging
							// out.
							JPushUtil.setupPush(app);
							// 服务器端注销
							if(NetworkUtils.isNetworkAvailable(SettingActivity.this)) {
								// The logout request is not awaited; restartGoin runs next whether
								// or not it was sent.
								sendRequest(UserService.getInstance(), 3007, null);
							}
							restartGoin();
						}
					});
		} else if (viewId == AppResource.IdRes.update_phone_number) {
			startActivity(new Intent("com.zalrolin.julin.action.VERIFY_PHONE_NUMBER"));
		}
	}
	
	
	private void restartGoin() {
		Intent intent = new Intent("com.zalrolin.julin.action.GOIN");
		// extra_from 13 tells the GOIN page that it was opened by logging out.
		intent.putExtra("extra_from", 13);
		// 清空任务栈后打开 GOIN 页面
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		// Finished after starting the intent, so this screen does not stay in the old task.
		finish();
	}
}
