/*
 * Lets the user compose a post from text plus either several images or one video, or open an
 * existing short video (passed in as JSON) read-only and delete it. initListeners reads the "type"
 * and "TiktokBean" extras and builds the grid adapter and player, and initData then uses both, so
 * it relies on initListeners running first. The pictures list is the shared state: local paths,
 * with an empty string as the trailing "add" tile, and its first entry decides between "no media",
 * "images" and "video". Tapping tv_nav validates the input and uploads the media through the
 * presenter. Upload callbacks then publish, and the publish callbacks post an EventBus event and
 * close the page.
 */
package com.jalbeto.house.ui.news;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.ImagePickAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.VideoContract;
import com.jalbeto.house.presenter.VideoPresenter;
import com.jalbeto.house.model.beans.CacheCityBean;
import com.jalbeto.house.model.beans.LocationEvent;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.PublishShortVideoSuccessEvent;
import com.jalbeto.house.model.beans.PublishSuccessEvent;
import com.jalbeto.house.model.beans.TiktokBean;
import com.jalbeto.house.model.beans.VideoBean;
import com.jalbeto.house.model.beans.VideoTypeBean;
import com.jalbeto.house.ui.mine.ImageDetailActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.LocationHelper;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.GridSpacingItemDecoration;
import com.jalbeto.house.widgets.ImageEngine;
import com.jalbeto.house.widgets.VideoTypeXPop;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * 发布资讯（type 为 1）或短视频（type 为 3）的页面
 */
