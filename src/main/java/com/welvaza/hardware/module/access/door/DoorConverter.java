/*
 * Copies a DoorInfo into a CategoryResolver for the door library, with crossed names: deviceId
 * becomes deviceMac, ssid becomes deviceId, and doorIdStr becomes deviceName.
 */
package com.welvaza.hardware.module.access.door;

import com.raltero.door.a.CategoryResolver;
import com.welvaza.hardware.module.access.model.DoorInfo;

public class DoorConverter {

	public static CategoryResolver toSegiDoor(DoorInfo doorInfo) {
		CategoryResolver segiDoor = new CategoryResolver();
		segiDoor.category = doorInfo.getCategory();
		segiDoor.deviceMac = doorInfo.deviceId;
		segiDoor.deviceId = doorInfo.ssid;
		segiDoor.deviceName = doorInfo.doorIdStr;

		return segiDoor;
	}

}
