/*
 * Renders one bill row: a shortened description, the use date and a signed, formatted amount taken
 * from a BillItem.
 */
package com.welvaza.memberpoints.module.wallet.adapter;

import android.content.Context;

import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.navigation.FormatUtils;
import com.welvaza.memberpoints.R;
import com.welvaza.memberpoints.module.wallet.model.BillItem;

import java.util.List;

public class BillAdapter extends ListBaseAdapter<BillItem> {
	public BillAdapter(Context context, List<BillItem> list,int viewId){
		super(context, list, viewId);
	}
	@Override
	public void convert(ViewHolder viewHolder, BillItem model) {
		
	
		String desc = model.description;
		// Descriptions longer than 10 characters keep their first 10 plus "...", so a 12-character
		// text shows as 13 characters.
		if(desc.length()>10){
			desc = desc.substring(0,10)+"...";
		}
		viewHolder.setText(R.id.title,desc);
		viewHolder.setText(R.id.time,model.useDate);
		// An amount containing "-" anywhere is shown as formatted; any other amount gets a "+"
		// prefix, so "5.00" shows as "+" plus its formatted text.
		if(model.amount.indexOf("-")!=-1){
			viewHolder.setText(R.id.money,FormatUtils.formatAmountText(model.amount));
		}else{
			viewHolder.setText(R.id.money,"+"+FormatUtils.formatAmountText(model.amount));
		}
	}

}
