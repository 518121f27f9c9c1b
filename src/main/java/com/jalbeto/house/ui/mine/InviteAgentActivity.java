/*
 * Shows an agent invitation card for a level type passed in the intent: the signed-in WeChat
 * user's avatar, the level's name, and a QR code built from share data that SharePresenter returns
 * through showShareInfo. From the card the user can save the scroll view's full content as an
 * image, or share a WeChat mini program built from that share data. levelType is set in
 * initListeners and shareBean in showShareInfo. The mini program share does nothing until a
 * non-null bean has arrived.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.ShareContract2;
import com.jalbeto.house.presenter.SharePresenter;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.ImageSaver;
import com.jalbeto.house.utils.QrCodeUtil;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.text.SimpleDateFormat;
import java.util.Date;

public class InviteAgentActivity extends BaseActivity<SharePresenter> implements ShareContract2.ShareView {
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.iv_qrcode_bg)
    ImageView ivQrcodeBg;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    private ShareBean shareBean;
    private Bitmap qrcodeBitmap;
    private int levelType;

    /**
     * Draws the whole content, not only the visible part, because the height is the sum of the
     * children's heights. Example: a 1080-wide view with one 3200-pixel child yields a 1080x3200
     * bitmap. An RGB_565 bitmap has no alpha and starts black, so it is filled white first and
     * unpainted areas come out white. A zero width or height makes createBitmap throw
     * IllegalArgumentException.
     */
    public static Bitmap captureScrollView(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap = null;
        // 获取ScrollView实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {

        StatusBarUtils2.setStatusBarPadding((Context) activity, state_bar);
        tvTitle.setText("邀请代理");
        // Everything below needs the stored WeChat user. Without one, the screen keeps its layout
        // defaults and no share request is sent.
        WeChatUserBean weChatUserBean = AppSession.getInstance().getWeChatUser();
        if (weChatUserBean != null) {
            Glide.with(activity).load(weChatUserBean.getHeadPortraitUrl())
                    .into(ivHead);
            // Defaults to -1 when the extra is absent. getLevelName maps -1 to null, and the QR
            // text then ends in "/-1".
            levelType = getIntent().getIntExtra("toLevelType", -1);
//            (1代表：城市合伙人，2代表：创业合伙人，3代表：购房会员，4代表：权益会员)
            tvLevel.setText(getLevelName(levelType));
            // The presenter answers through showShareInfo.
            presenter.requestShareCode("userLevel.shareOfBusiInfo", levelType);
        }
    }

    /**
     * 保存分享的产品介绍长图
     */
    public void saveScreenshot() {
        // Any exception, including createBitmap's for a zero-sized view, is caught below and only
        // printed.
        try {
            Bitmap bitmap = captureScrollView(scrollView);
            if (bitmap == null) {
                return;
            }
            // The pattern gives a timestamp to the second, using the default locale.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String fileName = "IMG_" + format.format(new Date());
            ImageSaver.saveBitmapWithPermission(bitmap, fileName, activity);
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
                .statusBarDarkFont(true).init();
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    /**
     * 小程序分享
     */
    public void shareMiniProgram() {
        // shareBean stays null until showShareInfo receives a non-null bean, so taps before then
        // do nothing.
        if (shareBean == null) {
            return;
        }
        UMMin umMin = new UMMin(shareBean.getWebUrl());
        UMImage uMImage = new UMImage(activity, shareBean.getImageCoverPath());
        umMin.setThumb(uMImage);
        // 产品name
        umMin.setTitle(shareBean.getContent());
        // 产品描述
        umMin.setDescription(shareBean.getContent());
        // 小程序页面路径
        umMin.setPath(shareBean.getPath());
        //小程序原始id
        umMin.setUserName(shareBean.getOriginId());
        // Shares to WeChat with this activity as the host; the callbacks below take no action on
        // any outcome.
        new ShareAction(this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                .setCallback(new UMShareListener() {
                    //分享开始的回调
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    //分享成功的回调
                    @Override
                    public void onResult(SHARE_MEDIA platform) {

                    }

                    //分享失败的回调
                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {

                    }

                    //分享取消的回调
                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                    }
                }).share();
    }

    @OnClick({R.id.iv_back, R.id.tv_wx, R.id.tv_down})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_down) {
            saveScreenshot();
        } else if (id == R.id.tv_wx) {
            shareMiniProgram();
        }
    }

    @Override
    public void showShareInfo(ShareBean bean) {
        shareBean = bean;
        if (shareBean != null) {
            // Example: for level type 2, the encoded text is the web URL followed by "/2". 500 is
            // the size passed to the encoder.
            qrcodeBitmap = QrCodeUtil.encodeQrWithSize(shareBean.getWebUrl() + "/" + levelType, 500);
            ivQrcodeBg.setImageBitmap(qrcodeBitmap);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_agent;
    }

    /**
     * Returns null for any type outside 1 to 4, such as the -1 default; TextView.setText(null)
     * then shows an empty label.
     */
    public String getLevelName(int type) {
        switch (type) {
//            (1代表：城市合伙人，2代表：创业合伙人，3代表：购房会员，4代表：权益会员)
            case 1:
                return "城市合伙人";
            case 2:
                return "创业合伙人";
            case 3:
                return "购房会员";
            case 4:
                return "权益会员";
            default:
                return null;
        }
    }
}
