/*
 * Gives the common-door grid six fixed cells. getItem maps positions past the chosen list to null,
 * and convert draws a null door as an empty cell. With two chosen doors, positions 0 and 1 show
 * them and 2 to 5 are blank. Doors after the sixth are never shown.
 */
package com.welvaza.hardware.module.access.adapter;

import android.content.Context;
import android.view.View;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.welvaza.hardware.HardwareResourceIds;
import com.welvaza.hardware.module.access.model.DoorInfo;

import java.util.ArrayList;

/**
 * The common doors: six places, the chosen doors first (a tap removes one), the rest empty.
 */
public class CommonDoorAdapter extends CommonAdapter<DoorInfo> {

	private static final int PLACES = 6;

	public CommonDoorAdapter(Context context, ArrayList<DoorInfo> commonDoors, int layoutId) {
		super(context, commonDoors, layoutId);
	}

	@Override
	public int getCount() {
		return PLACES;
	}

	@Override
	public DoorInfo getItem(int position) {
		return position < list.size() ? list.get(position) : null;
	}

	@Override
	public void convert(ViewHolder holder, DoorInfo door, int position) {
		// A null door gets an empty name, so a blank cell never shows text left from the row the
		// view was last used for.
		holder.setText(HardwareResourceIds.ViewIds.tx_door_name, door == null ? "" : door.doorName);
		holder.getView(HardwareResourceIds.ViewIds.door_item_bg).setBackgroundResource(HardwareResourceIds.Drawable2.bg_commondoor);
		// INVISIBLE, not GONE, hides an empty cell's delete icon but keeps its space, so every
		// cell keeps the same layout.
		holder.getView(HardwareResourceIds.ViewIds.img_operation).setVisibility(door == null ? View.INVISIBLE : View.VISIBLE);
		holder.getView(HardwareResourceIds.ViewIds.img_operation).setBackgroundResource(HardwareResourceIds.Drawable2.icon_set_del);
	}
}
