/*
 * Relays a broadcast to the PgcContentFragment it was built with: when the intent action equals
 * "refresh_action", it calls that fragment's updatePadding, and it ignores all other actions. The
 * fragment reference is fixed at construction and must not be null when a matching broadcast
 * arrives.
 */
package com.welvaza.communitysocial.module.bbs.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welvaza.communitysocial.module.bbs.fragment.PgcContentFragment;

/**
 * Pgc页面刷新广播接收
 */
public class RefreshPgcReceiver extends BroadcastReceiver {
    private PgcContentFragment fragment;

    public RefreshPgcReceiver(PgcContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The constant is on the left, so an intent with no action yields false instead of
        // throwing.
        if ("refresh_action".equals(action)) {
            fragment.updatePadding();
        }
    }
}
