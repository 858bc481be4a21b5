/*
 * Reduces status handling to three outcomes, exception, success and failure, each forwarded to
 * onResult with an empty message; every other status is dropped.
 */
package com.raltero.door.callback;

import com.raltero.door.a.CategoryResolver;
import com.raltero.door.b.OpenResult;
import com.raltero.door.b.OpenStatus;

public class SimpleDoorCallback extends BaseDoorCallback {

    @Override
    public void onStatus(OpenStatus status, Object msg) {
        switch (status) {
            case OPENSTATU_EXCEPTION:
                onResult(OpenResult.DOOR_EXCEPTION, request, "");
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
     * Replaces the base no-op with another no-op, so a subclass must override this to see any
     * result.
     */
    @Override
    public void onResult(OpenResult result, CategoryResolver request, String message) {
    }
}
