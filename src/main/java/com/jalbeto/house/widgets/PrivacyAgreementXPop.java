package com.jalbeto.house.widgets;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.mine.CommonWebViewActivity;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centered popup with confirm, cancel and links to the service and privacy pages. The caller
 * reacts through ConfirmClickListener.
 */
public class PrivacyAgreementXPop extends CenterPopupView {

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    public PrivacyAgreementXPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.privacy_agreement_xpop_dialog;
    }

    public ConfirmClickListener confirmClickListener;

    public ConfirmClickListener getOnConfirmClickListener() {
        return confirmClickListener;
    }

    @Override
    protected void onCreate() {
        // ButterKnife.bind(this) comes after super.onCreate(), so the bound fields and click handlers
        // exist only once that call has run.
        super.onCreate();
        ButterKnife.bind(this);
    }

    public void setOnConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    @OnClick({R.id.tv_confirm, R.id.tv_cancel, R.id.tv_service, R.id.tv_privacy})
    public void onViewClicked(View view) {
        // Confirm and cancel call dismiss() before the listener, which may be unset. The two link ids
        // open CommonWebViewActivity with title and url extras and leave the popup open.
        switch (view.getId()) {
            case R.id.tv_confirm:
                dismiss();
                if (null != confirmClickListener) {
                    confirmClickListener.onConfirm();
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                if (null != confirmClickListener) {
                    confirmClickListener.onCancel();
                }
                break;
            case R.id.tv_service:
                Intent service = new Intent(getContext(), CommonWebViewActivity.class);
                service.putExtra("title", "服务协议");
                service.putExtra("url", "https://portal.example/mobile/serviceAgreement");
                getContext().startActivity(service);
                break;
            case R.id.tv_privacy:
                Intent privacy = new Intent(getContext(), CommonWebViewActivity.class);
                privacy.putExtra("title", "隐私协议");
                privacy.putExtra("url", "https://portal.example/mobile/privacy_policy");
                getContext().startActivity(privacy);
                break;
            default:
                break;
        }
    }

    /**
     * onConfirm and onCancel are each called after dismiss(), once per accepted tap.
     */
    public interface  ConfirmClickListener {
        void onConfirm();
        void onCancel();
    }
}
