/*
 * Wires the agency center layout to AgencyCenterActivity by assigning fifteen view fields and
 * routing clicks on eight views to onViewClicked, then undoes both in unbind. A view that is both
 * a field and a click target is looked up once, cast to the field's type and remembered in a
 * private field. Three click targets have no activity field and are kept only so their listeners
 * can be removed. Every lookup is required, so a layout missing any of these ids fails at
 * construction with a message naming the field or method.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class AgencyCenterActivity_ViewBinding implements Unbinder {
  private AgencyCenterActivity activity;

  /**
   * Each of these eight references exists so unbind can detach the listener set on that view.
   */
  private View backView;

  private View interestsView;

  private View srcOneView;

  private View confirmOnlineView;

  private View confirmOfflineView;

  private View agreementView;

  private View contactServiceView;

  private View descriptionAgreementView;

  @UiThread
  public AgencyCenterActivity_ViewBinding(AgencyCenterActivity activity) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AgencyCenterActivity_ViewBinding(final AgencyCenterActivity activity, View source) {
    this.activity = activity;
    activity.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The description names both the field and the method, so a missing id reports both bindings.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the view already found against ImageView and throws with the field name if
    // the type differs.
    activity.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // ButterKnife's debouncing listener drops further clicks arriving before the current one has
    // been dispatched, so a double tap does not trigger the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view to the same onViewClicked, which branches on its
        // id.
        activity.onViewClicked(v);
      }
    });
    activity.tvNav = Utils.findRequiredViewAsType(source, R.id.tv_nav, "field 'tvNav'", TextView.class);
    activity.ivDefaultHead = Utils.findRequiredViewAsType(source, R.id.iv_default_head, "field 'ivDefaultHead'", ImageView.class);
    activity.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    activity.tvUpgrade = Utils.findRequiredViewAsType(source, R.id.tv_upgrade, "field 'tvUpgrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_details_interests, "field 'llDetailsInterests' and method 'onViewClicked'");
    activity.llDetailsInterests = Utils.castView(view, R.id.ll_details_interests, "field 'llDetailsInterests'", LinearLayout.class);
    interestsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_src_one, "field 'ivSrcOne' and method 'onViewClicked'");
    activity.ivSrcOne = Utils.castView(view, R.id.iv_src_one, "field 'ivSrcOne'", ImageView.class);
    srcOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.ivSrcTwo = Utils.findRequiredViewAsType(source, R.id.iv_src_two, "field 'ivSrcTwo'", ImageView.class);
    activity.tvTotalText = Utils.findRequiredViewAsType(source, R.id.tv_total_text, "field 'tvTotalText'", TextView.class);
    activity.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_online, "field 'tvConfirmOnline' and method 'onViewClicked'");
    activity.tvConfirmOnline = Utils.castView(view, R.id.tv_confirm_online, "field 'tvConfirmOnline'", TextView.class);
    confirmOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_offline, "field 'tvConfirmOffline' and method 'onViewClicked'");
    activity.tvConfirmOffline = Utils.castView(view, R.id.tv_confirm_offline, "field 'tvConfirmOffline'", TextView.class);
    confirmOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // This id has no activity field, so only the listener is bound; the same holds for the next
    // two.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_service, "method 'onViewClicked'");
    contactServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_description_agreement, "method 'onViewClicked'");
    descriptionAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyCenterActivity activity = this.activity;
    // A second unbind throws because the first one nulled the stored activity.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.state_bar = null;
    activity.tvTitle = null;
    activity.ivBack = null;
    activity.tvNav = null;
    activity.ivDefaultHead = null;
    activity.tvMemberName = null;
    activity.tvUpgrade = null;
    activity.llDetailsInterests = null;
    activity.ivSrcOne = null;
    activity.ivSrcTwo = null;
    activity.tvTotalText = null;
    activity.tvMoney = null;
    activity.tvConfirmOnline = null;
    activity.tvConfirmOffline = null;
    activity.recyclerView = null;

    // The listeners are removed after the fields are cleared, and each held view reference is then
    // dropped so the binding keeps no views.
    backView.setOnClickListener(null);
    backView = null;
    interestsView.setOnClickListener(null);
    interestsView = null;
    srcOneView.setOnClickListener(null);
    srcOneView = null;
    confirmOnlineView.setOnClickListener(null);
    confirmOnlineView = null;
    confirmOfflineView.setOnClickListener(null);
    confirmOfflineView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    contactServiceView.setOnClickListener(null);
    contactServiceView = null;
    descriptionAgreementView.setOnClickListener(null);
    descriptionAgreementView = null;
  }
}
