/*
 * Shows recharge plans as a list of cards, each card carrying the coin amount and price of one
 * PlanBean, and reports the tapped card's plan through OnRechargeClick. The adapter holds the
 * caller's list object itself, so the owner changes that list in place and then notifies the
 * adapter.
 */
package com.brivinia.hsd.home.live.common.recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.ItemRechargePlanBinding;
import com.brivinia.hsd.model.bean.PlanBean;

import java.util.List;

public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.MyHolder> {

    private Context mContext;
    private List<PlanBean> mPlanBeans;
    private OnRechargeClick onRechargeClick;

    public PlanAdapter(Context mContext, List<PlanBean> mPlanBeans) {
        this.mContext = mContext;
        this.mPlanBeans = mPlanBeans;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRechargePlanBinding dataBinding=DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_recharge_plan,parent,false);
        return new MyHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // Binds by position in the shared list; both fields go straight from the bean to setText.
        PlanBean planBean=mPlanBeans.get(position);
        holder.dataBinding.tvAiCoin.setText(planBean.ai_coin);
        holder.dataBinding.tvMoney.setText(planBean.money);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is set are ignored; the plan is fetched from the list
                // again at tap time, using the position captured when the row was bound.
                if (onRechargeClick!=null)
                    onRechargeClick.onRecharge(mPlanBeans.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPlanBeans.size();
    }

    public void setOnRechargeClick(OnRechargeClick onRechargeClick) {
        this.onRechargeClick = onRechargeClick;
    }

    public interface OnRechargeClick{
        void onRecharge(PlanBean planBean);
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views without looking them
     * up.
     */
    class MyHolder extends RecyclerView.ViewHolder{
        private ItemRechargePlanBinding dataBinding;
        public MyHolder(ItemRechargePlanBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding=dataBinding;
        }
    }
}
