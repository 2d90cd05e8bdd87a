/*
 * Shows one category's live rooms in a two-column grid fed by LiveItemAdapter. The adapter's task
 * listener requests the live list for category_id from the view model, and the index live-item
 * LiveData returns results and statuses to the adapter. When the login check passes, tapping a
 * room asks to enter it, and the enter-room LiveData opens the live player while showing loading.
 * The list loads once in initView and again on every resume.
 */
package com.brivinia.hsd.home.index.live;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FragmentLiveItemBinding;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.bean.RoomListBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.hsd.widget.RecyclerViewDivider;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedGridLayoutManager;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import android.os.Bundle;

import io.reactivex.disposables.Disposable;

public class LiveItemFragment extends HSDBaseFragment<FragmentLiveItemBinding> {
    /**
     * Set through setCategory_id before the first request, and kept in the saved state when the
     * fragment is restored. It stays null if neither happens.
     */
    private String category_id;

    private LiveItemAdapter liveItemAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved id is restored only when none was set, so a value given through setCategory_id
        // before onCreate takes priority.
        if (savedInstanceState != null && category_id == null) {
            category_id = savedInstanceState.getString("category_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The id is saved even when it is null; on restore, the field then stays null.
        outState.putString("category_id", category_id);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_live_item;
    }

    @Override
    public void initView() {
        final SpeedGridLayoutManager layoutManger = new SpeedGridLayoutManager(getActivity(), 2);
        dataBinding.recyclerView.setLayoutManager(layoutManger);
        // The check skips adding a second divider if initView runs again on the same RecyclerView.
        if (dataBinding.recyclerView.getItemDecorationCount() == 0) {
            RecyclerViewDivider.Builder builder = RecyclerViewDivider.builder();
            int w = 10;
            int h = 30;
            builder.width(w)
                    .height(h)
                    .color(getResources().getColor(R.color.tran));
            dataBinding.recyclerView.addItemDecoration(builder.build());
        }
        liveItemAdapter = new LiveItemAdapter(getActivity());
        liveItemAdapter.setRefreshLayout(dataBinding.refreshLayout);
        liveItemAdapter.setRecyclerView(dataBinding.recyclerView);

        liveItemAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                // A room is entered only when DataUtils.isLogin returns true; otherwise the tap
                // does nothing here.
                if (DataUtils.isLogin(getActivity(), true)) {
                    RoomInfoBean bean = liveItemAdapter.getItem(itemHolder.getAdapterPosition());
                    String uid = bean.roomID;
                    String live_id = bean.live_id;
                    viewModel.liveEnterLive(uid, live_id);
                }
            }
        });

        liveItemAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // category_id is read each time a task runs, so later loads use the current value
                // of the field.
                return viewModel.liveLists(liveItemAdapter, category_id);
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        liveItemAdapter.swipeRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the list, and liveItemAdapter must already be created by initView
        // or this call throws.
        liveItemAdapter.swipeRefresh();
    }

    @Override
    protected void subscribe() {
        viewModel.getIndexLiveItemLiveData().observe(this, new DataObserver<RoomListBean>(this) {
            @Override
            protected void dataResult(RoomListBean result) {
                liveItemAdapter.swipeResult(result);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                liveItemAdapter.swipeStatus(statusInfo);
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

    /**
     * Must be set before the first load; LiveItemPagerAdapter calls it right after it creates the
     * fragment.
     */
    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }
}
