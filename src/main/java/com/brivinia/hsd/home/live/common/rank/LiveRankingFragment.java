/*
 * Shows the gift ranking page for one live session. initView reads the room and live ids from the
 * arguments that setRoomId stores, wires the adapter to the list and refresh layout, and starts a
 * refresh whose task asks the view model for the ranking of this liveId. subscribe sends the view
 * model's results and statuses back into the adapter. A separate call, liveMyInLiveGift, is made
 * once, and the bean from getMeInRoomInfoLiveData is bound apart from the list. Tapping a row or
 * the send view only posts an event, so the reaction is left to whoever listens.
 */
package com.brivinia.hsd.home.live.common.rank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FragmentLivePusherRankingBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.LoginInfoListBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

public class LiveRankingFragment extends HSDBaseFragment<FragmentLivePusherRankingBinding> {

    private LoginInfoBean loginInfo;
    private String liveId;
    private String roomId;

    private LiveRankingAdapter liveRankingAdapter;


    @Override
    public int getContentView() {
        return R.layout.fragment_live_pusher_ranking;
    }

    @Override
    public void initView() {
        // loginInfo must be non-null here, because its userID is read a few lines below.
        loginInfo = DataUtils.getLoginInfo();
        roomId = getArguments().getString("roomId");
        liveId = getArguments().getString("liveId");

        // Needs roomId from setRoomId's arguments; the user counts as the pusher when
        // their user ID equals the room ID.
        dataBinding.setIsPusher(TextUtils.equals(loginInfo.userID,roomId));

        SpeedLinearLayoutManger layoutManger = new SpeedLinearLayoutManger(getActivity());
        layoutManger.setOrientation(LinearLayoutManager.VERTICAL);

        dataBinding.recyclerView.setLayoutManager(layoutManger);


        liveRankingAdapter = new LiveRankingAdapter(getActivity());
        liveRankingAdapter.setRecyclerView(dataBinding.recyclerView);
        liveRankingAdapter.setRefreshLayout(dataBinding.refreshLayout);
        liveRankingAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                // getAdapterPosition gives the row's current position, so the bean that is posted
                // matches the tapped row. LiveRankingWatcherFragment dismisses itself when it gets
                // LIVE_USER_INFO.
                LoginInfoBean loginInfoBean = liveRankingAdapter.getItem(itemHolder.getAdapterPosition());
                EventUtils.postData(HSDEventAction.LIVE_USER_INFO,loginInfoBean);
            }
        });

        liveRankingAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // Results arrive through getRankingLiveData, not through this return value. The
                // Disposable is kept only so that onCancel can dispose the request when the
                // adapter cancels it.
                return viewModel.liveGetGiftSortList(liveRankingAdapter,liveId);
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });

        // Called after the recycler view, refresh layout and task listener are all set, so the
        // adapter is fully wired when the first load starts.
        liveRankingAdapter.swipeRefresh();

        viewModel.liveMyInLiveGift(liveId);


        dataBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This view only posts WATCHER_SEND_GIFT. The hosting LiveRankingWatcherFragment
                // dismisses itself on that event.
                EventUtils.post(HSDEventAction.WATCHER_SEND_GIFT);
            }
        });


    }

    @Override
    protected void subscribe() {
        viewModel.getRankingLiveData().observe(this, new DataObserver<LoginInfoListBean>(this) {
            @Override
            protected void dataResult(LoginInfoListBean basicBean) {
                liveRankingAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                liveRankingAdapter.swipeStatus(statusInfo);
            }
        });

        // Only results are used here. Status changes are ignored, so a failed load leaves the
        // previously bound bean in place.
        viewModel.getMeInRoomInfoLiveData().observe(this, new DataObserver<LoginInfoBean>(this) {
            @Override
            protected void dataResult(LoginInfoBean basicBean) {
                dataBinding.setLoginUserBean(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });
    }

    /**
     * Call this before the view is created, because initView and each load read these ids. They
     * are kept in the arguments, so a fragment the system recreates has them too. It returns this
     * so it can be chained after construction.
     */
    public Fragment setRoomId(String id, String liveid) {
        Bundle args = new Bundle();
        args.putString("roomId", id);
        args.putString("liveId", liveid);
        setArguments(args);
        return this;
    }
}
