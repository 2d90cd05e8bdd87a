/*
 * Grid adapter for the video list: it holds a MineFilmListBean whose result list is the data,
 * appends each newly loaded page to it, and binds each entry to an item_my_film layout.
 */
package com.brivinia.hsd.home.mine.film;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemMyFilmBinding;
import com.brivinia.hsd.model.bean.MineFilmBean;
import com.brivinia.hsd.model.bean.MineFilmListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class MyFilmAdapter extends HSDRecyclerAdapter<MineFilmListBean> {
    public MyFilmAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(MineFilmListBean listBean) {
        // Appends only when data is already held; getItemCount reports zero while the data or its
        // result list is null.
        if (adapterInfo != null && adapterInfo.result != null) {
            adapterInfo.result.addAll(listBean.result);
        }
    }

    @Override
    public int getItemCount() {
        return adapterInfo != null && adapterInfo.result != null ? adapterInfo.result.size() : 0;
    }

    @Override
    public MineFilmBean getItem(int position) {
        // Callers must pass a position below getItemCount, and only once data has been loaded.
        return adapterInfo.result.get(position);
    }

    /**
     * 创建ItemHolder
     *
     * @param viewType viewType
     * @return RecyclerHolder
     */
    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        // Builds a new holder with its own binding on each call; onCreateView sets the binding
        // before onBindView uses it, and binding reads the row at getAdapterPosition rather than
        // the position passed in.
        return new RecyclerAdapter.ItemHolder() {
            @Override
            protected void onBindView(int position) {
                dateBing.setFilm(adapterInfo.result.get(getAdapterPosition()));
            }

            ItemMyFilmBinding dateBing;

            @Override
            protected View onCreateView(ViewGroup parent) {
                dateBing = DataBindingUtil.inflate(inflater, R.layout.item_my_film, parent, false);
                return dateBing.getRoot();
            }
        };
    }
}
