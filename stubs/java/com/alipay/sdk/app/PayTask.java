/* Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), not served on Maven Central: a payment host that never pays.
 * pay() answers "user cancelled" (resultStatus 6001, an empty result) every time, and there is no way to make it answer
 * 9000. The order string is kept for tests (getLastOrderInfo). No network. */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public static final String CANCELLED_RESULT = "resultStatus={6001};memo={canceled};result={}";

    private static volatile String lastOrderInfo;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Always the cancelled result; called off the main thread by the app, returns at once. */
    public String pay(String orderInfo) {
        lastOrderInfo = orderInfo;
        return CANCELLED_RESULT;
    }

    /** The order string of the last pay(), or null. */
    public static String getLastOrderInfo() {
        return lastOrderInfo;
    }
}
