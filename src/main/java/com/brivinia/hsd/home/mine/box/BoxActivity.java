/*
 * Shows prize orders in five tabs, each a BoxFrament told which orders to list through a "type"
 * argument, plus a toolbar search icon that opens BoxSearchActivity. initView fills titleList and
 * fragmentList in the same order, and the pager adapter reads both by position; the tab layout
 * then takes its tabs from the pager. onDestroy empties both lists and detaches the adapter.
 */
package com.brivinia.hsd.home.mine.box;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityBoxBinding;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.widget.ToolbarAction;

import java.util.ArrayList;

/**
 * 我的奖品
 */
public class BoxActivity extends HSDBaseActivity<ActivityBoxBinding> {

    /**
     * Parallel lists: the adapter returns fragmentList.get(i) for the tab titled titleList.get(i),
     * so both must keep the same length and order.
     */
    private final ArrayList<String> titleList = new ArrayList<>();
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.activity_box;
    }

    @Override
    public void initView() {
        dataBinding.setPageTitle("我的奖品");
        dataBinding.setLeftAction(createBack());
        dataBinding.setRightAction(ToolbarAction.createIcon(getResources().getDrawable(R.mipmap.ic_index_search)).setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Launchers.launchActivity(BoxActivity.this, BoxSearchActivity.class);
            }
        }));
        titleList.add("全部");
        titleList.add("待付款");
        titleList.add("待发货");
        titleList.add("待收货");
        titleList.add("待评价");

        for (String title : titleList) {
            Fragment fragment = new BoxFrament();
            Bundle bundle = new Bundle();
            // Maps each tab title to the "type" value its fragment receives; a title with no
            // matching case would get an empty bundle.
            switch (title) {
                case "待付款":
                    bundle.putString("type", "payment");
                    break;
                case "待发货":
                    bundle.putString("type", "delivery");
                    break;
                case "待收货":
                    bundle.putString("type", "delivered");
                    break;
                case "待评价":
                    bundle.putString("type", "received");
                    break;
                case "全部":
                    bundle.putString("type", "all");
                    break;
                default:
                    break;
            }
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is moved to
        // the resumed state; the other pages stay started.
        dataBinding.vpMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }
        });
        dataBinding.tlMain.setupWithViewPager(dataBinding.vpMain);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        titleList.clear();
        fragmentList.clear();
        dataBinding.vpMain.setAdapter(null);
    }
}
