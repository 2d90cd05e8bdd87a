/*
 * Shows shipment tracking for one order. The order id and image list come from the launching
 * intent, and the first image becomes a cover that opens the image browser. The adapter loads the
 * tracking list through the view model, with load-more turned off. The observer passes each result
 * to both the adapter and the page binding, and each status to the adapter.
 */
package com.brivinia.hsd.home.mine.order;

import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityLogisticsBinding;
import com.brivinia.hsd.model.bean.MallOrderTrackExpressPackageBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * 功  能：查看物流页面
 */
public class LogisticsActivity extends HSDBaseActivity<ActivityLogisticsBinding> {

    private LogisticsAdapter mLogisticsAdapter;
    private String order_id;
    private ArrayList<String> mImgList;

    @Override
    public int getContentView() {
        return R.layout.activity_logistics;
    }

    @Override
    public void initView() {
        // order_id is read before the task listener is set, because onTask uses it on every
        // refresh.
        order_id = getIntent().getStringExtra("order_id");
        mImgList = getIntent().getStringArrayListExtra("mImgList");//订单图片集合
        // The cover and its click are set only when at least one image arrives; otherwise the
        // cover stays unset and tapping it does nothing.
        if (mImgList != null && mImgList.size() > 0) {
            dataBinding.setCover(mImgList.get(0));
            dataBinding.ivCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the browser at index 0, which matches the image shown as the cover.
                    Launchers.browseImg(LogisticsActivity.this, mImgList, 0);
                }
            });
        }

        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("查看物流");

        dataBinding.rvMain.setLayoutManager(new SpeedLinearLayoutManger(this));

        mLogisticsAdapter = new LogisticsAdapter(LogisticsActivity.this);
        mLogisticsAdapter.setRecyclerView(dataBinding.rvMain);
        mLogisticsAdapter.setRefreshLayout(dataBinding.rlRefresh);
        // With load-more off, only pull-to-refresh calls onTask again.
        mLogisticsAdapter.setCanNotLoadMore();
        mLogisticsAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.mallOrderTrackExpressPackage(order_id);
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        mLogisticsAdapter.swipeRefresh();

    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getMallOrderTrackExpressPackageLiveData().observe(this, new DataObserver<MallOrderTrackExpressPackageBean>(LogisticsActivity.this) {
            @Override
            protected void dataResult(MallOrderTrackExpressPackageBean basicBean) {
                mLogisticsAdapter.swipeResult(basicBean);
                // The same bean also feeds the page binding, so the header and the list update
                // from one response.
                dataBinding.setInfo(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                mLogisticsAdapter.swipeStatus(statusInfo);
            }
        });
    }
}
