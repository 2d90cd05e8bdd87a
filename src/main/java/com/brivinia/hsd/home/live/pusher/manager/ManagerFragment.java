/*
 * Bottom dialog holding a tab bar and a pager whose pages come from ManagerPagerAdapter, set up
 * for one user, room id and live id. The values are stored in the arguments by the three-value
 * constructor and read back in init, so a dialog rebuilt through the empty constructor gets the
 * same data.
 */
package com.brivinia.hsd.home.live.pusher.manager;

import android.os.Bundle;
import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.DialogLiveManagerBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;

public class ManagerFragment extends BasicDialogFragment<DialogLiveManagerBinding> {

    private LoginInfoBean loginInfoBean;
    private String roomId;
    private String liveId;

    /** Used by the system when it recreates the dialog; the data comes back from the arguments. */
    public ManagerFragment() {
    }

    public ManagerFragment(LoginInfoBean loginInfoBean, String roomId, String liveId) {
        Bundle args = new Bundle();
        args.putSerializable("loginInfo", loginInfoBean);
        args.putString("roomId", roomId);
        args.putString("liveId", liveId);
        setArguments(args);
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_live_manager;
    }

    @Override
    public void init() {
        loginInfoBean = (LoginInfoBean) getArguments().getSerializable("loginInfo");
        roomId = getArguments().getString("roomId");
        liveId = getArguments().getString("liveId");
        setFullScreen();
        setBottomAnimation();
    }

    @Override
    public void initView() {
        // The child fragment manager is used because the pages live inside this dialog fragment;
        // the tab titles come from the adapter's getPageTitle.
        dataBinding.viewPager.setAdapter(new ManagerPagerAdapter(getChildFragmentManager(), loginInfoBean, roomId, liveId));
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
    }
}
