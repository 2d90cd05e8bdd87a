/*
 * A full-screen dialog, animated from the bottom, that shows two PK invite lists loaded through
 * HSDViewModel. The first is a paged list in recyclerView, driven by PKInviteListAdapter's refresh
 * and load-more handling. The second is a follow list in rvWant inside llFollowContainer. Each
 * load asks getWantInviteList for a page, and on the initial page it also requests the follow
 * list; two LiveData observers route the results to the matching list. A tap in either list passes
 * its LoginInfoBean to onLinkMicClick, which should be set before initView runs. The "more" button
 * posts MORE_INVITE_LIST and closes the dialog.
 */
package com.brivinia.hsd.home.live.pusher.pk;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FragmentPkInviteListBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.LoginInfoListBean;
import com.brivinia.hsd.model.hsdmodel.HSDViewModel;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.sourcecode.basic.model.DataListener;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

/**
 * PK邀请列表弹窗
 */
public class PKInviteListFragment extends BasicDialogFragment<FragmentPkInviteListBinding> implements DataListener {


    private PKInviteListAdapter pkInviteListAdapter;
    private HSDViewModel viewModel;

    /**
     * Both adapters pass clicks to this callback. The follow adapter's listener reads the field at
     * click time, but the paged adapter receives the reference only once, in initView.
     */
    private PKInviteListAdapter.OnLinkMicClick onLinkMicClick;

    @Override
    public int getContentView() {
        return R.layout.fragment_pk_invite_list;
    }

    @Override
    public void init() {
        setBottomAnimation();
        setFullScreen();
        // The ViewModel is scoped to this fragment, so each dialog instance gets its own LiveData
        // and requests.
        viewModel = new ViewModelProvider(this).get(HSDViewModel.class);
    }

    @Override
    public void initView() {

        SpeedLinearLayoutManger layoutManger = new SpeedLinearLayoutManger(getActivity());
        layoutManger.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layoutManger);

        // rvWant gets its own layout manager because a single LayoutManager instance cannot be
        // attached to two RecyclerViews.
        SpeedLinearLayoutManger layoutMangerwant = new SpeedLinearLayoutManger(getActivity());
        layoutMangerwant.setOrientation(RecyclerView.VERTICAL);
        dataBinding.rvWant.setLayoutManager(layoutMangerwant);

        pkInviteListAdapter = new PKInviteListAdapter(getActivity());
        pkInviteListAdapter.setRecyclerView(dataBinding.recyclerView);
        pkInviteListAdapter.setRefreshLayout(dataBinding.refreshLayout);
        // The adapter calls onTask for every load it starts, and hands the returned Disposable
        // back to onCancel to stop a request that is still running.
        pkInviteListAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // A page equal to the initial page means a refresh. Load-more pages skip the
                // follow request, so the follow section keeps its last content.
                if(pkInviteListAdapter.getCurrentPage() == pkInviteListAdapter.getInitPage()){
                    viewModel.getFollowInviteList();   //只有刷新第一页的时候才获取关注邀请列表
                }
                return viewModel.getWantInviteList(pkInviteListAdapter);
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        viewModel.getFollowInviteLiveData().observe(this, new DataObserver<LoginInfoListBean>(this) {
            @Override
            protected void dataResult(LoginInfoListBean basicBean) {
                // A null or empty result hides the whole follow section. A non-empty result builds
                // a new adapter, which replaces the previous one in rvWant.
                if(basicBean!=null && basicBean.list!=null && !basicBean.list.isEmpty()){
                    dataBinding.llFollowContainer.setVisibility(View.VISIBLE);
                    PKInviteFollowListAdapter adapter = new PKInviteFollowListAdapter(getActivity(),basicBean.list);
                    adapter.setOnInviteListener(new PKInviteFollowListAdapter.OnInviteListener() {
                        @Override
                        public void onInvite(LoginInfoBean loginInfoBean) {
                            // This guards against a dialog shown without setOnLinkMicClick, where
                            // taps in the follow list do nothing.
                            if(onLinkMicClick!=null){
                                onLinkMicClick.onLinkMic(loginInfoBean);
                            }
                        }
                    });
                    dataBinding.rvWant.setAdapter(adapter);
                }else{
                    dataBinding.llFollowContainer.setVisibility(View.GONE);
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });
        viewModel.getWantInviteLiveData().observe(this, new DataObserver<LoginInfoListBean>(this) {
            @Override
            protected void dataResult(LoginInfoListBean basicBean) {
                // The adapter uses the result and the status to fill or append its page and to
                // update the refresh layout.
                pkInviteListAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                pkInviteListAdapter.swipeStatus(statusInfo);
            }
        });

        // The field's current value is copied here, so a later setOnLinkMicClick call does not
        // reach the paged list.
        pkInviteListAdapter.setOnLinkMicClick(onLinkMicClick);
        // Starts the first load, which calls onTask on the initial page and so requests both
        // lists.
        pkInviteListAdapter.swipeRefresh();

        dataBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventUtils.post(HSDEventAction.MORE_INVITE_LIST);
                dismiss();
            }
        });
    }




    public void setOnLinkMicClick(PKInviteListAdapter.OnLinkMicClick onLinkMicClick){
        this.onLinkMicClick = onLinkMicClick;
    }

    /**
     * The fragment is passed as the DataListener to both observers, and these three hooks do
     * nothing. Start, stop and other statuses therefore change no UI beyond what dataStatus
     * handles.
     */
    @Override
    public void dataStart() {

    }

    @Override
    public void dataStop() {

    }

    @Override
    public void dataOther(StatusInfo statusInfo) {

    }
}
