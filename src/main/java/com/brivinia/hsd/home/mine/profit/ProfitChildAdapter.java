/*
 * RecyclerView adapter that shows each ProfitBean in a list as a name and a value and reports
 * taps, by position, to an optional OnProfitClick listener. The list given to the constructor is
 * kept as-is and read on every count and bind.
 */
package com.brivinia.hsd.home.mine.profit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.ProfitBean;

import java.util.ArrayList;

public class ProfitChildAdapter extends RecyclerView.Adapter<ProfitChildAdapter.MyHolder> {

    private Context context;
    private ArrayList<ProfitBean> profitBeans;
    private OnProfitClick onProfitClick;
    public ProfitChildAdapter(Context context, ArrayList<ProfitBean> profitBeans) {
        this.context = context;
        this.profitBeans = profitBeans;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout params declared on the item's root view are not
        // applied.
        View inflate = View.inflate(context, R.layout.item_profit_child,null);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        ProfitBean profitBean = profitBeans.get(position);
        // Concatenating with an empty string turns the field into text whatever its type; a null
        // field appears as the word null.
        holder.tvName.setText(profitBean.text+"");
        holder.tvNumber.setText(profitBean.value+"");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onProfitClick != null){
                    // The position is captured at bind time and indexes into profitBeans.
                    onProfitClick.onProfitClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list from the constructor.
        return profitBeans.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private final TextView tvNumber;
        private final TextView tvName;

        public MyHolder(View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tvNumber);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    public void setOnProfitClick(OnProfitClick onProfitClick) {
        this.onProfitClick = onProfitClick;
    }

    public  interface OnProfitClick{
        void onProfitClick(int position);
    }
}
