/*
 * Connects a NewsShareXpop to its views. It looks up five views by id under a source view and
 * assigns three of them to the target's TextView fields. Each of the five gets a debouncing click
 * listener that forwards to target.onViewClicked. The views are kept in fields so that unbind can
 * detach the listeners and clear everything exactly once.
 */
package com.jalbeto.house.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class NewsShareXpop_ViewBinding implements Unbinder {
  private NewsShareXpop target;

  private View weChatView;
  private View friendsView;
  private View closeView;
  private View chatView;
  private View urlView;

  @UiThread
  public NewsShareXpop_ViewBinding(NewsShareXpop target) {
    // Uses the popup itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public NewsShareXpop_ViewBinding(final NewsShareXpop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string is used
    // in that error message. castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_we_chat, "field 'tv_we_chat' and method 'onViewClicked'");
    target.tv_we_chat = Utils.castView(view, R.id.tv_we_chat, "field 'tv_we_chat'", TextView.class);
    weChatView = view;
    // The debouncing wrapper suppresses rapid repeat clicks before forwarding them to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friends, "field 'tv_friends' and method 'onViewClicked'");
    target.tv_friends = Utils.castView(view, R.id.tv_friends, "field 'tv_friends'", TextView.class);
    friendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tv_close' and method 'onViewClicked'");
    target.tv_close = Utils.castView(view, R.id.tv_close, "field 'tv_close'", TextView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_chat and tv_url have no matching field in the target, so only a listener is attached. The
    // view is still stored so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.tv_chat, "method 'onViewClicked'");
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_url, "method 'onViewClicked'");
    urlView = view;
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
    NewsShareXpop target = this.target;
    // A second unbind throws. The target is nulled first, which marks the bindings as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_we_chat = null;
    target.tv_friends = null;
    target.tv_close = null;

    // Removing each listener drops the anonymous classes that hold a reference to the target.
    weChatView.setOnClickListener(null);
    weChatView = null;
    friendsView.setOnClickListener(null);
    friendsView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    urlView.setOnClickListener(null);
    urlView = null;
  }
}
