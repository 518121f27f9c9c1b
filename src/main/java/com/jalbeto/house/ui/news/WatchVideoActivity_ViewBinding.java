/*
 * Binds WatchVideoActivity's views and click handlers from a layout root. The constructor looks up
 * each required view by id, stores it into the activity's fields, and attaches debouncing
 * listeners that all route to the activity's onViewClicked. unbind reverses this by clearing the
 * fields and removing the five listeners. It may run only once per binding, since it sets target
 * to null and uses that as its guard.
 */
package com.jalbeto.house.ui.news;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import xyz.doikki.videocontroller.component.PrepareView;

public class WatchVideoActivity_ViewBinding implements Unbinder {
    private WatchVideoActivity target;

    /**
     * Clickable views are kept separately so that unbind can detach their listeners; viewIvBack
     * has no matching field on the activity.
     */
    private View viewTvVideoType;
    private View viewPrepareView;
    private View viewIvDeleteVideo;
    private View viewTvNav;
    private View viewIvBack;

    @UiThread
    public WatchVideoActivity_ViewBinding(WatchVideoActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must be set
        // before this binding is created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WatchVideoActivity_ViewBinding(final WatchVideoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the field if the id is absent, so a layout
        // that lacks any of these views stops binding at that point.
        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        // For each clickable view, the lookup, the cast into the field and the listener
        // registration share one local view, which is also saved for unbind.
        view = Utils.findRequiredView(source, R.id.tv_video_type, "field 'tvVideoType' and method 'onViewClicked'");
        target.tvVideoType = Utils.castView(view, R.id.tv_video_type, "field 'tvVideoType'", TextView.class);
        viewTvVideoType = view;
        // The anonymous listener captures target, so it keeps the activity reachable until unbind
        // removes it. DebouncingOnClickListener drops further clicks until it re-enables itself on
        // the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.playerContainer = Utils.findRequiredViewAsType(source, R.id.player_container, "field 'playerContainer'", FrameLayout.class);
        // prepareView is a PrepareView from the video controller library; it is clickable and
        // routes to the same onViewClicked as the other views.
        view = Utils.findRequiredView(source, R.id.prepare_view, "field 'prepareView' and method 'onViewClicked'");
        target.prepareView = Utils.castView(view, R.id.prepare_view, "field 'prepareView'", PrepareView.class);
        viewPrepareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete_video, "field 'ivDeleteVideo' and method 'onViewClicked'");
        target.ivDeleteVideo = Utils.castView(view, R.id.iv_delete_video, "field 'ivDeleteVideo'", ImageView.class);
        viewIvDeleteVideo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_nav, "field 'tvNav' and method 'onViewClicked'");
        target.tvNav = Utils.castView(view, R.id.tv_nav, "field 'tvNav'", TextView.class);
        viewTvNav = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
        // iv_back is looked up only for its listener; the activity holds no field for it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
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
        WatchVideoActivity target = this.target;
        // A second unbind throws, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are set to null so the activity no longer references its views after
        // unbinding.
        target.state_bar = null;
        target.tvTitle = null;
        target.etContent = null;
        target.tvType = null;
        target.tvVideoType = null;
        target.recyclerView = null;
        target.playerContainer = null;
        target.prepareView = null;
        target.ivDeleteVideo = null;
        target.tvNav = null;
        target.cardView = null;

        // Each listener is cleared before its reference is dropped, so clicks after unbind reach
        // no handler.
        viewTvVideoType.setOnClickListener(null);
        viewTvVideoType = null;
        viewPrepareView.setOnClickListener(null);
        viewPrepareView = null;
        viewIvDeleteVideo.setOnClickListener(null);
        viewIvDeleteVideo = null;
        viewTvNav.setOnClickListener(null);
        viewTvNav = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
