/*
 * Lists the gifts shown under the first tab. initView sets up a vertical list with a
 * MineGiftAdapter tied to the refresh layout, turns off load-more, and gives the adapter a task
 * that requests gifts with "1". It then starts a refresh. subscribe routes the view model's gift
 * list data and status back into the same adapter through swipeResult and swipeStatus.
 */
package com.brivinia.hsd.home.mine.gift;

import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.ClickHandler;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FragmentReceiveGiftBinding;
import com.brivinia.hsd.model.bean.MineGiftListBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

public class ReceiveGiftFragment extends HSDBaseFragment<FragmentReceiveGiftBinding> implements ClickHandler {

    MineGiftAdapter mineGiftAdapter;

    @Override
    public int getContentView() {
        return R.layout.fragment_receive_gift;
    }

    @Override
    public void initView() {
        SpeedLinearLayoutManger layoutManger = new SpeedLinearLayoutManger(getActivity());
        layoutManger.setOrientation(SpeedLinearLayoutManger.VERTICAL);
        dataBinding.rvMain.setLayoutManager(layoutManger);
        mineGiftAdapter = new MineGiftAdapter(getActivity());
        mineGiftAdapter.setRefreshLayout(dataBinding.refreshLayout);
        mineGiftAdapter.setRecyclerView(dataBinding.rvMain);
        // Only the first page is fetched; the refresh task is the only request this list makes.
        mineGiftAdapter.setCanNotLoadMore();
        // onTask returns the request's Disposable. onCancel disposes whatever Disposable it
        // receives, so a cancelled request stops emitting results.
        mineGiftAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.getMineGift("1");
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        // Called only after the layout, recycler view and task listener are all set on the
        // adapter.
        mineGiftAdapter.swipeRefresh();
    }

    @Override
    protected void subscribe() {
        // The observer follows this fragment's lifecycle. Data goes to swipeResult, and every
        // status, successful or not, goes to swipeStatus.
        viewModel.getMineGiftListLiveData().observe(this, new DataObserver<MineGiftListBean>(this) {
            @Override
            protected void dataResult(MineGiftListBean adapterInfo) {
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
