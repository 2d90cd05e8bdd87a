/*
 * Sets up the payment-and-collection code screen with only a back action and a page title; action
 * takes view taps but does nothing with them.
 */
package com.brivinia.hsd.home.mine.wallet;

import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityPayAndCasherCodeBinding;

public class PayAndCasherCodeActivity extends HSDBaseActivity<ActivityPayAndCasherCodeBinding> {


    @Override
    public int getContentView() {
        return R.layout.activity_pay_and_casher_code;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("收付款");
    }


    public void action(View view){
    }


}
