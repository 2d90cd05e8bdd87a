/*
 * Shows one live room's blacklist as a refreshable list, where tapping a user sends a blacklist
 * request for that user. The list is loaded by a task that asks the view model for the room's
 * "blacklist" users. Results and statuses come back through the room-user data observed in
 * subscribe. Each status from the blacklist request triggers a fresh reload of the list.
 */
package com.brivinia.hsd.home.live.pusher.manager;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FragmentBlackListBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.LoginInfoListBean;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

public class MaBlackListFragmeng extends HSDBaseFragment<FragmentBlackListBinding> {

    private MaBlackListAdapter maBlackListAdapter;
    private String liveId;

    @Override
    public int getContentView() {
        return R.layout.fragment_black_list;
    }

    @Override
    public void initView() {
        // setLiveId must have been called first, since the id is only read from the arguments
        // here.
        liveId = getArguments().getString("liveId");
        SpeedLinearLayoutManger layoutManager = new SpeedLinearLayoutManger(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layoutManager);

        maBlackListAdapter = new MaBlackListAdapter(getActivity());

        maBlackListAdapter.setRecyclerView(dataBinding.recyclerView);
        maBlackListAdapter.setRefreshLayout(dataBinding.refreshLayout);

        maBlackListAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final RecyclerAdapter.ItemHolder itemHolder) {
                int adapterPosition = itemHolder.getAdapterPosition();
                LoginInfoBean loginInfoBean = maBlackListAdapter.getItem(adapterPosition);
                // Sends the request with the tapped user's id; the list is reloaded when that
                // request's status arrives in subscribe.
                viewModel.liveBlacklist(liveId, loginInfoBean.userID);
            }
        });

        maBlackListAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // The adapter is passed along with the list type, and the returned Disposable is
                // what onCancel later disposes.
                return viewModel.liveGetLiveUserList(maBlackListAdapter, liveId, "blacklist");
            }

            @Override
            public void onCancel(final Disposable disposable) {
                disposable.dispose();
            }
        });

        // Called after both listeners are set, so the first load has its task in place.
        maBlackListAdapter.swipeRefresh();
    }

    @Override
    protected void subscribe() {
        viewModel.getRoomUserLiveData().observe(this, new DataObserver<LoginInfoListBean>(this) {
            @Override
            protected void dataResult(final LoginInfoListBean basicBean) {
                // Each loaded page and its status are passed to the adapter.
                maBlackListAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(final StatusInfo statusInfo) {
                maBlackListAdapter.swipeStatus(statusInfo);
            }
        });

        viewModel.getLiveRoomBlackListLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(final ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(final StatusInfo statusInfo) {
                // Reloads on any status, success or not.
                maBlackListAdapter.swipeRefresh();
            }
        });
    }

    /**
     * Returns this so it can be chained right after construction.
     */
    public MaBlackListFragmeng setLiveId(final String liveId) {
        // Kept in the arguments, so a page the system recreates still has it.
        Bundle args = new Bundle();
        args.putString("liveId", liveId);
        setArguments(args);
        return this;
    }
}
