/*
 * Shows at most ten user rows from a list of LoginInfoBean, binding each bean to the row layout,
 * and reports the tapped row's position through OnItemClick. The list is the caller's own object,
 * so changes to it appear after the caller notifies the adapter.
 */
package com.brivinia.hsd.home.live.common.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.ItemPusherWatcherBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;

import java.util.List;

public class TopWatcherAdapter extends RecyclerView.Adapter<TopWatcherAdapter.MyHolder> {

    private Context context;
    private OnItemClick onItemClick;
    private List<LoginInfoBean> loginInfoBeans;

    public TopWatcherAdapter(Context context, List<LoginInfoBean> loginInfoBeans) {
        this.context = context;
        this.loginInfoBeans = loginInfoBeans;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPusherWatcherBinding watcherBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_pusher_watcher, parent, false);
        return new MyHolder(watcherBinding);
    }

    @Override
    public void onBindViewHolder(MyHolder holder,final int position) {
        // The whole bean goes to the layout's userInfo variable, and the layout picks the fields
        // it shows.
        holder.watcherBinding.setUserInfo(loginInfoBeans.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before setOnItemClick are ignored; the caller gets only the position and
                // looks the user up itself.
                if (null != onItemClick) {
                    //抽象接口对象调用接口内部方法
                    onItemClick.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the rows at ten: a list of 25 shows its first 10 entries, and a list of 4 shows all
        // 4.
        if (loginInfoBeans.size() > 10) {
            return 10;
        } else {
            return loginInfoBeans.size();
        }

    }

    class MyHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can set the row's userInfo directly.
         */
        private ItemPusherWatcherBinding watcherBinding;

        public MyHolder(ItemPusherWatcherBinding watcherBinding) {
            super(watcherBinding.getRoot());
            this.watcherBinding = watcherBinding;
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }

}
