/*
 * Shows a centered popup from the red_envelopes_xpop_dialog layout whose only behavior is closing
 * when its close icon is tapped; onCreate sets up that click through ButterKnife.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.lxj.xpopup.core.CenterPopupView;

public class RedEnvelopesXPop extends CenterPopupView {
    public RedEnvelopesXPop(@NonNull Context context) {
        super(context);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.red_envelopes_xpop_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Without this call the close icon has no listener, and the popup cannot be closed with
        // it.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }

    }
}
