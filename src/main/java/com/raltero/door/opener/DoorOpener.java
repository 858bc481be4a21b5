/*
 * Base for every door opener: keeps the current request and callback, binds them together, and
 * leaves context setup and cleanup to subclasses.
 */
package com.raltero.door.opener;

import android.content.Context;

import com.raltero.door.callback.DoorCallback;
import com.raltero.door.a.CategoryResolver;

public abstract class DoorOpener {

    protected CategoryResolver request;

    public CategoryResolver getRequest() {
        return request;
    }

    protected DoorCallback callback;

    public abstract void attachContext(Context context);

    public void bind(CategoryResolver request, DoorCallback callback) {
        this.request = request;
        this.callback = callback;
        // callback must be non-null; it receives the request before the opener reports anything.
        this.callback.setRequest(this.request);
    }

    /**
     * 释放模块资源
     */
    public abstract void release();

}
