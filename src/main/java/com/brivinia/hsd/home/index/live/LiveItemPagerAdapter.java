/*
 * Builds one LiveItemFragment page per live category, plus a leading "全部" page with category id
 * "0". A position p above 0 maps to category p-1. For example, 3 categories give 4 pages, and page
 * 2 shows the second category.
 */
package com.brivinia.hsd.home.index.live;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivinia.hsd.model.bean.LiveCategoryBean;

import java.util.ArrayList;

/**
 * 直播的Adapter
 */
public class LiveItemPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must be non-null, because getCount, getItem and getPageTitle all read from it.
     */
    private ArrayList<LiveCategoryBean> result;


    public LiveItemPagerAdapter(FragmentManager fm, ArrayList<LiveCategoryBean> result) {
        super(fm);
        this.result = result;
    }

    @Override
    public Fragment getItem(int position) {
        LiveItemFragment liveItemFragment = new LiveItemFragment();
        if (position == 0) {
            liveItemFragment.setCategory_id("0");
        } else {
            liveItemFragment.setCategory_id(result.get(position - 1).id);
        }
        return liveItemFragment;
    }

    @Override
    public int getCount() {
        return result.size() + 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "全部";
        }
        return "" + result.get(position - 1).title;
    }
}
