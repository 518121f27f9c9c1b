/*
 * Shows a bottom popup with a call button and a cancel button. Tapping call opens the dialer with
 * the stored phone number, or with a fixed fallback number when none is set, and then dismisses
 * the popup. Cancel only dismisses.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbeto.house.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CallPhoneXpop extends BottomPopupView {
    @BindView(R.id.call)
    TextView call;
    @BindView(R.id.cancel)
    TextView cancle;
    private String phone;
    /**
     * Kept so the click handler can start the dialer activity.
     */
    Context context;

    @Override
    protected int getImplLayoutId() {
        // The layout must contain the ids call and cancel, or binding fails.
        return R.layout.call_phone;
    }


    public CallPhoneXpop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds call and cancle, so both are null before onCreate() runs.
        ButterKnife.bind(this);

        // The label is set only once here, so setPhone must be called before onCreate() runs. The click
        // handler reads phone at click time instead.
        if (!TextUtils.isEmpty(phone)){
            call.setText("呼叫 "+phone);
        }else {
            call.setText("呼叫 "+"000-55501234");
        }
        call.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri;
                if (TextUtils.isEmpty(phone)){
                    uri = Uri.parse("tel:" + "000-55501234");
                }else {
                    uri = Uri.parse("tel:" + phone);
                }
                // ACTION_DIAL only opens the dialer with the number filled in. The user still has
                // to place the call.
                Intent it = new Intent(Intent.ACTION_DIAL, uri);
                // NEW_TASK lets startActivity() succeed even when context is not an Activity.
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(it);
                dismiss();
            }
        });
        cancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
