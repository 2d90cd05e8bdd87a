/*
 * Recycler adapter that shows one row per feedback entry, followed by a single footer row that
 * opens the feedback form. The footer is the extra position counted by getItemCount and recognised
 * by getItemViewType, and both kinds of row share FeedbackHolder.
 */
package com.brivinia.hsd.home.mine.set;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.FeedBackBean;
import com.brivinia.hsd.utils.Launchers;

import java.util.ArrayList;

public class FeedBackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values; foot marks the trailing row.
     */
    public static final int body = 0;
    public static final int foot = 1;
    ArrayList<FeedBackBean> list;
    LayoutInflater inflate;

    Context mContext;

    public FeedBackAdapter(Context context, ArrayList<FeedBackBean> list) {
        this.list = list;
        mContext = context;
        inflate = LayoutInflater.from(context);
    }


    @Override
    public int getItemViewType(int position) {
        // Only the position equal to list.size() is the footer. For example, with 3 entries,
        // positions 0 to 2 are bodies and 3 is the footer.
        if (position == list.size()) {
            return foot;
        }
        return  body;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == body) {
            return new FeedbackHolder(inflate.inflate(R.layout.layout_feedback_1, null));
        } else {
            // The footer reuses FeedbackHolder. Its tv_content is only read for body rows, so the footer
            // layout need not contain one.
            return  new FeedbackHolder(inflate.inflate(R.layout.layout_feedback_2, null));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FeedbackHolder item = (FeedbackHolder) holder;

        // Same test as getItemViewType, so body binding only ever sees a body layout.
        if (position < list.size()) {
            item.tv_content.setText(list.get(position).content);

        } else {
            // The listener is set each time the footer is bound, and it uses the constructor's
            // context to start the activity.
            item.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Launchers.launchActivity(mContext,FeedBackCommitActivity.class);
                }
            });
        }




    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row, the footer.
        return list.size() + 1;
    }

    public class FeedbackHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView tv_content;


        public FeedbackHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;

            tv_content = itemView.findViewById(R.id.tv_content);

        }
    }

}
