/*
 * Supplies the three search-result tabs to a ViewPager. getItem makes a new fragment for a
 * position, and getPageTitle gives that tab's label from the title table. Titles and fragments
 * must stay in the same order.
 */
package com.brivinia.hsd.home.index.search;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Tabs of the search results: videos, users, goods. Each page takes the search key from the
 * REFRESH_INDEX_SEARCH_LIST event.
 */
public class ResultPagerAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"视频", "用户", "商品"};

    public ResultPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ResultVideoFragment();
            case 1:
                return new ResultUserFragment();
            // Position 2 gives the goods page; getCount keeps positions within 0..2.
            default:
                return new ResultGoodsFragment();
        }
    }

    @Override
    public int getCount() {
        // The page count follows the title table, so adding a tab needs a title here and a case in
        // getItem.
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
