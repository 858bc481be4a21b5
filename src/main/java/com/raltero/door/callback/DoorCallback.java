/*
 * Contract an opener uses to talk to its caller: it hands over the request first, then sends
 * statuses, tips, warnings and results.
 */
package com.raltero.door.callback;

import com.raltero.door.a.CategoryResolver;
import com.raltero.door.b.OpenResult;
import com.raltero.door.b.OpenStatus;

public interface DoorCallback {

    void setRequest(CategoryResolver request);

    /**
     * 开门结果回调函数
     */
    void onResult(OpenResult result, CategoryResolver request, String message);

    void onTip(final String message);

    void onWarning(String message);

    void onStatus(OpenStatus status, Object message);
}
