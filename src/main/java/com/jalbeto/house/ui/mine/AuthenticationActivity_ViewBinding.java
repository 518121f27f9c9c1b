/*
 * Assigns the verification screen's six views to AuthenticationActivity's fields by id, searching
 * the decor view when no root is given, and nulls them on unbind. Each lookup throws with the
 * field name if the id is missing or the view has another type. No listeners are set here; the
 * activity attaches its own click handlers.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity activity;

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity activity, View source) {
    this.activity = activity;
    activity.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    activity.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    activity.tv_sub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tv_sub'", TextView.class);
    activity.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    activity.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", EditText.class);
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and then nulling the stored activity makes unbind one-shot, so a second call throws.
    AuthenticationActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.state_bar = null;
    activity.iv_back = null;
    activity.tv_sub = null;
    activity.et_name = null;
    activity.et_number = null;
    activity.tvTitle = null;
  }
}
