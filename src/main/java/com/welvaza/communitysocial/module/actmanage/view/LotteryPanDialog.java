/*
 * The result of one lottery draw is shown in a dialog themed by game type and aware of whether the
 * user may draw again. onCreate inflates the layout, then showResult picks the winning or losing
 * panel from notLotteryMsg and applies the backgrounds and colours for type "1" or "2". It also
 * sets the button labels from canDrawAgain and result.lotteryTimes. All buttons and the record
 * link share onClick, which either just dismisses or opens WinningRecordActivity and then
 * dismisses. Cancel is disabled, so a button is the only way out.
 */
package com.welvaza.communitysocial.module.actmanage.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.module.owner.ui.WinningRecordActivity;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.model.ActBanner;

public class LotteryPanDialog extends Dialog implements View.OnClickListener {

    private Context context;
    //抽奖结果
    private ActBanner result;
    //1金蛋;2大转盘
    private String type;
    /**
     * Decides both panels' button labels and whether the winning button only dismisses or opens
     * the record screen.
     */
    private boolean canDrawAgain;

    public LotteryPanDialog(Context context, ActBanner result, String type, boolean canDrawAgain) {
        super(context, AppResources.Styles.CustomDialog);
        this.context = context;
        this.result = result;
        this.type = type;
        this.canDrawAgain = canDrawAgain;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.actmanage_lottery_pan_result);
        showResult();
    }

    private void showResult() {
        RelativeLayout winning_pan = (RelativeLayout) findViewById(AppResources.Id.lottery_pan_winning);
        ImageView winning_pan_title = (ImageView) findViewById(AppResources.Id.winning_dialog_title);
        LinearLayout winning_pan_bg = (LinearLayout) findViewById(AppResources.Id.winning_dialog_bg);
        ImageView winning_pan_pic = (ImageView) findViewById(AppResources.Id.winning_dialog_pic);
        Button winning_pan_btn = (Button) findViewById(AppResources.Id.winning_dialog_btn);
        TextView winning_pan_content = (TextView) findViewById(AppResources.Id.winning_dialog_content);
        Button winning_pan_close = (Button) findViewById(AppResources.Id.winning_dialog_close);
        TextView content_record = (TextView) findViewById(AppResources.Id.winning_dialog_record);
        // Html.fromHtml renders markup in the lottery_dialog_record string. The link is filled in
        // for both panels, but only the winning branch with canDrawAgain makes it visible here.
        content_record.setText(Html.fromHtml(context.getResources().getString(AppResources.StringIds.lottery_dialog_record)));

        RelativeLayout losing_pan = (RelativeLayout) findViewById(AppResources.Id.lottery_pan_losing);
        LinearLayout losing_pan_bg = (LinearLayout) findViewById(AppResources.Id.losing_dialog_bg);
        ImageView losing_pan_pic = (ImageView) findViewById(AppResources.Id.losing_dialog_pic);
        Button losing_pan_btn = (Button) findViewById(AppResources.Id.losing_dialog_btn);
        TextView losing_pan_content = (TextView) findViewById(AppResources.Id.losing_dialog_content);
        Button losing_pan_close = (Button) findViewById(AppResources.Id.losing_dialog_close);

        winning_pan_btn.setOnClickListener(this);
        winning_pan_close.setOnClickListener(this);
        losing_pan_btn.setOnClickListener(this);
        losing_pan_close.setOnClickListener(this);
        // The record link also goes through onClick, where it always opens the record screen.
        content_record.setOnClickListener(this);

        // An empty or null notLotteryMsg means a win; a non-empty one is the losing message.
        if(TextUtils.isEmpty(result.notLotteryMsg)) {//中奖
            winning_pan.setVisibility(View.VISIBLE);
            losing_pan.setVisibility(View.GONE);
            // Type "1" and type "2" each swap the title image, panel background, button drawable
            // and the colour of both text views.
            if("1".equals(type)) {
                winning_pan_title.setImageDrawable(context.getResources().getDrawable(AppResources.Drawable2.bg_activity03_dialogt));
                winning_pan_bg.setBackgroundResource(AppResources.Drawable2.bg_activity03_dialog);
                winning_pan_btn.setBackgroundResource(AppResources.Drawable2.btn_activity03_dialog);
                winning_pan_content.setTextColor(context.getResources().getColor(AppResources.Color2.lottery_egg_content));
                content_record.setTextColor(context.getResources().getColor(AppResources.Color2.lottery_egg_content));
            }else if("2".equals(type)) {
                winning_pan_title.setImageDrawable(context.getResources().getDrawable(AppResources.Drawable2.img_activity01_dialogt));
                winning_pan_bg.setBackgroundResource(AppResources.Drawable2.bg_activity01_dialog);
                winning_pan_btn.setBackgroundResource(AppResources.Drawable2.btn_activity01_dialog);
                winning_pan_content.setTextColor(context.getResources().getColor(AppResources.Color2.red_new));
                content_record.setTextColor(context.getResources().getColor(AppResources.Color2.red_new));
            }
            // With canDrawAgain the record link appears and the button label depends on the
            // remaining draws; without it the button shows lottery_dialog_jump and its click opens
            // the record screen.
            if(canDrawAgain) {
                content_record.setVisibility(View.VISIBLE);
                // lotteryTimes above zero gets the retry label; zero or below gets the used-up label.
                // Both labels only close the dialog on click; no new draw starts here.
                if(result.lotteryTimes > 0) {
                    winning_pan_btn.setText("再来一次");
                }else {
                    winning_pan_btn.setText("您的抽奖机会已经用完");
                }
            }else {
                winning_pan_btn.setText(AppResources.StringIds.lottery_dialog_jump);
            }

            // The prize image is loaded only when imagePath is non-empty; otherwise
            // winning_pan_pic keeps whatever the layout gives it.
            if(!TextUtils.isEmpty(result.imagePath)) {
                ImageLoader.displayImage(context, winning_pan_pic, "https://pic.example" + result.imagePath, AppResources.Drawable2.img_activity_dialog_defaultimg);
            }
            // The prize title fills the format argument of lottery_dialog_winning_content.
            winning_pan_content.setText(context.getString(AppResources.StringIds.lottery_dialog_winning_content, result.title));
        }else {//没中奖
            winning_pan.setVisibility(View.GONE);
            losing_pan.setVisibility(View.VISIBLE);
            // The losing panel gets only a background, button drawable and text colour per type;
            // it has no title image to swap.
            if("1".equals(type)) {
                losing_pan_bg.setBackgroundResource(AppResources.Drawable2.bg_activity03_dialog02);
                losing_pan_btn.setBackgroundResource(AppResources.Drawable2.btn_activity03_dialog);
                losing_pan_content.setTextColor(context.getResources().getColor(AppResources.Color2.lottery_egg_content));
            }else if("2".equals(type)) {
                losing_pan_bg.setBackgroundResource(AppResources.Drawable2.bg_activity01_dialog02);
                losing_pan_btn.setBackgroundResource(AppResources.Drawable2.btn_activity01_dialog);
                losing_pan_content.setTextColor(context.getResources().getColor(AppResources.Color2.red_new));
            }
            // Same label rule as the winning branch: lotteryTimes 2 gives the retry label and 0
            // gives the used-up label. No record link is shown on this panel.
            if(canDrawAgain) {
                if(result.lotteryTimes > 0) {
                    losing_pan_btn.setText("再来一次");
                }else {
                    losing_pan_btn.setText("您的抽奖机会已经用完");
                }
            }else {
                // When no further draw applies, the button uses the idle_i_know string resource.
                losing_pan_btn.setText(AppResources.StringIds.idle_i_know);
            }
            //显示未中奖介绍页图片
            if(!TextUtils.isEmpty(result.notLotteryPic)) {
                // notLotteryPic holds the image path for the losing page. Without one, a fixed default
                // picture on the same host is loaded.
                ImageLoader.displayImage(context, losing_pan_pic, "https://pic.example" + result.notLotteryPic, AppResources.Drawable2.img_activity_dialog_defaultimg);
            }else {
                ImageLoader.displayImage(context, losing_pan_pic, "https://pic.example/picture/2017/notLotteryPic/img_activity_default_page@2x.png", AppResources.Drawable2.img_activity_dialog_defaultimg);
            }
            // The non-empty notLotteryMsg is shown as plain text.
            losing_pan_content.setText(result.notLotteryMsg);
        }
        // Back-key cancel is disabled, so the dialog closes only through onClick.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The losing button only dismisses, whichever label showResult gave it.
        if (id == AppResources.Id.winning_dialog_close || id == AppResources.Id.losing_dialog_close || id == AppResources.Id.losing_dialog_btn) {
            dismiss();
        } else if (id == AppResources.Id.winning_dialog_btn) {//查看我的奖券
            // When a new draw is possible, the winning button just closes the dialog and no record
            // screen is opened.
            if(canDrawAgain) {
                dismiss();
            }else {
                Intent intent = new Intent(context, WinningRecordActivity.class);
                context.startActivity(intent);
                dismiss();
            }
        }else if(id == AppResources.Id.winning_dialog_record) {//查看中奖记录
            // The record link opens the record screen whatever canDrawAgain is, then dismisses.
            Intent intent = new Intent(context, WinningRecordActivity.class);
            context.startActivity(intent);
            dismiss();
        }
    }

}
