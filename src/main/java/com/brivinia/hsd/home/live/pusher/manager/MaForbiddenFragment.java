/*
 * Shows one live room's forbidden users as a refreshable list, loaded by asking the view model for
 * the room's "notalk" users. Tapping a row's cancel button sends a notalk request for that user,
 * and the list reloads only when that request reports success. Loaded pages and their statuses
 * arrive through the room-user data observed in subscribe.
 */
package com.brivinia.hsd.home.live.pusher.manager;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FragmentRoomForbiddenBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.LoginInfoListBean;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

public class MaForbiddenFragment extends HSDBaseFragment<FragmentRoomForbiddenBinding> {

    private MaForbiddenAdapter maForbiddenAdapter;
    private String liveId;

    @Override
    public int getContentView() {
        return R.layout.fragment_room_forbidden;
    }

    @Override
    public void initView() {
        // setLiveId must have been called first, since the id is only read from the arguments
        // here.
        liveId = getArguments().getString("liveId");
        SpeedLinearLayoutManger layoutManager = new SpeedLinearLayoutManger(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layoutManager);

        maForbiddenAdapter = new MaForbiddenAdapter(getActivity());

        maForbiddenAdapter.setRecyclerView(dataBinding.recyclerView);
        maForbiddenAdapter.setRefreshLayout(dataBinding.refreshLayout);

        maForbiddenAdapter.setOnForbiddenViewClick(new MaForbiddenAdapter.OnForbiddenViewClick() {
            @Override
            public void onCancleForbidden(final int position) {
                // The position comes from the row's last bind, so it indexes the same list the
                // adapter shows.
                LoginInfoBean loginInfoBean = maForbiddenAdapter.getItem(position);
                viewModel.liveNotalk(liveId, loginInfoBean.userID);
            }
        });
        maForbiddenAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // Returns the Disposable that onCancel disposes when the task is cancelled.
                return viewModel.liveGetLiveUserList(maForbiddenAdapter, liveId, "notalk");
            }

            @Override
            public void onCancel(final Disposable disposable) {
                disposable.dispose();
            }
        });

        // Called after both listeners are set, so the first load has its task in place.
        maForbiddenAdapter.swipeRefresh();
    }

    @Override
    protected void subscribe() {
        viewModel.getRoomUserLiveData().observe(this, new DataObserver<LoginInfoListBean>(this) {
            @Override
            protected void dataResult(final LoginInfoListBean basicBean) {
                // Each loaded page and its status are passed to the adapter.
                maForbiddenAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(final StatusInfo statusInfo) {
                maForbiddenAdapter.swipeStatus(statusInfo);
            }
        });
        viewModel.getLiveRoomForbiddenLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(final ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(final StatusInfo statusInfo) {
                // Unlike the blacklist page, only a successful status reloads; a failed request
                // leaves the list as shown.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    maForbiddenAdapter.swipeRefresh();
                }
            }
        });
    }

    /**
     * Returns this so it can be chained right after construction.
     */
    public MaForbiddenFragment setLiveId(final String liveId) {
        // Kept in the arguments, so a page the system recreates still has it.
        Bundle args = new Bundle();
        args.putString("liveId", liveId);
        setArguments(args);
        return this;
    }
}
