/*
 * Forwards straight to HomeActivity. getContentView starts it and finishes this activity, then
 * sets the launch animations before returning its layout.
 */
package com.brivinia.hsd;

import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.home.HomeActivity;
import com.brivinia.hsd.utils.Launchers;

public class EmptyLaunchActivity extends HSDBaseActivity {

    @Override
    public int getContentView() {
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        Launchers.launchActivity(this, HomeActivity.class);
        finish();
        overridePendingTransition(R.anim.launch_anim_in, R.anim.launch_anim_exit);
        return R.layout.activity_empty_launch;
    }

    @Override
    public void initView() {


    }
}
