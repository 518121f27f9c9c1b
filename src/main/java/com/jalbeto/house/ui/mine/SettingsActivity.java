/*
 * Drives the settings screen: it shows the app version and cache size, asks the presenter for the
 * server version on start, and routes each tapped row through onViewClicked. showVersionInfo
 * stores the server VersionBean and builds a numbered change list, which the version row later
 * hands to UpdateAppUtils, so that row does nothing until the bean arrives. Logging out runs from
 * the exit row to a reused confirm popup, then to presenter.loadVersion with the log-out action.
 * showVersionStatus then clears the session user, drops the WeChat authorization and posts a
 * LogOutEvent on EventBus.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.VersionBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.VersionContract;
import com.jalbeto.house.presenter.VersionPresenter;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.CacheUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.CustomToast;
import com.jalbeto.house.widgets.ExistAppXpop;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import listener.OnInitUiListener;
import model.UiConfig;
import model.UpdateConfig;
import update.UpdateAppUtils;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 设置页面
 */

public class SettingsActivity extends BaseActivity<VersionPresenter> implements VersionContract.View2 {

    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * Latest server version; stays null until showVersionInfo receives a non-null bean, and the
     * version row returns early while it is null.
     */
    VersionBean versionBean;
    /**
     * Numbered release notes, rebuilt only when the server version code is higher than
     * localVersionCode; passed to the update dialog as its content.
     */
    StringBuilder descriptionBuilder;
    /**
     * Confirm popup created on the first exit request and kept (isDestroyOnDismiss(false)), so
     * later requests show the same instance.
     */
    BasePopupView exitPopup;
    /**
     * Text shown in tv_hz; it falls back to 0KB when measuring the cache throws.
     */
    String cacheSize;

