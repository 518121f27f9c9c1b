/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app). The real task hands the order to the
 * Alipay app or Alipay's servers, neither of which can be reached here, so every payment ends unpaid:
 * pay() answers resultStatus 6001 ("user cancelled"), in the SDK's result-string format.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showPayLoading) {
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
