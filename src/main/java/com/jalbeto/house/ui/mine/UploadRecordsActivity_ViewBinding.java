/*
 * Binds UploadRecordsActivity's status-bar spacer, title and list to its fields. It also wires the
 * back icon, which has no field, to onViewClicked through a debouncing listener that ignores rapid
 * repeated taps. Each lookup throws if its id is missing. unbind clears the three fields and the
 * listener once; a second call throws because the target is already null.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class UploadRecordsActivity_ViewBinding implements Unbinder {
    private UploadRecordsActivity target;

    /**
     * The back icon is held only here, so that unbind can detach its listener.
     */
    private View ivBackView;

    @UiThread
    public UploadRecordsActivity_ViewBinding(UploadRecordsActivity target) {
        // This constructor searches the whole window, so the activity's layout must already be set
        // when it runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UploadRecordsActivity_ViewBinding(final UploadRecordsActivity target, View source) {
        this.target = target;

        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UploadRecordsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.state_bar = null;
        target.tvTitle = null;
        target.recyclerView = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;

    }
}
