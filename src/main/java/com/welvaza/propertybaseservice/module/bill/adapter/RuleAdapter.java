/*
 * Binds each billing rule row with its name and a "截止日期：" expiry label. The join button is wired
 * to the listener the caller supplies.
 */
package com.welvaza.propertybaseservice.module.bill.adapter;

import android.content.Context;
import android.view.View;

import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.bill.model.BillRule;

import java.util.List;

public class RuleAdapter extends ListBaseAdapter<BillRule> {

	private View.OnClickListener clickListener;
	public RuleAdapter(Context context, List<BillRule> list, int layoutId, View.OnClickListener listener) {
		super(context, list, layoutId);
		this.clickListener = listener;


	}

	@Override
	public void convert(ViewHolder holder, BillRule item) {
		holder.setText(AppResources.Id.rule_name, item.ruleName);
		holder.setText(AppResources.Id.rule_exp_data, "截止日期：" + item.expDate);
		// The rule is stored as the button's tag, because the caller's single listener is shared
		// by all rows and reads the tag to know which rule was tapped. It is reset on each bind as
		// rows are recycled.
		holder.findView(AppResources.Id.join_rule_btn).setTag(item);
		holder.findView(AppResources.Id.join_rule_btn).setOnClickListener(clickListener);
	}
}
