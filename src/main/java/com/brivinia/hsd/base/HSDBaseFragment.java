/*
 * Base fragment that binds an HSDViewModel and subscribes to HSDEvent on init, unsubscribing
 * before super.onDestroy. Logout mirrors the activity's: the message depends on stored login info,
 * which is then cleared.
 */
package com.brivinia.hsd.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.hsdmodel.HSDViewModel;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.sourcecode.basic.ui.BasicFragment;

import org.greenrobot.eventbus.Subscribe;

/**
 * 项目基础的Fragment
 *
 */
public abstract class HSDBaseFragment<B extends ViewDataBinding> extends BasicFragment<B> {

    public HSDViewModel viewModel;

    /**
     * view模型
     */
    @Override
    public void init() {
        // Scoped to this fragment rather than its host activity, so it is a separate instance from
        // the activity's.
        viewModel = new ViewModelProvider(this).get(HSDViewModel.class);
        EventUtils.register(this);
    }

    /**
     * Ignores every event by default; subclasses override it.
     */
    @Subscribe
    public void onHandlerEvent(HSDEvent hsdEvent) {
    }

    /**
     * 退出登录
     */
    @Override
    protected void logout() {
        LoginInfoBean loginInfo = DataUtils.getLoginInfo();
        if (loginInfo == null) {
            promptMessage("请先登录");
        } else {
            promptMessage("账号已在别的地方登录，请重新登录");
        }
        DataUtils.cleanLoginInfo();
    }

    @Override
    public void onDestroy() {
        EventUtils.unregister(this);
        super.onDestroy();
    }
}
