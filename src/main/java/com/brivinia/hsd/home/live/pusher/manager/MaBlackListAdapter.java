/*
 * Feeds a vertical list of blacklisted room users from a LoginInfoListBean, binding each row's
 * user to its layout.
 */
package com.brivinia.hsd.home.live.pusher.manager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.ItemRoomBlackListBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.LoginInfoListBean;
import com.brivinia.sourcecode.basic.ui.BasicRecyclerAdapter;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class MaBlackListAdapter extends BasicRecyclerAdapter<LoginInfoListBean> {

    public MaBlackListAdapter(final Context mContext) {
        super(mContext);
    }

    @Override
    protected void updateAdapterInfo(final LoginInfoListBean loginInfoBeans) {
        // Appends the new page's users to the list already held; when no list is held yet, nothing
        // is appended here.
        if (this.adapterInfo != null && this.adapterInfo.list != null) {
            this.adapterInfo.list.addAll(loginInfoBeans.list);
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

            private ItemRoomBlackListBinding dataBinding;

            @Override
            protected void onBindView(final int position) {
                LoginInfoBean loginInfoBean = getItem(position);
                // The row layout reads its fields from the bound user.
                dataBinding.setLoginInfoBean(loginInfoBean);
            }

            @Override
            protected View onCreateView(final ViewGroup parent) {
                // Kept in the holder, so onBindView reuses this inflated binding.
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_room_black_list, parent, false);

                return dataBinding.getRoot();
            }
        };
    }
}
