/*
 * Shows collected videos as a three-column grid with pull-to-refresh and opens the video detail
 * screen on tap, passing the ids of all loaded videos. initView wires the adapter and starts the
 * first load, and subscribe hands the collect-video results and statuses to the adapter. A
 * Follow_LIKE_CHANGE event only sets isNeedNotify, and the next onResume turns that into one
 * refresh, so changes made elsewhere are reloaded when the page comes back to the foreground.
 */
package com.brivinia.hsd.home.mine.collect;

import android.text.TextUtils;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FmCollectVideoBinding;
import com.brivinia.hsd.model.bean.CollectVideoListBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.hsd.widget.RecyclerViewDivider;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedGridLayoutManager;
import com.brivinia.sourcecode.utils.DensityUtils;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CollectVideoFragment  extends HSDBaseFragment<FmCollectVideoBinding> {

    private CollectVideoAdapter mAdapter;
    /**
     * Set by the event handler and cleared after the refresh in onResume, so several events before
     * a resume still lead to a single reload.
     */
    private boolean isNeedNotify = false;
    @Override
    public int getContentView() {
        return R.layout.fm_collect_video;
    }

    @Override
    public void initView() {
        mAdapter = new CollectVideoAdapter(getActivity());
        dataBinding.rvMain.setLayoutManager(new SpeedGridLayoutManager(getActivity() ,3));
        // Adds the 5 dp transparent spacing only once per RecyclerView.
        if (dataBinding.rvMain.getItemDecorationCount() == 0) {
            RecyclerViewDivider.Builder mBuilder = RecyclerViewDivider.builder();
            mBuilder.width(DensityUtils.dp2px(getActivity(), 5)).height(DensityUtils.dp2px(getActivity(), 5))
                    .color(getResources().getColor(R.color.tran));
            dataBinding.rvMain.addItemDecoration(mBuilder.build());
        }
        mAdapter.setRecyclerView(dataBinding.rvMain);
        mAdapter.setRefreshLayout(dataBinding.refreshLayout);
        mAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.userVideoCollect(mAdapter);
            }

            @Override
            public void onCancel(Disposable task) {
                // A null task is skipped instead of disposed.
                if (task != null) {
                    task.dispose();
                }
            }
        });
        mAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                CollectVideoListBean.DataBean roomInfoBean = mAdapter.getItem(itemHolder.getAdapterPosition());
                // The detail screen gets the ids of every loaded video, not just the tapped one; a
                // null list yields an empty id list.
                CollectVideoListBean adapterInfo = mAdapter.getAdapterInfo();
                List<CollectVideoListBean.DataBean> list = adapterInfo.getList();
                if(list == null){
                    list = new ArrayList<>();
                }
                ArrayList<String> ids = new ArrayList<>();
                // Ids are collected in list order as strings, the same form used below to look up
                // the tapped id.
                for(int i = 0 ; i<list.size() ; i++){
                    CollectVideoListBean.DataBean temp = list.get(i);
                    if(!TextUtils.equals("1" , "0")){
                        ids.add(temp.getVideo_id()+"");
                    }
                }
                // indexOf returns the first matching id, which is the tapped video's own position
                // when ids are unique; for example, tapping the third loaded video passes index 2.
                Launchers.videoDetails(getActivity() , ids , ids.indexOf(roomInfoBean.getVideo_id()+""));
            }
        });
        mAdapter.swipeRefresh();
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getCollectVideoLiveData().observe(this, new DataObserver<CollectVideoListBean>(this) {
            @Override
            protected void dataResult(CollectVideoListBean basicBean) {
                mAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                mAdapter.swipeStatus(statusInfo);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh is deferred until the page is visible again, rather than run when the event
        // arrives.
        if(isNeedNotify){
            mAdapter.swipeRefresh();
            isNeedNotify = false;
        }
    }

    @Override
    public void onHandlerEvent(HSDEvent hsdEvent) {
        // The base handler runs first; only Follow_LIKE_CHANGE is acted on here.
        super.onHandlerEvent(hsdEvent);
        if(hsdEvent.hsdEventAction == HSDEventAction.Follow_LIKE_CHANGE){
            isNeedNotify = true;
        }
    }
}
