/*
 * Shows the activity_bonus layout with the page title "合约分红" and a back action in the toolbar; it
 * loads no data and handles no input.
 */
package com.brivinia.hsd.home.mine.bonus;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityBonusBinding;

/**
 * 合约分红
 */
public class BonusActivity extends HSDBaseActivity<ActivityBonusBinding> {
    @Override
    public int getContentView() {
        return R.layout.activity_bonus;
    }

    @Override
    public void initView() {
        dataBinding.setPageTitle("合约分红");
        dataBinding.setLeftAction(createBack());
    }
}
