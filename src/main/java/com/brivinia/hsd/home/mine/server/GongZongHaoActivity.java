/*
 * Screen that requests the WX info when it starts and, when the result arrives, shows its gzh logo
 * through the binding's image URL and its gzh text as the name; the back control closes it.
 */
package com.brivinia.hsd.home.mine.server;

import android.view.View;
import android.widget.LinearLayout;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityGongZongHaoBinding;
import com.brivinia.hsd.model.bean.WXBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.DensityUtils;

public class GongZongHaoActivity extends HSDBaseActivity<ActivityGongZongHaoBinding> {
    @Override
    public int getContentView() {
        return R.layout.activity_gong_zong_hao;
    }

    @Override
    public void initView() {
        // Pushes the top bar down by the status bar height so it sits below the status bar; the
        // cast requires the bar's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dataBinding.rlTopBar.getLayoutParams();
        layoutParams.topMargin = DensityUtils.getStatusBarHeight(this);
        viewModel.getWXInfo();
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getWxInfoLiveData().observe(this, new DataObserver<WXBean>(this) {
            @Override
            protected void dataResult(WXBean basicBean) {
                dataBinding.setImageUrl(basicBean.gzh.logo);
                dataBinding.tvName.setText(basicBean.gzh.text);
            }

            @Override
            protected void dataStatus(StatusInfo info) {

            }
        });
    }

    /**
     * Only the m_back id is handled; any other view id does nothing.
     */
    public void action(View v) {
        switch (v.getId()) {
            case R.id.m_back:
                finish();
                break;
        }
    }
}
