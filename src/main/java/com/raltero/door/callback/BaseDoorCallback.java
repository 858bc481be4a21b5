/*
 * Gives every door callback a stored request and empty result, tip and warning handlers, leaving
 * only status handling to subclasses.
 */
package com.raltero.door.callback;

import com.raltero.door.a.CategoryResolver;
import com.raltero.door.b.OpenResult;

public abstract class BaseDoorCallback implements DoorCallback {

    /**
     * Set through setRequest by the opener's bind before that opener reports anything; subclasses
     * pass it into onResult.
     */
    protected CategoryResolver request;

    @Override
    public void setRequest(CategoryResolver request) {
        this.request = request;
    }

    @Override
    public void onResult(OpenResult result, CategoryResolver request, String message) {
    }

    @Override
    public void onTip(String message) {
    }

    @Override
    public void onWarning(String message) {
    }
}
