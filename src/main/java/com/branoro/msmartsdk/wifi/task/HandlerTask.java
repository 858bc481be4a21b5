/*
 * Base for tasks run as a Runnable whose timeout and retry messages arrive on a Handler bound to
 * the main looper; subclasses override handleTaskMessage and cancel, whose defaults report a
 * message as handled and refuse cancellation.
 */
package com.branoro.msmartsdk.wifi.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class HandlerTask implements Runnable {

    protected final Handler handler;

    public HandlerTask() {
        this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                return handleTaskMessage(msg);
            }
        });
    }

    public boolean cancel() {
        return false;
    }

    protected boolean handleTaskMessage(Message msg) {
        return true;
    }

    public final boolean isOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

}
