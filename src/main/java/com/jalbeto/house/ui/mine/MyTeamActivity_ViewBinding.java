/*
 * Binds the fourteen view fields of MyTeamActivity to views found by id, and clears them again.
 * The one-argument constructor uses the window's decor view as the root. The back button is both
 * stored in iv_back and given a debounced click listener that calls onViewClicked with the tapped
 * view, which the activity's switch then matches by id. Each lookup fails immediately when a view
 * is missing or has the wrong type, naming the field in its message. unbind nulls every field,
 * removes the listener and throws if it is called twice.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyTeamActivity_ViewBinding implements Unbinder {
  private MyTeamActivity target;

  /**
   * Held apart from target.iv_back because unbind nulls that field before it removes the listener.
   */
  private View viewIvBack;

  @UiThread
  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTeamActivity_ViewBinding(final MyTeamActivity target, View source) {
    this.target = target;

    View view;
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    // Found as a plain View first, so the same instance can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is the tapped back button, so the activity's switch lands on its iv_back case.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNav = Utils.findRequiredViewAsType(source, R.id.tv_nav, "field 'tvNav'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvReferencesNum = Utils.findRequiredViewAsType(source, R.id.tv_references_num, "field 'tvReferencesNum'", TextView.class);
    target.llRecommendation = Utils.findRequiredViewAsType(source, R.id.ll_recommendation, "field 'llRecommendation'", LinearLayout.class);
    target.tvAddTime = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'tvAddTime'", TextView.class);
    target.cvInfo = Utils.findRequiredViewAsType(source, R.id.cv_info, "field 'cvInfo'", CardView.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeamActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already null
    // viewIvBack.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.iv_back = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.tvNav = null;
    target.ivHead = null;
    target.tvNickName = null;
    target.tvPhone = null;
    target.tvLevel = null;
    target.tvReferencesNum = null;
    target.llRecommendation = null;
    target.tvAddTime = null;
    target.cvInfo = null;
    target.horizontalScrollView = null;

    // The anonymous listener captures target, so clearing it releases the activity from the
    // button.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
