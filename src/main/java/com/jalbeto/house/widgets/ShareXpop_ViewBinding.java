/*
 * Wires a ShareXpop to its layout: the constructor looks up five views by id, stores four of them
 * in the target's TextView fields and sends clicks from all five to the target's single
 * onViewClicked method, and unbind undoes all of it. Each clicked view is also kept in a field
 * here so unbind can detach its listener. The views must already exist under the source view when
 * this is constructed, and unbind may be called at most once.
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

public class ShareXpop_ViewBinding implements Unbinder {
  private ShareXpop target;

  private View weChatView;

  private View friendsView;

  private View chatView;

  private View urlView;

  private View cancelView;

  @UiThread
  public ShareXpop_ViewBinding(ShareXpop target) {
    // With one argument the target itself is the root that is searched, so ShareXpop must be a
    // View that already holds its inflated children.
    this(target, target);
  }

  @UiThread
  public ShareXpop_ViewBinding(final ShareXpop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception quoting this description if no view with the id is
    // present, and castView does the same if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_we_chat, "field 'tv_we_chat' and method 'onViewClicked'");
    target.tv_we_chat = Utils.castView(view, R.id.tv_we_chat, "field 'tv_we_chat'", TextView.class);
    weChatView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly and passes the
    // rest to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friends, "field 'tv_friends' and method 'onViewClicked'");
    target.tv_friends = Utils.castView(view, R.id.tv_friends, "field 'tv_friends'", TextView.class);
    friendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat, "field 'tv_chat' and method 'onViewClicked'");
    target.tv_chat = Utils.castView(view, R.id.tv_chat, "field 'tv_chat'", TextView.class);
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_url, "field 'tv_url' and method 'onViewClicked'");
    target.tv_url = Utils.castView(view, R.id.tv_url, "field 'tv_url'", TextView.class);
    urlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_cancel has no field on the target; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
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
    ShareXpop target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_we_chat = null;
    target.tv_friends = null;
    target.tv_chat = null;
    target.tv_url = null;

    // Listeners are cleared so the views no longer hold the anonymous classes that reference the
    // target.
    weChatView.setOnClickListener(null);
    weChatView = null;
    friendsView.setOnClickListener(null);
    friendsView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    urlView.setOnClickListener(null);
    urlView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
