/*
 * Shows and edits the signed-in user's profile (avatar, nickname, phone and address), read from
 * the user cached in UserManager. Nickname edits go through a dialog and
 * presenter.requestIntersSave. Avatar changes go through a PictureSelector gallery or camera pick,
 * which onActivityResult passes to presenter.requestIntersCommit. Phone and address are edited in
 * other screens. Results come back through the view callbacks and EventBus subscriptions, which
 * write the new value into the cached user and refresh the matching view; for nickname, avatar and
 * phone they also post a PersonInfoChangeEvent. The subscriptions receive posts only after
 * onLayoutInflated has registered this activity with EventBus.
 */
package com.jalbeto.house.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract.RefreshView;
import com.jalbeto.house.contract2.IntersCommitContract;
import com.jalbeto.house.presenter.IntersCommitPresenter;
import com.jalbeto.house.model.beans.AddressUpdateEvent;
import com.jalbeto.house.model.beans.HeadImageUpdateEvent;
import com.jalbeto.house.model.beans.IntersCommitResult;
import com.jalbeto.house.model.beans.PersonInfoChangeEvent;
import com.jalbeto.house.model.beans.PhoneEvent;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.login.ChangePhoneActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.news.MyIssueActivity;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.utils.TipUtils;
import com.jalbeto.house.utils.UserManager;
import com.jalbeto.house.widgets.EditNickNameDialog;
import com.jalbeto.house.widgets.ImageEngine;
import com.jalbeto.house.widgets.PicChoiceXpop;
import com.jalbeto.house.widgets.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * description :个人资料页面
 */
public class PersonDataActivity extends BaseActivity<IntersCommitPresenter> implements IntersCommitContract.IntersCommitView, RefreshView {

    @BindView(R.id.state_bar)
    View state_bar;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;

