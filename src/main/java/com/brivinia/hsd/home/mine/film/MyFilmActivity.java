/*
 * Shows the user's videos in a three-column grid with pull-to-refresh and paging. initView wires
 * the adapter to the list and the refresh layout, gives it a task that loads a page through the
 * view model and a way to cancel that load, then starts the first refresh. Loaded pages come back
 * through the LiveData observed in subscribe, which forwards data and status to the adapter.
 * Tapping a tile opens the video detail screen with the ids of all loaded videos and the tapped
 * one's index.
 */
package com.brivinia.hsd.home.mine.film;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityMyFilmBinding;
import com.brivinia.hsd.model.bean.MineFilmBean;
import com.brivinia.hsd.model.bean.MineFilmListBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.hsd.widget.RecyclerViewDivider;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedGridLayoutManager;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * 查看电影
 */
public class MyFilmActivity extends HSDBaseActivity<ActivityMyFilmBinding> {

    MyFilmAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.activity_my_film;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("我的视频");
        adapter = new MyFilmAdapter(this);
        // Adds the transparent 10 by 10 spacing only when no decoration exists yet, so running
        // initView again does not stack gaps.
        if (dataBinding.recyclerView.getItemDecorationCount() == 0) {
            RecyclerViewDivider.Builder builder = RecyclerViewDivider.builder();
            builder.width(10).height(10).color(getResources().getColor(R.color.tran));
            dataBinding.recyclerView.addItemDecoration(builder.build());
        }
        dataBinding.recyclerView.setLayoutManager(new SpeedGridLayoutManager(this, 3));
        adapter.setRecyclerView(dataBinding.recyclerView);
        adapter.setRefreshLayout(dataBinding.refreshLayout);
        // onTask returns the Disposable of the load, so a cancelled load can be disposed in
        // onCancel.
        adapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.myFilm(adapter);
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        adapter.swipeRefresh();

        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder holder) {
                // Looks up the tapped video by its adapter position in the loaded results.
                MineFilmBean mineFilmBean = adapter.getAdapterInfo().result.get(holder.getAdapterPosition());

                MineFilmListBean listBean = adapter.getAdapterInfo();
                ArrayList<MineFilmBean> list = listBean.result == null ? new ArrayList<>() : listBean.result;
                // Builds string ids in display order so the detail screen can page through the
                // same videos; for example ids 7, 12 and 30 with the second tapped give the list
                // 7, 12, 30 and start index 1. With duplicate ids, indexOf picks the first match.
                ArrayList<String> idList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    MineFilmBean temp = list.get(i);
                    if ("1".equals("0")) continue;
                    idList.add(temp.id + "");
                }
                Launchers.videoDetails(MyFilmActivity.this,idList, idList.indexOf(mineFilmBean.id + ""));
            }
        });

    }

    @Override
    protected void subscribe() {
        viewModel.getMyFilmLiveData().observe(this, new DataObserver<MineFilmListBean>(this) {
            @Override
            protected void dataResult(MineFilmListBean basicBean) {
                adapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                adapter.swipeStatus(statusInfo);
            }
        });
        // The base subscribe runs after this observer is registered.
        super.subscribe();
    }
}
