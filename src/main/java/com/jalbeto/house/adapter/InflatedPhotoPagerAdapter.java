/*
 * Feeds a ViewPager one zoomable photo page per URL. instantiateItem inflates item_pic, loads the
 * URL into its PhotoView with Glide, adds the root layout to the pager and returns that same view
 * as the page key. isViewFromObject matches pages by identity, and destroyItem removes the view
 * again.
 */
package com.jalbeto.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import uk.co.senab.photoview.PhotoView;

import java.util.List;

public class InflatedPhotoPagerAdapter extends PagerAdapter {
    private List<String> photoUrls;

    public InflatedPhotoPagerAdapter(List<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return photoUrls != null ? photoUrls.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The layout is inflated with no parent, so its root gets the container's default layout
        // params when it is added below.
        ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.item_pic, null, false);
        PhotoView ivPho = (constraintLayout.findViewById(R.id.iv_pho));
        Glide.with(ivPho.getContext()).load(photoUrls.get(position)).into(ivPho);
        container.addView(constraintLayout);
        return constraintLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
