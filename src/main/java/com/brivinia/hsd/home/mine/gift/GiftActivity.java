/*
 * Shows a two-tab gift screen. The constructor builds matching lists of tab titles and fragments.
 * initView sets the title bar and back action, attaches a GiftViewPager to the pager, and links
 * the tab layout to that pager, so each tab label comes from getPageTitle.
 */
package com.brivinia.hsd.home.mine.gift;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityGiftBinding;

import java.util.ArrayList;

public class GiftActivity extends HSDBaseActivity<ActivityGiftBinding> {

    public ArrayList<String> titleList;
    public ArrayList<Fragment> fragmentList;

    /**
     * Index i of titleList names the fragment at index i of fragmentList, so both lists must keep
     * the same length and order. getCount reads only titleList, and getItem indexes fragmentList
     * with the same position.
     */
    public GiftActivity() {
        titleList = new ArrayList<>();
        titleList.add("收到的礼物");
        titleList.add("送出的礼物");
        fragmentList = new ArrayList<>();
        fragmentList.add(new ReceiveGiftFragment());
        fragmentList.add(new SendGiftFragment());
    }

    @Override
    public int getContentView() {
        return R.layout.activity_gift;
    }

    @Override
    public void initView() {
        dataBinding.setPageTitle("我的礼物");
        dataBinding.setLeftAction(createBack());
        dataBinding.vpMain.setAdapter(new GiftViewPager(getSupportFragmentManager()));
        dataBinding.tlMain.setupWithViewPager(dataBinding.vpMain);
    }

    /**
     * viewPager
     */
    public class GiftViewPager extends FragmentPagerAdapter {

        /**
         * Serves the fragments and titles built in the activity's constructor instead of creating
         * new ones in getItem.
         */
        public GiftViewPager(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return titleList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }
    }
}
