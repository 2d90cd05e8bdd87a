/*
 * Hosts three child tabs for followed shops, followed users and fans, and shows a count beside
 * each tab title. The counts are fetched in initView and again whenever a COLLECT_FOLLOW_NOTIFY
 * event arrives. Each result rewrites the three titles in mTitleList, the same list the pager
 * adapter was given, and notifyDataSetChanged makes the tab layout pick up the new labels.
 */
package com.brivinia.hsd.home.mine.collect;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FmCollectFollowBinding;
import com.brivinia.hsd.model.bean.UserFollowMyFollowNums;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 类描述：CollectFollowFragment 我的关注 <br>
 */
public class CollectFollowFragment extends HSDBaseFragment<FmCollectFollowBinding> {

    private String shop = "店铺", user = "用户", fans = "粉丝";
    private CollectFollowViewPagerAdapter mViewPagerAdapter;

    private List<String> mTitleList = new ArrayList<>();
    private List<HSDBaseFragment<? extends ViewDataBinding>> mFragmentList;

    public CollectFollowFragment() {

        // Built in the constructor as a fixed-size list, so the same three child instances last as
        // long as this fragment.
        mFragmentList = Arrays.asList(
                new CollectFollowStoreFragment(),
                new CollectFollowUserFragment(),
                new CollectFollowFansFragment()
        );

    }

    @Override
    public int getContentView() {
        return R.layout.fm_collect_follow;
    }

    @Override
    public void initView() {
        // The plain labels are shown until the counts arrive, and their order must match the
        // fragment order in the constructor.
        mTitleList.add(shop);
        mTitleList.add(user);
        mTitleList.add(fans);
        // The child fragment manager is used because the pages are nested inside this fragment.
        mViewPagerAdapter = new CollectFollowViewPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, getActivity(), mTitleList, mFragmentList);

        dataBinding.vpMain.setAdapter(mViewPagerAdapter);
        dataBinding.tlMain.setupWithViewPager(dataBinding.vpMain);

        viewModel.userFollowMyFollowNums();
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getUserFollowMyFollowNumsLiveData().observe(this, new DataObserver<UserFollowMyFollowNums>(this) {
            @Override
            protected void dataResult(UserFollowMyFollowNums basicBean) {
                // Each title is removed and re-added at the same index, so the list keeps three
                // entries. For example, with 5 shops the first tab reads 店铺(5).
                mTitleList.remove(0);
                mTitleList.add(0, shop + "(" + basicBean.getShop_nums() + ")");

                mTitleList.remove(1);
                mTitleList.add(1, user + "(" + basicBean.getFollow_nums() + ")");

                mTitleList.remove(2);
                mTitleList.add(2, fans + "(" + basicBean.getFans_nums() + ")");

                mViewPagerAdapter.notifyDataSetChanged();
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });
    }


    @Override
    public void onHandlerEvent(HSDEvent hsdEvent) {
        super.onHandlerEvent(hsdEvent);
        if (hsdEvent.hsdEventAction == HSDEventAction.COLLECT_FOLLOW_NOTIFY) {
            viewModel.userFollowMyFollowNums();
        }
    }
}
