/*
 * Three-column grid of a user's own videos, paged through UserWorkAdapter. When the adapter asks
 * for a page, the view model's opus call is made for user_id and returns a Disposable the adapter
 * can cancel. Replies come back on the work-data LiveData and go to the adapter's swipe methods. A
 * tap opens video details over the ids of every loaded cell, starting at the tapped one.
 */
package com.brivinia.hsd.home.index.search.usercenter;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FragmentUserWorkBinding;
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

/**
 * 用户作品
 */
public class UserWorkFragment extends HSDBaseFragment<FragmentUserWorkBinding> {

    private UserWorkAdapter userWorkAdapter;
    /**
     * Given by setUserId before the view exists. It must be set before initView triggers the first
     * load.
     */
    private String user_id;

    @Override
    public int getContentView() {
        return R.layout.fragment_user_work;
    }

    @Override
    public void initView() {
        // With no item animator, newly appended cells appear without animation.
        dataBinding.recyclerView.setItemAnimator(null);
        SpeedGridLayoutManager speedGridLayoutManager = new SpeedGridLayoutManager(getActivity(), 3);
        dataBinding.recyclerView.setLayoutManager(speedGridLayoutManager);
        userWorkAdapter = new UserWorkAdapter(getActivity());
        // The adapter gets both the list and the refresh layout so it can run refresh and
        // load-more on its own.
        userWorkAdapter.setRecyclerView(dataBinding.recyclerView);
        userWorkAdapter.setRefreshLayout(dataBinding.refreshLayout);
        userWorkAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                ArrayList<String> ids = new ArrayList<>();
                // All loaded ids are sent so the detail screen can move through the whole list.
                // For example, with 9 cells loaded, a tap on the first sends 9 ids and position 0.
                ArrayList<UserHomeDataBean> result = userWorkAdapter.getAdapterInfo().result;

                for (int i = 0; i < result.size(); i++) {
                    ids.add(result.get(i).id);
                }

                Launchers.videoDetails(getActivity(), ids, itemHolder.getAdapterPosition());
            }
        });

        userWorkAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // Requests the works page for this user, passing the adapter along with the id.
                return viewModel.videoUserOpus(userWorkAdapter, user_id);
            }

            @Override
            public void onCancel(Disposable disposable) {
                // Disposing the subscription drops the reply of a cancelled request.
                disposable.dispose();

            }
        });

        // Kicks off the first page once the grid is ready.
        userWorkAdapter.swipeRefresh();
    }

    @Override
    protected void subscribe() {

        // Both data and status go to the adapter, which merges the page and ends the refresh or
        // load-more state.
        viewModel.getUserHomeWorkDataLiveData().observe(this, new DataObserver<UserHomeDataListBean>(this) {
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
     * Returns the fragment itself so the pager can build and configure it in one expression.
     */
    public UserWorkFragment setUserId(String user_id) {
        this.user_id = user_id;
        return this;
    }
}
