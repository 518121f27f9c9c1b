/*
 * Launch screen gated by a stored privacy-consent flag. When the flag is empty, a consent popup
 * decides between opening MainActivity and closing this screen; otherwise MainActivity opens after
 * a 2-second delay. Every onStart asks the presenter for home banners and icons, plus user info
 * when a session user exists. The view callbacks republish results as sticky EventBus events,
 * which stay available to subscribers registered later, and refresh the session user.
 */
package com.jalbeto.house.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.HomeContract3;
import com.jalbeto.house.presenter.HomePagePresenter;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.HomeBottomBannerEvent;
import com.jalbeto.house.model.beans.HomeBoxEvent;
import com.jalbeto.house.model.beans.HomeIconBean;
import com.jalbeto.house.model.beans.HomeTopBannerEvent;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.SharedPreferencesUtil;
import com.jalbeto.house.widgets.PrivacyAgreementXPop;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SplashActivity extends BaseActivity<HomePagePresenter> implements HomeContract3.HomeView {
    @BindView(R.id.iv)
    ImageView iv;

    /**
     * Held so onDestroy can cancel the delayed start if the screen is left early.
     */
    private Runnable splashRunnable;


    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        return R.layout.activity_spash;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListeners() {
        // Any non-empty value counts as consent: onConfirm stores "1" and onCancel stores an empty
        // string.
        String value = (String) SharedPreferencesUtil.getValue("PrivacyAgreement","");
        if(TextUtils.isEmpty(value)){
            showPrivacyDialog();
        }else {
            splashRunnable = new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(SplashActivity.this.activity, MainActivity.class));
                    finish();
                }
            };
            // Posts the start of MainActivity on the image view's handler to run 2000 ms later.
            iv.postDelayed(splashRunnable, 2000);
        }

    }



    @Override
    protected void setStatusBarColor(int color) {
        // 去除原来的状态栏设置
        super.setStatusBarColor(R.color.transparent);
    }

    /**
     * Posted as a sticky event so a subscriber that registers later still receives the latest
     * list.
     */
    @Override
    public void showTopBanners(List<BannerPicBean> bannerPicBeans) {
        EventBus.getDefault().postSticky(new HomeTopBannerEvent(bannerPicBeans));
    }

    @Override
    public void showBottomBanners(List<BannerPicBean> bannerPicBeans) {
        EventBus.getDefault().postSticky(new HomeBottomBannerEvent(bannerPicBeans));
    }

    @Override
    public void showHomeIcons(List<HomeIconBean> homeIconBeans) {
        EventBus.getDefault().postSticky(new HomeBoxEvent(homeIconBeans));
    }

    @Override
    public void showWeChatUser(WeChatUserBean weChatUserBean) {
        // A null user leaves the existing session user untouched.
        if(weChatUserBean!=null){
            AppSession.getInstance().setWeChatUser(weChatUserBean);
        }
    }

    /**
     * 显示隐私协议弹窗
     */
    private void showPrivacyDialog() {
        // isDestroyOnDismiss(false) keeps the popup after dismissal. The cast below requires
        // asCustom to return the same PrivacyAgreementXPop it was given.
        BasePopupView basePopupView = new XPopup.Builder(this.getContext()).isDestroyOnDismiss(false).asCustom(new PrivacyAgreementXPop(this.getContext()));
        ((PrivacyAgreementXPop) basePopupView).setOnConfirmClickListener(new PrivacyAgreementXPop.ConfirmClickListener() {
            @Override
            public void onConfirm() {
                SharedPreferencesUtil.putValue("PrivacyAgreement","1");
                startActivity(new Intent(SplashActivity.this.activity, MainActivity.class));
                finish();
            }

            @Override
            public void onCancel() {
                // Cancelling clears the flag, so the popup appears again on the next launch.
                SharedPreferencesUtil.putValue("PrivacyAgreement","");
                finish();
            }
        });
        basePopupView.show();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // This request is made only when a session user already exists.
        if (AppSession.getInstance().getWeChatUser() != null) {
            presenter.loadHomeIcons("account.getUserInfoByToken");
        }

        // A raw list of the two strings "5" and "6", sent as the JSON array ["5","6"].
        List list1 = new ArrayList();
        list1.add("5");
        list1.add("6");
        presenter.loadCityLocation("advertise.getAdvertiseForApp", new Gson().toJson(list1));
        presenter.loadHomeNotice("homepage.getHomePageIcon");

    }

    @Override
    protected void onDestroy() {
        // Removes the pending start so MainActivity is not launched after this activity is
        // destroyed.
        if (splashRunnable != null) {
            iv.removeCallbacks(splashRunnable);
        }
        super.onDestroy();
    }


}
