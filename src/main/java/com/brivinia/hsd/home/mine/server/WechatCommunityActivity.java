/*
 * Shows the WeChat community group card. The top bar is placed below the translucent status bar,
 * and the group info is requested in initView. The observer in subscribe fills the QR code image,
 * name and description from the qun part of the result. The back button finishes the activity.
 */
package com.brivinia.hsd.home.mine.server;

import android.view.View;
import android.widget.FrameLayout;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityWechatCommunityBinding;
import com.brivinia.hsd.model.bean.WXBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.DensityUtils;

/**
 * 微信社群
 */
public class WechatCommunityActivity extends HSDBaseActivity<ActivityWechatCommunityBinding> {
    @Override
    public int getContentView() {
        return R.layout.activity_wechat_community;
    }

    @Override
    public void initView() {
        setTranslucentStatus();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dataBinding.rlTopBar.getLayoutParams();
        // Keeps the top bar clear of the status bar that the translucent setting lets content draw
        // under.
        layoutParams.topMargin = DensityUtils.getStatusBarHeight(this);
        viewModel.getWXInfo();
    }

    public void action(View view) {
        if (view.getId() == R.id.m_back) {
            finish();
        }
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getWxInfoLiveData().observe(this, new DataObserver<WXBean>(this) {
            @Override
            protected void dataResult(WXBean result) {
                // The QR code goes through the binding's imageUrl variable, while the name and
                // description are set on their TextViews directly.
                dataBinding.setImageUrl(result.qun.qrcode);
                dataBinding.tvName.setText(result.qun.text);
                dataBinding.tvDescribe.setText(result.qun.describe);
            }

            @Override
            protected void dataStatus(StatusInfo info) {

            }
        });
    }
}