public class WatchVideoActivity extends BaseActivity<VideoPresenter> implements VideoContract.VideoView2 , BaseQuickAdapter.OnItemChildClickListener, TextWatcher {
    @BindView(R.id.tv_nav)
    TextView tvNav;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.player_container)
    FrameLayout playerContainer;
    @BindView(R.id.iv_delete_video)
    ImageView ivDeleteVideo;
    @BindView(R.id.prepare_view)
    PrepareView prepareView;
    @BindView(R.id.tv_video_type)
    TextView tvVideoType;
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Start from the session coordinates and are replaced when a LocationEvent arrives; both go
     * into every discover.publish request.
     */
    String latitude = AppSession.latitude; //纬度
    String longitude = AppSession.longitude;//经度
    ImagePickAdapter adapter;
    /**
     * Holds local file paths for the grid, where an empty string is the "add" tile; once a video
     * is picked, it holds only that video's path.
     */
    List<String> pictures;
    /**
     * "1" for a discover post, "3" for a short video, read from the intent extra; any other value
     * leaves the picker type at 0.
     */
    String type;
    /**
     * Non-null only when the intent carried TiktokBean JSON; it switches the page to read-only
     * view mode, where tv_nav deletes instead of publishing.
     */
    TiktokBean tiktokBean;
    /**
     * Stays null until showVideoTypes delivers the response, so tapping the category label before
     * then does nothing.
     */
    List<VideoTypeBean> videoTypes;
    /**
     * Set only by the category popup; tv_nav refuses to publish a type "3" post while it is null,
     * which is what lets showVideo call getTypess() on it.
     */
    VideoTypeBean selectedVideoType;
    /**
     * A single instance created in initVideoPlayer and moved into playerContainer again on each
     * playVideo call.
     */
    protected VideoView videoView;
    protected StandardVideoController videoController;

    //获取视频中的一帧
    public static Bitmap getVideoFrame(String uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(uri);
            Bitmap bitmap = retriever.getFrameAtTime();
            return bitmap;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    //判断是否是图片
    private boolean isImageFile(String imgFilePath){
        File file = new File(imgFilePath);
        if (file.exists()) {
            String fileName = file.getName();
            LogUtils.debug("fileName:------------"+fileName);
            //获得后缀名
            String[] imgRegex ={"bmp","dib","gif","jfif","jpe","jpeg","jpg","png","tif","tiff","ico","webp"};
            List<String> imgList = Arrays.asList(imgRegex);
            // Takes the text after the last dot, lower-cased: "IMG_01.JPG" gives "jpg" and passes.
            // A name without a dot yields the whole name, which matches nothing.
            String fileNameSuffix= fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase();//获得文件名后缀并转成小写
            return imgList.contains(fileNameSuffix);
        }
        return false;
    }

    //判断是否是视频
    private boolean isVideoFile(String videoFilePath){
        File file = new File(videoFilePath);
        if (file.exists()) {
            String fileName = file.getName();
            LogUtils.debug("fileName:------------"+fileName);
            //获得后缀名
            String[] videoRegex = {
                    "avi", "flv", "mpg", "mpeg", "mpe", "m1v", "m2v", "mpv2", "mp2v",
                    "dat", "ts", "tp", "tpr", "pva", "pss", "mp4", "m4v", "m4p", "m4b",
                    "3gp", "3gpp", "3g2", "3gp2", "ogg", "mov", "qt", "amr", "rm", "ram", "rmvb", "rpm"
            };
            List<String> videoList = Arrays.asList(videoRegex);
            String fileNameSuffix= fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase();//获得文件名后缀并转成小写
            return videoList.contains(fileNameSuffix);
        }
        return false;
    }

    /**
     * The controller can rotate the screen, so besides releasing the player this leaves full
     * screen and forces portrait. This keeps the form layout usable after playback stops or the
     * video is removed.
     */
    private void releaseVideoView() {
        LogUtils.debug("TAG    hidden:---releaseVideoView");
        if (videoView == null) return;//此处要判空
        videoView.release();
        if (videoView.isFullScreen()) {
            videoView.stopFullScreen();
        }
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Detaches the view only when its parent is a FrameLayout. Calling this before addView avoids
     * the IllegalStateException that ViewGroup.addView throws for a child that already has a
     * parent.
     */
    public static void removeViewFormParent(View v) {
        if (v == null) return;

        ViewParent parent = v.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        // Registration here is what delivers the LocationEvent, LoginEvent and LogOutEvent
        // handlers below.
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        if (pictures == null) {
            pictures = new ArrayList<>();
        }
        // The empty string is the "add" tile, so the grid starts with a single add button.
        pictures.add("");
        adapter.setNewData(pictures);

        // The result comes back asynchronously through onMessageEvent(LocationEvent).
        LocationHelper.getInstance().startLocation(activity, false);

        // Only short videos need a category: the label is shown and the type list is requested,
        // and it arrives in showVideoTypes.
        if ("3".equals(type)) {
            tvVideoType.setVisibility(View.VISIBLE);
            tvType.setText("文章类型");

            //获取视频类型
            presenter.requestVideoTypes("shortVideo.typess");
        } else {
            tvType.setText("上传图片或视频");
            tvVideoType.setVisibility(View.GONE);
        }

        // View mode for an existing video: the text is locked, the nav button becomes delete, and
        // the cover is shown as the player thumbnail.
        if (tiktokBean != null) {
            etContent.setEnabled(false);
            etContent.setText(tiktokBean.getContents());
            tvVideoType.setText(tiktokBean.getTypess());
            tvNav.setText("删除");
            //加载封面图
            Glide.with(activity).asBitmap().load( tiktokBean.getImageCover())
                    .placeholder(android.R.color.white)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Fits the cover into 230dp by 360dp. At a density of 1, a 1080x1920
                            // cover is too wide, so the height becomes 1920*230/1080 = 408; it is
                            // then taller than 408, so the width becomes 1080*408/1920 = 229,
                            // giving 229x408. A 200x800 cover skips the first step and becomes
                            // 200*360/800 = 90 wide by 360 high.
                            int maxWidth = StatusBarUtils2.dp2px(activity, 230F);
                            int maxHeight = StatusBarUtils2.dp2px(activity, 360F);
                            if (resource.getWidth() > maxWidth) {
                                maxHeight = resource.getHeight() * maxWidth / resource.getWidth();
                            }
                            if (resource.getHeight() > maxHeight) {
                                maxWidth = resource.getWidth() * maxHeight / resource.getHeight();
                            }

                            //视频流大小
                            playerContainer.getLayoutParams().width = maxWidth;
                            playerContainer.getLayoutParams().height = maxHeight;

                            ((ImageView) prepareView.findViewById(R.id.thumb)).setImageBitmap(resource);
                        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {

        }
    });

            playerContainer.setVisibility(View.VISIBLE);
            // The delete-video icon stays hidden, so an existing video cannot be replaced here.
            ivDeleteVideo.setVisibility(View.GONE);

            // The list is reduced to the first entry of the bean's image list, and playVideo later
            // uses that entry as the player URL.
            pictures.clear();
            pictures.add(( String ) tiktokBean.getImageList().get(0));
        }

    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarView((Context) activity, state_bar);

        // Read here, before initData, because initData branches on it.
        type = getIntent().getStringExtra("type");

        String tiktokStr = getIntent().getStringExtra("TiktokBean");
        // When the extra is empty or absent, tiktokBean stays null and the page works as a new
        // post.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("TiktokBean"))) {
            tiktokBean = new Gson().fromJson( tiktokStr, TiktokBean.class);
        }

        // Starts with no data; initData supplies the list with the add tile.
        adapter = new ImagePickAdapter(R.layout.item_watch_video, null);
        adapter.setOnItemChildClickListener(this);
        int space = activity.getResources().getDimensionPixelSize(R.dimen.dp_15);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, space, true));
        recyclerView.setAdapter(adapter);

        // The watcher recolours the publish card as the text changes.
        etContent.addTextChangedListener(this);

        initVideoPlayer();
    }

    protected void initVideoPlayer() {
        videoView = new VideoView(activity);
        // When the player returns to idle, for example after release, it removes itself from the
        // container, so the next playVideo starts from a detached view.
        videoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoView播放状态
                if (playState == VideoView.STATE_IDLE) {
                    removeViewFormParent(videoView);

                }
            }
        });

        videoController = new StandardVideoController(activity);
        videoController.addControlComponent(new ErrorView(activity));
        videoController.addControlComponent(new CompleteView(activity));
        videoController.addControlComponent(new TitleView(activity));
        videoController.addControlComponent(new VodControlView(activity));
        videoController.addControlComponent(new GestureView(activity));
        // Allows the controller to rotate with the device; releaseVideoView restores portrait
        // afterwards.
        videoController.setEnableOrientation(true);

        videoView.setVideoController(videoController);
    }

    /**
     * Releases any earlier playback first and then plays the first list entry; nothing plays while
     * that entry is empty.
     */
    protected void playVideo(){
        releaseVideoView();

        if (!pictures.isEmpty() && !TextUtils.isEmpty(pictures.get(0))) {
            videoView.setUrl(pictures.get(0));
            videoController.addControlComponent(prepareView, true);

            removeViewFormParent(videoView);
            // Index 0 puts the video beneath the container's other children, because a FrameLayout
            // draws later children on top.
            playerContainer.addView(videoView, 0);

            // Registered under the tag "list"; onDestroy removes that tag only if it still points
            // at this view.
            VideoViewManager.instance().add(videoView, "list");

            videoView.start();//开始播放
        }
    }

    void showVideoTypePopup(List<VideoTypeBean> ts) {
        // A null list means the types have not arrived yet, so the tap is ignored.
        if (ts == null) return;
        BasePopupView popupView1 = new XPopup.Builder(getContext()).isDestroyOnDismiss(false).hasStatusBar(false)
                .asCustom(new VideoTypeXPop(activity,  ts));
        popupView1.show();

        ((VideoTypeXPop) popupView1).setSelectedConfirmListener(new VideoTypeXPop.SelectedConfirmListener() {
            @Override
            public void onSelected(VideoTypeBean item) {
                selectedVideoType = item;
                tvVideoType.setText(item.getTypess());
            }
        });
    }

    @Override
    public void showVideoTypes( List<VideoTypeBean> volist) {
        this.videoTypes = volist;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_watch_video;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int statusColor) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true).init();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A pale card means there is nothing to publish: no text, and the first entry is empty or
        // absent. The trailing add tile alone never counts, because chosen media always sits ahead
        // of it. tv_nav returns early in this same state.
        if (TextUtils.isEmpty(etContent.getText().toString()) && (pictures.isEmpty() || TextUtils.isEmpty(pictures.get(0)))) {
            cardView.setCardBackgroundColor(getResources().getColor(R.color.c_fdbdbf));
        } else {
            cardView.setCardBackgroundColor(getResources().getColor(R.color.c_f8242c));
        }
    }

    //打开图片/视频选择器，最多共选 9 项
    public void openImagePicker(int pType) {
        com.luck.picture.lib.PictureSelector.create(this)
                .openGallery(pType)
                .enableCrop(false)
                .circleDimmedLayer(true)
                .scaleEnabled(false)
                .selectionMode(pType != com.luck.picture.lib.config.PictureMimeType.ofAll() && pType != com.luck.picture.lib.config.PictureMimeType.ofVideo() ? 2 : 1)
                .maxSelectNum(9 - pictures.size() + 1)
                .hideBottomControls(true)
                .rotateEnabled(false)
                .previewImage(true)
                .previewVideo(true)
                .freeStyleCropEnabled(true)
                .withAspectRatio(3, 4)
                .loadImageEngine(ImageEngine.getInstance())
                .forResult(188);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {

    }

    @Override
    public void showVideoPage(OperateListPagerResultBean<String> result) {
        if (result != null) {
            if ("1".equals(result.getAffectedRows())) {
                //发布成功
                ToastUtils.show("发布成功");
                EventBus.getDefault().post(new PublishShortVideoSuccessEvent());
                finish();
            }
        }
    }

    @Override
    public void showVideoSearchPage(OperateListPagerResultBean<String> result) {
        if (result != null) {
            if ("1".equals(result.getAffectedRows())) {
                //发布成功
                ToastUtils.show("发布成功");
                EventBus.getDefault().post(new PublishSuccessEvent());
                finish();
            }
        }
    }

    /**
     * The five clickable ids are dispatched from the switch below.
     */
    @OnClick({R.id.iv_back, R.id.tv_nav, R.id.iv_delete_video, R.id.prepare_view, R.id.tv_video_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_nav:
                // Delete mode: the delete request is sent and the success event is posted, and the
                // page closes right away without waiting for the server's answer.
                if (tiktokBean != null) {
                    presenter.requestVideoMark("shortVideo.delete", "" + tiktokBean.getVideoId());
                    EventBus.getDefault().post(new PublishShortVideoSuccessEvent());
                    finish();
                    return;
                }
                // Checks run in order: something to publish, then a category for short videos,
                // then the media kind. For type "1", text alone publishes straight away with an
                // empty file list and no cover, while type "3" insists on a video.
                if (TextUtils.isEmpty(etContent.getText().toString())  && (pictures.isEmpty() || TextUtils.isEmpty(pictures.get(0)))) {
                    return;
                }
                if ("3".equals(type) && selectedVideoType == null) {
                    ToastUtils.show("请选择标签");
                    return;
                }

                //图片、视频
                if (pictures.isEmpty() || TextUtils.isEmpty(pictures.get(0))) {
                    if ("1".equals(type)) {
                        presenter.requestVideoPublishExtended("discover.publish",etContent.getText().toString(), new ArrayList<>(), longitude, latitude, "");
                    } else if ("3".equals(type)) {
                        ToastUtils.show("请上传视频");
                    }
                } else if (isImageFile(pictures.get(0))) {
                    // The whole list, add tile included, is passed to the image upload; the
                    // returned URLs arrive in showVideoTags.
                    presenter.requestVideoTags("discover.uploadFileOfImage", pictures);
                } else if (isVideoFile(pictures.get(0))) {
                    LogUtils.debug("uploadVideos:---"+new Gson().toJson(pictures));
                    // Only the first path is uploaded, since a video selection holds that single
                    // path; the result arrives in showVideo.
                    presenter.requestVideoWatch("discover.uploadFileOfVideo", pictures.get(0));
                } else {
                    ToastUtils.show("暂不支持的格式");
                }
                break;
            case R.id.iv_delete_video:
                // Returns the form to its empty state: the player is released and hidden, and the
                // grid is restored with just the add tile.
                releaseVideoView();

                playerContainer.setVisibility(View.GONE);
                ivDeleteVideo.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                pictures.clear();
                pictures.add("");
                adapter.setNewData(pictures);
                break;
            case R.id.prepare_view:
                playVideo();
                break;
            case R.id.tv_video_type:
                showVideoTypePopup(videoTypes);
                break;
        }
    }


    @Override
    public void showVideoTags( List<String> files) {
        // The uploaded image URLs are published as a discover post with the current coordinates
        // and an empty cover argument.
        presenter.requestVideoPublishExtended("discover.publish",etContent.getText().toString(), files, longitude, latitude, "");
    }

    @Override
    public void showVideo( VideoBean item) {
        // The uploaded video's normal URL is the file and its scaling URL the cover. Type "1"
        // posts to discover with location, and type "3" posts a short video with the category
        // label, which tv_nav made sure is set.
        List<String> files = new ArrayList<>();
        files.add(item.getImageNormalUrl());
        if ("1".equals(type)) {
            presenter.requestVideoPublishExtended("discover.publish",etContent.getText().toString(), files, longitude, latitude, item.getImageScalingUrl());
        } else if ("3".equals(type)) {
            presenter.requestVideoPublish("shortVideo.publish",etContent.getText().toString(), files, item.getImageScalingUrl(), selectedVideoType.getTypess());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 结果回调
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                // Codes 188 and 909 are treated alike. The kind of the first picked item decides
                // whether the whole result is handled as a video or as images.
                if (requestCode == 188 || requestCode == 909) {
                    List<LocalMedia> images =  com.luck.picture.lib.PictureSelector.obtainMultipleResult(data);
                    String path;
                    LocalMedia localMedia = images.get(0);
                    // From Android Q on, the copy path from getAndroidQToPath is used; below Q,
                    // both request codes use getPath.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = localMedia.getAndroidQToPath();
                    } else if (requestCode == 909){
                        path = localMedia.getPath();
                    } else {
                        path = localMedia.getPath();
                    }
                    LogUtils.debug("path:"+path+"   QToPath:---"+localMedia.getAndroidQToPath());
                    // For a video, a frame becomes the thumbnail and the container is sized with
                    // the same 230dp by 360dp fit as the cover in initData. The list is then
                    // replaced by this single path.
                    if (isVideoFile(path)) {//视频类型
                        Bitmap bitmap = getVideoFrame(path);
                        if (bitmap == null) {
                            ToastUtils.show("暂不支持的格式");
                            break;
                        }
                        int maxWidth = StatusBarUtils2.dp2px(activity, 230F);
                        int maxHeight = StatusBarUtils2.dp2px(activity, 360F);
                        if (bitmap.getWidth() > maxWidth) {
                            maxHeight = bitmap.getHeight() * maxWidth / bitmap.getWidth();
                        }
                        if (bitmap.getHeight() > maxHeight) {
                            maxWidth = bitmap.getWidth() * maxHeight / bitmap.getHeight();
                        }
                        playerContainer.getLayoutParams().width = maxWidth;
                        playerContainer.getLayoutParams().height = maxHeight;

                        Glide.with(activity).load(bitmap)
                                .placeholder(android.R.color.white)
                                .into((ImageView) prepareView.findViewById(R.id.thumb));
                        playerContainer.setVisibility(View.VISIBLE);
                        ivDeleteVideo.setVisibility(View.VISIBLE);

                        pictures.clear();
                        pictures.add(path);
                    } else if (isImageFile(path)) {
                        // Drops the trailing add tile whose tap opened the picker, then appends
                        // each pick. With ["a",""] and two picks, the list becomes ["a","b","c"]
                        // plus a new tile, since 3 < 9. A full set of nine gets no tile.
                        pictures.remove(pictures.size() - 1);
                        for (int i = 0; i < images.size(); i++) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                pictures.add(images.get(i).getAndroidQToPath());
                            } else {
                                pictures.add(images.get(i).getPath());
                            }
                        }
                        if (pictures.size() < 9) {
                            pictures.add("");
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.show("暂不支持的格式");
                    }

                    // Repeats the afterTextChanged check, because picking media does not fire the
                    // text watcher.
                    if (TextUtils.isEmpty(etContent.getText().toString()) && (pictures.isEmpty() || TextUtils.isEmpty(pictures.get(0)))) {
                        cardView.setCardBackgroundColor(getResources().getColor(R.color.c_fdbdbf));
                    } else {
                        cardView.setCardBackgroundColor(getResources().getColor(R.color.c_f8242c));
                    }
                }
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        String picture;
        switch (view.getId()) {
            case R.id.iv_delete:
                // After a removal, an add tile is appended only if none is left, which happens
                // when nine images filled the grid: deleting one gives eight images plus the tile.
                pictures.remove(position);
                boolean ifAdd = true;
                for (int i = 0; i < pictures.size(); i++) {
                    if (TextUtils.isEmpty(pictures.get(i))) {
                        ifAdd = false;
                    }
                }
                if (ifAdd) {
                    pictures.add("");
                }
                adapter.setNewData(pictures);
                break;
            case R.id.iv_picture:
                picture = pictures.get(position);
                // An empty entry is the add tile and opens the picker, while a real path opens a
                // full-screen preview of that single image.
                if (TextUtils.isEmpty(picture)) {
                    int pType;
                    if ("1".equals(type)) {
                        // For type "1", the picker shows any media when nothing is chosen yet, and
                        // images only once an entry exists; both inner branches pick images.
                        if (pictures.isEmpty() || TextUtils.isEmpty(pictures.get(0))) {
                            pType = com.luck.picture.lib.config.PictureMimeType.ofAll();
                        } else {
                            if (isVideoFile(pictures.get(0))) {
                                pType = com.luck.picture.lib.config.PictureMimeType.ofImage();
                            } else {
                                pType = com.luck.picture.lib.config.PictureMimeType.ofImage();
                            }
                        }
                    } else if ("3".equals(type)) {
                        pType = com.luck.picture.lib.config.PictureMimeType.ofVideo();
                    } else {
                        pType = 0;
                    }
                    openImagePicker(pType);
                } else {
                    Intent intent = new Intent(activity, ImageDetailActivity.class);
                    // The viewer receives a one-item JSON list, so position 0 is always that
                    // image.
                    intent.putExtra("imageUrls", new Gson().toJson(Arrays.asList(picture)));
                    intent.putExtra("position", 0);
                    intent.putExtra("title", "");
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void showVideoSaveResult(Boolean success) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent event) {
        // Events flagged isMutPage are ignored. A null location keeps the current values, and
        // error code 0 takes the fix. Any other code falls back to the cached city, or to the
        // session coordinates when no city is cached.
        if (event.isMutPage()) return;
        AMapLocation mapLocation = event.getMapLocation();
        if (mapLocation != null) {
            if (mapLocation.getErrorCode() == 0) {
                latitude = mapLocation.getLatitude() + "";
                longitude = mapLocation.getLongitude() + "";
            } else {
                CacheCityBean cacheCity = StatusBarUtils2.getCacheCity();
                if (cacheCity == null) {
                    latitude = AppSession.latitude + "";
                    longitude = AppSession.longitude + "";
                } else {
                    latitude = cacheCity.getLatDegree() + "";
                    longitude = cacheCity.getLonDegree() + "";
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first, for example to leave full screen, and the activity
        // closes only if the player does not consume it. While videoView is null, the press does
        // nothing.
        if (videoView != null && !videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
            // The tag is removed only while it still maps to this view, so another screen's player
            // registered under "list" stays registered.
            if (VideoViewManager.instance().get("list") == videoView) {
                VideoViewManager.instance().remove("list");
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    public void showTiktok(TiktokBean item) {

    }
}
