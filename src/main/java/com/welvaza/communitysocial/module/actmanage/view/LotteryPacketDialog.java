/*
 * The outcome of a single lottery draw is shown in a non-cancelable dialog built from an
 * ActBanner. onCreate inflates the layout, then showResult picks the winning or losing panel and
 * wires all four buttons to the shared onClick. The winning panel loads the prize image and
 * formats the prize title into a string resource, while the losing panel shows the message text
 * itself. The close buttons and the losing panel's button only dismiss, and the winning panel's
 * button opens WinningRecordActivity before dismissing.
 */
package com.welvaza.communitysocial.module.actmanage.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.module.owner.ui.WinningRecordActivity;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.model.ActBanner;

/**
 * Shows one lottery result. An empty or null notLotteryMsg counts as a win. A non-empty one counts
 * as a loss and is itself the message shown.
 */
public class LotteryPacketDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept so showResult can load images and format strings, and so onClick can start the record
     * activity.
     */
    private Context context;
    //抽奖结果
    private ActBanner result;

    public LotteryPacketDialog(Context context, ActBanner result) {
        super(context, AppResources.Styles.CustomDialog);
        this.context = context;
        // Read only in showResult during onCreate, so later changes to this object are not shown
        // once the dialog has been created.
        this.result = result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.actmanage_lottery_packet_result);
        showResult();
    }

    private void showResult() {
        RelativeLayout winning_pan = (RelativeLayout) findViewById(AppResources.Id.lottery_pan_winning);
        ImageView winning_pan_pic = (ImageView) findViewById(AppResources.Id.winning_dialog_pic);
        Button winning_pan_btn = (Button) findViewById(AppResources.Id.winning_dialog_btn);
        TextView winning_pan_content = (TextView) findViewById(AppResources.Id.winning_dialog_content);
        Button winning_pan_close = (Button) findViewById(AppResources.Id.winning_dialog_close);

        RelativeLayout losing_pan = (RelativeLayout) findViewById(AppResources.Id.lottery_pan_losing);
        Button losing_pan_btn = (Button) findViewById(AppResources.Id.losing_dialog_btn);
        TextView losing_pan_content = (TextView) findViewById(AppResources.Id.losing_dialog_content);
        Button losing_pan_close = (Button) findViewById(AppResources.Id.losing_dialog_close);

        // All four buttons share this dialog's onClick, which tells them apart by view id.
        winning_pan_btn.setOnClickListener(this);
        winning_pan_close.setOnClickListener(this);
        losing_pan_btn.setOnClickListener(this);
        losing_pan_close.setOnClickListener(this);

        // TextUtils.isEmpty treats null and "" alike, so a result with no notLotteryMsg always takes
        // the winning branch.
        if(TextUtils.isEmpty(result.notLotteryMsg)) {//中奖
            winning_pan.setVisibility(View.VISIBLE);
            losing_pan.setVisibility(View.GONE);
            // imagePath is appended to a fixed host prefix without an emptiness check; the
            // drawable is passed as the loader's default image.
            ImageLoader.displayImage(context, winning_pan_pic, "https://pic.example" + result.imagePath, AppResources.Drawable2.img_activity_dialog_defaultimg);
            // The prize title fills the format argument of lottery_dialog_winning_content.
            winning_pan_content.setText(context.getString(AppResources.StringIds.lottery_dialog_winning_content, result.title));
        }else {//没中奖
            winning_pan.setVisibility(View.GONE);
            losing_pan.setVisibility(View.VISIBLE);
            losing_pan_content.setText(result.notLotteryMsg);
        }
        // With cancel disabled, the back key does not close the dialog, so only the buttons can
        // close it.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The losing panel's main button behaves exactly like the two close buttons.
        if (id == AppResources.Id.winning_dialog_close || id == AppResources.Id.losing_dialog_close || id == AppResources.Id.losing_dialog_btn) {
            dismiss();
        } else if (id == AppResources.Id.winning_dialog_btn) {//查看我的奖券
            Intent intent = new Intent(context, WinningRecordActivity.class);
            // The record screen is started first and the dialog is then dismissed.
            context.startActivity(intent);
            dismiss();
        }
    }
}
