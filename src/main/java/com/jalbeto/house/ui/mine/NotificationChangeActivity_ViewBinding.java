/*
 * Binds the notification screen's views by id onto the activity's fields and routes clicks on the
 * switch to onViewClicked; unbind undoes both. The binder holds the activity and the switch view
 * until unbind, which may run only once.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class NotificationChangeActivity_ViewBinding implements Unbinder {
  private NotificationChangeActivity target;

  /**
   * Kept separately so unbind can still detach the listener after the activity's own field is
   * nulled.
   */
  private View notificationSwitch;

  @UiThread
  public NotificationChangeActivity_ViewBinding(NotificationChangeActivity target) {
    // Views are looked up in the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationChangeActivity_ViewBinding(final NotificationChangeActivity target,
      View source) {
    this.target = target;

    View view;
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Throws if the layout lacks this id; the message names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.sc_notification, "field 'notificationSC' and method 'onViewClicked'");
    target.notificationSC = Utils.castView(view, R.id.sc_notification, "field 'notificationSC'", SwitchCompat.class);
    notificationSwitch = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending.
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
    NotificationChangeActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.iv_back = null;
    target.tvTitle = null;
    target.notificationSC = null;

    notificationSwitch.setOnClickListener(null);
    notificationSwitch = null;
  }
}
