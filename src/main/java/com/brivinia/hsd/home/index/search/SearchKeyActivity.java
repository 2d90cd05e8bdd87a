/*
 * Lets the user type a keyword and launch a search, or reuse and manage past keywords kept by
 * DataUtils. The history list is reloaded from DataUtils on every onResume and after each delete
 * or clear. Each reload builds a new SearchKeyLocalAdapter over the list just read, so the keys
 * field and the adapter on screen hold the same list. Typed searches are trimmed, rejected when
 * empty, launched through Launchers.search and then saved to history, while history taps launch
 * without being saved again. The activity watches its own text field only to show the clear button
 * while it holds non-blank text.
 */
package com.brivinia.hsd.home.index.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivitySearchKeyBinding;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;

import java.util.ArrayList;

/**
 * 搜索关键字界面
 */

public class SearchKeyActivity extends HSDBaseActivity<ActivitySearchKeyBinding> implements TextWatcher {
    private SearchKeyLocalAdapter adapter;
    private ArrayList<String> keys;

    @Override
    public int getContentView() {
        return R.layout.activity_search_key;
    }

    @Override
    public void initView() {

        dataBinding.edContent.addTextChangedListener(this);

        SpeedLinearLayoutManger localManger = new SpeedLinearLayoutManger(this);
        localManger.setOrientation(RecyclerView.VERTICAL);

        dataBinding.rvLocal.setLayoutManager(localManger);

        SpeedLinearLayoutManger hotManger = new SpeedLinearLayoutManger(this);
        localManger.setOrientation(RecyclerView.VERTICAL);

        dataBinding.rvHot.setLayoutManager(hotManger);

        // The hot list is given a null key list, so SearchKeyHotAdapter shows four rows with
        // nothing bound to them.
        dataBinding.rvHot.setAdapter(new SearchKeyHotAdapter(this, null));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume picks up a keyword that a search from this screen saved, once the
        // user comes back here.
        initHistory();
    }

    private void initHistory() {
        keys = DataUtils.getSearchHistory();
        adapter = new SearchKeyLocalAdapter(this, keys);
        adapter.setOnHistoryClick(new SearchKeyLocalAdapter.OnHistoryClick() {
            @Override
            public void onClick(int position) {
                // Positions index into keys, the same list that was handed to the adapter in this
                // reload.
                String key = keys.get(position);
                search(key, true);
            }

            @Override
            public void onDelete(int position) {
                String key = keys.get(position);
                DataUtils.removeHistory(key);
                // The whole adapter is rebuilt from storage, so the shown rows and keys both
                // reflect the removal.
                initHistory();
            }
        });
        dataBinding.rvLocal.setAdapter(adapter);

        // An empty history hides the history block and shows the empty text in its place.
        if (keys.isEmpty()) {
            dataBinding.llHistory.setVisibility(View.GONE);
            dataBinding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llHistory.setVisibility(View.VISIBLE);
            dataBinding.tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Handles clicks on the back, search, clear-input and clear-history views by their ids; any
     * other id is ignored.
     */
    public void action(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tvSearch:
                search();
                break;
            case R.id.ivClean:
                dataBinding.edContent.setText("");
                break;
            case R.id.tvClean:
                clean();
                break;
            default:
                break;
        }
    }

    private void clean() {
        DataUtils.cleanHistory();
        initHistory();
    }

    private void search() {
        // The text is trimmed first, so input made only of spaces counts as empty and shows a
        // prompt instead of searching.
        String key = dataBinding.edContent.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            promptMessage("请输入");
            return;
        }

        search(key, false);
    }

    private void search(String key, boolean isHistory) {
        Launchers.search(this, key);
        // Only typed keywords are saved; running a history entry again does not write it a second
        // time.
        if (!isHistory) {
            DataUtils.saveSearchHistory(key);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear button is shown only while the trimmed text is non-empty.
        String key = s.toString().trim();
        dataBinding.setIsShowClean(!TextUtils.isEmpty(key));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
