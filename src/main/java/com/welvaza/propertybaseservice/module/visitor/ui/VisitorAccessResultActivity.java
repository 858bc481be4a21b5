/*
 * Shows a visitor pass that arrives in the intent extra "extra_data1": its number, visit date,
 * validity date, QR image and the doors it opens. It also offers to share the pass. onCreate binds
 * the views, fills in the texts, then calls loadDoors, which adds a text row under door_layout for
 * each door. A door of type 3 also reveals qrcode_layout and gets one row for each comma-separated
 * part of its name. onClick either closes the screen or, on first use, builds a share dialog from
 * a share link and shows it at the bottom.
 */
package com.welvaza.propertybaseservice.module.visitor.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.share.ShareChannel;
import com.welvaza.base.common.view.share.ShareDialog;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorDoorInfo;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorPass;

import java.util.List;

/**
 * 访客生成二维码页面
 */
public class VisitorAccessResultActivity extends BaseActivity implements View.OnClickListener {

    private ImageView codeImage;
    private LinearLayout doorLayout;
    private TextView numText;
    private TextView visitorDateText;
    private TextView effectiveDateText;
    private VisitorPass passInfo;
    private LinearLayout qrcodeLayout;
    private ShareDialog shareDialog;

    /* 分享文本信息 */
    private String shareTitle = "访客通行证";
    private String shareContent = "请在进入时，出示此通行证给门岗。";

    private int typeOne = 1;
    private int typeTwo = 2;
    /**
     * Door type that loadDoors handles as a code door, with a QR image and comma-separated names.
     */
    private int typeDoor = 3;
    /**
     * Path added to ApiConfig.baseUrl when the share link is built in onClick.
     */
    private String sharePagePath = "/h5/passport/index.html";
    private String shareImageUrl = "https://pic.example/picture/share/img_share_pass_g@2x.png";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.visitor_access_result);
        Button backBtn = (Button) findViewById(AppResources.Id.LButton);
        backBtn.setText(AppResources.StringIds.visitor_result_title);
        ((Button) findViewById(AppResources.Id.btn_share)).setOnClickListener(this);
        backBtn.setOnClickListener(this);
        codeImage = (ImageView) findViewById(AppResources.Id.code);
        numText = (TextView) findViewById(AppResources.Id.num);
        visitorDateText = (TextView) findViewById(AppResources.Id.visitor_date);
        effectiveDateText = (TextView) findViewById(AppResources.Id.effective_date);

        // The screen's only data source: the VisitorPass must be present under "extra_data1"
        // before any field below is read.
        passInfo = (VisitorPass) getIntent().getExtras().get("extra_data1");
        // A trailing space is added after the pass number.
        numText.setText(passInfo.num + " ");
        visitorDateText.setText(getString(AppResources.StringIds.visitor_date, passInfo.visitorDate));
        effectiveDateText.setText(getString(AppResources.StringIds.effective_date, passInfo.effectiveDate));
        // The QR image loads only for a non-empty URL; otherwise the layout's own image stays.
        if (!TextUtils.isEmpty(passInfo.codeImageUrl)) {
            ImageLoader.displayImage(this, codeImage, passInfo.codeImageUrl, AppResources.Drawable2.service_icon_default);
        }

        doorLayout = (LinearLayout) findViewById(AppResources.Id.door_layout);
        qrcodeLayout = (LinearLayout) findViewById(AppResources.Id.qrcode_layout);
        loadDoors();
    }

    /**
     * 加载可以开的门禁列表
     */
    private void loadDoors() {
        List<VisitorDoorInfo> doors = passInfo.doors;
        // With no doors, both the door list and num_layout are hidden.
        if (doors == null || doors.size() == 0) {
            doorLayout.setVisibility(View.GONE);
            findViewById(AppResources.Id.num_layout).setVisibility(View.GONE);
        } else {
            doorLayout.setVisibility(View.VISIBLE);
            // The x30 dimension becomes the left, top and right padding of each door row, with no
            // bottom padding.
            int pading = getResources().getDimensionPixelSize(AppResources.Dimen.x30);
            for (int i = 0; i < doors.size(); i++) {
                VisitorDoorInfo doorInfo = doors.get(i);
                // Rows with doorType 3 take the code-door branch; every other type gets a single
                // row with the full doorName.
                if (!TextUtils.isEmpty(String.valueOf(doorInfo.doorType)) && doorInfo.doorType == typeDoor) {
                    qrcodeLayout.setVisibility(View.VISIBLE);
                    // doorName "A,B" produces two rows, "A" and "B"; the door image goes into the
                    // one door_code view on each pass of the loop.
                    String[] forthCode = doorInfo.doorName.split(",");
                    for (int j = 0; j < forthCode.length; j++) {
                        ImageView imageView = (ImageView) findViewById(AppResources.Id.door_code);
                        if (!TextUtils.isEmpty(doorInfo.doorImageUrl)) {
                            ImageLoader.displayImage(this, imageView, doorInfo.doorImageUrl, AppResources.Drawable2.service_icon_default);
                        }
                        // Inflated without a parent, so the MATCH_PARENT width is set explicitly
                        // before the row is added.
                        TextView textView = (TextView) LayoutInflater.from(this).inflate(AppResources.LayoutIds.visitor_door_list_item, null);
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        textView.setPadding(pading, pading, pading, 0);
                        textView.setLayoutParams(layoutParams);
                        textView.setText(forthCode[j]);
                        doorLayout.addView(textView);
                    }
                } else {
                    // Non-code doors get one row showing doorName unchanged.
                    TextView doorItem = (TextView) LayoutInflater.from(this).inflate(AppResources.LayoutIds.visitor_door_list_item, null);
                    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    doorItem.setPadding(pading, pading, pading, 0);
                    doorItem.setLayoutParams(lp);
                    doorItem.setText(doorInfo.doorName);
                    doorLayout.addView(doorItem);
                }


            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.Id.LButton) {// back
            this.finish();
        } else if (id == AppResources.Id.btn_share) { // 分享
            // The dialog is built once, on the first share tap, and reused; passInfo.shareUrl is
            // written at that moment from shareCode and organId.
            if (shareDialog == null) {
                // The result looks like baseUrl +
                // "/h5/passport/index.html?shareCode=<shareCode>&organId=<organId>&app_platform_code=ZALROLIN".
                passInfo.shareUrl = ApiConfig.baseUrl + sharePagePath + "?shareCode=" + passInfo.shareCode + "&organId=" + passInfo.organId + "&app_platform_code=ZALROLIN";
                // The SMS-style body embeds the share link and the app name; only the two channels
                // listed are offered.
                shareDialog = new ShareDialog(this, shareTitle, shareContent, shareImageUrl, passInfo.shareUrl, "您的访客通行证：" + passInfo.shareUrl + "，请在进入时，出示此通行证给门岗。【" + getString(AppResources.StringIds.app_name) + "】", new ShareChannel[]{ShareChannel.SHARE_CHANEL_SMS, ShareChannel.SHARE_CHANEL_WEICHAT}, null);
            }
            // Shown only when not already visible and the activity is not finishing, so a tap
            // during close opens nothing.
            if (!shareDialog.isShowing() && !this.isFinishing()) {
                shareDialog.showAtLocation((View) findViewById(AppResources.Id.visitor_result), Gravity.BOTTOM, 0, 0);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
