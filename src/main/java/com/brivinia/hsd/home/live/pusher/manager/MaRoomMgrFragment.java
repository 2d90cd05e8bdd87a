/*
 * Shows one live session's list of users fetched with the "manage" filter and lets each be removed
 * from that list. initView reads the live id from the arguments, wires the adapter's load task to
 * the view model and starts a first load. subscribe routes the view model's list results and
 * statuses to the adapter. After a removal request reports success, the whole list is loaded again
 * so the removed entry disappears.
 */
package com.brivinia.hsd.home.live.pusher.manager;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FragmentRoomMgrBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.LoginInfoListBean;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

public class MaRoomMgrFragment extends HSDBaseFragment<FragmentRoomMgrBinding> {

    private MaRoomMgrAdapter maroomMgrAdapter;


    @Override
    public int getContentView() {
        return R.layout.fragment_room_mgr;
    }

    @Override
    public void initView() {
        // getArguments() is read directly, so setLiveId must have been called before the page is
        // created, or this throws a NullPointerException.
        liveId = getArguments().getString("liveId");

        SpeedLinearLayoutManger layoutManger = new SpeedLinearLayoutManger(getActivity());
        layoutManger.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layoutManger);


        maroomMgrAdapter = new MaRoomMgrAdapter(getActivity());
        maroomMgrAdapter.setRecyclerView(dataBinding.recyclerView);
        // The adapter runs onTask to start a load and may hand the returned Disposable back to
        // onCancel to stop that request.
        maroomMgrAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.liveGetLiveUserList(maroomMgrAdapter, liveId, "manage");
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        maroomMgrAdapter.setOnMgrViewClick(new MaRoomMgrAdapter.OnMgrViewClick() {
            @Override
            public void onCancleManager(int position) {
                // Looks up the row by the position captured at bind time and passes that user's
                // userID with the live id to liveManage.
                LoginInfoBean loginInfoBean = maroomMgrAdapter.getItem(position);
                viewModel.liveManage(liveId, loginInfoBean.userID);
            }
        });
        maroomMgrAdapter.swipeRefresh();
    }

    @Override
    protected void subscribe() {
        viewModel.getRoomUserLiveData().observe(this, new DataObserver<LoginInfoListBean>(this) {
            @Override
            protected void dataResult(LoginInfoListBean basicBean) {
                maroomMgrAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                maroomMgrAdapter.swipeStatus(statusInfo);
            }
        });
        viewModel.getLiveRoomMagageLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // The result body is ignored; only a successful status matters, and it triggers a
                // full reload rather than removing the row locally.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    maroomMgrAdapter.swipeRefresh();
                }
            }
        });
    }

    private String liveId;

    /**
     * Returns this so the page can be created and configured in one expression, as the pager
     * adapter does.
     */
    public MaRoomMgrFragment setLiveId(String liveId) {
        // Kept in the arguments, so a page the system recreates still has it.
        Bundle args = new Bundle();
        args.putString("liveId", liveId);
        setArguments(args);
        return this;
    }
}
