/*
 * Binds stalls into grid cells that show each stall's text and amount, and tracks one selected
 * position that ActiveCodeActivity reads through getSelect. Cells whose stall_count is "0" are
 * greyed and selectable; any other value colours the cell red and its taps are ignored. A tap on a
 * selectable cell stores its position and redraws every cell so only that one has the bordered
 * background.
 */
package com.brivinia.hsd.home.mine.code;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.StallBean;

import java.util.ArrayList;

/**
 * 摊位适配器
 */

public class ActiveCodeAdapter extends RecyclerView.Adapter<ActiveCodeAdapter.ActiveCodeHolder> {
    ArrayList<StallBean> mList = new ArrayList<StallBean>();
    Context mContext;
    /**
     * -1 until a selectable cell is tapped; only taps change it.
     */
    int select = -1;
    LayoutInflater mInflater;

    public ActiveCodeAdapter(Context mContext, ArrayList<StallBean> mList) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        this.mList = mList;
    }


    @Override
    public ActiveCodeHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // With no parent given, layout attributes on the item layout's root are not applied, and
        // the RecyclerView supplies default params.
        View itemView =  mInflater.inflate(R.layout.item_stall, null);
        return new ActiveCodeHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ActiveCodeHolder holder, final int position) {
        holder.tv_str.setText(mList.get(position).text);
        holder.tv_num.setText(mList.get(position).amount);

        // Checked on every bind so recycled holders drop a stale highlight.
        if (select == position){
            holder.itemView.setBackgroundResource(R.drawable.bg_f5f6fa_bored_ff2dd56_2);
        }else {
            holder.itemView.setBackgroundResource(R.drawable.bg_f5f6fa_2);
        }

        if (!"0".equals(mList.get(position).stall_count)) {
            holder.tv_str.setTextColor(mContext.getResources().getColor(R.color.c_FF2D56));
            holder.tv_num.setTextColor(mContext.getResources().getColor(R.color.c_FF2D56));
        } else {
            holder.tv_str.setTextColor(mContext.getResources().getColor(R.color.c_999999));
            holder.tv_num.setTextColor(mContext.getResources().getColor(R.color.c_999999));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // position is the one captured at bind time; notifyDataSetChanged rebinds every
                // cell, which also refreshes these captured positions.
                if (!"0".equals(mList.get(position).stall_count)) {
                } else {
                    select = position;
                    notifyDataSetChanged();
                }


            }
        });

    }

    public int getSelect() {

        return select;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class ActiveCodeHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView tv_num, tv_str;

        public ActiveCodeHolder(View itemView) {
            super(itemView);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_str = itemView.findViewById(R.id.tv_str);
            this.itemView = itemView;
        }
    }
}
