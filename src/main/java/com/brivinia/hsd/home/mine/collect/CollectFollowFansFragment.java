/*
 * Lists the user's fans in a pull-to-refresh list and lets each row be followed back or
 * unfollowed. The adapter drives page loading through the task listener, and results come back
 * through the fans LiveData to be fed into the adapter. A follow toggle goes through
 * userFollowSubmit, and its status is observed on a separate LiveData. The clicked row's position
 * is kept in itemPosition between the request and its status so that the right row gets updated.
 * Posting COLLECT_FOLLOW_NOTIFY makes the parent page fetch its tab counts again.
 */
package com.brivinia.hsd.home.mine.collect;

import android.text.TextUtils;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FragmentCollectFollowFansBinding;
import com.brivinia.hsd.model.bean.CollectUserFansListBean;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

import io.reactivex.disposables.Disposable;

/**
 * 类描述：CollectFollowFansFragment  我的关注——粉丝列表 <br>
 */
public class CollectFollowFansFragment extends HSDBaseFragment<FragmentCollectFollowFansBinding> {

    private CollectFollowUserFansAdapter mAdapter;

    @Override
    public int getContentView() {
        return R.layout.fragment_collect_follow_fans;
    }

    @Override
    public void initView() {
        mAdapter = new CollectFollowUserFansAdapter(getActivity(), CollectFollowUserFansAdapter.FansType);
        dataBinding.rvMain.setLayoutManager(new SpeedLinearLayoutManger(getActivity()));
        mAdapter.setRecyclerView(dataBinding.rvMain);
        mAdapter.setRefreshLayout(dataBinding.rlRefresh);
        mAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // The adapter calls this for each page load and keeps the returned Disposable, so
                // onCancel can stop a request that is no longer needed.
                return viewModel.userFollowLists(2, mAdapter);
            }

            @Override
            public void onCancel(Disposable task) {
                task.dispose();
            }

        });

        mAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder holder) {
                CollectUserFansListBean.DataBean bean = mAdapter.getItem(holder.getAdapterPosition());
                // The numeric id is turned into a string by concatenation before the user's home
                // page is launched.
                Launchers.startUserHome(getActivity(), bean.getUser_id() + "");
            }

        });

        mAdapter.setCustomCallBack(new CollectFollowUserFansAdapter.CustomCallBack() {
            @Override
            public void changeState(int position) {
                // Stored before the request is sent, because the status callback knows only
                // success or failure and reads this field to find the row to update.
                itemPosition = position;

                CollectUserFansListBean.DataBean bean = mAdapter.getItem(position);
                viewModel.userFollowSubmit(bean.getUser_id() + "");
            }
        });

        // Starts the first load at once instead of waiting for a pull gesture.
        mAdapter.swipeRefresh();

        dataBinding.rlRefresh.setOnScaleListener(new RefreshLayout.OnScaleListener() {
            @Override
            public void onScale(float scale) {
                // Once the pull passes 80% of its scale, the parent is asked to reload its tab
                // counts.
                if (scale > 0.8) {
                    EventUtils.post(HSDEventAction.COLLECT_FOLLOW_NOTIFY);
                }
            }
        });
    }

    private int itemPosition;

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getCollectUserFansLiveData().observe(this, new DataObserver<CollectUserFansListBean>(this) {
            @Override
            protected void dataResult(CollectUserFansListBean basicBean) {
                mAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                mAdapter.swipeStatus(statusInfo);
            }
        });


        //关注与取消关注改变状态
        viewModel.getChangeFollowLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                if (statusInfo == null) {
                    return;
                }
                // Only a successful status changes the row; a failure leaves the local state as it
                // was.
                if (statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    if (!TextUtils.isEmpty(String.valueOf(itemPosition))) {
                        CollectUserFansListBean.DataBean dataBean = mAdapter.getItem(itemPosition);

                        // The follow flag is flipped locally between 1 and 2 instead of reloading
                        // the list. For example, a row at 1 becomes 2, and the next success turns
                        // it back to 1.
                        if (dataBean.getIs_too() == 1) {
                            dataBean.setIs_too(2);
                        } else {
                            dataBean.setIs_too(1);
                        }


                        // Redraws only that row, then tells the parent that the counts have
                        // changed.
                        mAdapter.notifyItemChanged(itemPosition);
                        EventUtils.post(HSDEventAction.COLLECT_FOLLOW_NOTIFY);
                    }
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                // Shows a loading indicator while the follow request runs; dataStop hides it
                // again.
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });
    }
}
