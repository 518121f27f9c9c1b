/*
 * Wires a HouseResourceFragment to its inflated view tree and later releases it. The constructor
 * looks up each required child of source by id, casts it and stores it in a fragment field, then
 * attaches one debouncing click listener to each of the seventeen ids in CLICK_IDS, all forwarding
 * to onViewClicked. unbind reverses both steps and may run only once per instance: it nulls every
 * bound field, then removes each listener it set. The constructor is marked @UiThread and must
 * finish before any bound field is read.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.jalbeto.house.widgets.CustomNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binds the fragment's view fields and its click handler from fragment_house_resource, and undoes
 * both in unbind.
 */
public class HouseResourceFragment_ViewBinding implements Unbinder {
  /**
   * Ids whose views get a click listener, in a fixed order that clickViews mirrors index for
   * index. Some, such as ll_sort or ll_theme_1, are also bound to fields below, while the mid
   * variants like ll_mid_sort, and my_find_card, are bound only for clicks. Adding an id here is
   * enough for its clicks to reach onViewClicked like the rest.
   */
  private static final int[] CLICK_IDS = {R.id.iv_one_key_top, R.id.ll_sort, R.id.ll_mid_sort, R.id.ll_more, R.id.ll_mid_more, R.id.ll_cat, R.id.ll_mid_cat, R.id.ll_mid_price, R.id.ll_price, R.id.ll_area, R.id.ll_mid_area, R.id.ll_hot, R.id.ll_theme_1, R.id.ll_theme_2, R.id.ll_theme_3, R.id.ll_theme_4, R.id.my_find_card};

  /**
   * The fragment being bound; non-null from construction until unbind, which sets it to null and
   * uses that null as its already-unbound marker.
   */
  private HouseResourceFragment target;
  /**
   * Keeps every view that got a listener so unbind can clear it; sized from CLICK_IDS, so it has
   * seventeen slots, all filled by the constructor loop.
   */
  private final View[] clickViews = new View[CLICK_IDS.length];

