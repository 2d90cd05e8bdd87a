/*
 * Shows a vertically scrolling, refreshable list of money-detail records for one account field and
 * type. The adapter drives the loading. initView wires the adapter to the list and refresh layout
 * and gives it a task that asks the view model for detail data using the stored type and field. It
 * then starts the first refresh. subscribe routes the view model's results and statuses back into
 * the same adapter. Call setField before initView runs, or the first request goes out with null
 * type and field.
 */
package com.brivinia.hsd.home.mine.wallet;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FragmentMoneyBinding;
import com.brivinia.hsd.model.bean.MoneyListBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

public class MoneyDetailsFragment extends HSDBaseFragment<FragmentMoneyBinding> {

    private MoneyDetailsAdapter moneyDetailsAdapter;
    private String field;
    private String type;

    @Override
    public int getContentView() {
        return R.layout.fragment_money;
    }

    @Override
    public void initView() {
        SpeedLinearLayoutManger layoutManger = new SpeedLinearLayoutManger(getActivity());
        layoutManger.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layoutManger);
        moneyDetailsAdapter = new MoneyDetailsAdapter(getActivity());
        moneyDetailsAdapter.setRecyclerView(dataBinding.recyclerView);
        moneyDetailsAdapter.setRefreshLayout(dataBinding.refreshLayout);
        // onTask hands the adapter the view model's subscription for the request. onCancel
        // disposes whichever Disposable the adapter passes back, which stops that request.
        moneyDetailsAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {

            @Override
            public Disposable onTask() {
                // The view model takes type before field, the reverse of setField's parameter
                // order.
                return viewModel.userProfitDetail(moneyDetailsAdapter, type,field);
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        // Starts the first load as soon as the view is set up; the load goes through onTask above.
        moneyDetailsAdapter.swipeRefresh();
    }

    @Override
    protected void subscribe() {
        viewModel.getMoneyDetailsListLiveData().observe(this, new DataObserver<MoneyListBean>(this) {
            @Override
            protected void dataResult(MoneyListBean basicBean) {
                moneyDetailsAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                moneyDetailsAdapter.swipeStatus(statusInfo);
            }
        });
    }

    /**
     * Stores the two values that every later load passes to userProfitDetail, and returns this so
     * the call can be chained.
     */
    public MoneyDetailsFragment setField(String field,String type) {
        this.field = field;
        this.type = type;
        return this;
    }
}
