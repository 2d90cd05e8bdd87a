/*
 * Shows search-matched rooms and videos in a two-column grid with pull-to-refresh. Tapping a live
 * item enters that live room, and tapping any other item opens a video detail pager. The keyword
 * arrives through a REFRESH_INDEX_SEARCH_LIST event and is read by the adapter's task, which calls
 * viewModel.videoLists; pages come back through the follow-list LiveData. Entering a live room
 * takes two steps. liveEnterLive is requested on the click, and the player starts only when the
 * watcher-enter-room LiveData delivers a RoomInfoBean. Failures of that step are shown through
 * promptFailure.
 */
package com.brivinia.hsd.home.index.search;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FragmentResultVideoBinding;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.bean.RoomListBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.hsd.widget.RecyclerViewDivider;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * 搜索结果视频界面
 */

public class ResultVideoFragment extends HSDBaseFragment<FragmentResultVideoBinding> {
    private VideoAdapter videoAdapter;
    private String key;

    @Override
    public int getContentView() {
        return R.layout.fragment_result_video;
    }

    @Override
    public void initView() {

        GridLayoutManager manger = new GridLayoutManager(getActivity(), 2);
        dataBinding.recyclerView.setLayoutManager(manger);

        if (dataBinding.recyclerView.getItemDecorationCount() == 0) {
            RecyclerViewDivider.Builder builder = RecyclerViewDivider.builder();
            builder.width(10).height(10).color(getResources().getColor(R.color.tran));
            dataBinding.recyclerView.addItemDecoration(builder.build());
        }

        videoAdapter = new VideoAdapter(getActivity());

        videoAdapter.setRecyclerView(dataBinding.recyclerView);
        videoAdapter.setRefreshLayout(dataBinding.refreshLayout);

        videoAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                RoomInfoBean roomInfoBean = videoAdapter.getItem(itemHolder.getAdapterPosition());
                // An item counts as live only when islive equals "1"; TextUtils.equals returns
                // false for null, so a missing flag is treated as not live.
                if (TextUtils.equals("1", roomInfoBean.islive)) {
                    String room_id = roomInfoBean.roomID;
                    String live_id = roomInfoBean.live_id;
                    viewModel.liveEnterLive(room_id, live_id);
                } else {
                    // The pager receives only non-live items, in list order, so the start index is
                    // found within that filtered list rather than taken from the adapter position.
                    // Example: for items [live, A, B] with B tapped, ids is [A, B] and the index
                    // passed is 1.
                    RoomListBean videoBean = videoAdapter.getAdapterInfo();
                    ArrayList<RoomInfoBean> list = videoBean.list;
                    // A null list is replaced by an empty one, so the loop below adds no ids.
                    if (list == null) {
                        list = new ArrayList<>();
                    }

                    ArrayList<String> ids = new ArrayList<>();
                    RoomInfoBean temp;
                    for (int i = 0; i < list.size(); i++) {
                        temp = list.get(i);
                        if (!TextUtils.equals("1", temp.islive)) {
                            ids.add(temp.id);
                        }
                    }
                    // indexOf compares ids with equals and returns the first match, so if ids
                    // repeat, the first occurrence is used.
                    Launchers.videoDetails(getActivity(), ids, ids.indexOf(roomInfoBean.id));
                }
            }
        });

        videoAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {


                return viewModel.videoLists(videoAdapter, "search", key, "0");
            }

            @Override
            public void onCancel(Disposable cancel) {
                cancel.dispose();
            }
        });
    }

    @Override
    protected void subscribe() {
        // Pages for this list are observed on getFollowListLiveData, and every result or status
        // posted there is passed to the video adapter.
        viewModel.getFollowListLiveData().observe(this, new DataObserver<RoomListBean>(this) {
            @Override
            protected void dataResult(RoomListBean bean) {
                videoAdapter.swipeResult(bean);
            }

            @Override
            protected void dataStatus(StatusInfo status) {
                videoAdapter.swipeStatus(status);
            }
        });
        viewModel.getWatcherEnterRoomLiveData().observe(this, new DataObserver<RoomInfoBean>(this) {
            @Override
            protected void dataResult(RoomInfoBean bean) {
                Launchers.startPlayLive(getActivity(), bean);
            }

            @Override
            protected void dataStatus(StatusInfo status) {
                promptFailure(status);
            }
        });
    }

    @Override
    public void onHandlerEvent(HSDEvent event) {
        super.onHandlerEvent(event);
        if (event.hsdEventAction == HSDEventAction.REFRESH_INDEX_SEARCH_LIST) {
            // The first payload element is stored as the keyword before the refresh, so the task
            // that the refresh starts searches with it.
            key = (String) event.data[0];
            videoAdapter.swipeRefresh();
        }
    }
}
