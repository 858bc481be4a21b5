/*
 * Lists NameValue entries in order_input_sub_item rows through CommonAdapter, showing each name.
 * Only the rows whose code equals the status string given at construction show the selection mark.
 */
package com.welvaza.propertybaseservice.module.service.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.service.model.NameValue;

import java.util.List;

public class ServiceSelectAdapter  extends CommonAdapter<NameValue>{

	/**
	 * The value is fixed at construction. A null value matches no row because equals(null) is
	 * false.
	 */
	private String selectedStatus;

	public ServiceSelectAdapter(Context context, List<NameValue> objects, String status) {
		super(context, objects, R.layout.order_input_sub_item);
		this.selectedStatus = status;
	}

	@Override
	public void convert(ViewHolder holder, NameValue item, int position) {
		holder.setText(R.id.service_name, item.name);
		ImageView statusIv = (ImageView) holder.getView(R.id.status);
		// INVISIBLE keeps the mark's space; item.code must not be null.
		statusIv.setVisibility(item.code.equals(selectedStatus) ? View.VISIBLE : View.INVISIBLE);
	}

}
