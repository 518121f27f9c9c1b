/*
 * Binds the views of a question-and-answer detail screen onto the activity's fields and wires
 * three views to its one onViewClicked handler; unbind() undoes both. The one-argument constructor
 * searches the window's decor view, and the two-argument one takes any root view. Every lookup is
 * required, so a layout without one of these ids fails at bind time with a message naming the
 * field. The three clickable views are kept in private fields so unbind() can detach their
 * listeners.
 */
package com.jalbeto.house.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QuestionAnswerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null to detect a second call.
   */
  private QuestionAnswerDetailActivity target;

  private View ivBackView;

  private View tvNavView;

  private View tvToAnswerView;

  @UiThread
  public QuestionAnswerDetailActivity_ViewBinding(QuestionAnswerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionAnswerDetailActivity_ViewBinding(final QuestionAnswerDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerViewPic = Utils.findRequiredViewAsType(source, R.id.recyclerViewPic, "field 'recyclerViewPic'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // tv_nav is both a bound field and a click source, so it is looked up once as a plain View and
    // then cast, and the description names both uses.
    view = Utils.findRequiredView(source, R.id.tv_nav, "field 'tvNav' and method 'onViewClicked'");
    target.tvNav = Utils.castView(view, R.id.tv_nav, "field 'tvNav'", TextView.class);
    tvNavView = view;
    // DebouncingOnClickListener drops a click that comes too soon after an earlier one, so a
    // double tap reaches onViewClicked once; the clicked view is passed through unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSrc = Utils.findRequiredViewAsType(source, R.id.iv_src, "field 'ivSrc'", ImageView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvAnswerNum = Utils.findRequiredViewAsType(source, R.id.tv_answer_num, "field 'tvAnswerNum'", TextView.class);
    // iv_back and tv_to_answer are not stored on the activity because only their listeners are
    // needed, so each View is kept here for unbind().
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_answer, "method 'onViewClicked'");
    tvToAnswerView = view;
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
    QuestionAnswerDetailActivity target = this.target;
    // A second unbind() throws here because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.tvTitle = null;
    target.recyclerViewPic = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvNav = null;
    target.ivSrc = null;
    target.tvQuestion = null;
    target.tvDescription = null;
    target.tvAnswerNum = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // anonymous listeners that capture the activity.
    tvNavView.setOnClickListener(null);
    tvNavView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvToAnswerView.setOnClickListener(null);
    tvToAnswerView = null;
  }
}
