/*
 * Lists the gifts shown under the second tab. It follows the same flow as the first tab: a
 * MineGiftAdapter tied to the refresh layout with load-more off, a refresh task that requests
 * gifts with "2", and a subscription that feeds results and statuses back to the adapter. Each
 * result is also logged as JSON under the tag "MineGiftList".
 */
package com.brivinia.hsd.home.mine.gift;

import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.ClickHandler;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FragmentSendGiftBinding;
import com.brivinia.hsd.model.bean.MineGiftListBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

public class SendGiftFragment extends HSDBaseFragment<FragmentSendGiftBinding> implements ClickHandler {

    private MineGiftAdapter mineGiftAdapter;

    @Override
    public int getContentView() {
        return R.layout.fragment_send_gift;
    }

    @Override
    public void initView() {
        // Unlike the first tab, no orientation is set explicitly on the layout manager here.
        dataBinding.rvMain.setLayoutManager(new SpeedLinearLayoutManger(getActivity()));
        mineGiftAdapter = new MineGiftAdapter(getActivity());
        mineGiftAdapter.setRefreshLayout(dataBinding.refreshLayout);
        mineGiftAdapter.setRecyclerView(dataBinding.rvMain);
        mineGiftAdapter.setCanNotLoadMore();
        mineGiftAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // This argument is the only difference from the first tab's request.
                return viewModel.getMineGift("2");
            }

            @Override
            public void onCancel(Disposable disposable) {
                // Disposing stops a cancelled request from emitting results into the adapter.
                disposable.dispose();
            }
        });
        mineGiftAdapter.swipeRefresh();
    }

    @Override
    protected void subscribe() {
        viewModel.getMineGiftListLiveData().observe(this, new DataObserver<MineGiftListBean>(this) {
            @Override
            protected void dataResult(MineGiftListBean adapterInfo) {
                // Serializes the whole bean with Gson on every result, only for the log line.
                Log.d("MineGiftList", "MineGiftList : " + new Gson().toJson(adapterInfo));
                mineGiftAdapter.swipeResult(adapterInfo);
            }

            @Override
            protected void dataStatus(StatusInfo status) {
                mineGiftAdapter.swipeStatus(status);
            }
        });
        super.subscribe();
    }

    @Override
    public void onClick(View view) {

    }
}
