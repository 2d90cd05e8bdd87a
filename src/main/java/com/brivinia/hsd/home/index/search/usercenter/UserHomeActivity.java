/*
 * Profile screen for another user, identified by the "id" intent extra. initView sets up the
 * toolbar and reads the id, asks the view model for the profile, and shows the user's works and
 * likes in two tabs. Profile results from the view model fill the binding. A successful follow
 * toggle or a login-success event makes it fetch the profile again. The toolbar share icon opens a
 * share sheet for this user. The store button opens a web shop page once the profile, which
 * carries the shop id, has loaded.
 */
package com.brivinia.hsd.home.index.search.usercenter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityUserHomeBinding;
import com.brivinia.hsd.home.live.common.share.ShareLiveFragment;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.widget.ToolbarAction;

public class UserHomeActivity extends HSDBaseActivity<ActivityUserHomeBinding> {


    /**
     * Taken from the intent. It is shared by the profile request, the follow request, the share
     * sheet and both tab fragments.
     */
    private String user_id;


    @Override
    public int getContentView() {
        return R.layout.activity_user_home;
    }

    @Override
    public void initView() {
        // Must come before the lines below, because user_id is read inside it.
        initIntentTitle();
        viewModel.userIndex(user_id);
        // Only the visible tab's fragment is resumed; off-screen tabs are held at STARTED.
        UserHomePagerAdapter userHomePagerAdapter = new UserHomePagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, user_id);
        dataBinding.viewPager.setAdapter(userHomePagerAdapter);
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);

    }

    private void initIntentTitle() {
        dataBinding.setPageTitle("用户详情");
        dataBinding.setLeftAction(createBack());
        // The listener reads user_id when tapped, so it sees the id assigned at the end of this
        // method.
        ToolbarAction rightAction = ToolbarAction.createIcon(this, R.mipmap.ic_user_home_share);
        rightAction.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareLiveFragment fragment = new ShareLiveFragment();
                Bundle bundle = new Bundle();
                // The share type and the user id go to the share fragment as string arguments.
                bundle.putString("type","50");
                bundle.putString("id",user_id);
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(), "ShareVideoFragment");
            }
        });
        dataBinding.setRightAction(rightAction);

        user_id = getIntent().getStringExtra("id");

    }

    @Override
    protected void subscribe() {

        // Each profile result replaces the bound user info, which both the layout and the store
        // action read.
        viewModel.getUserCenterInfoLiveData().observe(this, new DataObserver<LoginInfoBean>(this) {
            @Override
            protected void dataResult(LoginInfoBean basicBean) {
                dataBinding.setUserInfo(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });


        viewModel.getChangeFollowLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Refetches the profile only when the follow request succeeded, so the follow
                // state shown comes from the server. The status message is shown either way.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    viewModel.userIndex(user_id);
                }
                promptMessage(statusInfo);
            }

            @Override
            protected void dataStart() {
                // The loading indicator covers the follow request from start to stop.
                showLoading();
            }

            @Override
            protected void dataStop() {
                hideLoading();
            }
        });
    }

    public void action(View v) {
        switch (v.getId()) {
            case R.id.tvFollow:
                // The outcome arrives through the change-follow observer set up in subscribe.
                viewModel.userFollowSubmit(user_id);
                break;
            case R.id.tvStore:
                // Passes the currently bound profile, which is null until the first profile result
                // arrives.
                del(dataBinding.getUserInfo());
                break;
        }

    }

    // Opens the user's shop page; user info may not be loaded yet
    private void del(LoginInfoBean info) {
        if (info==null){
            return;
        }
        // The shop id from the loaded profile is appended as the page's id parameter.
        Launchers.goToWeb(this,"https://app.example/h5/#/pageShop/pages/Shop?id="+ info.shop_id);

    }

    @Override
    public void handlerEvent(HSDEvent event) {
        // After a login-success event, the profile is fetched again for the same user.
        if (event.hsdEventAction == HSDEventAction.LOGIN_SUCCESS_CLOSE_LONIN_PAGE) {
            viewModel.userIndex(user_id);
        }
    }
}
