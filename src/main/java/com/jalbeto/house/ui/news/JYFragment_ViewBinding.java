/*
 * Looks up the three views JYFragment uses, the refresh layout and both RecyclerViews, in the
 * given root view and writes them straight into its fields; unbind() later sets those fields back
 * to null.
 */
package com.jalbeto.house.ui.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class JYFragment_ViewBinding  implements Unbinder {
    private JYFragment target;

    @UiThread
    public JYFragment_ViewBinding(JYFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1,"field 'rv1'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        JYFragment target = this.target;
        // target is nulled on the first call, so a second unbind() throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.rv1 = null;
    }
}
