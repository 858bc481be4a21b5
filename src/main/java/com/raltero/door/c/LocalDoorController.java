/*
 * Reports success without touching any device: bind stores request and callback through super,
 * then immediately sends OPENDOOR_SUCCESS. attachContext and release do nothing.
 */
package com.raltero.door.c;

import android.content.Context;

import com.raltero.door.a.CategoryResolver;
import com.raltero.door.b.OpenResult;
import com.raltero.door.callback.DoorCallback;
import com.raltero.door.opener.DoorOpener;

/***
 * 通知，本地打开事件的成功
 */

public class LocalDoorController extends DoorOpener {
    @Override
    public void attachContext(Context context) {
    }

    @Override
    public void bind(CategoryResolver request, DoorCallback callback) {
        super.bind(request, callback);
        notifySuccess();
    }

    @Override
    public void release() {

    }

    /***
     * 通知完成
     */
    public void notifySuccess() {
        // Sends nothing unless both callback and request are set.
        if (callback != null && request != null) {
            callback.onResult(OpenResult.OPENDOOR_SUCCESS, request, "成功!");
        }
    }
}
