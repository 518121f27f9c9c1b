/*
 * Binds seven views of the watch-point fragment's layout to fields on the fragment, looking each
 * id up under a root view the caller passes in, and nulls those fields again on unbind. No click
 * handlers are attached, so unbind has no listeners to remove.
 */
package com.jalbeto.house.ui.news;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WatchPointFragment_ViewBinding implements Unbinder {

    private WatchPointFragment target;

    @UiThread
    public WatchPointFragment_ViewBinding(WatchPointFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
        target.tabRecycleView = Utils.findRequiredViewAsType(source, R.id.tabRecyclerView, "field 'tabRecycleView'", RecyclerView.class);
        target.articleSearchLayout = Utils.findRequiredViewAsType(source, R.id.article_search_layout, "field 'articleSearchLayout'", LinearLayout.class);
        // informationRecycleView is filled from id recommendRecyclerView, and addCard from
        // add_ask_card.
        target.informationRecycleView = Utils.findRequiredViewAsType(source, R.id.recommendRecyclerView, "field 'informationRecycleView'", RecyclerView.class);
        target.newsCard = Utils.findRequiredViewAsType(source, R.id.news_card, "field 'newsCard'", CardView.class);
        target.addCard = Utils.findRequiredViewAsType(source, R.id.add_ask_card, "field 'addCard'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WatchPointFragment target = this.target;
        // A second unbind throws, because the first call clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.tabRecycleView = null;
        target.articleSearchLayout = null;
        target.informationRecycleView = null;
        target.newsCard = null;
        target.addCard = null;
    }
}
