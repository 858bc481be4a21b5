package com.welvaza.hardware.module.access.model;

import com.raltero.door.a.CategoryResolver;
import com.raltero.door.b.DoorCategory;

import java.io.Serializable;

/**
 * A door the user may open: a row of the door list (18001) and of the local table "access".
 */
public class DoorInfo implements Serializable {

	public long doorId;
	public String doorName;
	public int flag;
	public String flagName;
	public String communityId;
	public String doorIdStr;
	public String description;
	/** The kind of device (inType): 1 server, Bluetooth or QR, 2 gateway, 3 Wi-Fi AP, 4 BLE lock. */
	public String deviceType;
	/** The sub-kind of a type 1 device (subType): 1 opened by the server, 2 Bluetooth, 3 QR. */
	public int doorType;
	public String deviceId;
	public String ssid;
	/** 0 shows the idle picture. */
	public int state;
	public int groupId;
	public String groupName;

	/** The kind of door, the one rule every screen and the opener go by. */
	public DoorCategory getCategory() {
		return CategoryResolver.resolveCategory(deviceType, String.valueOf(doorType));
	}
}
