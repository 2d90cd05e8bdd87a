/*
 * Loads the live category list through its refresh layout, then builds tabs from it inside a
 * fragment. Each result creates a LiveItemPagerAdapter on the child fragment manager, sets it on
 * the view pager and binds the tab layout. The view model's category LiveData also completes the
 * refresh with its status and shows loading while the request runs.
 */
package com.brivinia.hsd.home.index.live;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FragmentLiveListBinding;
import com.brivinia.hsd.model.bean.LiveCategoryBean;
import com.brivinia.hsd.model.bean.LiveCategoryListBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class LiveListFragment extends HSDBaseFragment<FragmentLiveListBinding> {
    @Override
    public int getContentView() {
        return R.layout.fragment_live_list;
    }

    @Override
    public void initView() {
        dataBinding.refreshLayout.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.liveGetCategoryList();
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        dataBinding.refreshLayout.swipeRefresh();
    }

    @Override
    protected void subscribe() {
        viewModel.getLiveCategoryListBeanModelLiveData().observe(this, new DataObserver<LiveCategoryListBean>(this) {
            @Override
            protected void dataResult(LiveCategoryListBean result) {
                // This list must be non-null, because LiveItemPagerAdapter calls size on it.
                ArrayList<LiveCategoryBean> result1 = result.result;
                // The child fragment manager is used because the page fragments live inside this
                // fragment and not in the activity.
                LiveItemPagerAdapter pagerAdapter = new LiveItemPagerAdapter(getChildFragmentManager(), result1);
                dataBinding.viewPager.setAdapter(pagerAdapter);
                // The tabs are rebuilt from the new adapter's titles each time a result arrives.
                dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // The status is handed to the refresh layout so it can end its refresh.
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
