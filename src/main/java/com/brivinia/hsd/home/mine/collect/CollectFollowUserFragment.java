/*
 * Shows the current user's followed users with pull-to-refresh, opens a user's home page when a
 * row is tapped, and toggles following from the row button. A button tap stores the row position
 * in itemPosition and submits a follow change for that user. When the change-follow LiveData
 * reports success, the stored row's is_too and be_noticed are rewritten locally and only that row
 * is redrawn, without reloading the list. Both a successful change and a far enough pull post
 * COLLECT_FOLLOW_NOTIFY.
 */
package com.brivinia.hsd.home.mine.collect;

import android.text.TextUtils;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FragmentCollectFollowUserBinding;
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

public class CollectFollowUserFragment extends HSDBaseFragment<FragmentCollectFollowUserBinding> {
    private CollectFollowUserFansAdapter mAdapter;
    /**
     * Position of the last row whose button was tapped. It is shared between the callback that
     * submits the change and the observer that applies the result, so with two taps pending, a
     * result is applied to the later row.
     */
    private int itemPosition;

    @Override
    public int getContentView() {
        return R.layout.fragment_collect_follow_user;
    }

    @Override
    public void initView() {
        mAdapter = new CollectFollowUserFansAdapter(getActivity() , CollectFollowUserFansAdapter.UserType);
        dataBinding.rvMain.setLayoutManager(new SpeedLinearLayoutManger(getActivity()));
        mAdapter.setRecyclerView(dataBinding.rvMain);
        mAdapter.setRefreshLayout(dataBinding.rlRefresh);  //刷新控件
        mAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // Called by the adapter to start a load; the returned Disposable is the one
                // onCancel later receives.
                return viewModel.userFollowLists(1 ,mAdapter);
            }

            @Override
            public void onCancel(Disposable task) {
                task.dispose();
            }
        });
        mAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                CollectUserFansListBean.DataBean item = mAdapter.getItem(itemHolder.getAdapterPosition());
                Launchers.startUserHome(getActivity() , item.getUser_id()+"");
            }
        });

        mAdapter.setCustomCallBack(new CollectFollowUserFansAdapter.CustomCallBack() {
            @Override
            public void changeState(int position) {
                // This must be stored before the submit, because the observer reads it when the
                // response arrives.
                itemPosition = position;
                CollectUserFansListBean.DataBean item = mAdapter.getItem(position);
                viewModel.userFollowSubmit(item.getUser_id()+"");
            }
        });
        // Starts the first load only after the adapter and its listeners are wired.
        mAdapter.swipeRefresh();
        dataBinding.rlRefresh.setOnScaleListener(new RefreshLayout.OnScaleListener() {
            @Override
            public void onScale(float scale) {
                // This fires on every scale update above 0.8, so one long pull can post the event
                // several times.
                if(scale > 0.8){
                    EventUtils.post(HSDEventAction.COLLECT_FOLLOW_NOTIFY);
                }
            }
        });
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getCollectUserFansLiveData().observe(this, new DataObserver<CollectUserFansListBean>(this) {
            @Override
            protected void dataResult(CollectUserFansListBean basicBean) {
                // Results and statuses are handed to the adapter unchanged.
                mAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                mAdapter.swipeStatus(statusInfo);
            }
        });
        // The change response's data is not used. The row is updated only from dataStatus on
        // success, while dataStart and dataStop cover the request with a loading indicator.
        viewModel.getChangeFollowLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean arrayBean) {

            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                if(statusInfo != null && statusInfo.statusCode == StatusInfo.CODE_SUCCESS){
                    if(!TextUtils.isEmpty(String.valueOf(itemPosition))){
                        CollectUserFansListBean.DataBean item = mAdapter.getItem(itemPosition);
                        // Local toggle that mirrors the submitted change. From 0, the row becomes
                        // 1 if the other user already follows back (be_noticed) and 2 otherwise.
                        // From 1, unfollowing leaves only their follow, so be_noticed becomes true
                        // and is_too 0. From 2 or any other value, it goes back to 0. For example,
                        // a row at 0 with be_noticed true turns into a mutual follow (1).
                        switch (item.getIs_too()){
                            case 0:
                                if(item.isBe_noticed()){  //已被关注
                                    item.setIs_too(1);
                                }else{
                                    item.setIs_too(2);
                                }
                                break;
                            case 1:
                                item.setBe_noticed(true);
                                item.setIs_too(0);
                                break;
                            default:
                                item.setIs_too(0);
                                break;
                        }
                        // Rebinding the one row redraws its button with the new style.
                        mAdapter.notifyItemChanged(itemPosition);
                        EventUtils.post(HSDEventAction.COLLECT_FOLLOW_NOTIFY);  //状态变化同步到关注列表去
                    }
                }
            }
        });
    }
}
