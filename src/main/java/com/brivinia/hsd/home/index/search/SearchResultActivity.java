/*
 * Search results screen. It takes the search key from the launching intent and shows it in the
 * input field. It builds a tabbed pager of result pages and broadcasts the key through EventUtils
 * under REFRESH_INDEX_SEARCH_LIST so the pages can load. Tapping search rebroadcasts the trimmed
 * input the same way. The clean icon's visibility follows whether the input holds non-blank text.
 */
package com.brivinia.hsd.home.index.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivitySearchResultBinding;
import com.brivinia.hsd.utils.EventUtils;

public class SearchResultActivity extends HSDBaseActivity<ActivitySearchResultBinding> implements TextWatcher {
    private String mKey;

    @Override
    public int getContentView() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initView() {
        // Must run first, because the key read here is written into the input and posted below.
        initIntent();
        // The watcher is registered before setText, so the clean icon state is computed for the
        // initial key as well.
        dataBinding.edContent.addTextChangedListener(this);
        dataBinding.edContent.setText(mKey);
        // Keeps up to three pages on each side of the current one alive while the user switches
        // tabs.
        dataBinding.viewPager.setOffscreenPageLimit(3);
        dataBinding.viewPager.setAdapter(new ResultPagerAdapter(getSupportFragmentManager()));
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);

        // The first broadcast waits 200 ms on the activity's handler, which gives the pager time
        // to create its pages before the key is sent.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventUtils.postData(HSDEventAction.REFRESH_INDEX_SEARCH_LIST, mKey);
            }
        }, 200);

    }

    /**
     * Dispatches clicks by view id; any id other than the two below is ignored.
     */
    public void action(View view) {
        switch (view.getId()) {
            case R.id.ivClean:
                dataBinding.edContent.setText("");
                break;
            case R.id.tvSearch:
                search();
                break;
        }
    }

    private void search() {

        // The input is trimmed, so input of only spaces counts as empty and shows a prompt instead
        // of a search.
        String key = dataBinding.edContent.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            promptMessage("请输入");
        } else {
            EventUtils.postData(HSDEventAction.REFRESH_INDEX_SEARCH_LIST, key);
        }
    }

    private void initIntent() {
        mKey = getIntent().getStringExtra("key");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Uses the trimmed text, so "  " hides the clean icon while "a " shows it.
        dataBinding.setIsShowClean(!TextUtils.isEmpty(s.toString().trim()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
