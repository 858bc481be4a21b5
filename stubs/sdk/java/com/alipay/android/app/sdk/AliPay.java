/*
 * Stand-in for the old Alipay SDK (com.alipay.android.app.sdk), which no registry serves (Maven Central has only
 * the newer com.alipay.sdk.app.PayTask), and for the Alipay app, which is not on this machine. Billing is not
 * rebuilt: every payment answers unpaid (resultStatus 6001, cancelled); only a test's own call may set
 * resultStatus.
 */
package com.alipay.android.app.sdk;

import android.app.Activity;
import android.os.Handler;

public class AliPay {

    /** The resultStatus every payment answers: 6001, not paid. */
    public static String resultStatus = "6001";

    public AliPay(Activity activity, Handler handler) {
    }

    /**
     * Pays the signed order, blocking (the app calls it off the main thread); answers
     * "resultStatus={...};memo={...};result={...}".
     */
    public String pay(String orderInfo) {
        String memo = "9000".equals(resultStatus) ? "Paid" : "Not paid: Alipay is not on this device";
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + (orderInfo == null ? "" : orderInfo) + "}";
    }
}
