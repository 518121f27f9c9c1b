/*
 * A poster screen that loads posters through a presenter and shows them in a horizontal banner
 * with a caption below. The user can pick and crop an image to overlay on the posters. Startup
 * calls presenter.loadPosters; the presenter answers through showPosters, which stores the list
 * and builds the banner. Picking an image runs onActivityResult, which decodes the cropped file
 * into qrCodeBitmap and rebuilds the banner with it. Saving loads the current poster through
 * Glide, draws the scaled image onto its lower-left corner and hands the result to ImageSaver.
 * qrCodeBitmap and posters are the state these steps share.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.PosterBannerAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.PosterContract;
import com.jalbeto.house.presenter.PosterPresenter;
import com.jalbeto.house.model.beans.PosterBean;
import com.jalbeto.house.utils.ImageSaver;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.ImageEngine;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhpan.bannerview.BannerViewPager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Describe 发圈海报界面
 */
public class CirclePosterActivity extends BaseActivity<PosterPresenter> implements PosterContract.PosterView, ViewPager.OnPageChangeListener {

    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_nav)
    TextView tvNav;
    @BindView(R.id.banner_view)
    BannerViewPager<PosterBean, PosterBannerAdapter.PosterViewHolder> mViewPager;
    @BindView(R.id.tv_copy_writing)
    TextView tvCopyWriting;

    /**
     * Stays null until an image is picked; the save action refuses to run while it is null.
     */
    Bitmap qrCodeBitmap;

    /**
     * Kept from showPosters so the banner can be rebuilt with the same list once an image is
     * chosen.
     */
    List<PosterBean> posters;

    public void openImagePicker() {
        // Opens the gallery for a single image with cropping fixed to a square ratio. The request
        // code passed to forResult is one of the two codes onActivityResult accepts.
        PictureSelector.create(this)
                .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                .enableCrop(true)
                .circleDimmedLayer(false)
                .scaleEnabled(false)
                .selectionMode(1)
                .hideBottomControls(true)
                .rotateEnabled(true)
                .previewImage(false)
                .previewVideo(true)
                .freeStyleCropEnabled(true)
                .withAspectRatio(4, 4)
                .loadImageEngine(ImageEngine.getInstance())
                .forResult(188);
    }

    @Override
    protected void initSwipeBack() {
        // Injection must run before initData, which calls presenter.
        activityComponent.inject(CirclePosterActivity.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_circle_poster;
    }

    @Override
    protected void initData() {
        presenter.loadPosters("advertise.getPoster");
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarPadding((Context) activity, state_bar);
        tvTitle.setText("发圈海报");
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 188 or 909 is handled; any other result is
        // ignored apart from the super call.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188 || requestCode == 909) {
                // The crop output path (getCutPath) is decoded, not the original file, so the
                // overlay is the square cropped image.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                LocalMedia selectPhotoBean = selectList.get(0);
                try {
                    getContext().getResources().getDimensionPixelSize(R.dimen.dp_100);
                    qrCodeBitmap = BitmapFactory.decodeFile(selectPhotoBean.getCutPath());
                    setupBanner(posters,qrCodeBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        try {
            // Any exception, such as an out-of-range position on an empty list, is caught and
            // leaves the caption unchanged.
            PosterBean posterBean = mViewPager.getData().get(position);
            tvCopyWriting.setText(posterBean.getSlogan());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showPosters(List<PosterBean> posters) {
        try {
            // The list is stored before the banner is built, so a later image pick reuses it.
            this.posters=posters;
            setupBanner(posters, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_up_image, R.id.tv_save,R.id.tv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_up_image:
                openImagePicker();
                break;
            case R.id.tv_save:
                // Saving needs both a picked image and a loaded poster; without the image the user
                // only gets a toast.
                if (qrCodeBitmap == null) {
                    ToastUtils.showToast("请先上传二维码");
                } else {
                    PosterBean posterBean = mViewPager.getData().get(mViewPager.getCurrentItem());
                    // Passing Integer.MIN_VALUE for both sizes is Glide's value for loading at the
                    // image's original size. The overlay math below scales from the real bitmap
                    // width.
                    Glide.with(activity).asBitmap().load(posterBean.getImageUrl()).override(Integer.MIN_VALUE, Integer.MIN_VALUE).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int offsetDp = getContext().getResources().getDimensionPixelSize(R.dimen.dp_28);
                            int leftMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_8);
                            // rate compares the loaded bitmap's width with the width 180 dp gives
                            // on this device. The overlay size and margin are set in dp and
                            // multiplied by rate. For example, if dp_28 is 84 px, dp_8 is 24 px
                            // and 180 dp is 540 px, a 1080 px wide poster gives rate 2.0, offsetPx
                            // 168 and marginPx 48.
                            float rate = (float) resource.getWidth() / StatusBarUtils2.dpToPx(activity, 180.0F);
                            LogUtils.debug("rate:-------" + rate);
                            int offsetPx = (int) (offsetDp * rate);
                            int marginPx = (int) (leftMargin * rate);

                            // Top edge of the overlay box. With a poster 1920 px tall and the
                            // numbers above, y = 1920 - 168 - 48 = 1704, so a square overlay ends
                            // 48 px above the bottom, matching its 48 px left margin.
                            int y = resource.getHeight() - offsetPx - marginPx;
                            // The picked image is fitted inside an offsetPx square with its aspect
                            // kept, so a non-square image is narrower or shorter than the box.
                            Bitmap scaleQrCode = scaleBitmap(qrCodeBitmap, offsetPx, offsetPx);

                            //创建bitmap
                            Bitmap bitmap = Bitmap.createBitmap(resource.getWidth(), resource.getHeight(), Bitmap.Config.RGB_565);
                            //bitmap交给画布（空白的画布）
                            Canvas canvas = new Canvas(bitmap);
                            //给一个背景色
                            canvas.drawColor(Color.WHITE);
                            // The poster is drawn first and the overlay second, so the overlay
                            // sits on top of it. RGB_565 has no alpha, and the white fill shows
                            // wherever the poster is transparent.
                            canvas.drawBitmap(resource, 0, 0, null);
                            canvas.drawBitmap(scaleQrCode, marginPx, y, null);
                            // The file name is IMG_ followed by the local date and time to the
                            // second.
                            String s = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                            ImageSaver.saveBitmapWithPermission(bitmap, s, activity);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });

                }
                break;
            case R.id.tv_copy:
                StatusBarUtils2.copyToClipboard(activity,tvCopyWriting.getText().toString());
                break;
        }
    }

    public void setupBanner(List<PosterBean> datas, Bitmap qrCode) {
        int screenWidth = StatusBarUtils2.getScreenWidth(activity);
        int rightMargin = getResources().getDimensionPixelOffset(R.dimen.dp_190);
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp_18);
        // Reveal width is half of what is left after the right margin and both paddings. On a 1080
        // px screen with dp_190 at 570 px and dp_18 at 54 px it is (1080 - 570 - 108) / 2 = 201
        // px.
        int mRevealWidth = (screenWidth - rightMargin - padding * 2) / 2;

        // A new adapter is made on every call, and the cached image is set on it before
        // setAdapter. Rebuilding after a pick is how the posters start showing the image.
        PosterBannerAdapter adapter = new PosterBannerAdapter();
        adapter.setCachedQrCode(qrCode);
        mViewPager.setCanLoop(false)
                .setScrollDuration(800)
                .setLifecycleRegistry(this.getLifecycle())
                .setIndicatorVisibility(8)
                .setIndicatorStyle(4)
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_4), getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setOrientation(0)
                .setInterval(5000)
                .setAdapter(adapter)
                .setPageMargin(getResources().getDimensionPixelOffset(R.dimen.dp_18))
                .setRevealWidth(mRevealWidth)
                .setPageStyle(8)
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        CirclePosterActivity.this.onPageSelected(position);
                    }
                })
                .create();
        // The page callback registered above forwards to this activity's onPageSelected, so the
        // caption follows the banner.
        mViewPager.refreshData(datas);
        // The caption is set at once for page 0; the callback registered above sets it for the
        // page the user turns to.
        onPageSelected(0);
    }


    /**
     * Renders a ViewGroup onto a white bitmap as wide as the group and as tall as the sum of its
     * children's heights. With no children, or with children of zero height, the height is 0, and
     * Bitmap.createBitmap rejects a zero size.
     */
    public static Bitmap captureViewGroup(ViewGroup viewGroup) {
        int height = 0;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            height = height + viewGroup.getChildAt(i).getHeight();
        }
        //创建bitmap
        Bitmap bitmap = Bitmap.createBitmap(viewGroup.getWidth(), height, Bitmap.Config.RGB_565);
        //bitmap交给画布（空白的画布）
        Canvas canvas = new Canvas(bitmap);
        //给一个背景色
        canvas.drawColor(Color.WHITE);
        //viewGroup渲染到画布上
        viewGroup.draw(canvas);
        return bitmap;
    }

    /**
     * Scales by one factor for both axes so the result fits inside newWidth by newHeight.
     */
    public static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // The smaller ratio wins. A 400x200 image fitted to 168x168 gives 0.42 and 0.84, so 0.42
        // is used and the result is 168x84.
        if (scaleWidth < scaleHeight) {
            scaleHeight = scaleWidth;
        } else {
            scaleWidth = scaleHeight;
        }
        matrix.postScale(scaleWidth, scaleHeight);// 使用后乘
        // createBitmap with the matrix applies the scale; the final true turns on filtering while
        // scaling.
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
        return newBM;
    }
}
