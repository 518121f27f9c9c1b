/*
 * Binds the views of the watch-point detail activity's layout to fields on the activity and wires
 * ten views to the activity's single onViewClicked handler. The constructor looks up each view by
 * resource id under a source view, casts it to the field's type and stores it on the target. Views
 * with a click handler are also kept in this object, so unbind can detach their listeners later.
 * Calls belong on the UI thread, and unbind must run only once, when the layout is no longer used,
 * because it clears the activity's view fields and the listeners.
 */
package com.jalbeto.house.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WatchPointDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity is held here until unbind; a null target means the bindings were already
     * cleared.
     */
    private WatchPointDetailActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners. The last six are never
     * stored on the activity, so these fields are their only handles.
     */
    private View viewIvBack;
    private View viewTvName;
    private View viewIvHead;
    private View viewIvPraise;
    private View viewIvFollow;
    private View viewIvDownloadApp;
    private View viewIvBackBottom;
    private View viewTvWrite;
    private View viewIvComment;
    private View viewIvShare;

    @UiThread
    public WatchPointDetailActivity_ViewBinding(WatchPointDetailActivity target) {
        // The window's decor view is the search root, so the activity's content must already be
        // set, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WatchPointDetailActivity_ViewBinding(final WatchPointDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the field when the id is absent
        // under source, so a layout missing any of these ids fails here instead of leaving a null
        // field.
        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        // castView throws if the found view is not an ImageView. The same object serves as the
        // field and as the click source.
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        viewIvBack = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession. Every listener
        // forwards the clicked view to the same method, so the activity must tell the sources
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views without a click handler are found and cast in one step.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
        target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
        viewTvName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
        viewIvHead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The llWeb field is filled from the view with id web.
        target.llWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'llWeb'", LinearLayout.class);
        target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
        target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
        target.recyclerComment = Utils.findRequiredViewAsType(source, R.id.recycler_comment, "field 'recyclerComment'", RecyclerView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.tvTort = Utils.findRequiredViewAsType(source, R.id.tv_tort, "field 'tvTort'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_praise, "field 'ivPraise' and method 'onViewClicked'");
        target.ivPraise = Utils.castView(view, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
        viewIvPraise = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
        target.tvLikesNum = Utils.findRequiredViewAsType(source, R.id.tv_likes_num, "field 'tvLikesNum'", TextView.class);
        target.ll_loading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'll_loading'", LinearLayout.class);
        // From here on, views only get click handlers and are not assigned to activity fields. The
        // activity sees them only as the view passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_follow, "method 'onViewClicked'");
        viewIvFollow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_download_app, "method 'onViewClicked'");
        viewIvDownloadApp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_bottom, "method 'onViewClicked'");
        viewIvBackBottom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_write, "method 'onViewClicked'");
        viewTvWrite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_comment, "method 'onViewClicked'");
        viewIvComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
        viewIvShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WatchPointDetailActivity target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before any other step, so a later call trips the guard even if a
        // step below throws.
        this.target = null;

        // After this point, activity code must expect these fields to be null.
        target.state_bar = null;
        target.iv_back = null;
        target.scrollView = null;
        target.smartRefreshLayout = null;
        target.tvTitle = null;
        target.tvContentTitle = null;
        target.tvName = null;
        target.tvTime = null;
        target.ivHead = null;
        target.llWeb = null;
        target.clBottom = null;
        target.tvSource = null;
        target.recyclerComment = null;
        target.tvComment = null;
        target.tvTort = null;
        target.ivPraise = null;
        target.tvCommentNum = null;
        target.tvLikesNum = null;
        target.ll_loading = null;

        // Each listener's anonymous class holds the activity, so it is removed before the
        // reference is dropped. All ten views came from findRequiredView, so none is null here.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvName.setOnClickListener(null);
        viewTvName = null;
        viewIvHead.setOnClickListener(null);
        viewIvHead = null;
        viewIvPraise.setOnClickListener(null);
        viewIvPraise = null;
        viewIvFollow.setOnClickListener(null);
        viewIvFollow = null;
        viewIvDownloadApp.setOnClickListener(null);
        viewIvDownloadApp = null;
        viewIvBackBottom.setOnClickListener(null);
        viewIvBackBottom = null;
        viewTvWrite.setOnClickListener(null);
        viewTvWrite = null;
        viewIvComment.setOnClickListener(null);
        viewIvComment = null;
        viewIvShare.setOnClickListener(null);
        viewIvShare = null;
    }
}
