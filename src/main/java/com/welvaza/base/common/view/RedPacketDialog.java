/*
 * Runs a two-step lottery dialog. The user taps open, the caller is told through OpenListener, and
 * the caller later fills in the result with setPrize or showNoPrize. setPrize hides the open
 * layout, and showResult then shows views chosen by the prize's count and labels the action button
 * by its stock. performAction opens a screen chosen by stock and count. Because these methods
 * share the prize field, setPrize must come before any tap on the use button. Both result methods
 * need the layout from onCreate, so they are called only after show().
 */
package com.welvaza.base.common.view;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.model.Product;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.module.owner.ui.WinningRecordActivity;

/**
 * 抽奖红包
 */
public class RedPacketDialog extends Dialog implements android.view.View.OnClickListener {
	/**
	 * context is kept for image loading and for starting activities. openListener may be null.
	 */
	public RedPacketDialog(Context context, OpenListener openListener) {
		super(context, AppResource.StyleRes.CustomDialog);
		this.context = context;
		this.openListener = openListener;
	}

	private Context context;
	private OpenListener openListener;
	
	private Product prize;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResource.LayoutRes.open_red_packet_dialog);
		bindClicks();
	}
	
	private void bindClicks(){
		findViewById(AppResource.IdRes.btn_use).setOnClickListener(this);
		findViewById(AppResource.IdRes.btn_open).setOnClickListener(this);
		findViewById(AppResource.IdRes.btn_close).setOnClickListener(this);
		setCanceledOnTouchOutside(false);
	}
	
	/**
	 * 初始化结果页面,  设置页面内容
	 */
	private void showResult() {
		// layout_show becomes visible only when layout_open is already gone, which setPrize
		// ensures just before it calls this method.
		int visibility = findViewById(AppResource.IdRes.layout_open).getVisibility();
		findViewById(AppResource.IdRes.layout_show).setVisibility(visibility == View.GONE ? View.VISIBLE : View.GONE);
		TextView tv_tip_active = (TextView) findViewById(AppResource.IdRes.tv_tip_active);
		findViewById(AppResource.IdRes.btn_use).setVisibility(View.VISIBLE);
		findViewById(AppResource.IdRes.btn_close).setVisibility(View.VISIBLE);
		
		// tip stays null for count 10 and for any count not handled below, so the final setText
		// clears the tip line.
		Spanned tip = null;
		if(prize.count == 20){		//红包
			findViewById(AppResource.IdRes.tv_tip_red).setVisibility(View.VISIBLE);
			findViewById(AppResource.IdRes.tv_yuan).setVisibility(View.VISIBLE);
			TextView tv_money = (TextView) findViewById(AppResource.IdRes.tv_money);
			tv_money.setVisibility(View.VISIBLE);
			// price is divided by 100.0, so 150 shows as "1.5" and 200 shows as "2.0".
			tv_money.setText("" + prize.price / 100.0);
			
			tv_tip_active.setVisibility(View.VISIBLE);
			tip = Html.fromHtml("<font color='#710B07' >红包已经存进</font><font color='#fed434'> 零钱 </font><font color='#710B07' >里</font>" );
		} else if(prize.count == 30){		//优惠卡券			
			ImageView iv_icon = (ImageView) findViewById(AppResource.IdRes.iv_icon);
			iv_icon.setVisibility(View.VISIBLE);
			// The icon path is taken from prize.title, and the texts below it come from imageUrl
			// and detail.
			ImageLoader.displayImage(context, iv_icon, "https://media.example" + prize.title, AppResource.DrawableRes.service_icon_default);
			TextView tv_tip_black = (TextView) findViewById(AppResource.IdRes.tv_tip_black);
			tv_tip_black.setVisibility(View.VISIBLE);
			tv_tip_black.setText(prize.imageUrl);
			TextView tv_ticket = (TextView) findViewById(AppResource.IdRes.tv_ticket);
			tv_ticket.setVisibility(View.VISIBLE);
			tv_ticket.setText(prize.detail);
			
			tv_tip_active.setVisibility(View.VISIBLE);
			tip = Html.fromHtml("<font color='#710B07' >该卡券已经存进</font><font color='#fed434'> 优惠券 </font><font color='#710B07' >里</font>");
		} else if(prize.count == 10){
			TextView tv_tip_red = (TextView) findViewById(AppResource.IdRes.tv_tip_red);
			tv_tip_red.setVisibility(View.VISIBLE);
			tv_tip_red.setText("恭喜您获得");
			TextView tv_ticket = (TextView) findViewById(AppResource.IdRes.tv_ticket);
			tv_ticket.setVisibility(View.VISIBLE);
			tv_ticket.setText(prize.detail);
			
			tv_tip_active.setVisibility(View.INVISIBLE);
		}
		
		TextView tv_use = (TextView) findViewById(AppResource.IdRes.btn_use);
		// Only stock 1 gets the "use now" label. Every other stock, including 2, reads "view now".
		if(prize.stock == 1){
			tv_use.setText("立即使用");
		}else{
			tv_use.setText("立即查看");
		}
		
		tv_tip_active.setText(tip);
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == AppResource.IdRes.btn_open) {
			if(openListener != null){
				openListener.onOpen();
			}
			// The button is disabled after the first tap, so onOpen fires only once per dialog.
			findViewById(AppResource.IdRes.btn_open).setClickable(false);
		} else if (id == AppResource.IdRes.btn_use) {
			performAction();
		} else if (id == AppResource.IdRes.btn_close) {
			dismiss();
		} 
		
	}
	
	/**
	 * 设置奖品
	 * @param prize
	 */
	public void setPrize(Product prize){
		// Call only after show(), because findViewById returns views only once onCreate has set
		// the layout.
		this.prize = prize;
		findViewById(AppResource.IdRes.layout_open).setVisibility(View.GONE);
		showResult();
	}
	
	
	/**
	 * 根据stock 进入不同页面
	 * 红包：进入去我的零钱
	 */
	private void performAction(){
		// Stock 0 opens a screen chosen by count. Count 20 opens an action with balancetype "3",
		// count 30 opens another action, and every other count opens WinningRecordActivity.
		if(prize.stock == 0){
			Intent intent = new Intent();
			if(prize.count == 20){		//红包 
				intent.setAction("com.zalrolin.julin.action.MEMBERPOINTS_WALLET_MAIN");
				intent.putExtra("balancetype", "3");
			} else if(prize.count == 30){		//优惠卡券	
				intent.setAction("com.zalrolin.julin.action.COUPON");
			} else{		//中奖记录
				intent.setClass(context, WinningRecordActivity.class);
			}
			context.startActivity(intent);
		}else if(prize.stock == 1){	//链接. 用 webview打开
			Intent intent = new Intent(context, WebH5Activity.class);
			intent.putExtra("params_url", prize.unit);
			context.startActivity(intent);
		}else if(prize.stock == 2){	//广告. 用 webview打开
			Intent intent = new Intent(context, WebH5Activity.class);
			intent.putExtra("params_title", "广告");
			intent.putExtra("params_url", prize.unit);
			context.startActivity(intent);
		}
		dismiss();
	}
	
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public void showNoPrize(){
		// Replaces the open layout with the no-prize layout, whose button only dismisses the
		// dialog.
		findViewById(AppResource.IdRes.layout_open).setVisibility(View.GONE);
		findViewById(AppResource.IdRes.layout_no_prize).setVisibility(View.VISIBLE);
		TextView btn_know = (TextView) findViewById(AppResource.IdRes.btn_know);
		btn_know.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
	
	public interface OpenListener{
		public void onOpen();
	}

}
