/*
 * Lets the user enter the SMS code for a phone login, and for a WeChat login that still needs a
 * phone. It reads the phone number and a mode flag from the launching intent, starts a resend
 * countdown and passes the completed code to the presenter. The presenter answers through the
 * WeChatUserView callbacks. In plain phone login, showWeChatUsers stores the returned user and
 * opens MainActivity. When the flag is "wxLogin" it instead sends a second request that combines
 * the stored WeChat profile with the verified phone, and showWeChatDirectUsers runs the same
 * store-and-navigate sequence.
 */
package com.jalbeto.house.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.WXLoginBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.WeChatUserContract2;
import com.jalbeto.house.presenter.WeChatUserPresenter2;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.utils.ActivityCollector;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.CodeCountDownTimer;
import com.jalbeto.house.widgets.ConfirmDialog;
import com.jalbeto.house.widgets.PhoneCode;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class InputCodeActivity extends BaseActivity<WeChatUserPresenter2> implements WeChatUserContract2.WeChatUserView {
  @BindView(R.id.pc_1)
  PhoneCode pc_1;
  @BindView(R.id.tv_count_time)
  TextView tvCountTime;
  @BindView(R.id.iv_go_back)
  ImageView ivGoBack;
  @BindView(R.id.tv_code_hint)
  TextView tv_code_hint;
  /**
   * Holds the "wxLogin" extra. It becomes null when the intent lacks that key, and
   * TextUtils.equals in showWeChatUsers then takes the plain phone-login branch.
   */
  String wxLoginFlag = "";
  String phoneNumber;

  ConfirmDialog loginDialog;
  /**
   * Created in initListeners and still null if the intent had no extras, hence the null check in
   * onDestroy.
   */
  CodeCountDownTimer countDown;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_input_code;
  }

  @Override
  protected void initSwipeBack() {
    // Runs the activityComponent injection for this activity. The presenter used in the code-entry
    // callback is not created anywhere in this class.
    activityComponent.inject(this);
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initListeners() {
    // Without extras the method returns before the code listener, countdown and back-arrow handler
    // are set up, so entering a code sends nothing.
    if (null == getIntent().getExtras()) {
      return;
    }
    Bundle bundle = getIntent().getExtras();
    phoneNumber = bundle.getString("phone");
    wxLoginFlag = bundle.getString("wxLogin");
    String format = bundle.getString("format");
    // "format" is used only for display; the login request uses the raw "phone" extra.
    tv_code_hint.setText("验证码已发送至 +86 " + format);
    if (!TextUtils.isEmpty(wxLoginFlag)) {
      Log.d("wxLogin", wxLoginFlag);
    }
    pc_1.setOnInputListener(new PhoneCode.OnInputListener() {
      @Override
      public void onInputComplete(String str) {
        // An empty code is not sent. A complete code triggers the account.phoneLogin request with
        // the code and the phoneNumber read above.
        if (!TextUtils.isEmpty(str)) {
          presenter.requestWeChatUserStats("account.phoneLogin", str, phoneNumber);
        }
      }

      @Override
      public void onInputChanged() {

      }
    });
    // 60000 ms total at a 1000 ms interval gives sixty one-second ticks, shown on tvCountTime.
    countDown = new CodeCountDownTimer(tvCountTime, 60000L, 1000L);
    countDown.start();
    ivGoBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Tapping back asks for confirmation. Confirming finishes this screen, while cancelling
        // only dismisses the dialog and leaves the countdown running.
        loginDialog = ConfirmDialog.builder(getContext())
            .setMessage("短信内验证码可能有延迟，确认返回并重新开始")
            .setConfirmButton("确认返回", new ConfirmDialog.ConfirmClickListener() {
              @Override
              public void onClick(View view) {
                finish();

              }
            })
            .setCancelButton("继续等待", new ConfirmDialog.CancelClickListener() {
              @Override
              public void onClick(View view) {
                if (null != loginDialog) {
                  loginDialog.dismiss();
                }
              }
            })
            .build()
            .showDialog();
      }
    });
  }

  @Override
  protected void onDestroy() {
    // Cancelled before super so the timer stops updating tvCountTime once the screen is destroyed.
    if (null != countDown) {
      countDown.cancel();
    }
    super.onDestroy();
  }

  @Override
  protected void setStatusBarColor(int statusBarColor) {
    ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
  }

  @Override
  public void showWeChatUsers(List<WeChatUserBean> weChatUserBeans) {
    // A null or empty list is ignored, and only the first user is used.
    if (null == weChatUserBeans || weChatUserBeans.size() < 1) {
      return;
    }
    WeChatUserBean weChatUserBean = weChatUserBeans.get(0);
    // In WeChat mode the phone number sent comes from the returned user, not the intent extra. The
    // openid, icon, name, gender and unionId come from the WeChat login saved in AppSession, so
    // getWxLoginBean must return a bean here.
    if (TextUtils.equals("wxLogin", wxLoginFlag)) {
      // 微信登录
      WXLoginBean wxLoginBean = AppSession.getInstance().getWxLoginBean();
      String phoneNumber = weChatUserBean.getPhoneNumber();
      presenter.requestWeChatUsersFiltered("account.wechatLoginForFirstTime",
          wxLoginBean.getOpenid(),
          wxLoginBean.getIconurl(),
          wxLoginBean.getName(),
          phoneNumber, wxLoginBean.getGender(), wxLoginBean.getUnionId());
    } else {
      showToast("登陆成功");
      AppSession.getInstance().setWeChatUser(weChatUserBean);
      EventBus.getDefault().post(new LoginEvent());
      // The user is stored and LoginEvent posted before any screen closes. The code then finishes
      // this activity and those held by ActivityCollector, and opens MainActivity.
      InputCodeActivity.this.finish();
      ActivityCollector.getInstance().finishAll();
      startActivity(new Intent(activity, MainActivity.class));

    }

  }

  @Override
  public void showWeChatIndirectUsers(List<WeChatUserBean> weChatUserBeans) {

  }

  @Override
  public void showWeChatDirectUsers(List<WeChatUserBean> weChatUserBeans) {
    // Same null-or-empty guard and the same store, notify, close and navigate order as the
    // phone-login branch of showWeChatUsers.
    if (null == weChatUserBeans || weChatUserBeans.size() < 1) {
      return;
    }
    WeChatUserBean weChatUserBean = weChatUserBeans.get(0);
    showToast("登陆成功");
    AppSession.getInstance().setWeChatUser(weChatUserBean);
    EventBus.getDefault().post(new LoginEvent());
    InputCodeActivity.this.finish();
    ActivityCollector.getInstance().finishAll();
    startActivity(new Intent(activity, MainActivity.class));
  }
}
