/*
 * Drives a poster carousel. Each page loads its poster at original size and draws a QR code panel,
 * inflated from a layout, into the poster's bottom-left corner. The panel bitmap is built once and
 * stored in a static field shared by all adapters. Later posters draw a copy rescaled to their own
 * size. The combined image replaces the page's content once the load finishes.
 */
package com.jalbeto.house.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.PosterBean;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class PosterBannerAdapter extends BaseBannerAdapter<PosterBean, PosterBannerAdapter.PosterViewHolder> {
    /**
     * Static, so the cache outlives any single adapter and is shared by every instance. Setting it
     * to null makes the next bound poster rebuild it.
     */
    private static Bitmap cachedQrCode;

    public Bitmap getCachedQrCode() {
        return cachedQrCode;
    }

    public void setCachedQrCode(Bitmap cachedQrCode) {
        PosterBannerAdapter.cachedQrCode = cachedQrCode;
    }

    /**
     * Hands each page's data to the holder, which does all the drawing.
     */
    @Override
    protected void onBind(PosterViewHolder holder, PosterBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public PosterViewHolder createViewHolder(View itemView, int viewType) {
        return new PosterViewHolder(itemView);

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.poster_banner_layout;
    }

    public static class PosterViewHolder extends BaseViewHolder<PosterBean> {
        public PosterViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(PosterBean itemPosition, int position, int pageSize) {
            // Looked up on every bind. The load callback writes to this exact view.
            ImageView imageView = (ImageView) findView(R.id.iv);

            // Integer.MIN_VALUE is Glide's original-size marker, so resource dimensions are the
            // poster file's own pixels and the QR size can follow them.
            Glide.with(imageView.getContext()).asBitmap().load(itemPosition.getImageUrl()).override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            //根据海报图的宽高比，定义二维码及其外边距的大小
                            int qrCodeSize = imageView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_28);
                            int margin = imageView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_8);
                            // Relates poster width to a 180 dp reference width. On a density-3
                            // screen that is 540 px, so a 1080 px poster gives rate 2.
                            float rate = (float) resource.getWidth() / StatusBarUtils2.dp2px(imageView.getContext(), 180.0F);
                            LogUtils.log("rate:-------" + rate);
                            // Compound assignment casts back to int, truncating. With rate 2, an
                            // 84 px size becomes 168 and a 24 px margin becomes 48.
                            qrCodeSize *= rate;
                            margin *= rate;

                            // Only the first poster builds the bitmap from the layout, and its
                            // text size is fixed then; later posters draw a rescaled copy of the
                            // cached bitmap and leave the cached one as it is.
                            Bitmap qrCode;
                            if (PosterBannerAdapter.cachedQrCode == null) {
                                // 创建二维码及对应文字的整个view视图
                                ViewGroup layout = (ViewGroup) LayoutInflater.from(PosterViewHolder.this.itemView.getContext()).inflate(R.layout.layout_qr_code_text, (ViewGroup) PosterViewHolder.this.itemView, false);
                                TextView textView = layout.findViewById(R.id.tv_text);
                                //动态修改文字大小
                                textView.setTextSize((int)(7 * rate));
                                // Stores the unscaled panel, at the first poster's size, as the
                                // shared cache.
                                qrCode = PosterBannerAdapter.cachedQrCode = createQrCodeBitmap(layout, qrCodeSize, qrCodeSize);
                            }else{
                                //生成的二维码根据比例缩放
                                qrCode = scaleBitmap(PosterBannerAdapter.cachedQrCode, qrCodeSize, qrCodeSize);
                            }
                            //计算二维码位置高度
                            int top = resource.getHeight() - qrCodeSize - margin;
                            // 生成组合图片
                            Bitmap combinedBitmap = Bitmap.createBitmap(resource.getWidth(), resource.getHeight(), Bitmap.Config.RGB_565);
                            // The combined bitmap uses RGB_565, which has no alpha channel.
                            // Filling it white first keeps transparent poster areas from showing
                            // the bitmap's initial black.
                            Canvas canvas = new Canvas(combinedBitmap);
                            canvas.drawColor(Color.WHITE); // 先使用白色背景填充 Canvas
                            canvas.drawBitmap(resource, 0, 0, null);
                            // The panel sits margin pixels in from the left, with top chosen so
                            // its bottom edge lands margin pixels above the poster's bottom,
                            // assuming the drawn panel is qrCodeSize tall.
                            canvas.drawBitmap(qrCode, margin, top, null);

                            imageView.setImageBitmap(combinedBitmap);
                        }

                        // Left empty, so the combined image stays in the view after Glide clears
                        // the request.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    //根据View视图生成二维码图片
    public static Bitmap createQrCodeBitmap(ViewGroup v, int width, int height) {
        // Measures and lays out the detached view at exactly width by height so its children get
        // real sizes before drawing.
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        //测量当前view的实际高度
        int h = 0;
        // Output height is the sum of the children's heights, which can differ from the requested
        // height. A total of zero makes Bitmap.createBitmap throw.
        for (int i = 0; i < v.getChildCount(); i++) {
            h += v.getChildAt(i).getHeight();
        }
        int qrcodeWidth = v.getWidth();
        int qrcodeHeight = h;
        Bitmap bmp = Bitmap.createBitmap(qrcodeWidth, qrcodeHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // ARGB_8888 with a transparent fill leaves the area outside the drawn children see-through
        // when the panel is placed on the poster.
        canvas.drawColor(Color.TRANSPARENT);
        v.draw(canvas);

        return bmp;
    }

    //对Bitmap图片进行缩放
    public static Bitmap scaleBitmap(Bitmap originalBitmap, int targetWidth, int targetHeight) {
        int width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();

        // 计算缩放比例
        Matrix matrix = new Matrix();
        // Both ratios are computed and the smaller one is used, so the aspect ratio is kept and
        // the result fits inside the target. For example, 100x120 to 168x168 gives 1.68 and 1.4,
        // so scale 1.4 yields 140x168.
        float scaleWidth = ((float) targetWidth) / width;
        float scaleHeight = ((float) targetHeight) / height;

        float scale = scaleWidth < scaleHeight ? scaleWidth : scaleHeight;

        matrix.postScale(scale, scale);

        // 创建缩放后的 Bitmap 对象
        return Bitmap.createBitmap(originalBitmap, 0, 0, width, height, matrix, true);
    }
}
