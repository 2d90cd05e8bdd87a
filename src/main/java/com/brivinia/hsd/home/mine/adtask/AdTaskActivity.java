/*
 * Shows two tabs of ad tasks, pending and finished, in a ViewPager linked to a TabLayout. Titles
 * and fragments live in static lists filled once when the class loads, so every instance of the
 * activity hands the pager the same two fragment objects. The two lists must stay index-aligned:
 * position 0 pairs the pending title with AdTaskFrament.
 */
package com.brivinia.hsd.home.mine.adtask;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityAdTaskBinding;

import java.util.ArrayList;

public class AdTaskActivity extends HSDBaseActivity<ActivityAdTaskBinding> {


    public static ArrayList<String> titleList = new ArrayList<>();
    public static ArrayList<Fragment> fragmentList = new ArrayList<>();

    static {
        titleList.add("待完成任务");
        titleList.add("已完成任务");


        fragmentList.add(new AdTaskFrament());
        fragmentList.add(new FinishedAdTaskFrament());
    }

    @Override
    public int getContentView() {
        return R.layout.activity_ad_task;
    }

    @Override
    public void initView() {
        dataBinding.setPageTitle("广告任务");
        dataBinding.setLeftAction(createBack());


        dataBinding.vpMain.setAdapter(new ADViewPager(getSupportFragmentManager()));
        // Tab labels come from the adapter's getPageTitle, so the tabs follow titleList.
        dataBinding.tlMain.setupWithViewPager(dataBinding.vpMain);
    }

    public static class ADViewPager extends FragmentPagerAdapter {

        public ADViewPager(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }


        @Override
        public int getCount() {
            // Page count follows titleList, so fragmentList needs at least as many entries.
            return titleList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }
    }
}