    @BindView(R.id.cons_phone)
    ConstraintLayout cons_phone;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.head_img)
    RoundedImageView head_img;

    @BindView(R.id.tv_address)
    TextView tv_address;

    /**
     * Nickname typed in the dialog. It is stored before the save request is sent so that
     * showCommitResult can apply it once the presenter reports success, and it stays empty until a
     * name passes the length check.
     */
    String newNickName = "";


    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    public void showEmptyState() {

    }

    /**
     * Registers with EventBus so the AddressUpdateEvent, HeadImageUpdateEvent and PhoneEvent
     * handlers below receive posts; registerEventBus is set alongside the registration.
     */
    @Override
    public void onLayoutInflated() {
        super.onLayoutInflated();
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.personal_data_layout;
    }


    @Override
    protected void initListeners() {

        StatusBarUtils2.setStatusBarHeight(activity, state_bar);
        tvTitle.setText("个人资料");
        // Fills the rows from the cached user, and with no user every row keeps its layout
        // default. An empty avatar, nickname or phone also leaves the default, while an empty
        // address is explicitly cleared to "".
        WeChatUserBean user = UserManager.getInstance().getUser();
        if (user!= null){
            if (!TextUtils.isEmpty(user.getHeadPortraitUrl())){
                Glide.with(activity).load(user.getHeadPortraitUrl()).into(head_img);
            }
            if (!TextUtils.isEmpty(user.getNickname())){
                tv_nick_name.setText(user.getNickname());
            }
            if (!TextUtils.isEmpty(user.getPhoneNumber())){
                tv_phone.setText(user.getPhoneNumber());
            }
            if (TextUtils.isEmpty(user.getAddress())){
                tv_address.setText("");
            } else {
                tv_address.setText(user.getAddress());
            }
        }

        iv_back.setOnClickListener(v -> {
            finish();
        });

    }

    @Override
    protected void initData() {

    }

    /**
     * Picture-source popup, built on first use and kept (isDestroyOnDismiss(false)) so later taps
     * reuse the same instance.
     */
    BasePopupView picChoicePopup;

    void showEditNickNameDialog(){
        EditNickNameDialog.Builder builder = new EditNickNameDialog.Builder(activity);
        builder.setCancelListener(mView -> {

        });
        builder.setNickNameListener(nickName -> {
            // Only a lower bound is checked: null, "" or a one-character name such as "A" shows
            // the tip and nothing is sent, while a two-character name passes.
            if (TextUtils.isEmpty(nickName) || nickName.length() < 2){
                TipUtils.show("请输入2－8位昵称");
                return;
            }
            // Saved before the request because the success callback reads this field rather than
            // the dialog value.
            newNickName = nickName;
            WeChatUserBean user = UserManager.getInstance().getUser();
            // Without a cached user nothing is sent, so no success callback follows.
            if (user!= null) {
                presenter.requestIntersSave("account.updateNickName",nickName,user.getPhoneNumber(),user.getWechatOpenId(),user.getUnionId());
            }
        });
        EditNickNameDialog dialog = builder.build();
        dialog.showDialog();
    }

    void showPicChoicePopup(){
        // Created once, and the popup receives this activity as its listener through
        // setPicSimpleListener.
        if ( picChoicePopup == null) {
            picChoicePopup = new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(false)
                    .hasStatusBar(false)
                    .asCustom(new PicChoiceXpop(getContext()));
            ((PicChoiceXpop)picChoicePopup).setPicSimpleListener(this);
        }
        picChoicePopup.show();
    }

    /**
     * Success callback for the nickname save: applies newNickName to the cached user and the
     * label, and posts PersonInfoChangeEvent so other subscribers can reload profile data.
     */
    @Override
    public void showCommitResult(IntersCommitResult bean) {
        WeChatUserBean user = UserManager.getInstance().getUser();
        if (user!= null) {
            user.setNickname(newNickName);
        }
        EventBus.getDefault().post(new PersonInfoChangeEvent());
        tv_nick_name.setText(newNickName);
        ToastUtils.showToast("昵称修改成功");
    }

    /**
     * Ignores the color argument and always sets a transparent status bar with dark icons.
     */
    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    /**
     * Opens the gallery for a single image with a circular crop overlay, a 3:4 starting aspect
     * ratio and free-style cropping; the result returns to onActivityResult under request code
     * 188.
     */
    @Override
    public void showRetry() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .enableCrop(true)
                .circleDimmedLayer(true)
                .scaleEnabled(false)
                .selectionMode(1)
                .hideBottomControls(true)
                .rotateEnabled(false)
                .previewImage(true)
                .previewVideo(true)
                .freeStyleCropEnabled(true)
                .withAspectRatio(3, 4)
                .loadImageEngine(ImageEngine.getInstance())
                .forResult(188);
    }

    /**
     * Same crop setup as showRetry, but captures with the camera, compresses the result and
     * returns under request code 909.
     */
    @Override
    public void showContent() {
        // 进入相册
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .enableCrop(true)
                .compress(true)
                .circleDimmedLayer(true)
                .scaleEnabled(false)
                .selectionMode(1)
                .hideBottomControls(true)
                .cropWH(3, 4)
                .rotateEnabled(false)
                .previewImage(true)
                .previewVideo(true)
                .freeStyleCropEnabled(true)
                .withAspectRatio(3, 4)
                .loadImageEngine(ImageEngine.getInstance())
                .forResult(909);//结果回调onActivityResult code;
    }

    /**
     * Treats the message string as the new avatar URL: shows it in head_img, stores it on the
     * cached user and posts PersonInfoChangeEvent.
     */
    @Override
    public void showCommitError(String message) {
        Glide.with(activity).load(message).into(head_img);
        WeChatUserBean user = UserManager.getInstance().getUser();
        if (user!= null) {
            user.setHeadPortraitUrl(message);
        }
        EventBus.getDefault().post(new PersonInfoChangeEvent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with code 909 (camera) or 188 (gallery) are handled; cancelled
        // picks and other codes go to super only.
        if (resultCode == RESULT_OK) {
            if (requestCode ==909 || requestCode == 188) {
                // Both pickers use single selection, so the first entry is the picked image, and
                // getCutPath gives the cropped file because cropping is enabled in both.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                String path= selectList.get(0).getCutPath();

                WeChatUserBean user = UserManager.getInstance().getUser();
                // Uploads only when a user is cached; the argument order here (openId, phone,
                // path, unionId) differs from the nickname save.
                if (user!= null) {
                    presenter.requestIntersCommit("account.updateHeadPhoto",user.getWechatOpenId(),user.getPhoneNumber(),path,user.getUnionId());
                }

            }
        }
    }

    /**
     * Handles taps on the six profile rows, which PersonDataActivity_ViewBinding wires with
     * debouncing listeners.
     */
    @OnClick({R.id.cons_phone,R.id.cons_address,R.id.cons_nick,R.id.cons_head,R.id.cons_my_release,R.id.cons_user_safety})
    public void onViewClicked(View view) {
        WeChatUserBean user = UserManager.getInstance().getUser();
        switch (view.getId()) {
            // My releases and account security need a cached user; without one the ShanYanActivity
            // screen opens instead.
            case R.id.cons_my_release:
                if (user != null) {
                    startActivity(new Intent(activity,MyIssueActivity.class));
                } else {
                    Intent intent = new Intent(activity,ShanYanActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.cons_phone:
                startActivity(new Intent(activity,ChangePhoneActivity.class));
                break;
            case R.id.cons_address:
                startActivity(new Intent(activity,AddressListActivity.class));
                break;
            case R.id.cons_nick:
                showEditNickNameDialog();
                break;
            case R.id.cons_head:
                // With no user or no avatar yet, the picker popup opens so an image can be chosen;
                // with an avatar, BigImageActivity opens showing it via the "imageUrl" extra. With
                // no user the picker still opens, but onActivityResult then sends nothing.
                if (user == null || TextUtils.isEmpty(user.getHeadPortraitUrl()) ){
                    showPicChoicePopup();
                } else {
                    Intent intent = new Intent(activity,BigImageActivity.class);
                    intent.putExtra("imageUrl",user.getHeadPortraitUrl());
                    startActivity(intent);
                }

                break;
            case R.id.cons_user_safety:
                if (user != null) {
                    startActivity(new Intent(activity,SecuritySettingActivity.class));
                } else {
                    Intent intent = new Intent(activity,ShanYanActivity.class);
                    startActivity(intent);
                }

                break;

        }
    }

    /**
     * 收货地址修改成功之后的eventBus通知更新显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressUpdateEvent event) {
        // Reads the address from the cached user, not from the event, so the display changes only
        // if UserManager was updated before the post.
        if (event != null){
            WeChatUserBean user = UserManager.getInstance().getUser();
            if (user!= null) {
                tv_address.setText(user.getAddress());
            }
        }
    }

    /**
     * 更换头像成功之后的eventBus通知更新显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HeadImageUpdateEvent event) {
        // Reloads the avatar from the cached user and posts PersonInfoChangeEvent again for other
        // screens.
        if (event != null){
            WeChatUserBean user = UserManager.getInstance().getUser();
            if (user!= null) {
                Glide.with(activity).load(user.getHeadPortraitUrl()).into(head_img);
                EventBus.getDefault().post(new PersonInfoChangeEvent());
            }
        }
    }

    /**
     * 修改手机号成功之后的eventBus通知更新显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhoneEvent event) {
        // Takes the new number from the event, shows it and copies it into the cached user;
        // PersonInfoChangeEvent is posted even when no user is cached.
        if (event != null){
            tv_phone.setText(event.phone);
            WeChatUserBean user = UserManager.getInstance().getUser();
            if (user!= null) {
                user.setPhoneNumber(event.phone);
            }
            EventBus.getDefault().post(new PersonInfoChangeEvent());
        }
    }

}
