/*
 * Shows the store screen from the activity_store layout, setting a fixed page title and a back
 * action created by createBack into its binding.
 */
package com.brivinia.hsd.home.live.watcher.shoping;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityStoreBinding;

public class StoreActivity extends HSDBaseActivity<ActivityStoreBinding> {

    @Override
    public int getContentView() {
        return R.layout.activity_store;
    }

    @Override
    public void initView() {
        dataBinding.setPageTitle("卖不出去的小店");
        dataBinding.setLeftAction(createBack());
    }

}
