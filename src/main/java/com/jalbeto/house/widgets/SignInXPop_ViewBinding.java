/*
 * Fills the @BindView fields of a SignInXPop from its view tree and sends clicks on the close icon
 * to onViewClicked; unbind clears those fields and that one listener. Only iv_close gets a click
 * handler, so it is the only view also kept in a field here.
 */
package com.jalbeto.house.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.haibin.calendarview.CalendarView;

public class SignInXPop_ViewBinding implements Unbinder {
  private SignInXPop target;

  private View closeView;

  @UiThread
  public SignInXPop_ViewBinding(SignInXPop target) {
    this(target, target);
  }

  @UiThread
  public SignInXPop_ViewBinding(final SignInXPop target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws, naming the field, if the id is absent or the view
    // has the wrong type.
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ResizableImageView.class);
    target.tvFinishTips = Utils.findRequiredViewAsType(source, R.id.tv_finish_tips, "field 'tvFinishTips'", TextView.class);
    target.llCalendarTitle = Utils.findRequiredViewAsType(source, R.id.ll_calendar_title, "field 'llCalendarTitle'", LinearLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tvYearMonth'", TextView.class);
    // viewLine is a plain View, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInXPop target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTop = null;
    target.tvFinishTips = null;
    target.llCalendarTitle = null;
    target.calendarView = null;
    target.ivClose = null;
    target.tvYearMonth = null;
    target.viewLine = null;

    // Detaching the listener drops its reference to the target.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
