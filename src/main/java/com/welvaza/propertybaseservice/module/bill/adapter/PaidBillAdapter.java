/*
 * Shows paid bills. Each row gets the period label, the paid amount in the payment_record_count
 * string and the fee breakdown. The row's sum view is hidden, and no check icon is set up, unlike
 * the selectable list.
 */
package com.welvaza.propertybaseservice.module.bill.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.navigation.FormatUtils;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.bill.model.AccountItem;

import java.util.List;

public class PaidBillAdapter extends BillListAdapter {

	public PaidBillAdapter(Context context, List<AccountItem> list, int layout) {
		super(context, list, layout);
		this.context = context;
	}

	@Override
	public void convert(ViewHolder holder, AccountItem item) {
		holder.setText(AppResources.Id.bill_period_title, formatMonth(item.billingCycle));
		holder.setText(AppResources.Id.pay_record_detail_money, context.getString(AppResources.StringIds.payment_record_count, FormatUtils.formatAmountText(item.amount)));
		final LinearLayout part = (LinearLayout) holder.findView(AppResources.Id.fee_item_view);
		// Hidden on every bind because recycled rows share one layout.
		holder.findView(AppResources.Id.new_bill_sum).setVisibility(View.GONE);
		addFeeItems(item.records, part);
	}

}
