// Replacement for cn.youngkaaa.yviewpager.YFragmentPagerAdapter (YViewPager 0.4): a fragment pager adapter that
// keeps its fragments, on androidx FragmentPagerAdapter.
package cn.youngkaaa.yviewpager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class YFragmentPagerAdapter extends FragmentPagerAdapter {
    @SuppressWarnings("deprecation")
    public YFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
