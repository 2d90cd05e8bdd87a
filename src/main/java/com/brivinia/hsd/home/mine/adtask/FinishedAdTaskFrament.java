/*
 * Finished ad task page in the AdTaskActivity pager; it supplies only its layout resource, and
 * initView does nothing.
 */
package com.brivinia.hsd.home.mine.adtask;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FragmentFinishedAdTaskBinding;

public class FinishedAdTaskFrament extends HSDBaseFragment<FragmentFinishedAdTaskBinding> {


    @Override
    public int getContentView() {
        return R.layout.fragment_finished_ad_task;
    }

    @Override
    public void initView() {
    }
}
