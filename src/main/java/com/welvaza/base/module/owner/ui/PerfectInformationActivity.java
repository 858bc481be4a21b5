/*
 * Collects the nickname and avatar as a profile-completion step and passes them on to the next
 * step. setupListeners fills the form from the cached user and the reward text left in
 * CommonDataCache. The avatar is chosen through the popup: taking or picking a photo returns under
 * 1001 or 1002, the file is then sent to cropping under 1003, and the cropped file becomes
 * headPath and is displayed. Continue and Skip both start the next step with the source data,
 * nickname and headPath; any other result with RESULT_OK is handed back to the caller and closes
 * this screen.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.util.StorageUtil;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.dialog.PhotoPickerPopup;
import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.stats.CommonDataCache;
import com.welvaza.base.stats.UserDataCache;

import java.io.File;

/**
 * @Title: PerfectInformationActivity.java
 * @Package com.welvaza.base.module.owner.ui
 * @Description: 完善信息(个人信息)
 */
public class PerfectInformationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 用户来源信息
     */
    private String sourceData;
    /**
     * 头像
     */
    private ImageView headPortrait;
    /**
     * 昵称
     */
    private EditText nickNameEdit;
    /**
     * 个人信息
     */
    private UserInfo userInfo;
    /**
     * 点击头像弹窗
     */
    private PhotoPickerPopup portraitPopup;
    /**
     * 点击头像弹窗回调
     */
    private View.OnClickListener popupClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup is dismissed first, so cancel needs no action of its own.
            portraitPopup.dismiss();
            int id = v.getId();
            if (id == AppResource.IdRes.btn_take_photo) {
                takePhoto();
            } else if (id == AppResource.IdRes.btn_album) {
                pickFromAlbum();
            } else if (id == AppResource.IdRes.btn_cancel) {
            }
        }
    };
    /**
     * 返回照片地址
     */
    private String headPath;

    @Override
    protected void setupViews() {
        // 设置布局
        setContentView(AppResource.LayoutRes.perfect_personal_information);
        // 获取视图
        headPortrait = (ImageView) findViewById(AppResource.IdRes.img_head_portrait);
        nickNameEdit = (EditText) findViewById(AppResource.IdRes.et_nick_name);
    }

    @Override
    protected void loadData() {
        // 设置点击监听器
        findViewById(AppResource.IdRes.back).setOnClickListener(this);
        findViewById(AppResource.IdRes.upload_head_portrait_container).setOnClickListener(this);
        findViewById(AppResource.IdRes.go_on).setOnClickListener(this);
        findViewById(AppResource.IdRes.skip).setOnClickListener(this);
    }

    @Override
    protected void setupListeners() {
        // userInfo is read here, before any click can reach go_on, which checks its ico.
        userInfo = UserDataCache.getInstance().getUserInfo();
        // 获取传递信息
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Whatever came as "extra_data1" is passed on unchanged as "extra_data1" of the next
            // step.
            sourceData = bundle.getString("extra_data1");
        }

        // Built here with the listener above; popupClickListener only touches portraitPopup on a
        // click, after this assignment.
        portraitPopup = new PhotoPickerPopup(this, popupClickListener);

        // 加载用户头像
        if (!TextUtils.isEmpty(userInfo.ico)) {
            // The server's relative ico path is appended to a fixed base address to form the image
            // URL.
            String path = "https://img.example" + userInfo.ico;
            loadHeadPortrait(path);
        }
        // 加载用户昵称
        if (!TextUtils.isEmpty(userInfo.nickname)) {
            nickNameEdit.setText(userInfo.nickname);
        }
        // 加载完善信息奖励
        String tips = CommonDataCache.getInstance().getInfoPerfectReward();
        // The reward text is the one PerfectGenderActivity stored after its reward query; with
        // none stored the line is left as the layout has it.
        if (!TextUtils.isEmpty(tips)) {
            findViewById(AppResource.IdRes.info_perfect).setVisibility(View.VISIBLE);
            ((TextView)findViewById(AppResource.IdRes.info_perfect)).setText(getResources().getString(AppResource.AppStrings.info_perfect, tips));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResource.IdRes.back) {
            finish();
        } else if (id == AppResource.IdRes.skip) {
            // Skip forwards the same data as continue but without checking nickname or avatar, so
            // extra_data2 may be empty and extra_data3 null.
            Intent intent = new Intent("com.zalrolin.julin.action.CHOOSE_PROFESSION");
            intent.putExtra("extra_from", 8193);
            intent.putExtra("extra_data1", sourceData);
            intent.putExtra("extra_data2", nickNameEdit.getText().toString());
            intent.putExtra("extra_data3", headPath);
            startActivityForResult(intent, 4369);
        } else if (id == AppResource.IdRes.go_on) {
            // Continue needs a nickname and either an avatar already on the server or one cropped
            // in this screen.
            if (TextUtils.isEmpty(nickNameEdit.getText())) {
                showToast("请填写昵称");
                return;
            }
            if (TextUtils.isEmpty(userInfo.ico) && TextUtils.isEmpty(headPath)) {
                showToast("请选择头像");
                return;
            }
            Intent intent = new Intent("com.zalrolin.julin.action.CHOOSE_PROFESSION");
            intent.putExtra("extra_from", 8193);
            intent.putExtra("extra_data1", sourceData);
            intent.putExtra("extra_data2", nickNameEdit.getText().toString());
            intent.putExtra("extra_data3", headPath);
            startActivityForResult(intent, 4369);
        } else if (id == AppResource.IdRes.upload_head_portrait_container) {
            // showAtLocation uses the view only for its window; the popup is placed at the bottom
            // centre.
            portraitPopup.showAtLocation((View) findViewById(AppResource.IdRes.back), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * Used both for the remote avatar URL and for a local cropped file path; does nothing before
     * setupViews has found the view.
     */
    private void loadHeadPortrait(String url) {
        // 加载用户头像
        if (headPortrait != null) {
            ImageLoader.displayImage(this, headPortrait, url, AppResource.DrawableRes.icon_login_upload);
            headPortrait.invalidate();
        }
    }

    /**
     * 照片库获取照片
     */
    private void pickFromAlbum() {
        Intent imagePickerIntent = new Intent("com.raltero.view.SETTING_IMG");
        // Album and camera use the same image action and differ only in PICK_IMAGE_MODE, which
        // equals the request code so onActivityResult can tell them apart.
        imagePickerIntent.putExtra("PICK_IMAGE_MODE", 1001);
        startActivityForResult(imagePickerIntent, 1001);
    }

    /**
     * 拍照获取照片
     */
    private void takePhoto() {
        Intent imageTakeIntent = new Intent("com.raltero.view.SETTING_IMG");
        imageTakeIntent.putExtra("PICK_IMAGE_MODE", 1002);
        startActivityForResult(imageTakeIntent, 1002);
    }

    /**
     * 裁剪照片
     *
     * @param path 本地路径
     */
    private void cropImage(String path) {
        Intent imageCropIntent = new Intent("com.raltero.view.SETTING_IMG");
        imageCropIntent.putExtra("PICK_IMAGE_MODE", 1003);
        imageCropIntent.putExtra("PICK_IMAGE_PATH", path);
        // Asks for a 300 by 300 output; the result comes back under request code 1003.
        imageCropIntent.putExtra("OUTPUT_X", 300);
        imageCropIntent.putExtra("OUTPUT_Y", 300);
        startActivityForResult(imageCropIntent, 1003);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 1001 and 1002 bring back the picked file, which is only cropped if the SD card is
        // available and the path names an existing file; resultCode is not checked, so a return
        // with no data does nothing.
        if (requestCode == 1001
                || requestCode == 1002) {
            if (StorageUtil.isSdcardAvailable()) {
                if (data != null) {
                    String pickedPath = data.getStringExtra("PICK_IMAGE_PATH");

                    if (!TextUtils.isEmpty(pickedPath) && new File(pickedPath).exists()) {
                        cropImage(pickedPath);
                    }
                }
            } else {
                showMessage(AppResource.AppStrings.sdcard_no_exit);
            }
        } else if (requestCode == 1003) {
            if (data != null) {
                // headPath now points to the cropped file, which the next step receives as
                // "extra_data3". If the crop returns no usable file, headPath keeps its previous value.
                String croppedPath = data.getStringExtra("PICK_IMAGE_PATH");
                if (!TextUtils.isEmpty(croppedPath) && new File(croppedPath).exists()) {
                    headPath = croppedPath;
                    loadHeadPortrait(headPath);
                }
            }
        } else {
            // Any other request, such as the next step started with 4369, closes this screen when
            // it returns RESULT_OK and passes its data back, so a screen that started this one for
            // a result also sees RESULT_OK.
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }
}
