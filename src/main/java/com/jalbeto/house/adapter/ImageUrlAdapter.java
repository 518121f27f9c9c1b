/*
 * Loads each image URL through Glide as a full-size bitmap. When the bitmap arrives, it is set on
 * the row's image and the row's height is changed so the image keeps its aspect ratio at full
 * screen width. The height is set later, in the Glide callback, so it changes after the first
 * bind.
 */
package com.jalbeto.house.adapter;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ResizableImageView;

import java.util.List;

public class ImageUrlAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageUrlAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // SIZE_ORIGINAL on both axes asks Glide for the unscaled bitmap, so the width and height
        // measured below are those of the source image.
        com.bumptech.glide.request.target.SimpleTarget<Bitmap> bitmapTarget = new com.bumptech.glide.request.target.SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ResizableImageView imageView = helper.getView(R.id.image);
                imageView.setImageBitmap(resource);

                int width = resource.getWidth();
                int height = resource.getHeight();
                int targetHeight;
                int screenWidth = StatusBarUtils2.getScreenWidth(mContext);
                // Integer math with the multiplication first. A 1080-pixel screen and a 600x400
                // bitmap give 1080*400/600 = 720 pixels.
                targetHeight = screenWidth *height/ width;

                // 设置 image 的尺寸
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
                marginLayoutParams.height = targetHeight;
                helper.itemView.setLayoutParams(marginLayoutParams);

            }
        };
        Glide.with(mContext).asBitmap().load(item).into(bitmapTarget);
    }
}
