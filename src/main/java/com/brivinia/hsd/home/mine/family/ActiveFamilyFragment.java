/*
 * Shows the paged list of active family members. initView wires a RecyclerView, a refresh layout
 * and an ActiveFamilyAdapter, then starts the first load. subscribe forwards each result and
 * status from the inherited view model's LiveData to that adapter. Loading goes through the
 * OnTaskListener, which asks the view model for a request and returns a Disposable that can later
 * be cancelled.
 */
package com.brivinia.hsd.home.mine.family;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FragmentActiveFamilyBinding;
import com.brivinia.hsd.model.bean.ActiveFamilyListBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

public class ActiveFamilyFragment extends HSDBaseFragment<FragmentActiveFamilyBinding> {
    ActiveFamilyAdapter adapter;

    public ActiveFamilyFragment() {

    }

    @Override
    public int getContentView() {
        return R.layout.fragment_active_family;
    }

    @Override
    public void initView() {
        adapter = new ActiveFamilyAdapter(getActivity());
        dataBinding.recyclerView.setLayoutManager(new SpeedLinearLayoutManger(getActivity()));
        adapter.setRecyclerView(dataBinding.recyclerView);
        adapter.setRefreshLayout(dataBinding.refreshLayout);
        // onTask returns the request's Disposable. onCancel disposes whichever Disposable it is
        // given, which stops that request.
        adapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.activeFamily(adapter);
            }

            @Override
            public void onCancel(Disposable task) {
                task.dispose();
            }
        });
        // Comes after setOnTaskListener so that the task listener is in place when the refresh
        // begins.
        adapter.swipeRefresh();
    }

    @Override
    protected void subscribe() {
        // Observed with the fragment as lifecycle owner, so results are delivered only while it is
        // started. The callbacks use the adapter created in initView.
        viewModel.getActivefamilylistLiveData().observe(this, new DataObserver<ActiveFamilyListBean>(this) {
            @Override
            protected void dataResult(ActiveFamilyListBean basicBean) {
                adapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                adapter.swipeStatus(statusInfo);
            }
        });
        super.subscribe();
    }
}
