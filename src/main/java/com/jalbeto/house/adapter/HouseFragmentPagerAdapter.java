/*
 * Gives a ViewPager a fixed list of fragments by index, with the page count equal to the list
 * size.
 */
package com.jalbeto.house.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalbeto.house.base.fragment.BaseFragment;

import java.util.List;

public class HouseFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragments;

    public HouseFragmentPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        // The list is held by reference, so later changes to it show up on the next getCount and
        // getItem calls.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // An index outside 0..size-1 throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    // 不销毁页面，保留已创建的 Fragment
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE reports every item as moved, so notifyDataSetChanged makes the pager set
        // up each page again; because destroyItem does nothing, fragments already added are not
        // removed.
        return POSITION_NONE;
    }
}
