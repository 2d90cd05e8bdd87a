/*
 * Shows a search button over a two-tab pager of NewIndexPagerAdapter pages. initView binds this
 * fragment as the click handler and links the tab strip to the pager, so tab titles come from the
 * adapter's getPageTitle.
 */
package com.brivinia.hsd.home.index;

import android.content.Intent;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.ClickHandler;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FmIndexBinding;
import com.brivinia.hsd.home.index.search.SearchKeyActivity;

public class IndexFragment extends HSDBaseFragment<FmIndexBinding> implements ClickHandler {
    @Override
    public int getContentView() {
        return R.layout.fm_index;
    }

    @Override
    public void initView() {
        dataBinding.setClickHandler(this);
        // The child fragment manager is used because the pages are nested inside this fragment.
        dataBinding.viewPager.setAdapter(new NewIndexPagerAdapter(getChildFragmentManager()));
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
    }

    @Override
    public void onClick(View v) {
        // Only the search icon is handled here. It opens SearchKeyActivity, and other view ids do
        // nothing.
        switch (v.getId()) {
            case R.id.ivSearch:
                startActivity(new Intent(getActivity(), SearchKeyActivity.class));
                break;
        }
    }
}
