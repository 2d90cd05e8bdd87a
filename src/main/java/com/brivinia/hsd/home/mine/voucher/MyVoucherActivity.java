/*
 * Screen shell that inflates the voucher layout into the base activity's binding and does nothing
 * more in initView.
 */
package com.brivinia.hsd.home.mine.voucher;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityMyVoucherBinding;

public class MyVoucherActivity extends HSDBaseActivity<ActivityMyVoucherBinding> {



    @Override
    public int getContentView() {
        return R.layout.activity_my_voucher;
    }

    @Override
    public void initView() {

    }
}
