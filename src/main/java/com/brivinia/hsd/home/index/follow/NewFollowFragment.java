/*
 * Inflates the same fragment_follow layout as FollowFragment, but its initView sets up no adapter,
 * views or loading.
 */
package com.brivinia.hsd.home.index.follow;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FragmentFollowBinding;

public class NewFollowFragment extends HSDBaseFragment<FragmentFollowBinding> {
    @Override
    public int getContentView() {
        return R.layout.fragment_follow;
    }

    @Override
    public void initView() {

    }
}
