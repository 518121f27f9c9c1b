/*
 * A screen that plays one video whose address and title come from the "url" and "title" intent
 * extras. initListeners reads both extras and shows the title, and initData then gives the address
 * to the bound VideoView with a StandardVideoController and starts it, so initData depends on
 * initListeners having run first. The lifecycle callbacks pause, resume and release the player
 * along with the activity. Back leaves the screen only if the player did not handle it, and the
 * back icon always finishes.
 */
package com.jalbeto.house.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.EmptyContract4;
import com.jalbeto.house.presenter.ChatPresenter;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/** 视频播放
 */
public class VideoActivity extends BaseActivity<ChatPresenter> implements EmptyContract4.EmptyView {

    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.video_view)
    VideoView mVideoView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Set from the intent in initListeners; null if the extra is missing.
     */
    private String videoUrl;
    private String videoTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(VideoActivity.this);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initData() {
        LogUtils.log("url:---" + videoUrl);
        // A null or empty address skips all player setup, so the screen shows only the title and
        // nothing plays.
        if (!TextUtils.isEmpty(videoUrl)) {
            mVideoView.setUrl(videoUrl);
            StandardVideoController controller = new StandardVideoController(this);
            controller.addDefaultControlComponent("",false);
            mVideoView.setVideoController(controller);
            mVideoView.start();
        }
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.fitStatusBar((Context) activity, state_bar);
        videoUrl = getIntent().getStringExtra("url");
        videoTitle = getIntent().getStringExtra("title");
        // With no "title" extra this passes null, which leaves the TextView empty.
        tvTitle.setText(videoTitle);
    }

    @Override
    protected void setStatusBarColor(int statusBarColor) {
        // Forces a transparent status bar with light icons over the video, whatever color is
        // passed in.
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onBackPressed() {
        // When the player reports that it handled back, the activity stays open.
        if (mVideoView != null && !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releasing the player frees its resources when the screen goes away; the null check
        // guards against unbind having cleared mVideoView.
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback while the activity is not in the foreground.
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView != null) {
            // Continues playback when the activity returns to the foreground.
            mVideoView.resume();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View v) {
        // Only iv_back is bound to this method, so the id check passes for every click that
        // reaches it.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

}
