/*
 * Supplies a ViewPager with fragments and tab titles built by the caller, matched by index. The
 * page count comes from the title list while the pages come from the fragment list. Both lists
 * must therefore have the same length and order; a title without a matching fragment makes getItem
 * throw when that page is requested.
 */
package com.brivinia.hsd.home.mine.collect;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivinia.hsd.base.HSDBaseFragment;

import java.util.List;

public class CollectFollowViewPagerAdapter extends FragmentPagerAdapter {

    private List<String> mTitleList ;
    private Context mContext;
    private List<HSDBaseFragment<? extends ViewDataBinding>> mFragments;

    /**
     * behavior is passed straight to FragmentPagerAdapter; the lists are held as given rather than
     * copied, so later changes to them reach the pager.
     */
    public CollectFollowViewPagerAdapter(FragmentManager fm, int behavior, Context context,
                                         List<String> titleList, List<HSDBaseFragment<? extends ViewDataBinding>> fragments) {
        super(fm, behavior);
        this.mTitleList = titleList;
        this.mContext = context;
        mFragments = fragments;
    }

    @Override
    public int getCount() {
        return mTitleList.size();
    }

    @Override
    public HSDBaseFragment<? extends ViewDataBinding> getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }

}
