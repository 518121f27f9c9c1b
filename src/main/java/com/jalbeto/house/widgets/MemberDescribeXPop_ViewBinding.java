/*
 * Binds the member popup's views and its confirm click to the target, and undoes all of it in
 * unbind(). The constructor looks up each required view by id and casts it. The confirm view is
 * also kept in a field, so unbind() can detach its click listener after the target's fields are
 * cleared.
 */
package com.jalbeto.house.widgets;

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

public class MemberDescribeXPop_ViewBinding implements Unbinder {
  private MemberDescribeXPop target;

  private View confirmView;

  @UiThread
  public MemberDescribeXPop_ViewBinding(MemberDescribeXPop target) {
    // With one argument, the popup itself is the root that is searched for the ids.
    this(target, target);
  }

  @UiThread
  public MemberDescribeXPop_ViewBinding(final MemberDescribeXPop target, View source) {
    this.target = target;

    View view;
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The confirm view is looked up once and used both for the field and for the click handler.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberDescribeXPop target = this.target;
    // A second unbind() throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvConfirm = null;
    target.clContent = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
