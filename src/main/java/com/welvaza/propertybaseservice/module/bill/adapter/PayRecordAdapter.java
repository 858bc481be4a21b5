/*
 * Binds each payment log row. It shows the date as given, the amount formatted into the
 * payment_record_count string, the payment method in parentheses and the address.
 */
package com.welvaza.propertybaseservice.module.bill.adapter;

import android.content.Context;

import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.navigation.FormatUtils;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.bill.model.PayLog;

import java.util.List;

public class PayRecordAdapter extends ListBaseAdapter<PayLog>
{
	private Context context;
	public PayRecordAdapter(Context context, List<PayLog> list, int layout) {
		super(context, list, layout);
		this.context = context;
	}

	@Override
	public void convert(ViewHolder holder, PayLog item) {
		holder.setText(AppResources.Id.pay_record_time, item.payDate);
		holder.setText(AppResources.Id.pay_record_money,
				context.getString(AppResources.StringIds.payment_record_count, FormatUtils.formatAmountText(item.amount)));
		// The method is wrapped in parentheses by string concatenation, so a method "X" shows as
		// "(X)".
		holder.setText(AppResources.Id.pay_record_method,
				"(" + item.payMethod + ")");
		holder.setText(AppResources.Id.pay_record_address, item.address);
	}
}
