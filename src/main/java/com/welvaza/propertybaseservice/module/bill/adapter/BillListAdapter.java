/*
 * Gives subclasses shared helpers to turn a six-digit billing cycle into a year-month label and to
 * fill a container with one name/amount row per fee. Late fees above zero get an extra row.
 * Subclasses implement convert and decide which fields and headings a row shows.
 */
package com.welvaza.propertybaseservice.module.bill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.navigation.FormatUtils;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.bill.model.AccountItem;
import com.welvaza.propertybaseservice.module.bill.model.BillDetail;

import java.util.List;

/**
 * 账单适配器
 */
public abstract class BillListAdapter extends ListBaseAdapter<AccountItem> {
	protected Context context;

	public BillListAdapter(Context context, List<AccountItem> list, int res) {
		super(context, list, res);
		this.context = context;
	}

	/**
	 * "202403" gives "2024年03月", and "20240315" gives the same since only six characters are used.
	 * Null, empty or shorter input gives "".
	 */
	protected String formatMonth(String payMonth) {
		StringBuilder sb = new StringBuilder();
		if (!TextUtils.isEmpty(payMonth) && payMonth.length() >= 6) {
			sb.append(payMonth.substring(0, 4));
			sb.append("年");
			sb.append(payMonth.substring(4, 6));
			sb.append("月");
		}
		return sb.toString();
	}

	protected void addFeeItems(List<BillDetail> items, LinearLayout part) {
		// The container belongs to a recycled row, so old rows are cleared first to avoid stacking
		// them.
		part.removeAllViews();
		for (BillDetail detail : items) {
			part.addView(createItemView(detail.acctItemStr, detail.fee));
			// A late fee of "0.00" adds no row. A late fee of "1.5" adds an extra row named after
			// the item with "滞纳金" appended.
			if (Float.valueOf(detail.lfree) > 0) {
				part.addView(createItemView(detail.acctItemStr + "滞纳金", detail.lfree));
			}
		}
	}

	protected View createItemView(String name, String value) {
		// Inflated with a null root, so the attach flag has no effect. The caller adds the view to
		// its container.
		View view = LayoutInflater.from(context).inflate(
				AppResources.LayoutIds.month_bill_two_col_item, null, true);
		TextView nameText = (TextView) view
				.findViewById(AppResources.Id.bill_proj_item_name);
		TextView valueText = (TextView) view
				.findViewById(AppResources.Id.bill_proj_item_value);
		nameText.setText(name);
		valueText.setText(FormatUtils.formatAmountText(value));
		return view;
	}
}
