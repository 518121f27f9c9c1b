/*
 * Looks up the required views of NewsDetailActivity in a view tree, stores each one in the
 * activity's fields, and routes clicks on the back, share and collect icons to the activity's
 * onViewClicked. The constructor needs the full layout to be in place, because each
 * findRequiredView call throws when its id is absent. unbind reverses all of this by clearing the
 * activity's fields and detaching the three click listeners, and it may run only once.
 */
package com.jalbeto.house.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.jalbeto.house.widgets.FlowLayout;
import com.lihang.ShadowLayout;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private NewsDetailActivity target;

  /**
   * Kept so that unbind can still reach the back icon and detach its listener after the activity's
   * field has been cleared.
   */
  private View viewBack;

  private View viewShare;

  private View viewCollect;

  /**
   * Binds against the window's decor view, so the activity must already have its content view set.
   */
  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    // state_bar stays a plain View, so no cast is needed.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    // One lookup serves both the field and the click listener. The description names both, so an
    // error for a missing view also mentions the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewBack = view;
    // A debouncing listener stops a burst of rapid taps from calling onViewClicked several times
    // at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three icons share onViewClicked, so the activity has to tell them apart by the id of
        // v.
        target.onViewClicked(v);
      }
    });
    target.ll_loading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'll_loading'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'onViewClicked'");
    target.iv_collect = Utils.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    viewCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv_house = Utils.findRequiredViewAsType(source, R.id.rv_house, "field 'rv_house'", RecyclerView.class);
    target.tv_web_title = Utils.findRequiredViewAsType(source, R.id.tv_web_title, "field 'tv_web_title'", TextView.class);
    target.tv_web_source = Utils.findRequiredViewAsType(source, R.id.tv_web_source, "field 'tv_web_source'", TextView.class);
    target.tv_web_author = Utils.findRequiredViewAsType(source, R.id.tv_web_author, "field 'tv_web_author'", TextView.class);
    target.tv_web_pageView = Utils.findRequiredViewAsType(source, R.id.tv_web_pageView, "field 'tv_web_pageView'", TextView.class);
    target.tv_web_createTime = Utils.findRequiredViewAsType(source, R.id.tv_web_createTime, "field 'tv_web_createTime'", TextView.class);
    target.sl_assign = Utils.findRequiredViewAsType(source, R.id.sl_assign, "field 'sl_assign'", ShadowLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    // The field name and the id differ here: linearLayout is found under R.id.web.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.web, "field 'linearLayout'", LinearLayout.class);
    target.rv_news = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rv_news'", RecyclerView.class);
    target.ll_house = Utils.findRequiredViewAsType(source, R.id.ll_house, "field 'll_house'", LinearLayout.class);
    // scrollView is found under R.id.scroll, not under an id matching its name.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", NestedScrollView.class);
    target.ll_news = Utils.findRequiredViewAsType(source, R.id.ll_news, "field 'll_news'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailActivity target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.iv_back = null;
    target.ll_loading = null;
    target.iv_share = null;
    target.iv_collect = null;
    target.rv_house = null;
    target.tv_web_title = null;
    target.tv_web_source = null;
    target.tv_web_author = null;
    target.tv_web_pageView = null;
    target.tv_web_createTime = null;
    target.sl_assign = null;
    target.flowLayout = null;
    target.linearLayout = null;
    target.rv_news = null;
    target.ll_house = null;
    target.scrollView = null;
    target.ll_news = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
  }
}
