/*
 * Shows a single image, loaded from the "url" intent extra into a zoomable PhotoView, under an
 * optional "title" extra with a back arrow. Of the WeChat group view callbacks, only
 * showWeChatGroups acts: it stores the first user in the result as the session's WeChat user and
 * opens MainActivity. The other callbacks do nothing.
 */
package com.jalbeto.house.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.photoview.PhotoView;

import java.util.List;

public class MarkOrPosViewActivity extends BaseActivity<WeChatUserPresenter> implements WeChatGroupContract.WeChatGroupView {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv)
    PhotoView iv;
    private String url;
    private String title;
    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mark_or_pos_layout;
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
        // Pads state_bar to suit the transparent status bar that setStatusBarColor sets up.
        StatusBarUtils2.applyStatusBarPadding(getContext(), state_bar);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        // An empty or missing title leaves the layout's title text in place.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        // Glide loads the image into the PhotoView, which lets the user pinch-zoom it.
        Glide.with(activity).load(url).into(iv);
    }

    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    public void showWeChatResult(String result) {

    }

    @Override
    public void showWeChatFriends(List<WeChatUserBean> result) {
    }

    @Override
    public void showWeChatMembers(List<WeChatUserBean> result) {

    }

    @Override
    public void showWeChatGroups(List<WeChatUserBean> result) {
        // A null or empty list is ignored. With several users, only the first becomes the session
        // user; for example, a list of three stores the element at index 0.
        if (result!=null&&result.size()>=1){
            WeChatUserBean info=result.get(0);
            AppSession.getInstance().setWeChatUser(info);
            // MainActivity is started on top of this activity, which is not finished here.
            startActivity(new Intent(this,MainActivity.class));
        }
    }

    @Override
    public void showWeChatMessage(String infoMsg) {

    }
}
