/*
 * Binds every door to a row and marks each door that is also in the common list, so the row shows
 * whether it is already picked or can be added.
 */
package com.welvaza.hardware.module.access.adapter;

import android.content.Context;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.welvaza.hardware.HardwareResourceIds;
import com.welvaza.hardware.module.access.model.DoorInfo;

import java.util.ArrayList;

/**
 * All doors; a door already among the common ones is marked chosen, the others can be added.
 */
public class EntireDoorAdapter extends CommonAdapter<DoorInfo> {

	private final ArrayList<DoorInfo> commonDoors;

	public EntireDoorAdapter(Context context, ArrayList<DoorInfo> commonDoors, ArrayList<DoorInfo> doors, int layoutId) {
		super(context, doors, layoutId);
		// This is a reference to the caller's list, not a copy, so rows drawn later follow its
		// changes.
		this.commonDoors = commonDoors;
	}

	@Override
	public void convert(ViewHolder holder, DoorInfo door, int position) {
		holder.setText(HardwareResourceIds.ViewIds.tx_door_name, door.doorName);
		// contains uses equals, which DoorInfo does not override, so a door is marked only when
		// the common list holds the very same object.
		holder.getView(HardwareResourceIds.ViewIds.img_operation).setBackgroundResource(commonDoors.contains(door)
				? HardwareResourceIds.Drawable2.icon_set_select : HardwareResourceIds.Drawable2.icon_set_add);
	}
}
