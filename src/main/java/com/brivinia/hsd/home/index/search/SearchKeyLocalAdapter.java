/*
 * Shows stored search keywords, one per row, and reports taps back through OnHistoryClick. A tap
 * on the text calls onClick, and a tap on the delete icon calls onDelete, each with the row
 * position. The list is kept by reference rather than copied here. A listener must be set for taps
 * to do anything, since both click handlers check it for null.
 */
package com.brivinia.hsd.home.index.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;

import java.util.List;

/**
 * 本地历史adapter
 */

public class SearchKeyLocalAdapter extends RecyclerView.Adapter<SearchKeyLocalAdapter.MyHolder> {
    private OnHistoryClick onHistoryClick;
    private Context context;
    private List<String> keys;

    public SearchKeyLocalAdapter(Context context, List<String> keys) {
        this.context = context;
        this.keys = keys;
    }

    @Override
    public SearchKeyLocalAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_search_key_local, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchKeyLocalAdapter.MyHolder holder, final int position) {
        // Both listeners capture the position given to this bind, and callers resolve it against
        // the same list they passed in.
        String content = keys.get(position);
        holder.tvContent.setText(content);
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onHistoryClick != null) {
                    onHistoryClick.onDelete(position);
                }
            }
        });
        holder.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onHistoryClick != null) {
                    onHistoryClick.onClick(position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return keys == null ? 0 : keys.size();
    }

    public void setOnHistoryClick(OnHistoryClick onHistoryClick) {
        this.onHistoryClick = onHistoryClick;
    }

    /**
     * Callbacks receive the bound position, not the keyword, so the receiver looks up the keyword
     * in its own list.
     */
    public interface OnHistoryClick {
        void onClick(int position);

        void onDelete(int position);
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private final TextView tvContent;
        private final ImageView ivDelete;

        public MyHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvContent);
            ivDelete = itemView.findViewById(R.id.ivDelete);
        }
    }
}
