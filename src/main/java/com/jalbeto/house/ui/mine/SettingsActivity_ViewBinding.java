/*
 * Wires SettingsActivity's views and click handlers. The two-argument constructor looks up each
 * required view in the given root, assigns the activity's fields, and sends clicks from the nine
 * listed views to target.onViewClicked through DebouncingOnClickListener. The one-argument
 * constructor uses the activity's decor view as the root. unbind reverses this once: it nulls the
 * fields, removes each listener and forgets the target, and a second call throws.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private SettingsActivity target;
    /**
     * Click views are held here, apart from the activity's fields, so unbind can clear their
     * listeners, including rows that have no field on the activity.
     */
    private View ivBackView;
    private View tvNewView;

    private View tvExitView;
    private View consHelpView;

    private View consPrivacyView;
    private View consFeedbackView;

    private View consCacheView;

    private View consVersionView;
    private View consVoiceView;

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsActivity target = this.target;
        // A second unbind throws IllegalStateException instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.state_bar = null;
        target.iv_back = null;
        target.tvTitle = null;
        target.tv_new = null;

        target.tv_hz = null;
        target.tv_version = null;
        target.tvExit = null;
        // Removing the listeners means the views no longer reach the activity through the
        // anonymous listeners.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvNewView.setOnClickListener(null);
        tvNewView = null;
        tvExitView.setOnClickListener(null);
        tvExitView = null;

        consCacheView.setOnClickListener(null);
        consCacheView = null;

        consVoiceView.setOnClickListener(null);
        consVoiceView = null;
        consVersionView.setOnClickListener(null);
        consVersionView = null;

        consHelpView.setOnClickListener(null);
        consHelpView = null;
        consFeedbackView.setOnClickListener(null);
        consFeedbackView = null;

        consPrivacyView.setOnClickListener(null);
        consPrivacyView = null;

    }

    @UiThread
    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        this.target = target;
        // findRequiredView throws if the id is not found under source, and the quoted description
        // names the field in the message.
        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");

        View view;
        // A view that is both a field and a click target is found once, cast to the field type,
        // remembered for unbind and then given the listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener ignores clicks that follow too closely after an accepted one,
        // so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvTitle, tv_hz and tv_version are fields only, so they get no listener and no stored
        // view.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_new, "field 'tv_new' and method 'onViewClicked'");
        target.tv_new = Utils.castView(view, R.id.tv_new, "field 'tv_new'", TextView.class);
        tvNewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.tv_hz = Utils.findRequiredViewAsType(source, R.id.tv_hz, "field 'tv_hz'", TextView.class);

        target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
        target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
        tvExitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Rows without a field are looked up only to attach the click listener, and are kept for
        // unbind.
        view = Utils.findRequiredView(source, R.id.cons_cache, "method 'onViewClicked'");
        consCacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.cons_voice, "method 'onViewClicked'");
        consVoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.cons_version, "method 'onViewClicked'");
        consVersionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.cons_help, "method 'onViewClicked'");
        consHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.cons_feedback, "method 'onViewClicked'");
        consFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.cons_privacy, "method 'onViewClicked'");
        consPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


    }

}
