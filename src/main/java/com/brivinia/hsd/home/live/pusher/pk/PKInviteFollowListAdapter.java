/*
 * Binds a fixed list of users to invite rows in a RecyclerView and forwards each row's invite tap,
 * with that row's user, to an optional OnInviteListener. The list is held as passed in, so the
 * item count and bound rows follow whatever it holds when the RecyclerView asks.
 */
package com.brivinia.hsd.home.live.pusher.pk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.ItemPkInviteListBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;

import java.util.List;

public class PKInviteFollowListAdapter extends RecyclerView.Adapter<PKInviteFollowListAdapter.MyHolder> {

    private Context context;
    /**
     * Must be non-null, because getItemCount calls size() on it directly.
     */
    private List<LoginInfoBean> loginInfoBeans;
    private OnInviteListener onInviteListener;
    public PKInviteFollowListAdapter(Context context, List<LoginInfoBean> loginInfoBeans){
        this.context = context;
        this.loginInfoBeans = loginInfoBeans;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPkInviteListBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pk_invite_list, parent, false);
        return new MyHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        LoginInfoBean item = loginInfoBeans.get(position);
        holder.dataBinding.setLoginInfo(item);
        // A fresh click listener is attached on every bind, so a recycled row reports the user at
        // its current position, not the one it first showed.
        holder.dataBinding.tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives
                // taps.
                if (onInviteListener != null) onInviteListener.onInvite(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return loginInfoBeans.size();
    }

    class MyHolder extends RecyclerView.ViewHolder{

        private ItemPkInviteListBinding dataBinding;

        public MyHolder(@NonNull ItemPkInviteListBinding itemView) {
            super(itemView.getRoot());
            this.dataBinding = itemView;
        }
    }

    public void setOnInviteListener(OnInviteListener onInviteListener) {
        this.onInviteListener = onInviteListener;
    }

    public interface OnInviteListener{
        void onInvite(LoginInfoBean loginInfoBean);
    }
}
