// Replacement for cn.youngkaaa.yviewpager.YFragmentStatePagerAdapter (YViewPager 0.4): a fragment pager adapter that
// destroys off-screen fragments keeping their state, on androidx FragmentStatePagerAdapter.
package cn.youngkaaa.yviewpager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class YFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    @SuppressWarnings("deprecation")
    public YFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
