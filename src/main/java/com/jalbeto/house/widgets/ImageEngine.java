/*
 * Loads pictures for the PictureSelector library through Glide, using one lazily created shared
 * instance. The plain, folder and grid loads hand the URL straight to Glide, and the last two
 * center-crop the result. The preview load decodes a bitmap into a custom target. That target
 * reports the start and end of loading to the optional callback. Once the bitmap's size is known,
 * it shows the picture either in the tiling long-image view or in the ordinary image view, and
 * hides the other.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector image loading through Glide.
 */
public class ImageEngine implements com.luck.picture.lib.engine.ImageEngine {

    private static ImageEngine instance;

    /**
     * Synchronized, so two threads calling this on first use cannot each create their own
     * instance.
     */
    public static synchronized ImageEngine getInstance() {
        if (instance == null) {
            instance = new ImageEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview: a very long picture goes to the tiling longImageView, any other to imageView.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).asBitmap().load(url).into(new BitmapImageViewTarget(imageView) {
            @Override
            public void onLoadStarted(android.graphics.drawable.Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // The callback is optional, so every notification checks it for null first.
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(Bitmap resource) {
                // Loading is hidden before the null check, so the spinner stops even when no
                // bitmap arrives.
                if (callback != null) {
                    callback.onHideLoading();
                }
                if (resource == null) {
                    return;
                }
                // Long-image mode needs a long view to show the picture in. Without one, even a
                // very tall bitmap goes to imageView. Otherwise MediaUtils decides from the
                // bitmap's width and height.
                boolean longImage = longImageView != null
                        && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                // Exactly one of the two views is left visible: the view not chosen is set to
                // GONE.
                if (longImageView != null) {
                    longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
                }
                imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
                if (longImage) {
                    // longImage can only be true when longImageView is non-null, so this call
                    // cannot hit a null view.
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers are decoded as a bitmap and center-cropped to fill the thumbnail.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
