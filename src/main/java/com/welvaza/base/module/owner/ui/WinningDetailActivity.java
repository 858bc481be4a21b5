/*
 * Shows the details of one prize record, passed in the "extra_data1" extra by
 * WinningListActivity's row click. All views are filled once in onCreate from that WinningItem,
 * each under a fixed Chinese label. Any click finishes the screen.
 */
package com.welvaza.base.module.owner.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.AppResource;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.owner.model.WinningItem;

import cn.raltero.framework.imagecache.ImageLoader;

/**
 * 中奖详情页面
 * 过期页面
 */
@Deprecated
public class WinningDetailActivity extends BaseActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResource.LayoutRes.owner_winning_detail);
        Button titleBtn = (Button) findViewById(AppResource.IdRes.LButton);
        titleBtn.setText(AppResource.AppStrings.winning_detail_title);
        titleBtn.setOnClickListener(this);

        // With no extras, the layout is shown without any filled values.
        if (getIntent().getExtras() != null){
            WinningItem item = (WinningItem) getIntent().getExtras().get("extra_data1");
            // The default drawable is passed for the image view in case the image URL gives
            // nothing.
            ImageLoader.displayImage(this,(ImageView)findViewById(AppResource.IdRes.qrcode),item.imageUrl,
                    AppResource.DrawableRes.service_icon_default);

            ((TextView)findViewById(AppResource.IdRes.prizeName)).setText("奖品：" + item.prizeName);
            ((TextView)findViewById(AppResource.IdRes.prizeNumber)).setText("领奖码：" + item.prizeCode);
            // Only the text before the first space is shown, so a value holding a date and a time
            // shows just the date part. A null or empty time shows "无".
            if (!TextUtils.isEmpty(item.time)){
                if (item.time.indexOf(" ") != -1){
                    String[] sts = item.time.split(" ");
                    ((TextView)findViewById(AppResource.IdRes.winTime)).setText("中奖时间：" + sts[0]);
                }else{
                    ((TextView)findViewById(AppResource.IdRes.winTime)).setText("中奖时间：" + item.time);
                }
            }else{
                ((TextView)findViewById(AppResource.IdRes.winTime)).setText("中奖时间：无");
            }

            ((TextView)findViewById(AppResource.IdRes.lotteryTitle)).setText("所属活动：" + item.activityName);
            // Only statuses 0 and 1 have text; any other value leaves the status view as laid out.
            if (item.status == 0){
                ((TextView)findViewById(AppResource.IdRes.status)).setText("领奖状态：" + getResources().getString(AppResource.AppStrings.winning_status_0));
            }else if(item.status == 1){
                ((TextView)findViewById(AppResource.IdRes.status)).setText("领奖状态：" + getResources().getString(AppResource.AppStrings.winning_status_1));
            }

        }
    }

    @Override
    public void onClick(View v) {
        // The title button is the only view with this listener.
        finish();
    }
}
