/*
 * Maps Wi-Fi statuses onto onResult with empty messages, treating a connection timeout as
 * CONNECT_FAIL, and calls the onWifiConnect hook when the link is made; other statuses are
 * ignored.
 */
package com.raltero.door.callback;

import com.raltero.door.b.OpenResult;
import com.raltero.door.b.OpenStatus;

public class WifiDoorCallback extends BaseDoorCallback {

    @Override
    public void onStatus(OpenStatus status, Object msg) {
        switch(status) {
            case OPENSTATU_EXCEPTION:
                onResult(OpenResult.DOOR_EXCEPTION, request, "");
                break;
            case OPENSTATU_WIFI_CONNECT:
                onWifiConnect();
                break;
            case OPENSTATU_WIFI_CONNECT_TIMEOUT:
                onResult(OpenResult.CONNECT_FAIL, request, "");
                break;
            case OPENSTATU_SUCCEED:
                onResult(OpenResult.OPENDOOR_SUCCESS, request, "");
                break;
            case OPENSTATU_FAILED:
                onResult(OpenResult.OPENDOOR_FAIL, request, "");
                break;
        }
    }

    /**
     * Empty hook that a subclass overrides to react to the connect status, which sends no result.
     */
    public void onWifiConnect() {
    }

    @Override
    public void onWarning(String message) {
        super.onWarning(message);
    }
}
