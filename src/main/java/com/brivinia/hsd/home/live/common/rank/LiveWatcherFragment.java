/*
 * Shows the online-user page for one live session. initView reads the ids that serRoomId stores,
 * wires a LiveWatcherAdapter to the list and refresh layout, and starts a refresh whose task asks
 * the view model for the user list. subscribe sends the view model's results and statuses back to
 * the adapter. Tapping a row posts that user's bean as an event instead of opening anything here.
 */
package com.brivinia.hsd.home.live.common.rank;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FragmentLivePusherWatcherBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.LoginInfoListBean;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

public class LiveWatcherFragment extends HSDBaseFragment<FragmentLivePusherWatcherBinding> {

    private String roomId;
    private String liveId;
    private LiveWatcherAdapter liveWatcherAdapter;


    @Override
    public int getContentView() {
        return R.layout.fragment_live_pusher_watcher;
    }

    @Override
    public void initView() {
        // These arguments come from serRoomId, so that method has to run before this one, or
        // getArguments returns null.
        roomId = getArguments().getString("roomId");
        liveId = getArguments().getString("liveId");
        SpeedLinearLayoutManger layoutManger = new SpeedLinearLayoutManger(getActivity());
        layoutManger.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layoutManger);


        liveWatcherAdapter = new LiveWatcherAdapter(getActivity());
        liveWatcherAdapter.setRecyclerView(dataBinding.recyclerView);
        liveWatcherAdapter.setRefreshLayout(dataBinding.refreshLayout);
        liveWatcherAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                // The posted bean also makes LiveRankingWatcherFragment dismiss itself, because it
                // listens for LIVE_USER_INFO.
                LoginInfoBean loginInfoBean = liveWatcherAdapter.getItem(itemHolder.getAdapterPosition());
                EventUtils.postData(HSDEventAction.LIVE_USER_INFO,loginInfoBean);
            }
        });

        liveWatcherAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // Requests the users of this liveId, always with the fixed argument "all". Results
                // come back through getRoomUserLiveData, not through this return value. The
                // Disposable is kept only so that onCancel can dispose the request.
                return viewModel.liveGetLiveUserList(liveWatcherAdapter,liveId,"all");
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });

        // Starts the first load once the adapter has its views and its task listener.
        liveWatcherAdapter.swipeRefresh();
    }


    @Override
    protected void subscribe() {
        // Each result goes to swipeResult and each status goes to swipeStatus, so the adapter's
        // refresh state follows the request.
        viewModel.getRoomUserLiveData().observe(this, new DataObserver<LoginInfoListBean>(this) {
            @Override
            protected void dataResult(LoginInfoListBean basicBean) {
                liveWatcherAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                liveWatcherAdapter.swipeStatus(statusInfo);
            }
        });
    }

    /**
     * Call this before the view is created, because loads read liveId. The ids are kept in the
     * arguments, so a fragment the system recreates has them too. It returns this for chaining.
     */
    public LiveWatcherFragment serRoomId(String id, String liveid) {
        Bundle args = new Bundle();
        args.putString("roomId", id);
        args.putString("liveId", liveid);
        setArguments(args);
        return this;
    }
}