    @BindView(R.id.state_bar)
    View state_bar;


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_exit)
    TextView tvExit;

    @BindView(R.id.tv_new)
    TextView tv_new;
    @BindView(R.id.tv_hz)
    TextView tv_hz;

    @BindView(R.id.tv_version)
    TextView tv_version;
    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.settings_layout;
    }

    @Override
    protected void initSwipeBack() {
        // Runs the activityComponent injection for this activity from the initSwipeBack hook.
        activityComponent.inject(this);
    }

    /**
     * Installed version code, read in initData and compared with the server code both in
     * showVersionInfo and in the version row; it is 0 until initData runs.
     */
    int localVersionCode=0;
    @Override
    protected void initData() {
        localVersionCode = StatusBarUtils2.getVersionCode(activity);
        // Requests the server version with the action mine.getVersion; this screen handles a
        // VersionBean result in showVersionInfo.
        presenter.checkVersion("mine.getVersion","1");
    }
    @Override
    protected void initListeners() {

        // Passes the state_bar placeholder to fitStatusBar because the screen draws under the
        // status bar (isImmersionEnabled returns true).
        StatusBarUtils2.fitStatusBar((Context) activity, state_bar);
        tvTitle.setText("设置");
        tv_version.setText("V"+StatusBarUtils2.getVersionName(activity));
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Any failure while measuring the cache shows 0KB instead of leaving tv_hz empty.
        try{
            cacheSize = CacheUtils.getCacheSize(activity);
        }
        catch (Exception e){
            cacheSize = "0KB";
        }

        tv_hz.setText(cacheSize);
        // The exit row is visible only while AppSession holds a WeChat user.
        if (AppSession.getInstance().getWeChatUser() != null)
        {
            tvExit.setVisibility(View.VISIBLE);
        }
        else
        {
            tvExit.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the app's WeChat authorization through UMShareAPI after logout; all four callbacks
     * are empty, so the outcome of the removal is not acted on.
     */
    public void deleteWeChatOauth()
    {
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    /**
     * The popup is built and its confirm listener attached only on the first call; every call then
     * shows the cached instance.
     */
    void showExitDialog()
    {
        if(exitPopup==null)
        ((ExistAppXpop) (exitPopup = new XPopup.Builder(getContext()).isDestroyOnDismiss(false).hasStatusBar(false)
                .asCustom(new ExistAppXpop(getContext())))).setConfirmListener(new ExistAppXpop.ExitListener() {
                    @Override
                    public void onExitConfirmed() {

                        // The session is checked again at confirm time, because the user can
                        // change between showing the popup and confirming it.
                        if (AppSession.getInstance().getWeChatUser() == null)
                        {
                            ToastUtils.showToast("当前已经是退出状态");
                        }
                        else
                        {
                            // Sends the log-out action through the presenter; the local cleanup
                            // happens in showVersionStatus.
                            presenter.loadVersion("mine.logOut");
                        }
                    }
                });
        exitPopup.show();
    }
    @Override
    protected void setStatusBarColor(int bgColor) {
        // Ignores bgColor and always applies a transparent status bar with dark icons.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void showVersionInfo(VersionBean info) {

        if(info!=null)
        {
            if (info == null) {
                return;
            }
            // Kept for the version row, which reads its version code, download URL and version
            // name.
            versionBean = info;
            try{
                // The server code is a string parsed with Integer.valueOf, so a non-numeric value
                // jumps to the catch and leaves tv_new and descriptionBuilder unchanged. Example:
                // server "12" against local 11 shows tv_new and builds the notes.
                if (Integer.valueOf(info.getVersionCode()) > localVersionCode) {
                    ToastUtils.showToast("有新版本哦");
                    tv_new.setVisibility(View.VISIBLE);
                    this.descriptionBuilder = new StringBuilder();
                    List<String> descriptionList = info.getDescriptionList();
                    if (descriptionList != null && descriptionList.size() > 0) {
                        // m counts entries from 1, so the notes ["Fix login", "Faster maps"]
                        // become "1、Fix login" and "2、Faster maps", each followed by a newline.
                        for (int i = 0, m = 0; i < descriptionList.size(); i++) {
                            String nowStr = descriptionList.get(i);
                            descriptionBuilder.append((++m) + "、").append(nowStr).append("\n");
                        }
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the badge's space in the row layout.
                    tv_new.setVisibility(View.INVISIBLE);
                }
            }
            catch (Exception e)
            {

            }

        }
    }

    /**
     * Runs after the log-out request, and the Boolean is not read. Hiding tvExit here matches the
     * visibility rule used in initListeners.
     */
    @Override
    public void showVersionStatus(Boolean status) {
        ToastUtils.showToast("退出成功");
        AppSession.getInstance().setWeChatUser((WeChatUserBean) null);
        deleteWeChatOauth();
        EventBus.getDefault().post(new LogOutEvent());
        tvExit.setVisibility(View.GONE);
    }


    @OnClick({R.id.iv_back,R.id.cons_feedback,R.id.cons_help,R.id.tv_new,
            R.id.tv_exit,R.id.cons_privacy,R.id.cons_cache,
            R.id.cons_version,R.id.cons_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_exit:
                // Only a logged-in user gets the confirm popup; otherwise a centered toast reports
                // that the user is already logged out.
                if (AppSession.getInstance().getWeChatUser() != null)
                {
                    showExitDialog();
                }
                else
                {
                   CustomToast.showCenterCustom("当前已经退出");
                }
                break;

            case R.id.cons_voice:
                startActivity(new Intent(activity, VoiceSettingsActivity.class));
                break;
            case R.id.cons_cache:

                // The label is set to 0KB directly rather than measured again.
                CacheUtils.clearCache(activity);
                CustomToast.showCenterCustom("缓存清除成功");
                tv_hz.setText("0KB");
                break;
            case R.id.cons_privacy:
                Intent intent = new Intent(activity, CommonWebViewActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "https://estate.example/mobile/privacy_policy");
                startActivity(intent);
                break;

            case R.id.cons_version:

                // Does nothing until showVersionInfo has stored a server version.
                if (versionBean == null) {
                    return;
                }
                try {
                    // An equal or older server code means there is no update; only a strictly
                    // higher code opens the update dialog.
                    if (Integer.valueOf(versionBean.getVersionCode()) <= localVersionCode) {
                        CustomToast.showCenterCustom("当前已是最新版本");
                        return;
                    } else {
                        UpdateConfig configBuilder = new UpdateConfig();
                        UiConfig uiBuilder = new UiConfig();
                        // The CUSTOM ui type with this layout lets onInitUpdateUi fill
                        // tv_update_title and tv_version_name inside that layout.
                        uiBuilder.setUiType("CUSTOM");
                        uiBuilder.setCustomLayoutId(R.layout.view_update_dialog_custom);
                        configBuilder.setAlwaysShowDownLoadDialog(true) ;
                        UpdateAppUtils.getInstance().apkUrl(versionBean.getDownLoadUrl())
                                .updateTitle("新版本")
                                .updateContent(descriptionBuilder)
                                .updateConfig(configBuilder)
                                .uiConfig(uiBuilder)
                                .setOnInitUiListener(new OnInitUiListener() {
                                    @Override
                                    public void onInitUpdateUi(@Nullable View customView, @NotNull UpdateConfig baseBuilder, @NotNull UiConfig uiBuilder) {
                                        TextView tvUpdateTitle = customView.findViewById(R.id.tv_update_title);
                                        tvUpdateTitle.setText("版本更新啦");
                                        TextView tvUpdateName = customView.findViewById(R.id.tv_version_name);
                                        tvUpdateName.setText(versionBean.getVersion());
                                    }
                                })
                                .update();
                    }
                } catch (Exception e) {
                    // A version code that fails to parse ends the click without any message.
                    return;
                }
                break;
            case R.id.cons_help:
                startActivity(new Intent(activity, UserHelperActivity.class));
                break;

            case R.id.cons_feedback:
                startActivity(new Intent(activity, UserFeedBackActivity.class));
                break;

            case R.id.iv_back:
                finish();
                break;
        }
    }
}
