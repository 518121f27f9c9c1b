/*
 * Centred subscription-subsidy popup whose layout comes from getImplLayoutId and whose views are
 * bound in onCreate. The cancel button only closes it. The confirm button opens customer service
 * through CustomerServiceUtils and then closes it.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.utils.CustomerServiceUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * description ： 认购补贴弹框
 */
public class SubsidyXPop extends CenterPopupView {
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.cl_content)
    ConstraintLayout clContent;

    public SubsidyXPop(@NonNull Context context) {
        super(context);
    }

    /**
     * Both button ids route here; any other id falls through the switch with no effect.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                CustomerServiceUtils.openCustomerService(getContext());
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds fields and click handlers with this popup view itself as the view searched, so the
        // ids must be in its inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.subsidy_xpop_dialog;
    }
}
