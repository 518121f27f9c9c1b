/*
 * Shows a member level's subsidy, package image and notice text plus a QR code for sharing, and
 * lets the user share a WeChat mini-program card or save the QR image. newInstance packs JSON
 * strings into the arguments. initView parses them with Gson, asks the presenter for the notice
 * text (which comes back through showReportResult), appends the type to the share link and path,
 * and renders the QR bitmap. The click actions read levelInfo, shareBean and qrBitmap, so each
 * action shows a toast or does nothing when initView could not fill them.
 */
package com.jalbeto.house.ui.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.ReportContract;
import com.jalbeto.house.presenter.PhoneDataPresenter;
import com.jalbeto.house.model.beans.LevelInfoBean;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.utils.ImageSaver;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.QrCodeUtil;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MemberFragment extends BaseFragment<PhoneDataPresenter> implements ReportContract.View2 {

  @BindView(R.id.tv_subsidy)
  TextView tvSubsidy;
  @BindView(R.id.iv_src)
  ImageView ivSrc;
  @BindView(R.id.tv_member_notice)
  TextView tvMemberNotice;
  @BindView(R.id.ll_details_interests)
  LinearLayout llDetailsInterests;
  @BindView(R.id.iv_qr_code)
  ImageView ivQrCode;
  @BindView(R.id.tv_wx)
  TextView tvWx;
  @BindView(R.id.tv_fridensn)
  TextView tvFridensn;
  @BindView(R.id.tv_down)
  TextView tvDown;
  @BindView(R.id.ll_button)
  LinearLayout llButton;

  private LevelInfoBean levelInfo;

  /**
   * levelInfoStr and shareBeanStr must be JSON for LevelInfoBean and ShareBean. fatherType is
   * stored under "type" and later appended to the share link and path in initView.
   */
  public static MemberFragment newInstance(String levelInfoStr, String fatherType, String shareBeanStr) {
    Bundle args = new Bundle();
    args.putString("currentLevelInfo", levelInfoStr);
    args.putString("type", fatherType);
    args.putString("shareBeanStr", shareBeanStr);
    MemberFragment fragment = new MemberFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Read from the arguments in initView, then replaced by the presenter's reply in
   * showReportResult.
   */
  private String membersNotice;

  private ShareBean shareBean;

  private String type;

  /**
   * QR image of the share link. It stays null when no share data was parsed, which makes
   * saveQrCode return without doing anything.
   */
  private Bitmap qrBitmap;

  /**
   * 分享朋友圈
   */
  public void shareToWeixinCircle() {

    // shareBean is null when the arguments had no share JSON. The toast then tells the user the
    // share data is not ready and to retry later.
    if (shareBean == null) {
      Toast.makeText(context, "暂未获取到分享数据,请稍后再重试", Toast.LENGTH_SHORT).show();
      return;
    }
    // The card uses the share content as both title and description. The web URL and path already
    // carry the type suffix added in initView.
    UMMin mMin = new UMMin(shareBean.getWebUrl());
    mMin.setThumb(new UMImage(context, shareBean.getImageCoverPath()));// 图片地址
    mMin.setTitle(shareBean.getContent());
    mMin.setDescription(shareBean.getContent());
    mMin.setPath(shareBean.getPath()); //小程序页面路径
    mMin.setUserName(shareBean.getOriginId());

    // All callbacks are empty, so success, failure and cancel give the user no feedback here.
    new ShareAction(getActivity())
            .withMedia(mMin)
            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            .setCallback(new UMShareListener() {
              @Override
              public void onStart(SHARE_MEDIA share_media) {

              }

              @Override
              public void onResult(SHARE_MEDIA share_media) {
              }

              @Override
              public void onError(SHARE_MEDIA share_media, Throwable throwable) {

              }

              @Override
              public void onCancel(SHARE_MEDIA share_media) {

              }
            })
            .share();
  }

  /**
   * 分享微信好友
   */
  public void shareToWeixin() {
    if (shareBean == null) {
      Toast.makeText(context, "暂未获取到分享数据,请稍后再重试", Toast.LENGTH_SHORT).show();
      return;
    }

    UMMin mMin = new UMMin(shareBean.getWebUrl());//分享的网页链接地址
    mMin.setThumb(new UMImage(context, shareBean.getImageCoverPath()));//图标
    mMin.setTitle(shareBean.getContent());//标题
    mMin.setDescription(shareBean.getContent());//描述
    mMin.setPath(shareBean.getPath()); //小程序页面路径
    mMin.setUserName(shareBean.getOriginId());
    // Builds the same card as shareToWeixinCircle, but sends it to a WeChat chat instead of
    // Moments.
    new ShareAction(getActivity())
            .withMedia(mMin)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .setCallback(new UMShareListener() {
              @Override
              public void onStart(SHARE_MEDIA share_media) {

              }

              @Override
              public void onResult(SHARE_MEDIA share_media) {

              }

              @Override
              public void onError(SHARE_MEDIA share_media, Throwable throwable) {

              }

              @Override
              public void onCancel(SHARE_MEDIA share_media) {

              }
            })
            .share();
  }

  /**
   * Receives the presenter's result for the request submitted in initView. It writes to
   * tvMemberNotice, so the view must still be bound when the reply arrives.
   */
  @Override
  public void showReportResult(String s) {
    membersNotice = s;
    tvMemberNotice.setText(s);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_member;
  }

  @Override
  protected void initInjector() {
    component.inject(this);
  }

  @Override
  protected void initView(View view) {
    if (getArguments() != null) {
      // The request is sent before parsing, so the notice still loads when levelInfo turns out
      // null and the method returns early.
      presenter.submitReport("userLevel.getMemberContentInfo");
      // Gson returns null for a missing argument string, and the null checks below rely on that.
      levelInfo = new Gson().fromJson(getArguments().getString("currentLevelInfo"), LevelInfoBean.class);
      shareBean = new Gson().fromJson(getArguments().getString("shareBeanStr"), ShareBean.class);
      membersNotice = getArguments().getString("membersNotice");
      type = getArguments().getString("type");
      if (levelInfo == null) {
        return;
      }
      tvSubsidy.setText(levelInfo.getSubsidy());
      Glide.with(context)
              .load(levelInfo.getLevelPackageImage())
              .into(ivSrc);

      if (shareBean != null) {
        // shareBean is parsed again from the arguments on every initView, so the suffix is added
        // once per parse. With type "2", a web URL W becomes W/2 and a path P becomes P&type=2.
        shareBean.setWebUrl(shareBean.getWebUrl() + "/" + type);
        shareBean.setPath(shareBean.getPath() + "&type=" + type);

        LogUtils.log("LogUtil  WebUrl:----" + shareBean.getWebUrl());
        LogUtils.log("LogUtil  Path:----" + shareBean.getPath());

        // Encodes the suffixed web URL, not the mini-program path, at size 500.
        qrBitmap = QrCodeUtil.encodeQrWithSize(shareBean.getWebUrl(), 500);
        ivQrCode.setImageBitmap(qrBitmap);
      }
    }
  }

  /**
   * tv_wx shares to a chat, tv_fridensn shares to Moments and tv_down saves the QR image. iv_src
   * needs levelInfo and ignores the tap without it.
   */
  @OnClick({R.id.iv_src, R.id.ll_details_interests, R.id.tv_wx, R.id.tv_fridensn, R.id.tv_down})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_src:
        if (levelInfo == null) {
          break;
        }
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("url", levelInfo.getProductDetailImage());
        intent.putExtra("title", "商品详情");
        startActivity(intent);
        break;
      case R.id.ll_details_interests:
        startActivity(new Intent(context, InterestsDetailsActivity.class));
        break;
      case R.id.tv_wx:
        shareToWeixin();
        break;
      case R.id.tv_fridensn:
        shareToWeixinCircle();
        break;
      case R.id.tv_down:
        saveQrCode();
        break;
    }
  }

  public void saveQrCode() {
    try {
      if (qrBitmap == null) {
        return;
      }

      // The name is IMG_ plus the local time to the second, so two saves within the same second
      // produce the same name. Any exception from saving is printed and swallowed.
      @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
      String name = "IMG_" + timeStamp;
      ImageSaver.saveBitmapWithPermission(qrBitmap, name, getActivity());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void initData() {

  }
}
