/*
 * Feeds a vertical list of the room's forbidden users from a LoginInfoListBean. Taps on a row's
 * cancel button are reported, by row position, to a listener set from outside.
 */
package com.brivinia.hsd.home.live.pusher.manager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.ItemRoomForbiddenBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.LoginInfoListBean;
import com.brivinia.sourcecode.basic.ui.BasicRecyclerAdapter;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class MaForbiddenAdapter extends BasicRecyclerAdapter<LoginInfoListBean> {

    /**
     * Null until set; cancel taps are dropped while it is null.
     */
    private OnForbiddenViewClick onForbiddenViewClick;

    public MaForbiddenAdapter(final Context mContext) {
        super(mContext);
    }

    @Override
    protected void updateAdapterInfo(final LoginInfoListBean loginInfoBeans) {
        // Appends the new page to the list already held; with no held list, nothing is appended.
        if (adapterInfo != null && adapterInfo.list != null) {
            adapterInfo.list.addAll(loginInfoBeans.list);
        }
    }

    @Override
    public int getItemCount() {
        // A missing bean or list counts as zero rows.
        if (this.adapterInfo != null && this.adapterInfo.list != null) {
            return this.adapterInfo.list.size();
        } else {
            return 0;
        }
    }

    @Override
    public LoginInfoBean getItem(final int position) {
        // Expects a held list and a position below getItemCount.
        return this.adapterInfo.list.get(position);
    }

    @Override
    public RecyclerHolder onCreateItemHolder(final int viewType) {

        return new ItemHolder() {

            private ItemRoomForbiddenBinding dataBinding;

            @Override
            protected void onBindView(final int position) {
                LoginInfoBean loginInfoBean = getItem(position);
                dataBinding.setLoginInfoBean(loginInfoBean);
                // The listener is set again on every bind, so a recycled row reports the position
                // of the user it now shows.
                dataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        if (onForbiddenViewClick != null) {
                            // Passes the bind-time position, not the user; the receiver looks the
                            // user up by that position.
                            onForbiddenViewClick.onCancleForbidden(position);
                        }
                    }
                });
            }

            @Override
            protected View onCreateView(final ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_room_forbidden, parent, false);

                return dataBinding.getRoot();
            }
        };
    }

    public void setOnForbiddenViewClick(final OnForbiddenViewClick onForbiddenViewClick) {
        this.onForbiddenViewClick = onForbiddenViewClick;
    }

    /**
     * Receives the position of the row whose cancel button was tapped.
     */
    public interface OnForbiddenViewClick {
        void onCancleForbidden(int position);
    }
}
