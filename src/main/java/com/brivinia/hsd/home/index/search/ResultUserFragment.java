/*
 * Lists users who match the search keyword in a vertical list with pull-to-refresh and a follow
 * toggle on each row. As in the goods and video result screens, a REFRESH_INDEX_SEARCH_LIST event
 * stores the keyword and refreshes the adapter. The adapter's task calls viewModel.userLists, and
 * the search-user LiveData observer feeds results and status back into the adapter. A follow tap
 * sends userFollowSubmit and flips is_follow locally at once, without waiting for the reply. A
 * LOGIN_SUCCESS_CLOSE_LONIN_PAGE event reloads the list with the keyword already stored.
 */
package com.brivinia.hsd.home.index.search;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FragmentResultUserBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.LoginInfoListBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

/**
 * 搜索结果用户界面
 */

public class ResultUserFragment extends HSDBaseFragment<FragmentResultUserBinding> {
    private UserAdapter userAdapter;
    private String key;

    @Override
    public int getContentView() {
        return R.layout.fragment_result_user;
    }

    @Override
    public void initView() {

        SpeedLinearLayoutManger layoutManger = new SpeedLinearLayoutManger(getActivity());
        layoutManger.setOrientation(RecyclerView.VERTICAL);

        dataBinding.recyclerView.setLayoutManager(layoutManger);
        // Item animations are switched off, so notifyItemChanged after a follow toggle redraws the
        // row without a change animation.
        dataBinding.recyclerView.setItemAnimator(null);

        userAdapter = new UserAdapter(getActivity());

        userAdapter.setRecyclerView(dataBinding.recyclerView);
        userAdapter.setRefreshLayout(dataBinding.refreshLayout);

        userAdapter.setOnSearchUserClick(new UserAdapter.OnSearchUserClick() {
            @Override
            public void userInfo(LoginInfoBean bean, int position) {
                Launchers.startUserHome(getActivity(), bean.userID);
            }

            @Override
            public void changeFollow(LoginInfoBean bean, int position) {
                // DataUtils.isLogin is called with true, and the follow request is sent and the
                // row changed only when it returns true.
                if (DataUtils.isLogin(getActivity(), true)) {
                    viewModel.userFollowSubmit(bean.userID);
                    // The flag toggles between 1 and 0: a value of 1 becomes 0, and 0 or any other
                    // value becomes 1.
                    bean.is_follow = bean.is_follow == 1 ? 0 : 1;
                    userAdapter.notifyItemChanged(position);
                }
            }
        });

        userAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {


                return viewModel.userLists(userAdapter, "search", key);
            }

            @Override
            public void onCancel(Disposable cancel) {
                cancel.dispose();
            }
        });
    }

    @Override
    protected void subscribe() {
        viewModel.getSearchUserLiveData().observe(this, new DataObserver<LoginInfoListBean>(this) {
            @Override
            protected void dataResult(LoginInfoListBean bean) {
                userAdapter.swipeResult(bean);
            }

            @Override
            protected void dataStatus(StatusInfo status) {
                userAdapter.swipeStatus(status);
            }
        });
        // Results and status of the follow request are received here but ignored, so the row keeps
        // the value set in changeFollow.
        viewModel.getChangeFollowLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean bean) {

            }

            @Override
            protected void dataStatus(StatusInfo status) {

            }
        });
    }

    @Override
    public void onHandlerEvent(HSDEvent event) {
        super.onHandlerEvent(event);

        if (event.hsdEventAction == HSDEventAction.REFRESH_INDEX_SEARCH_LIST) {
            key = (String) event.data[0];
            userAdapter.swipeRefresh();
        } else if (event.hsdEventAction == HSDEventAction.LOGIN_SUCCESS_CLOSE_LONIN_PAGE) {
            // The list is refreshed with the keyword already held, so its rows are reloaded after
            // a login.
            userAdapter.swipeRefresh();
        }
    }
}
