/*
 * Shows one long image under a title, both taken from the launching intent. initData loads the
 * image as a Bitmap with Glide, cuts it into horizontal slices of about 1200 pixels and posts a
 * message to messageHandler. The handler then stacks one ImageView per slice inside llImage at
 * full screen width. The bitmaps list and sourceBitmap are shared by the load callback, the
 * handler and onDestroy, which recycles every slice except the loader's own bitmap.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.EmptyContract4;
import com.jalbeto.house.presenter.ChatPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class ImageActivity extends BaseActivity<ChatPresenter> implements EmptyContract4.EmptyView {

    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_image)
    LinearLayout llImage;
    private String imageUrl;
    private String title;
    private ArrayList<Bitmap> bitmaps;//切割后的图片信息
    private Bitmap sourceBitmap;//加载器持有的原图，不由本页回收

    /**
     * Bound to the main looper, so the ImageViews are created and added on the UI thread. It reads
     * bitmaps, which is filled before the message is ever sent.
     */
    private Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (bitmaps.size() > 0) {
                // 按第一张切片的宽高比铺满屏幕宽度
                Bitmap first = bitmaps.get(0);
                double ratio = (double) first.getHeight() / first.getWidth();
                // One params object serves every slice, since all slices are cut to the same
                // height. Example: a 1080x1000 slice gives a ratio of about 0.926, so a 1080-wide
                // screen shows it 1000 high and a 720-wide screen shows it 666 high.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1,
                        (int) (StatusBarUtils2.getScreenWidth(ImageActivity.this) * ratio));
                for (Bitmap b : bitmaps) {
                    ImageView parImg = new ImageView(ImageActivity.this);
                    // FIT_XY stretches the slice to exactly the computed box, and that box keeps
                    // the slice's aspect ratio.
                    parImg.setScaleType(ImageView.ScaleType.FIT_XY);
                    parImg.setLayoutParams(params);
                    parImg.setImageBitmap(b);
                    llImage.addView(parImg);
                }
            }
        }
    };

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        imageUrl = getIntent().getStringExtra("imageUrl");
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        Glide.with(activity).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // 按每段约1200像素高度切割长图
                int j = bitmap.getHeight() / 1200 + 1;
                bitmaps = new ArrayList<Bitmap>();
                // The original is remembered so onDestroy can tell it apart: when a slice spans
                // the whole bitmap, Bitmap.createBitmap may return the source itself rather than a
                // copy.
                sourceBitmap = bitmap;
                // Example: a 3000-pixel-high image gives 3000/1200 + 1 = 3 slices of 1000 pixels,
                // with tops at 0, 1000 and 2000. A 500-pixel image gives one slice covering the
                // whole bitmap.
                for (int i = 0; i < j; i++) {
                    Bitmap NewBitmap = Bitmap.createBitmap(bitmap, 0, (int) ((double) bitmap.getHeight() / j * i), bitmap.getWidth(), (int) ((double) bitmap.getHeight() / j));
                    bitmaps.add(NewBitmap);
                }
                // The message's what value carries the slice count; the handler itself only reads
                // the bitmaps list.
                messageHandler.sendEmptyMessage(j);
            }

            // Nothing is released here; the slices are freed in onDestroy instead.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    @Override
    protected void initListeners() {

        StatusBarUtils2.setStatusBarPadding((Context) activity, state_bar);
    }

    @Override
    protected void setStatusBarColor(int color) {
        // Transparent status bar with dark icons, whatever color is passed in.
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
                .statusBarDarkFont(true).init();
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // bitmaps stays null if the image never finished loading, hence the guard. Skipping
        // sourceBitmap leaves the loader's bitmap to Glide.
        if (bitmaps != null) {
            for (Bitmap bitmap : bitmaps) {
                if (bitmap != sourceBitmap) {
                    bitmap.recycle();
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

}
