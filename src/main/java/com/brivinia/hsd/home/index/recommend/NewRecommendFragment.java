/*
 * Shows a vertically paged feed of video detail fragments, one page per id collected from paged
 * room-list requests. initView asks the view model for page 1 and builds the pager adapter. Each
 * answer arriving through subscribe appends ids and notifies the adapter, and selecting a page
 * near the end requests the next page. A pull to refresh clears the ids and both fragment caches,
 * attaches a fresh adapter and restarts from page 1. visible and unVisible pass this fragment's
 * visibility on to the current child, or to every child created.
 */
package com.brivinia.hsd.home.index.recommend;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.youngkaaa.yviewpager.YFragmentStatePagerAdapter;
import cn.youngkaaa.yviewpager.YViewPager;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.ClickHandler;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FragemtNewRecommendBinding;
import com.brivinia.hsd.home.video.VideoDetailsFragment;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.bean.RoomListBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;

public class NewRecommendFragment extends HSDBaseFragment<FragemtNewRecommendBinding> implements ClickHandler{
    private YFragmentStatePagerAdapter yFragmentPagerAdapter;
    /**
     * Video ids in pager order. Each response appends to it and only a refresh empties it; it sets
     * getCount and the id each page shows.
     */
    private ArrayList<String> ids = new ArrayList<>();
    public ArrayList<String> getIds() {
        return ids;
    }

    private int index = 0;
    /**
     * Next page number to request. Every request uses page++, so the first call sends 1 and leaves
     * 2.
     */
    private int page = 1;
    private String type ="";
    /**
     * Every fragment created since the last refresh, kept so unVisible can reach each of them, not
     * only the one on screen.
     */
    private ArrayList<VideoDetailsFragment> createdFragments = new ArrayList<>();
    /**
     * Position-to-fragment cache read by getItem. It is cleared on refresh together with ids, so a
     * fragment built for an old id is not reused at the same position.
     */
    private HashMap<Integer, Fragment> mFragmentHashMap = new HashMap<>();

    @Override
    public int getContentView() {
        return R.layout.fragemt_new_recommend;
    }

    @Override
    public void initView() {
        // The arguments must hold a type string, which is sent with every list request.
        type = getArguments().getString("type");
        viewModel.newVideoLists(page++,type,"","0");
        dataBinding.viewPager.setOffscreenPageLimit(3);
        dataBinding.viewPager.setDirection(0);
        initAdapter();
        dataBinding.viewPager.addOnPageChangeListener(new YViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Pull-to-refresh is enabled only while the first page is selected, so a refresh
                // can start only from the top of the feed.
                if (i == 0) {
                    dataBinding.srl.setEnabled(true);
                } else {
                    dataBinding.srl.setEnabled(false);
                }
                Logger.e("*************i:"+i);
                Logger.e("*************ids.size():"+ids.size());
                // Loads ahead when the selected page is one of the last two. With 10 ids, page 7
                // gives 7 > 7, which is false, and page 8 triggers the next request.
                if (i>ids.size() - 3) {
                    viewModel.newVideoLists(page++, type, "", "0");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        dataBinding.srl.setDistanceToTriggerSync(50);
        dataBinding.srl.setColorSchemeResources(R.color.colorPrimary);
        dataBinding.srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The old ids and caches are dropped and a new adapter is attached before page is
                // reset to 1 and the first page is requested again, so the pager does not show
                // fragments built for the old ids.
                ids.clear();
                createdFragments.clear();
                mFragmentHashMap.clear();
                initAdapter();
                page = 1;
                viewModel.newVideoLists(page++,type,"","0");
            }
        });
    }
    private void initAdapter(){
        yFragmentPagerAdapter =  new YFragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // With no ids yet there is nothing to show, so null is returned; visible checks
                // for it.
                if(ids.size()==0){
                    return null;
                }
                Fragment fragment;
                // Fragments are cached by position, so repeated getItem calls return the instance
                // the pager shows. createdFragments keeps every fragment created, for unVisible.
                if ((fragment = mFragmentHashMap.get(i)) == null) {
                    VideoDetailsFragment detailsFragment = new VideoDetailsFragment();
                    // getCount equals ids.size(), so for any position the pager asks for, the
                    // modulo leaves i unchanged and this reads ids.get(i).
                    detailsFragment.setId(ids.get(i % ids.size()));
                    mFragmentHashMap.put(i, detailsFragment);
                    createdFragments.add(detailsFragment);
                    return detailsFragment;
                } else {
                    return fragment;
                }
            }
            @Override
            public int getCount() {
                return ids.size();
            }
        };
        dataBinding.viewPager.setAdapter(yFragmentPagerAdapter);
    }
    @Override
    public void onClick(View view) {

    }

    @Override
    protected void subscribe() {
        viewModel.getNewFollowListLiveData().observe(this, new DataObserver<RoomListBean>(this) {
            @Override
            protected void dataResult(RoomListBean basicBean) {
                // The spinner is ended on any answer, whether or not a pull started the request.
                if (dataBinding.srl.isRefreshing()) {
                    dataBinding.srl.setRefreshing(false);
                }
                ArrayList<RoomInfoBean> list = basicBean.list;
                // A missing list is treated as empty, so the loop adds nothing and the ids stay as
                // they were.
                if(list ==null){
                    list = new ArrayList<>();
                }
                for (int i = 0; i < list.size(); i++) {
                    RoomInfoBean roomBean = list.get(i);
                    // Entries whose islive equals "1" are skipped. Every other entry appends its
                    // id in response order.
                    if(!TextUtils.equals("1",roomBean.islive)){
                        ids.add(roomBean.id);
                    }
                }
                // This makes the pager read getCount again and create pages for the new ids.
                yFragmentPagerAdapter.notifyDataSetChanged();
                // The prompt shows only when no id has been loaded at all and this fragment is
                // visible.
                if(ids.size()==0&&isVisible()){
                    promptMessage("暂无相关数据哦");
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // A failed answer brings no result, so the refresh spinner ends here too.
                if (dataBinding.srl.isRefreshing()) {
                    dataBinding.srl.setRefreshing(false);
                }
            }
        });
    }

    public VideoDetailsFragment getCurrentVideoFragment() {
        // This reads through getItem, so it returns the cached fragment for the current position,
        // or null when ids is empty.
        return  (VideoDetailsFragment) yFragmentPagerAdapter.getItem(dataBinding.viewPager.getCurrentItem());
    }

    @Override
    public void visible() {
        // Guards against a call that comes before the adapter or the binding exists.
        if (yFragmentPagerAdapter!=null&&dataBinding!=null) {
            VideoDetailsFragment fragment = (VideoDetailsFragment) yFragmentPagerAdapter.getItem(dataBinding.viewPager.getCurrentItem());
            if (fragment != null) {
                fragment.visible();
            }
        }
        super.visible();
    }

    @Override
    public void unVisible() {
        Logger.i("*************unVisibl");
        // Every created child is told it is hidden, not only the current page.
        for (VideoDetailsFragment fragment: createdFragments) {
            if(fragment !=null){
                fragment.unVisible();
            }
        }
        super.unVisible();
    }

}
