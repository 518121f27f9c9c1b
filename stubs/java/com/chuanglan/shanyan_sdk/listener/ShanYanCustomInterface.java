/* Stand-in for the Shanyan SDK's listener (vendor AAR not served; see OneKeyLoginManager). */
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
