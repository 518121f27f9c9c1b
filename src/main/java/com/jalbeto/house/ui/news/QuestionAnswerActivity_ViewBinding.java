/*
 * Binds QuestionAnswerActivity's views from a root view and routes both the back icon and the
 * publish text to the activity's onViewClicked, which tells them apart by view id. The two
 * clickable views are also kept in private fields, so unbind can detach their listeners after
 * nulling the activity's fields. unbind works once and throws on a second call.
 */
package com.jalbeto.house.ui.news;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class QuestionAnswerActivity_ViewBinding implements Unbinder {
    private QuestionAnswerActivity target;

    private View tvNavView;
    private View ivBackView;

    @UiThread
    public QuestionAnswerActivity_ViewBinding(QuestionAnswerActivity target) {
        // The root defaults to the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuestionAnswerActivity_ViewBinding(QuestionAnswerActivity target, View source) {
        this.target = target;

        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        // The publish view is both a field and a click target, so it is found as a plain View and
        // then cast, and the error text names both uses.
        view = Utils.findRequiredView(source, R.id.tv_nav, "field 'tvNav' and method 'onViewClicked'");
        target.tvNav = Utils.castView(view, R.id.tv_nav, "field 'tvNav'", TextView.class);
        tvNavView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, which guards against a double
        // publish.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
        target.clDescribe = Utils.findRequiredViewAsType(source, R.id.cl_describe, "field 'clDescribe'", ConstraintLayout.class);
        target.etDescribe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'etDescribe'", EditText.class);

        // The back icon has no field, only the click binding.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionAnswerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.state_bar = null;
        target.tvTitle = null;
        target.etContent = null;
        target.recyclerView = null;
        target.tvNav = null;
        target.cardView = null;
        target.clDescribe = null;
        target.etDescribe = null;

        // Removing the listeners stops these views from holding the activity through the anonymous
        // listeners.
        tvNavView.setOnClickListener(null);
        tvNavView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
