/*
 * Shows the full family list in a refreshable RecyclerView. initView wires an AllFamilyAdapter to
 * the list and the refresh layout, hands its load task to the inherited view model's allFamily
 * call without an id, and starts a refresh. subscribe observes the allfamilylist LiveData and
 * passes each result and status to the adapter, logging the result rows as JSON first.
 */
package com.brivinia.hsd.home.mine.family;

import com.google.gson.Gson;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FragmentAllFamilyBinding;
import com.brivinia.hsd.model.bean.AllFamilyListBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.utils.Logger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

public class AllFamilyFragment extends HSDBaseFragment<FragmentAllFamilyBinding> {
    AllFamilyAdapter adapter;

    public AllFamilyFragment() {

    }

    @Override
    public int getContentView() {
        return R.layout.fragment_all_family;
    }

    @Override
    public void initView() {
        adapter = new AllFamilyAdapter(getActivity());
        dataBinding.recyclerView.setLayoutManager(new SpeedLinearLayoutManger(getActivity()));
        adapter.setRecyclerView(dataBinding.recyclerView);
        adapter.setRefreshLayout(dataBinding.refreshLayout);
        // onTask returns the request's Disposable so that onCancel can dispose it and stop that
        // request.
        adapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.allFamily(adapter);
            }

            @Override
            public void onCancel(Disposable task) {
                task.dispose();
            }
        });
        adapter.swipeRefresh();
    }

    @Override
    protected void subscribe() {
        // With the fragment as owner, results arrive only while it is started. The adapter they
        // update is the one created in initView.
        viewModel.getAllfamilylistLiveData().observe(this, new DataObserver<AllFamilyListBean>(this) {
            @Override
            protected void dataResult(AllFamilyListBean basicBean) {
                Logger.e("dataResult1" + new Gson().toJson(basicBean.result));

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
