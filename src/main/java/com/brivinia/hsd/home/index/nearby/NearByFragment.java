/*
 * Shows rooms near the current city as a two-column pull-to-refresh grid inside a fragment.
 * initView binds the city from MyApplication and sets a NearByAdapter whose task listener requests
 * the "nearby" video list for that city's id. The first load runs only if a city is known.
 * subscribe routes list results and status to the adapter and opens the live player when an
 * enter-room request succeeds. Login, location and city-selection events update the bound city and
 * reload the list.
 */
package com.brivinia.hsd.home.index.nearby;

import android.text.TextUtils;
import android.view.View;

import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.ClickHandler;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FragmentNearbyBinding;
import com.brivinia.hsd.model.bean.CityBean;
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

public class NearByFragment extends HSDBaseFragment<FragmentNearbyBinding> implements ClickHandler {
    private NearByAdapter nearByAdapter;

    @Override
    public int getContentView() {
        return R.layout.fragment_nearby;
    }

    @Override
    public void initView() {
        // Registers this fragment as the layout's click handler, so taps on the city-change view
        // reach onClick.
        dataBinding.setClickHandler(this);

        CityBean cityBean = MyApplication.getCurrentCityBean();
        dataBinding.setCityBean(cityBean);


        SpeedGridLayoutManager layoutManager = new SpeedGridLayoutManager(getActivity(), 2);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        // The count check keeps the spacing decoration from being stacked again if initView runs a
        // second time on the same RecyclerView.
        if (dataBinding.recyclerView.getItemDecorationCount() == 0) {
            RecyclerViewDivider.Builder builder = RecyclerViewDivider.builder();
            builder.width(10).height(30)
                    .color(getResources().getColor(R.color.tran));
            dataBinding.recyclerView.addItemDecoration(builder.build());
        }

        nearByAdapter = new NearByAdapter(getActivity());
        nearByAdapter.setRefreshLayout(dataBinding.refreshLayout);
        nearByAdapter.setRecyclerView(dataBinding.recyclerView);
        // 设置 Item 点击监听
        nearByAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder holder) {
                int position = holder.getAdapterPosition();
                RoomInfoBean roomBean = nearByAdapter.getItem(position);
                // An islive value of "1" means live; any other value, null included, is handled as
                // a recorded video.
                if (TextUtils.equals("1", roomBean.islive)) {
                    // 进入直播间
                    String room_id = roomBean.roomID;
                    String live_id = roomBean.live_id;
                    // This only starts the enter request; the player is launched from the
                    // getWatcherEnterRoomLiveData observer once a RoomInfoBean arrives.
                    viewModel.liveEnterLive(room_id, live_id);
                } else {
                    RoomListBean roomListBean = nearByAdapter.getAdapterInfo();
                    ArrayList<RoomInfoBean> list = roomListBean.list;
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // Collects the ids of non-live rooms in list order for the video screen.
                    // Example: [live X, video Y, video Z] with Z tapped gives [Y, Z] and index 1.
                    // A null list becomes empty and gives index -1, and a repeated id maps to its
                    // first position.
                    ArrayList<String> vide_ids = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        RoomInfoBean bean = list.get(i);
                        if (!TextUtils.equals("1", bean.islive)) {
                            vide_ids.add(bean.id);
                        }
                    }
                    int index = vide_ids.indexOf(roomBean.id);
                    Launchers.videoDetails(getActivity(), vide_ids, index);
                }
            }
        });
        nearByAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // The bound city is read at request time, so it must be set before any load; after
                // a city change the new id is used.
                return viewModel.videoLists(nearByAdapter, "nearby", "", dataBinding.getCityBean().id);
            }

            @Override
            public void onCancel(Disposable task) {
                // Disposing the request stops its result from reaching its observer after the
                // adapter cancels the task.
                task.dispose();
            }
        });

        // 默认加载数据
        if (dataBinding.getCityBean() != null) {
            nearByAdapter.swipeRefresh();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Opens city selection; a chosen city is applied in onHandlerEvent's CITY_CHANGE branch.
        if (id == R.id.tvChange) {
            //切换城市
            Launchers.selected(getActivity());
        }
    }


    @Override
    protected void subscribe() {
        viewModel.getFollowListLiveData().observe(this, new DataObserver<RoomListBean>(this) {
            @Override
            protected void dataResult(RoomListBean basicBean) {
                // Loaded rooms and the load status are forwarded to the adapter, which holds the
                // list and refresh state.
                nearByAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                nearByAdapter.swipeStatus(statusInfo);
            }
        });
        viewModel.getWatcherEnterRoomLiveData().observe(this, new DataObserver<RoomInfoBean>(this) {

            @Override
            protected void dataResult(RoomInfoBean basicBean) {
                // 进入直播间
                Launchers.startPlayLive(getActivity(), basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptFailure(statusInfo);
            }

            @Override
            protected void dataStart() {
                // The loading indicator covers only the enter-room request, and failures are shown
                // with promptFailure.
                showLoading();
            }

            @Override
            protected void dataStop() {
                hideLoading();
            }
        });
    }

    @Override
    public void onHandlerEvent(HSDEvent event) {
        // The base class handles the event first; each branch below only rebinds the city or
        // reloads.
        super.onHandlerEvent(event);
        if (event.hsdEventAction == HSDEventAction.LOGIN_SUCCESS_CLOSE_LONIN_PAGE) {
            // 刷新
            nearByAdapter.swipeRefresh();
        } else if (event.hsdEventAction == HSDEventAction.LOCALTION_CHANGE) {// 定位改变
            // 更新
            CityBean cityBean = MyApplication.getCurrentCityBean();
            // A location change always takes the application's current city and reloads, whatever
            // was bound before.
            dataBinding.setCityBean(cityBean);
            // 刷新
            nearByAdapter.swipeRefresh();
        } else if (event.hsdEventAction == HSDEventAction.CITY_CHANGE) {//选择城市改变
            // The first data element of the event is the chosen CityBean. A matching shortname,
            // for example "sz" bound and "sz" chosen, leaves the list alone; no bound city or a
            // different shortname rebinds and reloads.
            CityBean selectedCityBean = (CityBean) event.data[0];
            if (dataBinding.getCityBean() == null
                    || !TextUtils.equals(selectedCityBean.shortname, dataBinding.getCityBean().shortname)) {
                dataBinding.setCityBean(selectedCityBean);
                // 刷新
                nearByAdapter.swipeRefresh();
            }
        }
    }


}
