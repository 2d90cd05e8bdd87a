/*
 * Recycler adapter for family rows fed by a LoginInfoListBean whose list field holds the rows; it
 * grows that list page by page and chooses between a header holder and a body holder by position.
 */
package com.brivinia.hsd.home.mine.family;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemMyFamilyBinding;
import com.brivinia.hsd.model.bean.LoginInfoListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class MyFamilyAdapter extends HSDRecyclerAdapter<LoginInfoListBean> {

    public MyFamilyAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(LoginInfoListBean roomInfoBeans) {

        // Appends the next page to the list already held; when no data or no list is held yet,
        // nothing is appended here.
        if (adapterInfo != null && adapterInfo.list != null) {
            adapterInfo.list.addAll(roomInfoBeans.list);
        }
    }

    @Override
    public int getItemCount() {
        // Counts only list entries, so the header at position 0 takes the slot of the first entry
        // rather than adding an extra row.
        return adapterInfo != null && adapterInfo.list != null
                ? adapterInfo.list.size() : 0;
    }

    private static final int HEADER = 0;
    private static final int BODY = 1;

    @Override
    public int getItemType(int position) {
        if (position == 0) return HEADER;
        return BODY;
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        // Returns the holder objects kept in the fields below instead of building a new one on
        // each call.
        if (viewType == HEADER) return header;
        if (viewType == BODY) return body;
        return body;
    }

    RecyclerAdapter.ItemHolder body = new ItemHolder() {
        @Override
        protected void onBindView(int position) {
        }

        @Override
        protected View onCreateView(ViewGroup parent) {
            return null;
        }
    };

    /**
     * Inflates item_my_family and keeps its binding in mDataBinding; onBindView leaves the
     * inflated layout as it is.
     */
    RecyclerAdapter.ItemHolder header = new ItemHolder() {

        private ItemMyFamilyBinding mDataBinding;

        @Override
        protected void onBindView(int position) {
        }

        @Override
        protected View onCreateView(ViewGroup parent) {
            mDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_family, parent, false);
            return mDataBinding.getRoot();
        }
    };


}
