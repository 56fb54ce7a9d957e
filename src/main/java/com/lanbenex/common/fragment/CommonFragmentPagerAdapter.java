/*
 * Adapter that serves a ViewPager from a caller-supplied fragment list and title list, holding
 * both lists by reference. getItemPosition returns POSITION_NONE, so notifyDataSetChanged makes
 * the pager re-query the position of every page.
 */
package com.lanbenex.common.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * 一个简单的FragmentPagerAdapter实现类
 */


public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titleLists;
    private FragmentManager manager;

    public CommonFragmentPagerAdapter(FragmentManager fm, List<Fragment> list, List<String> titleLists) {
        super(fm);
        this.fragments = list;
        this.titleLists = titleLists;
        this.manager = fm;
    }

    @Override
    public int getCount() {
        // getPageTitle indexes titleLists without a null or size check, so titleLists needs at
        // least this many entries.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments == null ? null : fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleLists.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every page as changed on each notifyDataSetChanged.
        return FragmentPagerAdapter.POSITION_NONE;
    }
}
