/*
 * Finds the seven views of VoiceSettingsActivity by id and stores them in its fields: the status
 * bar spacer, back icon, title, two switches and two containers. unbind nulls them again. The
 * one-argument constructor searches from the activity window's decor view. A missing id or a view
 * of the wrong class makes the lookup throw, and the message names the field.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class VoiceSettingsActivity_ViewBinding implements Unbinder {
  private VoiceSettingsActivity target;

  @UiThread
  public VoiceSettingsActivity_ViewBinding(VoiceSettingsActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceSettingsActivity_ViewBinding(VoiceSettingsActivity target, View source) {
    this.target = target;

    // Untyped lookup, because state_bar is declared as a plain View.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Requires a Switch, so the layout must use that exact widget class or a subclass of it for
    // this id.
    target.toolSwitchVoice = Utils.findRequiredViewAsType(source, R.id.tool_switch_voice, "field 'toolSwitchVoice'", Switch.class);
    target.consVoice = Utils.findRequiredViewAsType(source, R.id.cons_voice, "field 'consVoice'", ConstraintLayout.class);
    target.toolSwitchShake = Utils.findRequiredViewAsType(source, R.id.tool_switch_shake, "field 'toolSwitchShake'", Switch.class);
    target.consShake = Utils.findRequiredViewAsType(source, R.id.cons_shake, "field 'consShake'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceSettingsActivity target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the binding keeps no reference to the activity after
    // unbinding.
    this.target = null;

    target.state_bar = null;
    target.iv_back = null;
    target.tvTitle = null;
    target.toolSwitchVoice = null;
    target.consVoice = null;
    target.toolSwitchShake = null;
    target.consShake = null;
  }
}
