/*
 * Shows the current user's head portrait full-size in a zoomable PhotoView, loaded by Glide from
 * the "imageUrl" intent extra, and lets the user replace it. Tapping the nav icon opens a
 * PicChoiceXpop popup with this activity as its listener, and the popup reports back through the
 * RefreshView callbacks: showContent opens the camera and showRetry opens the gallery, both with a
 * circular 3:4 crop. onActivityResult takes the cropped path of the first picked image and sends
 * it to the presenter along with the session user's identifiers. showCommentResult, the
 * CommentContract.View2 callback, then shows the new image, updates the cached user and posts a
 * HeadImageUpdateEvent.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract.RefreshView;
import com.jalbeto.house.contract2.CommentContract;
import com.jalbeto.house.presenter.StringPresenter;
import com.jalbeto.house.model.beans.HeadImageUpdateEvent;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.PicChoiceXpop;
import com.jalbeto.house.widgets.SelectorImageEngine;
import uk.co.senab.photoview.PhotoView;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 大图头像
 */
public class BigImageActivity extends BaseActivity<StringPresenter> implements CommentContract.View2, RefreshView {

    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_pho)
    PhotoView iv_pho;

    /**
     * Read once in initData; it is not refreshed after the portrait is replaced.
     */
    private String imageUrl;
    /**
     * Built on the first tap only; since the popup is not destroyed on dismiss, later taps show
     * the same instance again.
     */
    BasePopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_big_image;
    }

    @Override
    protected void initSwipeBack() {
        // Dependency injection runs here, in the base class's swipe-back hook, rather than in
        // onCreate.
        activityComponent.inject(this);
    }


    @Override
    protected void initData() {
        tvTitle.setText("头像");
        imageUrl = getIntent().getStringExtra("imageUrl");

        // Initial display only; a successful upload reloads iv_pho in showCommentResult instead.
        Glide.with(activity).load(imageUrl).into(iv_pho);

    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarView((Context) activity, state_bar);
    }


    @OnClick({R.id.iv_back, R.id.iv_nav})
    public void onViewClicked(View view) {
        // Only the back and nav ids are bound to this handler, so any other id falls through and
        // does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_nav:
                showPicChoicePopup();
                break;
        }
    }
    void showPicChoicePopup() {
        if (popupView == null) {
            popupView = new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(false)
                    .hasStatusBar(false).asCustom(
                            new PicChoiceXpop(getContext()));
            ((PicChoiceXpop) popupView).setPicSimpleListener(this);
        }
        popupView.show();
    }
    @Override
    protected void setStatusBarColor(int statusResId) {
        // statusResId is ignored: the bar is always transparent with light icons, which suits the
        // image backdrop.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * Camera branch of the popup; request code 909 must match the case in onActivityResult, or the
     * result is dropped.
     */
    @Override
    public void showContent() {
        //单独拍照
        com.luck.picture.lib.PictureSelector.create(this)
                .openCamera(com.luck.picture.lib.config.PictureMimeType.ofImage())
                .enableCrop(true)
                .compress(true)
                .circleDimmedLayer(true)
                .scaleEnabled(false)
                .selectionMode(1)
                .hideBottomControls(true)
                .rotateEnabled(false)
                .previewImage(true)
                .previewVideo(true)
                .freeStyleCropEnabled(true)
                .withAspectRatio(3, 4)
                .loadImageEngine(SelectorImageEngine.getInstance())
                .forResult(909);

    }

    @Override
    public void showCommentResult(String headImgUrl) {
        Glide.with(activity).load(headImgUrl).into(iv_pho);
        WeChatUserBean weChatUser1 = AppSession.getInstance().getWeChatUser();
        // Without a session user the cached bean is left unchanged, but the update event is still
        // posted.
        if (weChatUser1!=null){
            weChatUser1.setHeadPortraitUrl(headImgUrl);
        }
        EventBus.getDefault().post(new HeadImageUpdateEvent());
    }

    /**
     * Gallery branch of the popup, single selection; request code 188 pairs with onActivityResult.
     */
    @Override
    public void showRetry() {
        //相册单选
        com.luck.picture.lib.PictureSelector.create(this)
                .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                .enableCrop(true)
                .compress(true)
                .circleDimmedLayer(true)
                .scaleEnabled(false)
                .selectionMode(1)
                .hideBottomControls(true)
                .rotateEnabled(false)
                .previewImage(true)
                .previewVideo(true)
                .freeStyleCropEnabled(true)
                .withAspectRatio(3, 4)
                .loadImageEngine(SelectorImageEngine.getInstance())
                .forResult(188);
    }

    @Override
    public void showEmptyState() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return another result code and are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188://单选头像
                case 909://单选拍照
                    List<LocalMedia> selectList = com.luck.picture.lib.PictureSelector.obtainMultipleResult(data);
                    // Selection mode 1 yields one item, and because cropping is enabled the cut
                    // path, not the original path, is the file to upload.
                    String picUriPath = selectList.get(0).getCutPath();

                    WeChatUserBean weChatUser = AppSession.getInstance().getWeChatUser();
                    // The upload needs the open id, phone number and union id, so nothing is sent
                    // when no user is in the session.
                    if(weChatUser!=null){
                        presenter.loadComments("account.updateHeadPhoto", weChatUser.getWechatOpenId(), weChatUser.getPhoneNumber(), picUriPath, weChatUser.getUnionId());

                    }



                    break;



            }
        }
    }

}
