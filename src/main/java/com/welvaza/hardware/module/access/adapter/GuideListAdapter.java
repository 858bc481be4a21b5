/*
 * Binds each door-help record to one row of a fixed picture, title and text layout.
 */
package com.welvaza.hardware.module.access.adapter;

import android.content.Context;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.welvaza.hardware.HardwareResourceIds;
import com.welvaza.hardware.module.access.model.DoorRecord;

import java.util.List;

/**
 * The rows of the door help: a picture (flag), a question (doorId) and its answer (doorName).
 */
public class GuideListAdapter extends CommonAdapter<DoorRecord> {

	public GuideListAdapter(Context context, List<DoorRecord> records) {
		// The layout id is fixed here, while the two door adapters take theirs from the caller.
		super(context, records, HardwareResourceIds.LayoutIds.open_door_guide_view_item_img);
	}

	@Override
	public void convert(ViewHolder holder, DoorRecord record, int position) {
		// flag is passed as a resource id, so here it must hold a drawable id.
		holder.getView(HardwareResourceIds.ViewIds.item_img).setBackgroundResource(record.flag);
		holder.setText(HardwareResourceIds.ViewIds.item_title, record.doorId);
		holder.setText(HardwareResourceIds.ViewIds.item_content, record.doorName);
	}
}