  /**
   * Fields are bound first and listeners second; if a field lookup throws, the constructor stops
   * there, leaving the fragment partly bound and no listener attached yet.
   */
  @UiThread
  public HouseResourceFragment_ViewBinding(final HouseResourceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is not of the given class; the quoted text only goes into that message, so id and
    // field name may differ, as with ll_search_condi bound to condi below.
    target.ll_city = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'll_city'", LinearLayout.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCityName'", TextView.class);
    target.tvCityChange = Utils.findRequiredViewAsType(source, R.id.tv_city_change, "field 'tvCityChange'", ImageView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.ll_hot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'll_hot'", LinearLayout.class);
    target.rvHouse = Utils.findRequiredViewAsType(source, R.id.rv_house, "field 'rvHouse'", RecyclerView.class);
    target.rv_house_rec = Utils.findRequiredViewAsType(source, R.id.rv_house_rec, "field 'rv_house_rec'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.ll_mid_content = Utils.findRequiredViewAsType(source, R.id.ll_mid_content, "field 'll_mid_content'", LinearLayout.class);
    // findRequiredView returns a plain View with no cast, so these four lookups accept any view
    // type in the layout.
    target.view_shadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'view_shadow'");
    target.split_line = Utils.findRequiredView(source, R.id.split_line, "field 'split_line'");
    target.split_mid_line = Utils.findRequiredView(source, R.id.split_mid_line, "field 'split_mid_line'");
    target.stateBarView = Utils.findRequiredView(source, R.id.state_bar, "field 'stateBarView'");
    target.topSearchLayout = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'topSearchLayout'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'nestedScrollView'", CustomNestedScrollView.class);
    target.swipe_card_view = Utils.findRequiredViewAsType(source, R.id.swipe_card_view, "field 'swipe_card_view'", BannerViewPager.class);
    target.swipe_mid_card_view = Utils.findRequiredViewAsType(source, R.id.swipe_mid_card_view, "field 'swipe_mid_card_view'", BannerViewPager.class);
    // Each filter control has a main and a mid copy, such as tv_area and tv_mid_area; both copies
    // go to separate fields and nothing here keeps them in step.
    target.llArea = Utils.findRequiredViewAsType(source, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_mid_area = Utils.findRequiredViewAsType(source, R.id.tv_mid_area, "field 'tv_mid_area'", TextView.class);
    target.iVRea = Utils.findRequiredViewAsType(source, R.id.iv_area, "field 'iVRea'", ImageView.class);
    target.iVMidArea = Utils.findRequiredViewAsType(source, R.id.iv_mid_area, "field 'iVMidArea'", ImageView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_mid_price = Utils.findRequiredViewAsType(source, R.id.tv_mid_price, "field 'tv_mid_price'", TextView.class);
    target.iVPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'iVPrice'", ImageView.class);
    target.iVMidPrice = Utils.findRequiredViewAsType(source, R.id.iv_mid_price, "field 'iVMidPrice'", ImageView.class);
    target.llCat = Utils.findRequiredViewAsType(source, R.id.ll_cat, "field 'llCat'", LinearLayout.class);
    target.tv_cat = Utils.findRequiredViewAsType(source, R.id.tv_cat, "field 'tv_cat'", TextView.class);
    target.tv_mid_cat = Utils.findRequiredViewAsType(source, R.id.tv_mid_cat, "field 'tv_mid_cat'", TextView.class);
    target.iVCat = Utils.findRequiredViewAsType(source, R.id.iv_cat, "field 'iVCat'", ImageView.class);
    target.iVMidCat = Utils.findRequiredViewAsType(source, R.id.iv_mid_cat, "field 'iVMidCat'", ImageView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_mid_more = Utils.findRequiredViewAsType(source, R.id.tv_mid_more, "field 'tv_mid_more'", TextView.class);
    target.iVMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iVMore'", ImageView.class);
    target.iVMidMore = Utils.findRequiredViewAsType(source, R.id.iv_mid_more, "field 'iVMidMore'", ImageView.class);
    target.llSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    target.iVSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'iVSort'", ImageView.class);
    target.iVMidSort = Utils.findRequiredViewAsType(source, R.id.iv_mid_sort, "field 'iVMidSort'", ImageView.class);
    target.thirdAdsView = Utils.findRequiredViewAsType(source, R.id.third_ads_view, "field 'thirdAdsView'", BannerViewPager.class);
    // These ll_theme ids must be CardView in the layout or the type check throws; the same four
    // ids also appear in CLICK_IDS.
    target.llThemeCard1 = Utils.findRequiredViewAsType(source, R.id.ll_theme_1, "field 'llThemeCard1'", CardView.class);
    target.llThemeCard2 = Utils.findRequiredViewAsType(source, R.id.ll_theme_2, "field 'llThemeCard2'", CardView.class);
    target.llThemeCard3 = Utils.findRequiredViewAsType(source, R.id.ll_theme_3, "field 'llThemeCard3'", CardView.class);
    target.llThemeCard4 = Utils.findRequiredViewAsType(source, R.id.ll_theme_4, "field 'llThemeCard4'", CardView.class);
    // iv_one_key_top is also the first entry of CLICK_IDS, so it is bound both as a field and as a
    // click source.
    target.ivOneKeyTop = Utils.findRequiredViewAsType(source, R.id.iv_one_key_top, "field 'ivOneKeyTop'", ImageView.class);
    target.thirdAdsLayout = Utils.findRequiredViewAsType(source, R.id.third_ads_layout, "field 'thirdAdsLayout'", ConstraintLayout.class);
    target.llTheme1TextView1 = Utils.findRequiredViewAsType(source, R.id.ll_theme_1_tv_1, "field 'llTheme1TextView1'", TextView.class);
    target.llTheme1TextView2 = Utils.findRequiredViewAsType(source, R.id.ll_theme_1_tv_2, "field 'llTheme1TextView2'", TextView.class);
    target.llTheme2TextView1 = Utils.findRequiredViewAsType(source, R.id.ll_theme_2_tv_1, "field 'llTheme2TextView1'", TextView.class);
    target.llTheme2TextView2 = Utils.findRequiredViewAsType(source, R.id.ll_theme_2_tv_2, "field 'llTheme2TextView2'", TextView.class);
    target.llTheme3TextView1 = Utils.findRequiredViewAsType(source, R.id.ll_theme_3_tv_1, "field 'llTheme3TextView1'", TextView.class);
    target.llTheme3TextView2 = Utils.findRequiredViewAsType(source, R.id.ll_theme_3_tv_2, "field 'llTheme3TextView2'", TextView.class);
    target.llTheme4TextView1 = Utils.findRequiredViewAsType(source, R.id.ll_theme_4_tv_1, "field 'llTheme4TextView1'", TextView.class);
    target.llTheme4TextView2 = Utils.findRequiredViewAsType(source, R.id.ll_theme_4_tv_2, "field 'llTheme4TextView2'", TextView.class);
    target.themeFindLayout = Utils.findRequiredViewAsType(source, R.id.theme_find_layout, "field 'themeFindLayout'", LinearLayout.class);
    target.condi = Utils.findRequiredViewAsType(source, R.id.ll_search_condi, "field 'condi'", LinearLayout.class);
    target.llThemeImageView1 = Utils.findRequiredViewAsType(source, R.id.ll_theme_1_iv, "field 'llThemeImageView1'", ImageView.class);
    // Every click source forwards to onViewClicked(View), which tells them apart by id.
    for (int i = 0; i < CLICK_IDS.length; i++) {
      // Looks each id up again rather than reusing the fields above, so it also covers ids with no
      // field; a missing id throws, with method 'onViewClicked' in the message.
      clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onViewClicked'");
      // The listener captures the constructor's final target parameter, not this.target, so
      // nulling the field in unbind does not affect it; only removing the listener stops clicks
      // reaching the fragment. DebouncingOnClickListener filters rapid repeat clicks before
      // calling doClick.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // The clicked view itself is passed on, so onViewClicked can branch on its id.
          target.onViewClicked(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the field can be cleared at once while the fields below are
    // still reached through the copy.
    HouseResourceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes the null check above reject every later call.
    this.target = null;

    // Drops every field bound in the constructor so the fragment holds no view references
    // afterwards; this list must match the constructor's, or a field keeps its view.
    target.ll_city = null;
    target.tvCityName = null;
    target.tvCityChange = null;
    target.root = null;
    target.ll_hot = null;
    target.rvHouse = null;
    target.rv_house_rec = null;
    target.smartRefreshLayout = null;
    target.ll_content = null;
    target.ll_mid_content = null;
    target.view_shadow = null;
    target.split_line = null;
    target.split_mid_line = null;
    target.stateBarView = null;
    target.topSearchLayout = null;
    target.nestedScrollView = null;
    target.swipe_card_view = null;
    target.swipe_mid_card_view = null;
    target.llArea = null;
    target.tv_area = null;
    target.tv_mid_area = null;
    target.iVRea = null;
    target.iVMidArea = null;
    target.llPrice = null;
    target.tv_price = null;
    target.tv_mid_price = null;
    target.iVPrice = null;
    target.iVMidPrice = null;
    target.llCat = null;
    target.tv_cat = null;
    target.tv_mid_cat = null;
    target.iVCat = null;
    target.iVMidCat = null;
    target.llMore = null;
    target.tv_more = null;
    target.tv_mid_more = null;
    target.iVMore = null;
    target.iVMidMore = null;
    target.llSort = null;
    target.iVSort = null;
    target.iVMidSort = null;
    target.thirdAdsView = null;
    target.llThemeCard1 = null;
    target.llThemeCard2 = null;
    target.llThemeCard3 = null;
    target.llThemeCard4 = null;
    target.ivOneKeyTop = null;
    target.thirdAdsLayout = null;
    target.llTheme1TextView1 = null;
    target.llTheme1TextView2 = null;
    target.llTheme2TextView1 = null;
    target.llTheme2TextView2 = null;
    target.llTheme3TextView1 = null;
    target.llTheme3TextView2 = null;
    target.llTheme4TextView1 = null;
    target.llTheme4TextView2 = null;
    target.themeFindLayout = null;
    target.condi = null;
    target.llThemeImageView1 = null;

    // Runs over all seventeen slots; each is non-null here because the constructor filled every
    // one, and the earlier null check stops a second pass from reaching already-cleared slots.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      // Nulls the slot after removing the listener so this binding holds no view either.
      clickViews[i] = null;
    }
  }
}
