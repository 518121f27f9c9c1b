/*
 * Binds WalletActivity's annotated view fields and its click handler to views in its window, and
 * undoes that on unbind. The constructor looks up each required view by id and casts it where a
 * type is needed. It gives each of the five clickable views a DebouncingOnClickListener that
 * forwards to the activity's onViewClicked. It keeps references to those views so unbind can later
 * remove their listeners, clear every bound field and mark the binding as released.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WalletActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private WalletActivity target;

    /**
     * These view references are kept only so unbind can remove the click listeners set on them.
     */
    private View ivBackView;
    private View tvWithdrawalView;
    private View tvAmountNotReceivedView;
    private View tvTimeView;
    private View tvRedEnvelopesView;

    @UiThread
    public WalletActivity_ViewBinding(WalletActivity target) {
        // Searches from the window's decor view, so any id in the activity's content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WalletActivity_ViewBinding(final WalletActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing, and the description string names the
        // field in that error.
        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        ivBackView = view;
        // Each clickable view forwards to the activity's one switch-based handler, and the
        // debouncing listener drops clicks that come in rapid succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step for fields that have no
        // click binding.
        target.ivWalletBg = Utils.findRequiredViewAsType(source, R.id.iv_wallet_bg, "field 'ivWalletBg'", ImageView.class);
        target.tvWalletText = Utils.findRequiredViewAsType(source, R.id.tv_wallet_text, "field 'tvWalletText'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSymbolWhite = Utils.findRequiredViewAsType(source, R.id.tv_symbol_white, "field 'tvSymbolWhite'", TextView.class);
        target.tvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'tvWallet'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_withdrawal, "field 'tvWithdrawal' and method 'onViewClicked'");
        target.tvWithdrawal = Utils.castView(view, R.id.tv_withdrawal, "field 'tvWithdrawal'", TextView.class);
        tvWithdrawalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_amount_not_received, "field 'tvAmountNotReceived' and method 'onViewClicked'");
        target.tvAmountNotReceived = Utils.castView(view, R.id.tv_amount_not_received, "field 'tvAmountNotReceived'", TextView.class);
        tvAmountNotReceivedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.viewBoldLine = Utils.findRequiredView(source, R.id.view_bold_line, "field 'viewBoldLine'");
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        tvTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.cvTime = Utils.findRequiredViewAsType(source, R.id.cv_time, "field 'cvTime'", CardView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // tv_red_envelopes has a click binding but no field in the activity, so only the view
        // reference is stored.
        view = Utils.findRequiredView(source, R.id.tv_red_envelopes, "method 'onViewClicked'");
        tvRedEnvelopesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        WalletActivity target = this.target;
        // A second unbind throws; target is cleared first, so the binding counts as released
        // before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.state_bar = null;
        target.iv_back = null;
        target.ivWalletBg = null;
        target.tvWalletText = null;
        target.tvTitle = null;
        target.tvSymbolWhite = null;
        target.tvWallet = null;
        target.tvWithdrawal = null;
        target.tvAmountNotReceived = null;
        target.viewBoldLine = null;
        target.tvTime = null;
        target.cvTime = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;

        // Listeners are removed so these views no longer call back into the activity after unbind.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvWithdrawalView.setOnClickListener(null);
        tvWithdrawalView = null;
        tvAmountNotReceivedView.setOnClickListener(null);
        tvAmountNotReceivedView = null;
        tvTimeView.setOnClickListener(null);
        tvTimeView = null;
        tvRedEnvelopesView.setOnClickListener(null);
        tvRedEnvelopesView = null;
    }
}
