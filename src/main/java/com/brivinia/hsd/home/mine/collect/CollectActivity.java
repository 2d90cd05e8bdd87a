/*
 * Shows a title bar with a back action and a tab strip over a pager of three collection pages. The
 * tab layout takes its labels from the adapter's page titles, and each page fragment is created by
 * position when the pager asks for it.
 */
package com.brivinia.hsd.home.mine.collect;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityCollectBinding;

/**
 * 类描述：CollectActivity 我的收藏 <br>
 */
public class CollectActivity extends HSDBaseActivity<ActivityCollectBinding> {

    @Override
    public int getContentView() {
        return R.layout.activity_collect;
    }

    @Override
    public void initView() {

        dataBinding.setPageTitle("我的收藏");

        dataBinding.setLeftAction(createBack());

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state and the others stay started.
        dataBinding.vpMain.setAdapter(new CollectViewPager(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // Must follow setAdapter so that the tabs are built from getCount and getPageTitle.
        dataBinding.tlMain.setupWithViewPager(dataBinding.vpMain);
    }


    public static class CollectViewPager extends FragmentPagerAdapter {

        public CollectViewPager(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new CollectShopFragment();
            } else if (position == 1) {
                return new CollectVideoFragment();
            } else if (position == 2) {
                return new CollectFollowFragment();
            }

            // Not reached in practice, because getCount limits positions to 0 through 2.
            return null;
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return "商品";
            } else if (position == 1) {
                return "视频";
            } else if (position == 2) {
                return "关注";
            } else {
                return super.getPageTitle(position);
            }
        }
    }
}
