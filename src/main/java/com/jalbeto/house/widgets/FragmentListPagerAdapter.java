/*
 * Serves ViewPager pages from a caller-supplied list of BaseFragment; getItem and getCount read
 * the list directly.
 */
package com.jalbeto.house.widgets;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalbeto.house.base.fragment.BaseFragment;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, so changes the caller makes to the list take effect after
     * notifyDataSetChanged. An empty list means zero pages.
     */
    private List<BaseFragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Not calling super leaves each created fragment attached, so off-screen pages keep their
     * views and state.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 不销毁页面
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Delegates to the base adapter, which supplies no title.
        return super.getPageTitle(position);
    }

    /**
     * POSITION_NONE reports every page as changed, so notifyDataSetChanged re-checks all pages
     * instead of keeping the old ones in place.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
