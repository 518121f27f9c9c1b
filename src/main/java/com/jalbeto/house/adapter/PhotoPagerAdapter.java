/*
 * Feeds a ViewPager full-screen zoomable photos built in code. instantiateItem creates a PhotoView
 * that fills the pager and fits the image inside it. It loads the URL with Glide at the image's
 * original size, adds the view to the container and returns it as the page key. isViewFromObject
 * compares that key by identity, and destroyItem removes it.
 */
package com.jalbeto.house.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import uk.co.senab.photoview.PhotoView;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {
    private List<String> photoUrls;

    public PhotoPagerAdapter(List<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The list must not be null, since size() is called on it directly.
        return photoUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(container.getContext());
        photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // SIZE_ORIGINAL stops Glide from downsampling to the view's size, so zooming in keeps the
        // full image detail.
        Glide.with(container.getContext()).load(photoUrls.get(position)).override(Target.SIZE_ORIGINAL).into(photoView);
        container.addView(photoView);
        return photoView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
