/*
 * Opens a screen titled 直播 with a back action, loads the live categories through its refresh
 * layout, and turns them into tabs. The refresh task asks the view model for the category list.
 * The category LiveData then installs a LiveItemPagerAdapter on the activity's fragment manager
 * into the view pager and binds the tab layout to it. Status updates complete the refresh, and
 * loading is shown while the request is pending.
 */
package com.brivinia.hsd.home.index.live;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityLiveListBinding;
import com.brivinia.hsd.model.bean.LiveCategoryListBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

public class LiveListActivity extends HSDBaseActivity<ActivityLiveListBinding> {

    @Override
    public int getContentView() {
        return R.layout.activity_live_list;
    }

    @Override
    public void initView() {
        dataBinding.setPageTitle("直播");
        dataBinding.setLeftAction(createBack());
        dataBinding.refreshLayout.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // The returned Disposable is kept by the refresh layout and disposed in onCancel
                // below.
                return viewModel.liveGetCategoryList();
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        // Starts the first category request when the screen opens.
        dataBinding.refreshLayout.swipeRefresh();
    }

    @Override
    protected void subscribe() {
        viewModel.getLiveCategoryListBeanModelLiveData().observe(this, new DataObserver<LiveCategoryListBean>(this) {
            @Override
            protected void dataResult(LiveCategoryListBean result) {
                // result.result must be non-null, because the pager adapter calls size on it.
                // A new pager adapter is made on each result, so the tabs follow the latest
                // category list.
                LiveItemPagerAdapter pagerAdapter = new LiveItemPagerAdapter(getSupportFragmentManager(), result.result);
                dataBinding.viewPager.setAdapter(pagerAdapter);
                // setupWithViewPager runs after setAdapter, so the tabs are built from the new
                // adapter's page titles.
                dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // The status ends the refresh layout's refresh.
                dataBinding.refreshLayout.swipeComplete(statusInfo);
            }

            @Override
            protected void dataStart() {
                showLoading();
            }

            @Override
            protected void dataStop() {
                hideLoading();
            }
        });
    }
}
