/*
 * Shows followed rooms in a two-column grid loaded through FollowAdapter. The adapter's task
 * listener asks the view model for the "follow" video list, and the follow-list LiveData passes
 * results and statuses back into the adapter. Tapping a live room asks the view model to enter it,
 * and the enter-room LiveData then opens the live player, with a loading indicator while the
 * request runs. Tapping any other room opens video details over the ids of the non-live rooms. A
 * login-success event reloads the list.
 */
package com.brivinia.hsd.home.index.follow;

import android.text.TextUtils;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FragmentFollowBinding;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.bean.RoomListBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.hsd.widget.RecyclerViewDivider;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedGridLayoutManager;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class FollowFragment extends HSDBaseFragment<FragmentFollowBinding> {
    private FollowAdapter followAdapter;

    @Override
    public int getContentView() {
        return R.layout.fragment_follow;
    }

    @Override
    public void initView() {
        final SpeedGridLayoutManager layoutManger = new SpeedGridLayoutManager(getActivity(), 2);
        dataBinding.recyclerView.setLayoutManager(layoutManger);
        // The divider is added only when there is none yet, so running initView again on the same
        // RecyclerView does not stack decorations and widen the gaps.
        if (dataBinding.recyclerView.getItemDecorationCount() == 0) {
            RecyclerViewDivider.Builder builder = RecyclerViewDivider.builder();
            // Width 10 and height 30 go to the divider with a transparent color, so the divider
            // only adds spacing between grid cells.
            int w = 10;
            int h = 30;
            builder.width(w)
                    .height(h)
                    .color(getResources().getColor(R.color.tran));
            dataBinding.recyclerView.addItemDecoration(builder.build());
        }

        followAdapter = new FollowAdapter(getActivity());
        followAdapter.setRecyclerView(dataBinding.recyclerView);
        followAdapter.setRefreshLayout(dataBinding.refreshLayout);

        followAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                RoomInfoBean bean = followAdapter.getItem(itemHolder.getAdapterPosition());
                // A room counts as live only when islive equals "1"; TextUtils.equals treats a
                // null islive as not live.
                if (TextUtils.equals("1", bean.islive)) {
                    String uid = bean.roomID;
                    String live_id = bean.live_id;
                    viewModel.liveEnterLive(uid, live_id);
                } else {
                    RoomListBean listBean = followAdapter.getAdapterInfo();
                    ArrayList<RoomInfoBean> list = listBean.list;
                    // A null list is treated as empty, so the loop below runs zero times.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // Collects the ids of the non-live rooms in adapter order. For example, rooms
                    // A (live), B and C give [B, C], and tapping C gives index 1.
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        RoomInfoBean roomInfoBean = list.get(i);
                        if (!TextUtils.equals("1", roomInfoBean.islive)) {
                            arrayList.add(roomInfoBean.id);
                        }
                    }
                    // The tapped room is itself non-live, so its id is in the list; if ids repeat,
                    // indexOf returns the first match.
                    int index = arrayList.indexOf(bean.id);
                    Launchers.videoDetails(getActivity(), arrayList, index);
                }
            }
        });

        followAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // The returned Disposable is later passed to onCancel, which disposes it to stop
                // the request.
                return viewModel.videoLists(followAdapter, "follow", "", "0");
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        // Starts the first load as soon as the list is wired up.
        followAdapter.swipeRefresh();
    }

    @Override
    protected void subscribe() {
        // Both observers use observe(this), so they are tied to this fragment's lifecycle.
        viewModel.getFollowListLiveData().observe(this, new DataObserver<RoomListBean>(this) {
            @Override
            protected void dataResult(RoomListBean result) {
                followAdapter.swipeResult(result);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                followAdapter.swipeStatus(statusInfo);
            }
        });

        viewModel.getWatcherEnterRoomLiveData().observe(this, new DataObserver<RoomInfoBean>(this) {
            @Override
            protected void dataResult(RoomInfoBean result) {
                Launchers.startPlayLive(getActivity(), result);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptFailure(statusInfo);
            }

            @Override
            protected void dataStart() {
                showLoading();
            }

            @Override
            protected void dataStop() {
                hideLoading();
            }
        });
    }

    @Override
    public void onHandlerEvent(HSDEvent hsdEvent) {
        super.onHandlerEvent(hsdEvent);
        // After a login closes the login page, the follow list is requested again.
        if (hsdEvent.hsdEventAction == HSDEventAction.LOGIN_SUCCESS_CLOSE_LONIN_PAGE) {
            followAdapter.swipeRefresh();
        }
    }
}
