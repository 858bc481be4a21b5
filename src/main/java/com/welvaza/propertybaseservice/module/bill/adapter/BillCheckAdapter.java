/*
 * Lists bills as checkable rows so several can be picked for payment. The constructor picks one
 * fee heading from the entry code, and it is shown on every row. Each row's check icon carries its
 * AccountItem as a tag. One shared listener flips that item's selected flag, redraws the icon and
 * asks the host AbstractBillActivity to run queryDiscount. The icon is visible only when the host
 * activity reports part-payment support other than 0.
 */
package com.welvaza.propertybaseservice.module.bill.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.navigation.FormatUtils;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.bill.enums.BillEntryType;
import com.welvaza.propertybaseservice.module.bill.model.AccountItem;
import com.welvaza.propertybaseservice.module.bill.ui.AbstractBillActivity;

import java.util.List;

/**
 * 多笔账单适配器, 用于多笔选择缴费
 */
public class BillCheckAdapter extends BillListAdapter {

	private String feeTitle;
	private String entry;

	public BillCheckAdapter(Context context, List<AccountItem> list, int layout, String entry) {
		super(context, list, layout);
		this.context = context;
		this.entry = entry;
		// Prepay entries get the bill_fee heading. Arrears and month-period entries get the
		// arrear_fee heading. Any other code leaves feeTitle null.
		if(BillEntryType.BILL_PREPAY_ENTRY.getCode().equals(entry)) {
			feeTitle = context.getString(AppResources.StringIds.bill_fee);
		} else if(BillEntryType.BILL_ARRAER_ENTRY.getCode().equals(entry)
				|| BillEntryType.BILL_MONTH_PERIOD_ENTRY.getCode().equals(entry)) {
			feeTitle = context.getString(AppResources.StringIds.arrear_fee);
		}
	}

	@Override
	public void  convert(ViewHolder holder, AccountItem item) {
		holder.setText(AppResources.Id.bill_period_title, formatMonth(item.billingCycle));
		holder.setText(AppResources.Id.cur_month_fee, context.getString(AppResources.StringIds.cur_month_count, FormatUtils.formatAmountText(item.amount)));
		holder.setText(AppResources.Id.bill_fee_title, feeTitle);

		ImageView img = (ImageView) holder.findView(AppResources.Id.new_bill_cb);
		int resId = item.selected ? AppResources.Drawable2.service_check_pre : AppResources.Drawable2.service_check_nor;
		img.setImageResource(resId);
		// Rows are recycled, so the tag is set again on every bind. That lets the shared listener
		// change the item now shown in this row.
		img.setTag(item);
		img.setVisibility(checkVisibility());
		img.setOnClickListener(checkListener);

		LinearLayout part = (LinearLayout) holder.findView(AppResources.Id.fee_item_view);
		addFeeItems(item.records, part);
	}

	private int checkVisibility() {
		int visibility = View.GONE;
		// Any host that is not an AbstractBillActivity hides the check icons.
		if(context != null && context instanceof AbstractBillActivity) {
			// 0 表示不支持部分缴费
			boolean part = ((AbstractBillActivity) context).getPartPaySupport() != 0;
			visibility = part ? View.VISIBLE : View.GONE;
		}
		return visibility;
	}

	private View.OnClickListener checkListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			final Object obj = v.getTag();
			final ImageView img = (ImageView) v;
			if(obj != null && obj instanceof AccountItem) {
				AccountItem item = (AccountItem) obj;
				// Changes the model itself, so the choice survives scrolling; convert redraws the
				// icon from item.selected.
				item.selected = !item.selected;
				int resId = item.selected ? AppResources.Drawable2.service_check_pre : AppResources.Drawable2.service_check_nor;
				img.setImageResource(resId);
				// Called after each toggle so the activity can work again from the new selection.
				if(context != null && context instanceof AbstractBillActivity) {
					((AbstractBillActivity)context).queryDiscount();
				}
			}
		}
	};
}
