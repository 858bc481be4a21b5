/*
 * Lists AttachmentInfo entries in order_input_sub_item rows through CommonAdapter, showing each
 * busiName. The status mark is visible only on rows whose busiTypeId equals the status string
 * given at construction. That string is fixed for the adapter's lifetime because the field is
 * private and never reassigned.
 */
package com.welvaza.propertybaseservice.module.service.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.service.model.AttachmentInfo;

import java.util.List;

public class ServiceItemAdapter extends CommonAdapter<AttachmentInfo> {

	/**
	 * The value is compared against each row's busiTypeId. A null value matches no row, so every
	 * row's mark stays invisible.
	 */
	private String selectedStatus;

	public ServiceItemAdapter(Context context, List<AttachmentInfo> objects, String status) {
		super(context, objects, R.layout.order_input_sub_item);
		this.selectedStatus = status;
	}



	@Override
	public void convert(ViewHolder holder, AttachmentInfo item, int position) {
		holder.setText(R.id.service_name, item.busiName);
		ImageView statusIv = (ImageView) holder.getView(R.id.status);
		// INVISIBLE keeps the mark's space, so marked and unmarked rows line up; item.busiTypeId must
		// not be null.
		statusIv.setVisibility(item.busiTypeId.equals(selectedStatus) ? View.VISIBLE : View.INVISIBLE);
	}

}
