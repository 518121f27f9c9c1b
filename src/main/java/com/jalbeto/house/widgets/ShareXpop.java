package com.jalbeto.house.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jalbeto.house.R;

/**
 * NewsShareXpop with its own layout, which has a cancel button in place of the close one.
 */
public class ShareXpop extends NewsShareXpop {

    @BindView(R.id.tv_chat)
    TextView tv_chat;
    @BindView(R.id.tv_url)
    TextView tv_url;

    public ShareXpop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.share_dialog;
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        } else {
            super.onViewClicked(view);
        }
    }
}
