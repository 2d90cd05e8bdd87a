/*
 * Shows recommended rooms in a two-column grid that loads and refreshes through RecommendAdapter.
 * initView wires the adapter to the refresh layout and the recycler view and gives it a task that
 * asks the view model for the "recommend" list. subscribe feeds each answer or status back into
 * the adapter. A tap opens video details for the room ids in the loaded list, and a login-success
 * event requests the list again.
 */
package com.brivinia.hsd.home.index.recommend;

import android.text.TextUtils;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FragmentRecommendBinding;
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

public class RecommendFragment extends HSDBaseFragment<FragmentRecommendBinding> {
    private RecommendAdapter recommendAdapter;

    @Override
    public int getContentView() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void initView() {
        SpeedGridLayoutManager layoutManger = new SpeedGridLayoutManager(getActivity(),2);
        dataBinding.recyclerView.setLayoutManager(layoutManger);

        // The divider is added only when none exists, so running initView again on the same view
        // does not stack spacing.
        if (dataBinding.recyclerView.getItemDecorationCount() == 0) {
            RecyclerViewDivider.Builder builder = RecyclerViewDivider.builder();
            builder.width(10).height(30).color(getResources().getColor(R.color.tran));
            dataBinding.recyclerView.addItemDecoration(builder.build());
        }
        recommendAdapter = new RecommendAdapter(getActivity());
        recommendAdapter.setRefreshLayout(dataBinding.refreshLayout);
        recommendAdapter.setRecyclerView(dataBinding.recyclerView);
        recommendAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // The adapter itself is passed to the request, and the returned Disposable lets
                // onCancel stop that request.
                return viewModel.videoLists(recommendAdapter,"recommend","","0");
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });

        recommendAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                RoomInfoBean roomInfoBean = recommendAdapter.getItem(itemHolder.getAdapterPosition());
                RoomListBean recommend = recommendAdapter.getAdapterInfo();
                ArrayList<RoomInfoBean> list = recommend.list;
                if(list ==null){
                    list = new ArrayList<>();
                }
                // Entries whose islive equals "1" are left out. For a loaded list a (islive "0"),
                // b ("1"), c ("0"), tapping c gives ids [a, c] and start index 1, while tapping b
                // gives -1 because its id is not in the list.
                ArrayList<String> ids = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    RoomInfoBean roomBean = list.get(i);
                    if(!TextUtils.equals("1",roomBean.islive)){
                        ids.add(roomBean.id);
                    }
                }
                Launchers.videoDetails(getActivity(),ids,ids.indexOf(roomInfoBean.id));
            }
        });
        // Starts the first load as soon as the view is set up.
        recommendAdapter.swipeRefresh();
    }

    @Override
    protected void subscribe() {
        viewModel.getFollowListLiveData().observe(this, new DataObserver<RoomListBean>(this) {
            @Override
            protected void dataResult(RoomListBean basicBean) {
                // Results and failures both go back to the adapter that started the task.
                recommendAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                recommendAdapter.swipeStatus(statusInfo);
            }
        });
    }
    @Override
    public void onHandlerEvent(HSDEvent hsdEvent) {
        super.onHandlerEvent(hsdEvent);
        // After a login closes the login page, the list is requested again.
        if(hsdEvent.hsdEventAction == HSDEventAction.LOGIN_SUCCESS_CLOSE_LONIN_PAGE){
            recommendAdapter.swipeRefresh();
        }
    }
}
