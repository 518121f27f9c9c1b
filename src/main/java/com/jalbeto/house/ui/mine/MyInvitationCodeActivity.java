/*
 * Shows the user's invitation code page. initListeners sets the status-bar spacer and title. The
 * four buttons all go through onViewClicked, which goes back, copies the code text to the
 * clipboard, or renders the content layout with captureView and passes the bitmap to saveBitmap.
 * The activity registers itself on the default EventBus as soon as its layout is inflated.
 */
package com.jalbeto.house.ui.mine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.contract2.EmptyContract4;
import com.jalbeto.house.presenter.ChatPresenter;
import com.jalbeto.house.utils.ImageSaver;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyInvitationCodeActivity
  extends BaseActivity<ChatPresenter>
  implements EmptyContract4.EmptyView
{
  @BindView(R.id.cl_content)
  ConstraintLayout clContent;
  @BindView(R.id.iv_qrcode)
  ImageView ivQrcode;
  @BindView(R.id.state_bar)
  View state_bar;
  @BindView(R.id.tv_invitation_code)
  TextView tvInvitationCode;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  
  @Override
  protected void initSwipeBack() {
    this.activityComponent.inject(this);
  }

  @Override
  public void onLayoutInflated() {
    super.onLayoutInflated();
    this.registerEventBus = true;
    // EventBus rejects a register call on a class with no public @Subscribe method, so the two
    // empty handlers below are what let this registration succeed.
    EventBus.getDefault().register(this);
  }

  @Override
  protected void initListeners() {
    StatusBarUtils2.setStatusBarHeight(getContext(), this.state_bar);
    this.tvTitle.setText("我的邀请码");
  }
  
  /**
   * A null bitmap returns at once. Otherwise the name is "IMG_" plus a yyyyMMdd_HHmmss timestamp,
   * so two saves in the same second share a name. Any exception is printed and swallowed, so a
   * failed save never escapes this method.
   */
  public void saveBitmap(Bitmap paramBitmap) {
    if (paramBitmap == null)
      return; 
    try {
      String str = "IMG_" + (new SimpleDateFormat("yyyyMMdd_HHmmss")).format(new Date());
      ImageSaver.saveBitmapWithPermission(paramBitmap, str, this.activity);
    } catch (Exception exception) {
      exception.printStackTrace();
    } 
  }

  @Override
  protected void setStatusBarColor(int color) {
    // The color argument is ignored: the bar is always transparent with dark icons.
    ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
  }

  @OnClick({R.id.iv_back, R.id.tv_copy, R.id.tv_save_image, R.id.tv_save_qrcode})
  public void onViewClicked(View paramView) {
    switch (paramView.getId()) {
      case R.id.iv_back:
        finish();
        return;
      case R.id.tv_copy:
        StatusBarUtils2.copyToClipboard(this.activity, this.tvInvitationCode.getText().toString());
        return;
      case R.id.tv_save_image:
        // Captures the whole content layout as it is drawn now, not only the QR code image.
        saveBitmap(captureView(this.clContent));
        return;
      case R.id.tv_save_qrcode:
        saveBitmap((Bitmap)null);
        return;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(LoginEvent paramLoginEvent) {}

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(LogOutEvent paramLogOutEvent) {}
  
  /**
   * Sizes the bitmap from the group's current layout, so call it only after layout; a zero width
   * or height makes Bitmap.createBitmap throw. RGB_565 uses two bytes a pixel, so 1080 x 1600
   * takes about 3.5 MB. It has no alpha, so the canvas is first filled with -1, opaque white, to
   * stop see-through areas coming out black.
   */
  public static Bitmap captureView(ViewGroup paramViewGroup) {
    // Child heights are read here but not used.
    for (int i = 0; i < paramViewGroup.getChildCount(); i++)
      paramViewGroup.getChildAt(i).getHeight(); 
    Bitmap bitmap = Bitmap.createBitmap(paramViewGroup.getWidth(), paramViewGroup.getHeight(), Bitmap.Config.RGB_565);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(-1);
    paramViewGroup.draw(canvas);
    return bitmap;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_my_invitation_code;
  }

  @Override
  protected void initData() {
  }

  @Override
  protected boolean isImmersionEnabled() {
    return true;
  }
}
