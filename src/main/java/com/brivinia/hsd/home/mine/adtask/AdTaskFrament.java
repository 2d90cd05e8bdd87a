/*
 * Pending ad task page in the AdTaskActivity pager; it supplies only its layout resource, and
 * initView sets nothing up.
 */
package com.brivinia.hsd.home.mine.adtask;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FragmentAdTaskBinding;

public class AdTaskFrament extends HSDBaseFragment<FragmentAdTaskBinding> {


    @Override
    public int getContentView() {
        return R.layout.fragment_ad_task;
    }

    @Override
    public void initView() {


    }
}
