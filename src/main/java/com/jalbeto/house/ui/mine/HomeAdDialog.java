/*
 * Shows a full-width dialog with one banner image, taken from the first entry of the list given to
 * setBannerList. setBannerList must be called before initData runs. initData sets up the close
 * icon. When the list has entries, initData also loads the first banner's image with a
 * placeholder, and a tap on it opens a news page, a house page or a web page depending on the
 * banner's jump fields, then closes the dialog. dismiss also sets the host's status bar back to
 * dark mode. The presenter contract's WeChat callbacks are empty.
 */
package com.jalbeto.house.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jalbeto.house.R;
import com.jalbeto.house.base.fragment.BaseDialogFragment;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.news.NewsDetailActivity;
import com.jalbeto.house.utils.StatusBarUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HomeAdDialog extends BaseDialogFragment<WeChatUserPresenter>
    implements WeChatGroupContract.WeChatGroupView {

  @BindView(R.id.iv_close) ImageView imageView;
  @BindView(R.id.iv_banner) RoundedImageView iv_banner;

  /**
   * Only element 0 is shown or acted on. Null or empty leaves only the close button working.
   */
  private List<BannerPicBean> bannerList;

  public void setBannerList(List<BannerPicBean> bannerList) {
    this.bannerList = bannerList;
  }

  @Override protected int getLayoutId() {
    return R.layout.home_ad_dialog;
  }

  @Override protected void initView(View view) {

  }

  /**
   * super runs first, then the status bar mode is applied to context cast to Activity, so the host
   * must be an Activity.
   */
  @Override public void dismiss() {
    super.dismiss();
    StatusBarUtils.setStatusBarDarkMode((Activity) context, true);
  }

  @Override public void onResume() {
    // Each resume sets match-parent width and wrap-content height on the window before
    // super.onResume, overriding the dialog's default size.
    WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    getDialog().getWindow().setAttributes(params);
    super.onResume();
  }

  @Override protected void initInjector() {
    component.inject(this);
  }

  @Override protected void initData() {
    imageView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dismiss();
      }
    });
    // The close listener is attached before this early return, so the dialog can still be
    // dismissed when there are no banners.
    if (bannerList == null || bannerList.size() == 0) {
      return;
    }
    // Captured by the listener, so replacing the list after initData does not change what a tap
    // opens.
    final BannerPicBean banner = bannerList.get(0);
    iv_banner.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Jump source "2" passes getJumpContent as news_id to NewsDetailActivity. "3" passes it as
        // house_id to HouseDetailActivity. Any other value, including null, opens
        // CommonWebViewActivity with getJumpAddress as url. In each branch nothing opens unless
        // getWhetherJump equals the literal compared there.
        if (TextUtils.equals("2", banner.getJumpSource())) {
          //是否跳转
          if (TextUtils.equals("是", banner.getWhetherJump())) {
            String id2 = banner.getJumpContent();
            Context context = v.getContext();
            Intent intent = new Intent(context, NewsDetailActivity.class);
            intent.putExtra("news_id", id2);
            context.startActivity(intent);
          }
        } else if (TextUtils.equals("3", banner.getJumpSource())) {
          //是否跳转
          if (TextUtils.equals("是", banner.getWhetherJump())) {
            String id2 = banner.getJumpContent();
            Context context = v.getContext();
            Intent intent = new Intent(context, HouseDetailActivity.class);
            intent.putExtra("house_id", id2);
            context.startActivity(intent);
          }
        } else {
          if (TextUtils.equals("是", banner.getWhetherJump())) {
            Context context = v.getContext();
            Intent intent = new Intent(context, CommonWebViewActivity.class);
            intent.putExtra("url", banner.getJumpAddress());
            context.startActivity(intent);
          }
        }
        // Dismisses whether or not a page was opened.
        dismiss();
      }
    });
    if (bannerList != null && bannerList.size() > 0) {
      ((RequestBuilder) Glide.with(context)
          .load(bannerList.get(0).getImagePath())
          .placeholder(R.mipmap.house_info_place))
          .into(iv_banner);
    }

  }

  /**
   * Contract callbacks that this dialog does not act on.
   */
  @Override public void showWeChatFriends(List<WeChatUserBean> data) {

  }

  @Override public void showWeChatGroups(List<WeChatUserBean> data) {

  }

  @Override public void showWeChatMembers(List<WeChatUserBean> data) {

  }

  @Override public void showWeChatResult(String content) {

  }

  @Override public void showWeChatMessage(String message) {

  }

  /**
   * Returns the held list as is, possibly null. Nothing is loaded here.
   */
  public List<BannerPicBean> loadDataIfVisible() {
    return bannerList;
  }

}
