package com.brivinia.hsd.home.live.pusher.manager;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.DialogLiveManagerBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;

public class ManagerFragment extends BasicDialogFragment<DialogLiveManagerBinding> {

    private LoginInfoBean loginInfoBean;
    private String roomId;
    private String liveId;

    /**
     * roomId is compared with the user's ID in ManagerPagerAdapter to decide which tabs appear.
     */
    public ManagerFragment(LoginInfoBean loginInfoBean, String roomId, String liveId) {
        this.loginInfoBean = loginInfoBean;
        this.roomId = roomId;
        this.liveId = liveId;
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_live_manager;
    }

    @Override
    public void init() {
        setFullScreen();
        setBottomAnimation();
    }

    @Override
    public void initView() {
        // Uses the child fragment manager because the pages live inside this dialog.
        dataBinding.viewPager.setAdapter(new ManagerPagerAdapter(getChildFragmentManager(), loginInfoBean, roomId, liveId));
        // Tab titles come from the pager's getPageTitle.
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
    }
}
