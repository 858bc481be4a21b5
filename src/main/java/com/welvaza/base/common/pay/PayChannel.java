/*
 * Base for payment channels; notifyResult does nothing unless a channel overrides it.
 */
package com.welvaza.base.common.pay;

import android.app.Activity;

public abstract class PayChannel {
	public abstract void pay(Activity activity, PayRequest request, PayCallback callback);

	public void notifyResult() {}
}
