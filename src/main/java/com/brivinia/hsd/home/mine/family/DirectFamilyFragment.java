/*
 * Shows direct family members in a vertical, refreshable list and opens a detail dialog when a
 * member is tapped. initView wires a DirectFamilyAdapter to the list and the refresh layout,
 * routes its load task to the inherited view model's directFamily call, and starts a refresh.
 * subscribe runs the base subscribe first, then forwards results and status from the
 * directfamilylist LiveData to the adapter, logging both as JSON. A row click looks up that row's
 * DirectFamilyBean and passes its user_id to ActiveFamilyItemFragment under "id".
 */
package com.brivinia.hsd.home.mine.family;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FragmentDirectFamilyBinding;
import com.brivinia.hsd.model.bean.DirectFamilyBean;
import com.brivinia.hsd.model.bean.DirectFamilyListBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.utils.Logger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

public class DirectFamilyFragment extends HSDBaseFragment<FragmentDirectFamilyBinding> {
    DirectFamilyAdapter adapter;

    public DirectFamilyFragment() {

    }

    @Override
    public int getContentView() {
        return R.layout.fragment_direct_family;
    }

    @Override
    public void initView() {
        SpeedLinearLayoutManger linearLayoutManger = new SpeedLinearLayoutManger(getActivity());
        linearLayoutManger.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(linearLayoutManger);
        adapter = new DirectFamilyAdapter(getActivity());
        adapter.setRecyclerView(dataBinding.recyclerView);
        adapter.setRefreshLayout(dataBinding.refreshLayout);

        // onTask returns the request's Disposable, and onCancel disposes it to stop that request.
        adapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.directFamily(adapter);
            }

            @Override
            public void onCancel(Disposable task) {
                task.dispose();
            }
        });

        adapter.swipeRefresh();

        // Each click builds a new dialog instance with its own arguments, so every opened dialog
        // carries the id of the row that was tapped.
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder holder) {
                ActiveFamilyItemFragment fragment = new ActiveFamilyItemFragment();
                Bundle bundle = new Bundle();
                // getAdapterPosition can return RecyclerView.NO_POSITION while a layout update is
                // pending. The list engine drops such a click, so it never reaches getItem.
                DirectFamilyBean adapterItem = (DirectFamilyBean) adapter.getItem(holder.getAdapterPosition());
                // The key "id" must match the key ActiveFamilyItemFragment reads from its
                // arguments when it loads.
                bundle.putString("id", adapterItem.user_id);
                fragment.setArguments(bundle);
                // The child fragment manager ties the dialog to this fragment, so it is destroyed
                // along with it. "family" is the tag the dialog is added under.
                fragment.show(getChildFragmentManager(), "family");
            }
        });
    }

    @Override
    protected void subscribe() {
        // The base subscribe runs before this observer is registered, which is the reverse of the
        // order in the other list fragments.
        super.subscribe();
        viewModel.getDirectfamilylistLiveData().observe(this, new DataObserver<DirectFamilyListBean>(this) {
            @Override
            protected void dataResult(DirectFamilyListBean basicBean) {
                Logger.e("dataResult" + new Gson().toJson(basicBean.result));
                adapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Status is logged as JSON before it is passed on, the same way results are logged
                // above.
                Logger.e("dataStatus" + new Gson().toJson(statusInfo));
                adapter.swipeStatus(statusInfo);
            }
        });
    }
}
