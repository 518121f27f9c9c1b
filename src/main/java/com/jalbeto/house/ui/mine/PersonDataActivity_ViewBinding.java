/*
 * Connects PersonDataActivity's @BindView fields and @OnClick handler to the inflated layout. The
 * constructor looks up each id under the source view (the window's decor view by default), writes
 * it into the activity's fields and gives the six row containers debouncing click listeners that
 * forward to onViewClicked. The container views are kept here so unbind can detach their listeners
 * and null every field. unbind may run only once per binding.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonDataActivity_ViewBinding implements Unbinder {
  private PersonDataActivity target;

  /**
   * Click-target views, held so unbind can remove their listeners; consPhoneView is the same view
   * as the activity's cons_phone field.
   */
  private View consPhoneView;

  private View consAddressView;

  private View consNickView;

  private View consHeadView;

  private View consMyReleaseView;

  private View consUserSafetyView;

  @UiThread
  public PersonDataActivity_ViewBinding(PersonDataActivity target) {
    // Uses the decor view as root so every id in the activity's content is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonDataActivity_ViewBinding(final PersonDataActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw IllegalStateException, using the description string in the
    // message, when an id is missing, so each id must exist in personal_data_layout.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    // cons_phone is both a field and a click target, so one lookup is cast to ConstraintLayout for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.cons_phone, "field 'cons_phone' and method 'onViewClicked'");
    target.cons_phone = Utils.castView(view, R.id.cons_phone, "field 'cons_phone'", ConstraintLayout.class);
    consPhoneView = view;
    // Debouncing suppresses rapid repeat taps, so a double tap does not start a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.head_img = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'head_img'", RoundedImageView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // The remaining containers have no field, only the click handler, so their view reference is
    // stored solely for unbind.
    view = Utils.findRequiredView(source, R.id.cons_address, "method 'onViewClicked'");
    consAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_nick, "method 'onViewClicked'");
    consNickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_head, "method 'onViewClicked'");
    consHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_my_release, "method 'onViewClicked'");
    consMyReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_user_safety, "method 'onViewClicked'");
    consUserSafetyView = view;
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
    PersonDataActivity target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.iv_back = null;
    target.tvTitle = null;
    target.tv_nick_name = null;
    target.cons_phone = null;
    target.tv_phone = null;
    target.head_img = null;
    target.tv_address = null;

    // Listeners are removed before the references are dropped so the views no longer call back
    // into the released activity.
    consPhoneView.setOnClickListener(null);
    consPhoneView = null;
    consAddressView.setOnClickListener(null);
    consAddressView = null;
    consNickView.setOnClickListener(null);
    consNickView = null;
    consHeadView.setOnClickListener(null);
    consHeadView = null;
    consMyReleaseView.setOnClickListener(null);
    consMyReleaseView = null;
    consUserSafetyView.setOnClickListener(null);
    consUserSafetyView = null;
  }
}
