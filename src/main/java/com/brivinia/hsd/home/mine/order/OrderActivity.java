/*
 * Hosts the order-list tabs for one order type read from the intent. Titles and fragments are
 * built as two parallel lists, so tab i shows titleList entry i with fragmentList entry i.
 * Ordinary orders get six tabs, including after-sales, and voucher orders get five. The pager
 * adapter reads both lists directly, and onDestroy detaches it before clearing them. The toolbar
 * search icon opens order search for the same type.
 */
package com.brivinia.hsd.home.mine.order;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityOrderBinding;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.widget.ToolbarAction;

import java.util.ArrayList;

public class OrderActivity extends HSDBaseActivity<ActivityOrderBinding> {

    private ArrayList<String> titleList = new ArrayList<>();
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private OrderViewPager mOrderViewPager;
    private String orderType = "";

    @Override
    public int getContentView() {
        return R.layout.activity_order;
    }

    @Override
    public void initView() {
        // orderType must be present in the intent. Any other value leaves the title unset but
        // still builds the five common tabs.
        orderType = getIntent().getStringExtra("orderType");//传递过来的订单类型  普通订单：Order 购物券订单：VoucherOrder
        if (orderType.equals("Order")) {
            dataBinding.setPageTitle("我的订单");
        } else if (orderType.equals("VoucherOrder")) {
            dataBinding.setPageTitle("购物券订单");
        }
        dataBinding.setLeftAction(createBack());
        dataBinding.setRightAction(ToolbarAction.createIcon(getResources().getDrawable(R.mipmap.ic_index_search)).setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Launchers.OrderSearch(OrderActivity.this, orderType);
            }
        }));

        titleList.add("全部");
        titleList.add("待付款");
        titleList.add("待发货");
        titleList.add("待收货");
        titleList.add("待评价");
        // This check must match the one for fragments below, because getCount uses the title count
        // and getItem indexes fragmentList with the same position.
        if (orderType.equals("Order")) {
            titleList.add("售后");
        } else if (orderType.equals("VoucherOrder")) {

        }

        fragmentList.add(new OrderFragment().setType(orderType, "all"));
        fragmentList.add(new OrderFragment().setType(orderType, "payment"));
        fragmentList.add(new OrderFragment().setType(orderType, "delivery"));
        fragmentList.add(new OrderFragment().setType(orderType, "delivered"));
        fragmentList.add(new OrderFragment().setType(orderType, "received"));
        if (orderType.equals("Order")) {
            fragmentList.add(new OrderFragment().setType(orderType, "refund"));
        } else if (orderType.equals("VoucherOrder")) {
        }

        // Only the visible fragment is moved to resumed; the others are held at started.
        mOrderViewPager = new OrderViewPager(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        dataBinding.vpMain.setAdapter(mOrderViewPager);
        dataBinding.tlMain.setupWithViewPager(dataBinding.vpMain);
    }


    @Override
    protected void onDestroy() {
        // The adapter is detached before the lists are cleared, so the pager cannot ask for a
        // count or a fragment from emptied lists.
        dataBinding.vpMain.setAdapter(null);
        mOrderViewPager = null;

        titleList.clear();
        fragmentList.clear();

        super.onDestroy();
    }


    public class OrderViewPager extends FragmentPagerAdapter {

        public OrderViewPager(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from titleList, so fragmentList must be at least as long.
            return titleList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }

    }

}
