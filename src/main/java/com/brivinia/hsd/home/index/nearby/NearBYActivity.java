/*
 * Shows rooms near the current city as a two-column pull-to-refresh grid on its own screen.
 * initView copies the city from MyApplication into the binding and wires a NearByAdapter. The
 * adapter's task listener requests the "nearby" video list for that city's id, and a first load
 * starts only when a city is known. List results come back through the follow-list LiveData in
 * subscribe and go to the adapter. Tapping a live room asks the view model to enter it, and the
 * player opens once the enter-room LiveData delivers; login, location and city events re-read or
 * replace the bound city and reload.
 */
package com.brivinia.hsd.home.index.nearby;

import android.text.TextUtils;
import android.view.View;

import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityNearBYBinding;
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

public class NearBYActivity extends HSDBaseActivity<ActivityNearBYBinding> {
    private NearByAdapter nearByAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_near_b_y;
    }

    @Override
    public void initView() {
        dataBinding.setPageTitle("附近");
        dataBinding.setLeftAction(createBack());

        CityBean cityBean = MyApplication.getCurrentCityBean();
        dataBinding.setCityBean(cityBean);


        SpeedGridLayoutManager layoutManager = new SpeedGridLayoutManager(this, 2);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        // The count check keeps the 10 by 30 spacing decoration from being added a second time if
        // initView runs again on the same RecyclerView.
        if (dataBinding.recyclerView.getItemDecorationCount() == 0) {
            RecyclerViewDivider.Builder builder = RecyclerViewDivider.builder();
            builder.width(10).height(30)
                    .color(getResources().getColor(R.color.tran));
            dataBinding.recyclerView.addItemDecoration(builder.build());
        }

        nearByAdapter = new NearByAdapter(this);
        nearByAdapter.setRefreshLayout(dataBinding.refreshLayout);
        nearByAdapter.setRecyclerView(dataBinding.recyclerView);
        // 设置 Item 点击监听
        nearByAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder holder) {
                // The adapter position indexes adapterInfo.list directly, because getItem reads
                // that list.
                int position = holder.getAdapterPosition();
                RoomInfoBean roomBean = nearByAdapter.getItem(position);
                // An islive value of "1" marks a live room; any other value, null included, is
                // treated as a recorded video.
                if (TextUtils.equals("1", roomBean.islive)) {
                    // 进入直播间
                    String room_id = roomBean.roomID;
                    String live_id = roomBean.live_id;
                    // Only the request starts here; the player opens later in the
                    // getWatcherEnterRoomLiveData observer, with a loading indicator shown in
                    // between.
                    viewModel.liveEnterLive(room_id, live_id);
                } else {
                    RoomListBean roomListBean = nearByAdapter.getAdapterInfo();
                    ArrayList<RoomInfoBean> list = roomListBean.list;
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // Builds the id list for the video screen from the non-live rooms only, in
                    // list order. Example: rooms [video A, live B, video C] give [A, C], and
                    // tapping C passes index 1. A duplicate id resolves to its first position, and
                    // a null list gives an empty list and index -1.
                    ArrayList<String> vide_ids = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        RoomInfoBean bean = list.get(i);
                        if (!TextUtils.equals("1", bean.islive)) {
                            vide_ids.add(bean.id);
                        }
                    }
                    int index = vide_ids.indexOf(roomBean.id);
                    Launchers.videoDetails(NearBYActivity.this, vide_ids, index);
                }
            }
        });
        nearByAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // The city is read from the binding when the request is made, so after a city
                // change the next refresh queries the new city's id. A city must be bound before
                // any load runs.
                return viewModel.videoLists(nearByAdapter, "nearby", "", dataBinding.getCityBean().id);
            }

            @Override
            public void onCancel(Disposable task) {
                // Disposing the returned request stops its result from reaching its observer once
                // the adapter cancels the task.
                task.dispose();
            }
        });

        // 默认加载数据
        if (dataBinding.getCityBean() != null) {
            nearByAdapter.swipeRefresh();
        }
    }

    public void action(View view) {
        int id = view.getId();
        // Opens city selection; the CITY_CHANGE branch of handlerEvent is what applies a new city.
        if (id == R.id.tvChange) {
            //切换城市
            Launchers.selected(this);
        }
    }


    @Override
    protected void subscribe() {
        viewModel.getFollowListLiveData().observe(this, new DataObserver<RoomListBean>(this) {
            @Override
            protected void dataResult(RoomListBean basicBean) {
                // Pages of rooms and the load status arrive here and are handed to the adapter,
                // which keeps the refresh and list state.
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
                Launchers.startPlayLive(NearBYActivity.this, basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptFailure(statusInfo);
            }

            @Override
            protected void dataStart() {
                // dataStart and dataStop wrap the enter-room request in a loading indicator, and a
                // failure goes to promptFailure instead of opening the player.
                showLoading();
            }

            @Override
            protected void dataStop() {
                hideLoading();
            }
        });
    }

    @Override
    public void handlerEvent(HSDEvent event) {
        // The base class handles the event first; the branches below only rebind the city and
        // reload this list.
        super.handlerEvent(event);
        if (event.hsdEventAction == HSDEventAction.LOGIN_SUCCESS_CLOSE_LONIN_PAGE) {
            // 刷新
            if (dataBinding.getCityBean() != null) {
                nearByAdapter.swipeRefresh();
            }
        } else if (event.hsdEventAction == HSDEventAction.LOCALTION_CHANGE) {// 定位改变
            // 更新
            CityBean cityBean = MyApplication.getCurrentCityBean();
            // A location change always replaces the bound city with the application's current one,
            // then reloads.
            dataBinding.setCityBean(cityBean);
            // 刷新
            nearByAdapter.swipeRefresh();
        } else if (event.hsdEventAction == HSDEventAction.CITY_CHANGE) {//选择城市改变
            // The event carries the chosen CityBean as its first data element. Comparing shortname
            // skips a reload when the same city is picked again: current "sz" and selected "sz" do
            // nothing, while no bound city or a different shortname binds the new city and
            // reloads.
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
