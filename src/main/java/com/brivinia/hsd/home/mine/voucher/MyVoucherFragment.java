/*
 * Fragment shell that gives the voucher fragment layout to the base fragment and leaves initView
 * empty, so it adds no behaviour of its own.
 */
package com.brivinia.hsd.home.mine.voucher;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FragmentMyVoucherBinding;

public class MyVoucherFragment extends HSDBaseFragment<FragmentMyVoucherBinding> {
    @Override
    public int getContentView() {
        return R.layout.fragment_my_voucher;
    }

    @Override
    public void initView() {

    }
}
