/*
 * Bottom popup asking whether to exit, with an exit and a cancel option. Click handlers are set by
 * hand in onCreate after ButterKnife binds the two text views, so the buttons respond only once
 * the popup has been created; exit notifies the optional listener and closes.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbeto.house.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ExistAppXpop extends BottomPopupView {
    @BindView(R.id.tv_exit)
    TextView tv_exit;
    @BindView(R.id.cancel)
    TextView cancle;
    Context context;

    /**
     * Optional and read at click time, so it may be set before or after the popup is shown.
     */
    private ExitListener confirmListener;

    public ExistAppXpop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ExitListener getConfirmListener() {
        return confirmListener;
    }

    public void setConfirmListener(ExitListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before the listeners are set, as both views are null until bound.
        ButterKnife.bind(this);
        tv_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is notified before dismiss() is called. With none set, exit only calls
                // dismiss().
                if (confirmListener != null) {
                    confirmListener.onExitConfirmed();
                }
                dismiss();
            }
        });
        // Cancel calls dismiss() without notifying the listener.
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain views with the ids tv_exit and cancel, or binding fails.
        return R.layout.exit_app;
    }

    public interface ExitListener {
        void onExitConfirmed();
    }
}
