/*
 * Pages through a list of prebuilt Views. setData replaces the list. instantiateItem attaches the
 * view at a position and returns that same View as the page key, and destroyItem removes it again.
 * isViewFromObject matches by identity because the key and the view are one object.
 */
package com.jalbeto.house.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    /**
     * The adapter's own list: setData clears and refills it, so later changes to the caller's list
     * do not change the pages.
     */
    private List<View> views = new ArrayList<>();

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(views.get(position));
    }


    @Override
    public int getCount() {
        return views.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same View object is added and returned, which is what the identity check in
        // isViewFromObject relies on.
        container.addView(views.get(position), 0);
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return object == view;
    }


    public void setData(List<View> data) {
        // A null list is ignored and keeps the current pages. An empty list clears them all and
        // brings the count to 0.
        if (data != null) {
            views.clear();
            views.addAll(data);
            notifyDataSetChanged();
        }
    }

}
