/*
 * Recycler adapter for user search results. It holds LoginInfoListBean pages whose list grows as
 * pages arrive. Each row binds one LoginInfoBean to its layout. Taps on the avatar and follow
 * button go to a single OnSearchUserClick listener, which the owner sets and may leave null.
 */
package com.brivinia.hsd.home.index.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemSearchUserBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.LoginInfoListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class UserAdapter extends HSDRecyclerAdapter<LoginInfoListBean> {

    /**
     * Receiver of row taps; while it is null, taps are dropped.
     */
    private OnSearchUserClick onSearchUserClick;

    public UserAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(LoginInfoListBean loginInfoListBean) {
        // Appends the new page's users to the held list. When nothing is held yet, or its list is
        // null, the page is not added here.
        if (adapterInfo != null && adapterInfo.list != null) {
            adapterInfo.list.addAll(loginInfoListBean.list);
        }
    }

    @Override
    public int getItemCount() {
        // Counts zero until a page with a non-null list is held, so an unloaded adapter draws no
        // rows.
        if (adapterInfo != null && adapterInfo.list != null) {
            return adapterInfo.list.size();
        }
        return 0;
    }

    @Override
    public LoginInfoBean getItem(int position) {
        // There is no bounds or null check, so callers must pass positions below getItemCount.
        return adapterInfo.list.get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {

            // Set in onCreateView, which runs before any onBindView, and reused each time the
            // holder is rebound.
            private ItemSearchUserBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                // Final so the click listeners below capture this row's item. The position they
                // report is the one given at bind time.
                final LoginInfoBean item = getItem(position);
                dataBinding.setUserInfo(item);
                // Listeners are replaced on each bind, so a recycled holder reports its current
                // item rather than an earlier one.
                dataBinding.ivHeader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onSearchUserClick != null) {
                            onSearchUserClick.userInfo(item, position);
                        }
                    }
                });

                dataBinding.tvFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onSearchUserClick != null) {
                            onSearchUserClick.changeFollow(item, position);
                        }
                    }
                });
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_search_user, parent, false);
                return dataBinding.getRoot();
            }
        };
    }

    public void setOnSearchUserClick(OnSearchUserClick onSearchUserClick) {
        this.onSearchUserClick = onSearchUserClick;
    }

    /**
     * Both callbacks receive the tapped user and the row's bind position.
     */
    public interface OnSearchUserClick {
        void changeFollow(LoginInfoBean item, int position);

        void userInfo(LoginInfoBean item, int position);

    }
}
