/*
 * Screen that shows one text view over a translucent navigation bar. Its data, listener and
 * WeChatGroupView hooks are all empty. killAppProcesses kills every process returned by
 * getRunningAppProcesses other than its own, then its own, and finally exits.
 */
package com.jalbeto.house.ui.login;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import java.util.List;

public class PatchUpdateActivity extends BaseActivity<WeChatUserPresenter> implements WeChatGroupContract.WeChatGroupView {

    @BindView(R.id.tv_patch_update)
    TextView tvPatchUpdate;


    @Override
    protected int getLayoutId() {
        // The window flag is set as a side effect of returning the layout id and makes the
        // navigation bar translucent.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        return R.layout.activity_patch_update;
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


    }

    @Override
    protected void setStatusBarColor(int statusBarColor) {
        // Ignores the passed color and always requests transparent from the base class.
        super.setStatusBarColor(R.color.transparent);
    }

    @Override
    public void showWeChatMessage(String message) {

    }

    @Override
    public void showWeChatResult(String result) {

    }

    @Override
    public void showWeChatFriends(List<WeChatUserBean> weChatUserBeans) {

    }

    @Override
    public void showWeChatGroups(List<WeChatUserBean> weChatUserBeans) {

    }

    @Override
    public void showWeChatMembers(List<WeChatUserBean> weChatUserBeans) {

    }

    /**
     * 根据 pid 杀死该app进程
     */
    public void killAppProcesses() {

        // The other processes are killed first, because killing its own pid ends this loop.
        // System.exit only runs if the process is still alive after killProcess.
        ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = mActivityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : runningAppProcessInfos) {
            if (info.pid != Process.myPid()) {
                Process.killProcess(info.pid);
            }
        }
        Process.killProcess(Process.myPid());
        System.exit(0);

    }
}
