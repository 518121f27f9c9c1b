/*
 * Centered popup that shows a caller-supplied text and closes when the confirm view is tapped. The
 * text is captured at construction and applied in onCreate, so it stays fixed for the popup's
 * lifetime.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalbeto.house.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Shows the offline payment instructions text; the confirm button closes it.
 */
public class DescriptionOfflinePaymentXPop extends CenterPopupView {

    private final String description;

    public DescriptionOfflinePaymentXPop(@NonNull Context context, String description) {
        super(context);
        this.description = description;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.description_offline_payment_xpop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_content)).setText(description);
        // Confirm only dismisses the popup, and nothing is reported back to the caller.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }
}
