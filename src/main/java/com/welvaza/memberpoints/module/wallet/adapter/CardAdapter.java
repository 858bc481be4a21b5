/*
 * Binds a Balance to one card row: it loads the provider logo, fills the name, description and
 * expiry text, and picks the background and status label from the card's status. A flag given at
 * construction decides whether the row's radio button shows the model's checked state or is
 * hidden.
 */
package com.welvaza.memberpoints.module.wallet.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.model.Balance;
import com.welvaza.memberpoints.R;

import java.util.List;

public class CardAdapter extends ListBaseAdapter<Balance> {
	private boolean checkable = false;
	public CardAdapter(Context context, List<Balance> list,int viewId,boolean checkable){
		super(context, list, viewId);
		this.checkable = checkable;
	}
	@Override
	public void convert(ViewHolder viewHolder, Balance model) {
		ImageView label = (ImageView) viewHolder.findView(R.id.status);
		ImageView logo = (ImageView) viewHolder.findView(R.id.business_logo);
		RadioButton checkBox = (RadioButton) viewHolder.findView(R.id.check);
		// The bound Balance is stored on the row's root view under the business_logo id key, so
		// code holding the row view can read the model back.
		viewHolder.getRootView().setTag(R.id.business_logo, model);
		String url = "https://pic.example" + model.providerIcon;
		ImageLoader.displayImage(context, logo, url, R.drawable.pic_default_60x60);
		// Status 0 gets the card_able background with the label hidden; every other status gets
		// the card_unable background with the label visible.
		if(model.status == 0){
			viewHolder.setTextWithStyleAndGravity(R.id.name, model.title, R.style.Txt_R_R_48, Gravity.LEFT|Gravity.CENTER_VERTICAL);
			viewHolder.setTextWithStyleAndGravity(R.id.desc, model.desc, R.style.Txt_3_R_20, Gravity.LEFT|Gravity.CENTER_VERTICAL);
			viewHolder.setTextWithStyleAndGravity(R.id.datetime, "有效期至"+model.expTime, R.style.Txt_3_R_20, Gravity.CENTER_VERTICAL);
			viewHolder.findView(R.id.bg).setBackgroundResource(R.drawable.card_able_bg);
			viewHolder.findView(R.id.status).setVisibility(View.GONE);
		}else {
			viewHolder.setTextWithStyleAndGravity(R.id.name, model.title, R.style.Txt_R_R_48, Gravity.LEFT|Gravity.CENTER_VERTICAL);
			viewHolder.setTextWithStyleAndGravity(R.id.desc, model.desc, R.style.Txt_3_R_20, Gravity.LEFT|Gravity.CENTER_VERTICAL);
			viewHolder.setTextWithStyleAndGravity(R.id.datetime, "有效期至"+model.expTime, R.style.Txt_3_R_20, Gravity.CENTER_VERTICAL);
			viewHolder.findView(R.id.bg).setBackgroundResource(R.drawable.card_unable_bg);
			viewHolder.findView(R.id.status).setVisibility(View.VISIBLE);
			// Only statuses 1 and 2 set a label image; any other non-zero status leaves the label
			// showing whatever image the view already held.
			if(model.status == 1){
				label.setImageResource(R.drawable.card_label_expired);
			}else if(model.status == 2){
				label.setImageResource(R.drawable.mine_card_used);
			}
		}
		// When checkable is false the button is set to GONE, and this method never sets it back to
		// VISIBLE.
		if(checkable){
			checkBox.setChecked(model.checked);;
		}else {
			checkBox.setVisibility(View.GONE);
		}
	}

}
