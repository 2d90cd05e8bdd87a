/*
 * Backs the hot-keyword list. Rows are inflated from a fixed layout and never bound, so every row
 * shows whatever that layout contains.
 */
package com.brivinia.hsd.home.index.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;

import java.util.List;

/**
 * 热门搜索adapter
 */

public class SearchKeyHotAdapter extends RecyclerView.Adapter<SearchKeyHotAdapter.MyHolder> {
    private Context context;
    private List<String> keys;

    public SearchKeyHotAdapter(Context context, List<String> keys) {
        this.context = context;
        this.keys = keys;
    }

    @Override
    public SearchKeyHotAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so the parent applies none of the layout
        // parameters from the item's root.
        View view = View.inflate(context, R.layout.item_search_key_hot, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchKeyHotAdapter.MyHolder holder, int position) {

    }


    @Override
    public int getItemCount() {
        if (keys == null) {
            // A null key list yields four rows; otherwise the row count follows the size of the
            // list.
            return 4;
        } else {
            return keys.size();
        }
    }

    class MyHolder extends RecyclerView.ViewHolder {
        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
