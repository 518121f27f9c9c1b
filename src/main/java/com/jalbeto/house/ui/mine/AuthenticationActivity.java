/*
 * Real-name verification screen: the user enters a name and a number, and the submit button sends
 * both to the presenter, which reports back through showCheckResult. On success the cached user is
 * marked as verified, a profile change is posted on the event bus and the screen closes. On
 * failure only a toast appears, so the user can correct the fields. The RefreshView callbacks
 * showContent and showRetry open the image picker on the gallery and on the camera.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract.RefreshView;
import com.jalbeto.house.contract2.CheckContract;
import com.jalbeto.house.presenter.HouseVerifyPresenter;
import com.jalbeto.house.model.beans.PersonInfoChangeEvent;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ImageEngine;
import com.jalbeto.house.widgets.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import org.greenrobot.eventbus.EventBus;

public class AuthenticationActivity extends BaseActivity<HouseVerifyPresenter> implements CheckContract.CheckView, RefreshView {

    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_sub)
    TextView tv_sub;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_number)
    EditText et_number;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.authentication_layout;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        // Both fields are read on each tap, and the check is sent only when neither is empty; text
        // made only of spaces counts as filled.
        tv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = et_name.getText().toString();
                String number = et_number.getText().toString();
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(number)) {
                    //请求后台校验
                    presenter.requestCheck("account.authenticationCheck", name, number);
                } else {
                    ToastUtils.showCenterCustom("信息不完整");
                }

            }
        });
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarView((Context) activity, state_bar);
        tvTitle.setText("实名认证");

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showContent() {
        // Single-image gallery pick with free-style cropping and compression. The result comes
        // back under request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .enableCrop(true)
                .compress(true)
                .scaleEnabled(false)
                .selectionMode(1)
                .hideBottomControls(true)
                .rotateEnabled(false)
                .previewImage(true)
                .previewVideo(true)
                .freeStyleCropEnabled(true)
                .loadImageEngine(ImageEngine.getInstance())
                .forResult(188);
    }

    @Override
    public void showRetry() {
        // Uses the same options as the gallery picker but takes the image from the camera. The
        // result returns under request code 909, which tells it apart from the gallery result
        // (188).
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .enableCrop(true)
                .compress(true)
                .scaleEnabled(false)
                .selectionMode(1)
                .hideBottomControls(true)
                .rotateEnabled(false)
                .previewImage(true)
                .previewVideo(true)
                .freeStyleCropEnabled(true)
                .loadImageEngine(ImageEngine.getInstance())
                .forResult(909);

    }

    @Override
    protected void setStatusBarColor(int colorResourceId) {
        // Ignores colorResourceId and always uses a transparent bar with dark status icons.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void showCheckResult(Boolean success) {
        if (success) {
            ToastUtils.showCenterCustom("认证成功");
            // The cached user is updated in place, so later reads of the session see the user as
            // verified.
            WeChatUserBean user = AppSession.getInstance().getUser();

            if (null != user) {
                user.setWhetherAuth("1");
                // The event is posted only when a cached user exists; the screen closes either
                // way.
                EventBus.getDefault().post(new PersonInfoChangeEvent());
            }
            finish();
        } else {
            ToastUtils.showCenterCustom("认证失败,请检查填写信息是否准确");
        }
    }
}
