/*
 * Fills each row of the invite-record list with four text columns, nickname, phone, award and
 * status, taken from one InviteRecord. convert picks the row colour before it sets any text.
 * Records with winStatus 2 turn every column gray5. Every other record gets back the layout colour
 * kept in textColors, so a view that showed a gray row earlier returns to normal when it shows
 * another record.
 */
package com.welvaza.base.module.shareapp.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import com.welvaza.base.AppResource;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.shareapp.model.InviteRecord;

import java.util.List;

public class ShareRecordAdapter extends ListBaseAdapter<InviteRecord> {
	private Context context;

	/**
	 * The layout's text colour (it sets none, so all four columns share it), restored for rows that are not gray.
	 */
	private ColorStateList textColors;

	public ShareRecordAdapter(Context context, List<InviteRecord> lists, int layoutId) {
		super(context, lists, layoutId);
		this.context = context;
	}

	@Override
	public void convert(ViewHolder viewHolder, InviteRecord record) {

		TextView detail_name = (TextView) viewHolder.findView(AppResource.IdRes.detail_name);
		TextView detail_phone = (TextView) viewHolder.findView(AppResource.IdRes.detail_phone);
		TextView detail_award = (TextView) viewHolder.findView(AppResource.IdRes.detail_award);
		TextView detail_status = (TextView) viewHolder.findView(AppResource.IdRes.detail_status);
		// Captured once, from the first row bound, before this adapter has changed any colour; the
		// gray branch below never writes this field.
		if (textColors == null) {
			textColors = detail_name.getTextColors();
		}

		// winStatus is -1 when that key is absent. Only the value 2 switches all four columns to
		// gray5.
		if (record.winStatus == 2) {
			detail_name.setTextColor(context.getResources().getColor(AppResource.ColorRes.gray5));
			detail_phone.setTextColor(context.getResources().getColor(AppResource.ColorRes.gray5));
			detail_award.setTextColor(context.getResources().getColor(AppResource.ColorRes.gray5));
			detail_status.setTextColor(context.getResources().getColor(AppResource.ColorRes.gray5));
		} else {
			detail_name.setTextColor(textColors);
			detail_phone.setTextColor(textColors);
			detail_award.setTextColor(textColors);
			detail_status.setTextColor(textColors);
		}
		// The parser fills these with optString, so a missing key shows as empty text rather than
		// null.
		detail_name.setText(record.nickname);

		detail_phone.setText(record.phone);

		detail_award.setText(record.award);

		detail_status.setText(record.status);
		
	}

}
