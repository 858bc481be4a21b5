/*
 * Shows the prize won through a share as a red-packet dialog, in two stages. onCreate shows the
 * winner's avatar and nickname from the given PrizeInfo. Pressing btn_open hides layout_open, and
 * showResult then reveals the award, with texts that depend on whether prizeType is 10 (cash) or
 * 20 (points). btn_use then opens the wallet screen for that prize type and closes the dialog,
 * while btn_close only closes it; touches outside are ignored.
 */
package com.welvaza.base.module.shareapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.AppResource;
import com.welvaza.base.module.shareapp.model.PrizeInfo;

import cn.raltero.framework.imagecache.ImageLoader;

public class RedPacketDialog extends Dialog implements View.OnClickListener {

	private Context context;
	private PrizeInfo info;
	
	//现金
	private int typeMoney=10;
	//积分
	private int typePoints=20;

	public RedPacketDialog(Context context, PrizeInfo info) {
		super(context, AppResource.StyleRes.CustomDialog);
		this.context = context;
		this.info = info;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResource.LayoutRes.open_red_packet_dialog);

		setupViews();
	}

	private void setupViews() {
		findViewById(AppResource.IdRes.user_info).setVisibility(View.VISIBLE);
		ImageView titleImage=(ImageView) findViewById(AppResource.IdRes.red_packet_title);
		titleImage.setImageResource(AppResource.DrawableRes.img_hongbao_open_title02);

		CircleImageView main_adv_image = (CircleImageView) findViewById(AppResource.IdRes.icon);
		if (!TextUtils.isEmpty(info.userIcon)) {
			// userIcon is appended to the prefix as is, with no separator added; an empty icon
			// uses the default head portrait instead.
			String photoUrl = "https://images.community-app.example/small" + info.userIcon;
			ImageLoader.displayImage(context, main_adv_image, photoUrl,
					AppResource.DrawableRes.headportrait_default_80x80);
		} else {
			main_adv_image.setImageResource(AppResource.DrawableRes.headportrait_default_80x80);
		}

		((TextView) findViewById(AppResource.IdRes.name)).setText(info.nickname);

		findViewById(AppResource.IdRes.btn_use).setOnClickListener(this);// 立即领取
		findViewById(AppResource.IdRes.btn_open).setOnClickListener(this);// 拆开
		findViewById(AppResource.IdRes.btn_close).setOnClickListener(this);// 关闭

		setCanceledOnTouchOutside(false);// 点击外部不关闭
	}

	private void showResult() {
		
		// open is true only once layout_open is GONE; onClick hides it just before calling here,
		// so on that path layout_show always becomes visible.
		boolean open = (findViewById(AppResource.IdRes.layout_open).getVisibility() == View.GONE);
        findViewById(AppResource.IdRes.layout_show).setVisibility(open ? View.VISIBLE : View.GONE);

        // Stays null for any prizeType other than 10 or 20, so the final setText leaves the tip
        // view empty.
        Spanned tipSpanned = null;

        TextView tip_text = (TextView) findViewById(AppResource.IdRes.tv_tip_active);
        
        findViewById(AppResource.IdRes.btn_use).setVisibility(View.VISIBLE);
		findViewById(AppResource.IdRes.btn_close).setVisibility(View.VISIBLE);// 关闭
		
        // The cash branch keeps tv_tip_red's layout text and hides tv_yuan, while the points
        // branch rewrites the title and never touches tv_yuan.
        if (info.prizeType == typeMoney) {
        	
        	 findViewById(AppResource.IdRes.tv_tip_red).setVisibility(View.VISIBLE);// 恭喜发财
 		
        	 findViewById(AppResource.IdRes.tv_yuan).setVisibility(View.GONE);// ¥ 
        	 
        	 TextView money = (TextView) findViewById(AppResource.IdRes.tv_money);
        	 
        	 money.setVisibility(View.VISIBLE);
        	 
        	 money.setText(info.award);
 			
        	 tip_text.setVisibility(View.VISIBLE);
        	
        	 tipSpanned = Html.fromHtml("<font color='#710B07' >红包已经存进</font><font color='#fed434'> 零钱 </font><font color='#710B07' >里</font>");
            
        } else if (info.prizeType == typePoints) {

			TextView title = (TextView) findViewById(AppResource.IdRes.tv_tip_red);
			
			title.setVisibility(View.VISIBLE);// 恭喜您获得
			
			title.setText("恭喜您获得");

			TextView avatar = (TextView) findViewById(AppResource.IdRes.tv_money);
			
			avatar.setVisibility(View.VISIBLE);
			
			avatar.setText(info.award);
			
			tipSpanned = Html.fromHtml("<font color='#710B07' >奖励已经存进</font><font color='#fed434'> 积分 </font><font color='#710B07' >里</font>");
			
			tip_text.setVisibility(View.VISIBLE);
        }
        
         tip_text.setText(tipSpanned);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// layout_open must be hidden before showResult runs, because showResult reads its
		// visibility to decide whether to show layout_show.
		if (id == AppResource.IdRes.btn_open) {
			findViewById(AppResource.IdRes.layout_open).setVisibility(View.GONE);
			showResult();

		} else if (id == AppResource.IdRes.btn_use) {
			openWallet();

		} else if (id == AppResource.IdRes.btn_close) {
			dismiss();

		} 
	}

	/**
	 * Both prize types start the same wallet action and differ only in the balancetype extra, 3
	 * for cash and 5 for points. For any other type the intent has no action, so nothing starts,
	 * but the dialog still closes.
	 */
	private void openWallet() {

		Intent intent = new Intent();
		
		if (info.prizeType == typeMoney) {
			
			intent.setAction("com.zalrolin.julin.action.MEMBERPOINTS_WALLET_MAIN");
			intent.putExtra("balancetype", "3");
			
		} else if (info.prizeType == typePoints) {
			
			intent.setAction("com.zalrolin.julin.action.MEMBERPOINTS_WALLET_MAIN");
			intent.putExtra("balancetype", "5");
		}
		
		if (intent.getAction() != null) {
			context.startActivity(intent);
		}
		
		dismiss();
	}

}
