package com.jalbeto.house.member;

import com.alipay.sdk.app.PayTask;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test-only: Alipay answers "paid" (status 9000) instead of the stand-in's "cancelled". */
@Implements(PayTask.class)
public class PaidAlipay {
    @Implementation
    protected String pay(String orderInfo, boolean showPayLoading) {
        return "resultStatus={9000};memo={};result={}";
    }
}
