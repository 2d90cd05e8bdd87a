/*
 * Three-column grid of videos a user has liked, loaded page by page. The adapter's task listener
 * asks the view model for the next page for user_id and returns a Disposable the adapter can
 * cancel. Results and statuses come back through the view model's like-data LiveData and are
 * handed to the adapter's swipe methods. Tapping a cell opens the video detail screen with the ids
 * of every loaded item and the tapped position.
 */
package com.brivinia.hsd.home.index.search.usercenter;

import androidx.fragment.app.Fragment;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FragmentUserLikeBinding;
import com.brivinia.hsd.model.bean.UserHomeDataBean;
import com.brivinia.hsd.model.bean.UserHomeDataListBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedGridLayoutManager;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class UserLikeFragment extends HSDBaseFragment<FragmentUserLikeBinding> {

    private UserWorkAdapter userWorkAdapter;
    /**
     * Set through setUserId by the pager before the fragment is shown, and read each time a page
     * is requested.
     */
    private String user_id;

    @Override
    public int getContentView() {
        return R.layout.fragment_user_like;
    }

    @Override
    public void initView() {
        // With no item animator, appended pages and rebinds appear without animation.
        dataBinding.recyclerView.setItemAnimator(null);
        SpeedGridLayoutManager speedGridLayoutManager = new SpeedGridLayoutManager(getActivity(), 3);
        dataBinding.recyclerView.setLayoutManager(speedGridLayoutManager);
        userWorkAdapter = new UserWorkAdapter(getActivity());
        // The adapter gets both the list and the refresh layout so it can drive refresh and
        // load-more itself.
        userWorkAdapter.setRecyclerView(dataBinding.recyclerView);
        userWorkAdapter.setRefreshLayout(dataBinding.refreshLayout);
        userWorkAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                ArrayList<String>ids=new ArrayList<>();
                // Collects the ids of all loaded items, not just the tapped one, so the detail
                // screen starts at the tapped index within the full list. For example, tapping the
                // third of five cells passes five ids and position 2.
                ArrayList<UserHomeDataBean> result = userWorkAdapter.getAdapterInfo().result;

                for (int i = 0; i < result.size(); i++) {
                    ids.add(result.get(i).id);
                }

                Launchers.videoDetails(getActivity(),ids,itemHolder.getAdapterPosition());
            }
        });

        userWorkAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // The view model receives the adapter as well as the user id.
                return viewModel.videoUserLike(userWorkAdapter,user_id);
            }

            @Override
            public void onCancel(Disposable disposable) {
                // Disposing the subscription stops the cancelled request's result from being
                // delivered.
                disposable.dispose();

            }
        });

        // Starts the first load as soon as the view is set up.
        userWorkAdapter.swipeRefresh();
    }

    @Override
    protected void subscribe() {

        // Data and status both go to the adapter, which applies the page and ends the refresh or
        // load-more.
        viewModel.getUserHomeDataLikeLiveData().observe(this, new DataObserver<UserHomeDataListBean>(this) {
            @Override
            protected void dataResult(UserHomeDataListBean basicBean) {
                userWorkAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                userWorkAdapter.swipeStatus(statusInfo);
            }
        });

    }

    /**
     * Returns this so it can be chained right after construction.
     */
    public Fragment setUserId(String user_id) {
        this.user_id = user_id;
        return this;
    }
}
