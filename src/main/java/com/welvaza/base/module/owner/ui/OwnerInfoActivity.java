/*
 * Profile page that shows the user's nickname, phone, address, level, gender, profession,
 * introduction and avatar, and sends the user to other screens to change them. Texts are refreshed
 * from UserService in setupListeners, which onRestart calls again, while the avatar is reloaded in
 * each onResume. Changing the avatar runs as a chain: pick from the album or take a photo (request
 * 1001 or 1002), crop (1003), a handler message delayed 500 ms, upload through UploadProcessor
 * (action 1001), then UserService action 3009 with the uploaded path. After 3009 succeeds, the
 * cached UserInfo and the shown image are updated. Results for name, introduction, gender and
 * profession only update this page's views.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.StorageUtil;
import cn.raltero.framework.imagecache.ImageLoader;

import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.owner.data.UserService;
import com.welvaza.base.stats.UserDataCache;

import java.io.File;
import java.util.HashMap;

/**
 * 业主信息
 */

public class OwnerInfoActivity extends BaseActivity implements View.OnClickListener
{
    private CircleImageView headImg;
    
    private TextView nickNameView;
    
    private TextView deliveryAddressView;
    
    private TextView phoneView;
    
    private TextView introduceView;

	private TextView genderView;

	private TextView professionView;
    
    private TextView levelView;
    
    private PhotoPickerPopup photoPopup;
    
    private UserInfo userInfo;

    /**
     * Server path returned by the upload (action 1001). A 3009 response counts as an avatar
     * success only while this is non-null.
     */
    private String uploadedUrl;
    
    /**
     * Path of the picked image, then of the cropped one. Each pick or crop result overwrites it,
     * and the handler and uploadAvatar read it.
     */
    private String imagePath;
    
    /**
     * Request code for AddressListActivity; its result is ignored.
     */
    private final int addressRequestCode = 1000;

