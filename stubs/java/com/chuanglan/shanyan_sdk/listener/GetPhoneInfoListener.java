/* Stand-in for the Shanyan SDK's listener (vendor AAR not served; see OneKeyLoginManager). */
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
