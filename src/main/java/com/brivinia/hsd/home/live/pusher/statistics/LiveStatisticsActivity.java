/*
 * Shows the statistics of a finished live session whose id arrives in the "live_id" intent extra.
 * initView requests the details through viewModel, and the observer registered in subscribe binds
 * the returned StatisticsBean into the layout. A missing or empty id closes the screen before any
 * request is made.
 */
package com.brivinia.hsd.home.live.pusher.statistics;

import android.text.TextUtils;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityLiveStatisticsBinding;
import com.brivinia.hsd.model.bean.StatisticsBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;

/**
 * 直播间数据统计窗口
 */
public class LiveStatisticsActivity extends HSDBaseActivity<ActivityLiveStatisticsBinding> {


    private String live_id;

    @Override
    public int getContentView() {
        return R.layout.activity_live_statistics;
    }

    @Override
    public void initView() {
        initIntent();
        if(TextUtils.isEmpty(live_id)){
            //数据有问题，不能进入
            finish();
            return;
        }
        // The result comes back through the observer registered in subscribe, not through a return
        // value.
        viewModel.liveEndDetail(live_id);
    }

    @Override
    protected void subscribe() {
        viewModel.getStatisticsBeanLiveData().observe(this, new DataObserver<StatisticsBean>(this) {
            @Override
            protected void dataResult(StatisticsBean basicBean) {
                //统计数据返回
                dataBinding.setStatisticsBean(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });
    }

    private void initIntent(){
        // getStringExtra returns null when the extra is absent, and the isEmpty check above treats
        // null the same as an empty id.
        live_id = getIntent().getStringExtra("live_id");
    }


    /**
     * A public click handler that takes a View. Only ivClose is handled; any other view id is
     * ignored.
     */
    public void action(View view){
        if(view.getId()==R.id.ivClose){
            finish();
        }
    }


}