    private ImageView levelIcon;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
    }
    
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }
    
    @Override
    protected void onRestart()
    {
        // Re-reading UserInfo here refreshes the texts when the user comes back from another
        // screen.
        super.onRestart();
        setupListeners();
    }
    
    @Override
    protected void setupViews()
    {
        if ("com.zalrolin.julin".equals("com.crlandpm.joylife"))
        {
            setContentView(AppResource.LayoutRes.owner_info_for_joylife);
        }
        else
        {
            setContentView(AppResource.LayoutRes.owner_info);
        }
        
        Button mButton = (Button) findViewById(AppResource.IdRes.LButton);
        mButton.setText(AppResource.AppStrings.my_info);
        mButton.setOnClickListener(this);
        
        headImg = (CircleImageView) findViewById(AppResource.IdRes.headImg);
        nickNameView = (TextView) findViewById(AppResource.IdRes.nickNameTv);
        deliveryAddressView = (TextView) findViewById(AppResource.IdRes.delivery_address);
        phoneView = (TextView) findViewById(AppResource.IdRes.phoneNumber);
        introduceView = (TextView) findViewById(AppResource.IdRes.ownerIntroduceEt);
        levelIcon = (ImageView) findViewById(AppResource.IdRes.img_user_level);
		genderView = (TextView) findViewById(AppResource.IdRes.tx_gender);
		professionView = (TextView) findViewById(AppResource.IdRes.tx_profession);
        
        levelView = (TextView) findViewById(AppResource.IdRes.leveTv);
        photoPopup = new PhotoPickerPopup(this, popupClickListener);
        
        findViewById(AppResource.IdRes.btn_adress).setOnClickListener(this);
        findViewById(AppResource.IdRes.btn_description).setOnClickListener(this);
        findViewById(AppResource.IdRes.btn_nikename).setOnClickListener(this);
        findViewById(AppResource.IdRes.btn_img).setOnClickListener(this);
        findViewById(AppResource.IdRes.user_level_view).setOnClickListener(this);

        findViewById(AppResource.IdRes.phoneNumber).setOnClickListener(this);
        findViewById(AppResource.IdRes.gender_container).setOnClickListener(this);
        findViewById(AppResource.IdRes.profession_container).setOnClickListener(this);
        findViewById(AppResource.IdRes.phone_number_container).setOnClickListener(this);
        phoneView.setOnClickListener(this);
    }
    
    @Override
    protected void setupListeners()
    {
        // Works on the UserInfo held by UserService. When it is null, the views keep whatever the
        // layout gave them.
        userInfo = UserService.getInstance().getUserInfo();
        if (userInfo != null) {
            nickNameView.setText(userInfo.nickname);
            phoneView.setText(userInfo.tel);
            deliveryAddressView.setText(userInfo.defaultAddress);
			levelView.setText(userInfo.level);

			// The level icon is hidden when no levelUrl is set. Otherwise it is made visible only
			// from onResourceReady, once the image has loaded.
			if (TextUtils.isEmpty(userInfo.levelUrl)) {
				levelIcon.setVisibility(View.GONE);
			}else{
				ImageLoader.loadImage(this, levelIcon, "https://pic.images.example"+userInfo.levelUrl, new GlideDrawableImageViewTarget(levelIcon){
					@Override
					public void onResourceReady(GlideDrawable resource, com.bumptech.glide.request.animation.GlideAnimation<? super GlideDrawable> transition) {
						super.onResourceReady(resource, transition);

						levelIcon.setVisibility(View.VISIBLE);
					}
				});
			}

			// Only "1" or "2" change the gender label: "1" shows my_female and "2" shows my_male.
			// Any other value leaves the view as it was.
			if(!TextUtils.isEmpty(userInfo.sex) && (userInfo.sex.equals("1") || userInfo.sex.equals("2"))){
				genderView.setText(Integer.valueOf(userInfo.sex) == 1 ? getResources().getString(AppResource.AppStrings.my_female):
						getResources().getString(AppResource.AppStrings.my_male));
			}

			if(!TextUtils.isEmpty(userInfo.jobName)){
				professionView.setText(userInfo.jobName);
			}
			if (TextUtils.isEmpty(userInfo.desc)) {
				introduceView.setText("");
            } else {
                introduceView.setText(userInfo.desc);
			}

        }
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        // Uses the userInfo set by setupListeners and puts the image host prefix in front of ico.
        if (userInfo != null)
        {
            loadHeadImage("https://pic.images.example" + userInfo.ico);
        }
    }
    
    @Override
    public void onClick(View view)
    {
        int viewId = view.getId();
        if (viewId == AppResource.IdRes.LButton)
        {
            finish();
        }
        else if (viewId == AppResource.IdRes.btn_img)
        {
            // popupClickListener handles the popup's buttons and dismisses the popup before
            // acting.
            photoPopup.showAtLocation((View) findViewById(AppResource.IdRes.edit_headImg), Gravity.BOTTOM
                | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        else if (viewId == AppResource.IdRes.btn_adress)
        {
            Intent intent = new Intent(OwnerInfoActivity.this, AddressListActivity.class);
            startActivityForResult(intent, addressRequestCode);
        } else if(viewId == AppResource.IdRes.phone_number_container) {
            // The phone number can't be edited here, so tapping its row only shows a message.
            showMessage(getString(AppResource.AppStrings.my_phone_edit_inavailable));
        }
        else if (viewId == AppResource.IdRes.btn_nikename)
        {
            // Requests 4097 and 4098 come back in onActivityResult with the edited text in
            // result_extr. The description editor also receives the current nickname.
            OwnerInfoEditActivity.start(this, nickNameView.getText().toString(), 4097,
                    null);
        }
        else if (viewId == AppResource.IdRes.btn_description)
        {
            OwnerInfoEditActivity.start(this, introduceView.getText().toString(), 4098,
                    nickNameView.getText().toString());
        }else if (viewId == AppResource.IdRes.user_level_view)
        {

            Intent intent = new Intent(OwnerInfoActivity.this, WebH5Activity.class);
            intent.putExtra("params_url", ApiConfig.baseUrl + "h5/bonuses-h5/index.html?router=lvcondition");
            startActivity(intent);
        }else if(viewId == AppResource.IdRes.gender_container) {
			// The gender chooser returns its value under the extra key "4099".
			Intent chooseGenderIntent = new Intent("com.zalrolin.julin.action.CHOOSE_GENDER");
			startActivityForResult(chooseGenderIntent, 4099);
		}else if(viewId == AppResource.IdRes.profession_container){
			Intent chooseProfessionIntent = new Intent("com.zalrolin.julin.action.CHOOSE_PROFESSION");
			// The profession chooser gets its caller through extra_from, which has the same value
			// as the request code.
			chooseProfessionIntent.putExtra("extra_from", 4100);
			startActivityForResult(chooseProfessionIntent, 4100);
		}
    }
    @Override
    protected void onResponse(Request request, Response response)
    {
        super.onResponse(request, response);
        // Any response ends the loading dialog that uploadAvatar shows.
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }

        int cmdId = request.getActionId();
        if (cmdId == 3009) {
            // On success, the cached UserInfo gets the prefixed uploaded path as ico and the head
            // image reloads from it. The server description is shown whether or not the update
            // succeeded.
            if (response.getResultCode() == 0 && uploadedUrl != null) {
                UserInfo userInfo = UserDataCache.getInstance().getUserInfo();
                userInfo.ico = "https://pic.images.example" + uploadedUrl;
                UserDataCache.getInstance().saveUserInfo(userInfo);
                loadHeadImage("https://pic.images.example" + uploadedUrl);
            }
            showMessage(response.getResultDesc());
        } else if (cmdId == 1001) {
            if (response.getResultCode() == 0) {
                // Second step of the upload: the returned path is sent as action 3009, together
                // with the current trimmed nickname.
                uploadedUrl = (String) response.getResultData();
                HashMap<String, String> paramsMap = new HashMap<String, String>();
                paramsMap.put("ico", uploadedUrl);
                paramsMap.put("nickname", nickNameView.getText().toString().trim());
                
                sendRequest(UserService.getInstance(), 3009, paramsMap);
            } else {
                showMessage(response.getResultDesc());
            }
        }
    }
    
    private void uploadAvatar()
    {
        // The loading dialog is shown whenever userInfo is set, but the upload is sent only for a
        // non-empty imagePath. The handler checks that path before calling this method.
        if (userInfo != null)
        {
            progressDialog = new LoadingDialog(OwnerInfoActivity.this, true,
                getResources().getString(AppResource.AppStrings.creating));
            progressDialog.show();
            if (!TextUtils.isEmpty(imagePath))
            {
                HashMap<String, String> paramsMap = new HashMap<String, String>();
                paramsMap.put("paramName", "file");
                paramsMap.put("file", imagePath);
                sendRequest(UploadProcessor.getInstance(), 1001, paramsMap);
            }
        }
    }
    
    private View.OnClickListener popupClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            photoPopup.dismiss();
            int id = view.getId();
            if (id == AppResource.IdRes.btn_take_photo)
            {
                takePhoto();
            }
            else if (id == AppResource.IdRes.btn_album)
            {
                pickFromAlbum();
            }
            else if (id == AppResource.IdRes.btn_cancel)
            {}
        }
    };
    
    private void pickFromAlbum()
    {
        Intent intent = new Intent("com.raltero.view.SETTING_IMG");
        // The album pick and the photo share one picker action and differ only in PICK_IMAGE_MODE,
        // which equals the request code, 1001 or 1002.
        intent.putExtra("PICK_IMAGE_MODE", 1001);
        startActivityForResult(intent, 1001);
    }
    
    private void takePhoto()
    {
        Intent intent = new Intent("com.raltero.view.SETTING_IMG");
        intent.putExtra("PICK_IMAGE_MODE", 1002);
        startActivityForResult(intent, 1002);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        
        if (requestCode == 1001 || requestCode == 1002)
        {
            // Without external storage the pick result is dropped before its path is read.
            if (!StorageUtil.isSdcardAvailable())
            {
                showMessage(AppResource.AppStrings.sdcard_no_exit);
                return;
            }
            
            if (data != null)
            {
                imagePath = data.getStringExtra("PICK_IMAGE_PATH");
                if (!TextUtils.isEmpty(imagePath))
                {
                    File f = new File(imagePath);
                    // Only an existing file goes on to cropping. Otherwise the chain stops here,
                    // with imagePath already set.
                    if (f.exists())
                    {
                        startCrop(imagePath);
                    }
                }
            }
        } else if (requestCode == 1003) // 完成裁剪；
        {
            if (data != null) {
                imagePath = data.getStringExtra("PICK_IMAGE_PATH");
                // The display and upload step is deferred 500 ms through handler rather than run
                // inside onActivityResult.
                handler.sendEmptyMessageDelayed(11, 500);
            }
        } else if (requestCode == addressRequestCode) {
            // 地址页返回无需处理
        }else if(requestCode == 4097 //姓名修改 返回
				|| requestCode == 4098){ //修改个人说明
            if (resultCode == RESULT_OK && data != null) {
                String text = data.getStringExtra("result_extr");

                TextView tv = null;
                if (requestCode == 4097) {
                    tv = nickNameView;
                }else if (requestCode == 4098) {
                    tv = introduceView;
                }
                if (tv != null) {
                    tv.setText(text);
                }
            }
        }else if(requestCode == 4099){//修改性别 返回
        	if(resultCode == RESULT_OK && data != null){
        		// The label is my_female for "1" and my_male for any other value.
        		String text = data.getStringExtra("4099");
        		genderView.setText(text.equals("1") ? getResources().getString(AppResource.AppStrings.my_female) :
						getResources().getString(AppResource.AppStrings.my_male));
			}
		}else if(requestCode == 4100){//修改职业 返回
        	if(resultCode == RESULT_OK && data != null){
        		String text = data.getStringExtra("4100");
        		professionView.setText(text);
			}
		}
    }

    private void loadHeadImage(String headUrl) {
        if (headImg != null) {
            // Shows the default 96x96 portrait in place of the image until headUrl loads. Both
            // server URLs and the local cropped path come through here.
            ImageLoader.displayImage(OwnerInfoActivity.this, headImg, headUrl, AppResource.DrawableRes.headportrait_default_96x96);
            headImg.invalidate();
        }
    }

    /**
     * Asks the picker action for a 300 by 300 crop of path in mode 1003. The result returns as
     * request 1003 with the new path in PICK_IMAGE_PATH.
     */
    private void startCrop(String path){
        Intent intent = new Intent("com.raltero.view.SETTING_IMG");
        intent.putExtra("PICK_IMAGE_MODE", 1003);
        intent.putExtra("PICK_IMAGE_PATH", path);

        intent.putExtra("OUTPUT_X", 300);
        intent.putExtra("OUTPUT_Y", 300);
        startActivityForResult(intent, 1003);
    }

    /**
     * Created with the activity and so bound to the looper of the thread that created it.
     * handleMessage ignores msg.what, so any message starts the display-and-upload step.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Shows the local cropped file right away, before the upload finishes.
            if (!TextUtils.isEmpty(imagePath)) {
                loadHeadImage(imagePath);

                uploadAvatar();
            }
        }
    };

}
