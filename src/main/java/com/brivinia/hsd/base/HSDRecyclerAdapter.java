/*
 * Base list adapter whose only addition is the refresh holder: every subclass gets an
 * HSDBasicRefreshHolder for its pull-to-refresh status row.
 */
package com.brivinia.hsd.base;

import android.content.Context;

import com.brivinia.hsd.widget.HSDBasicRefreshHolder;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicRecyclerAdapter;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

/**
 * @Description： 基础的RecyclerAdapter，主要用于下拉刷新的
 */
public abstract class HSDRecyclerAdapter<AdapterInfo> extends BasicRecyclerAdapter<AdapterInfo> {

    public HSDRecyclerAdapter(Context context) {
        super(context);
    }

    /**
     * Creates a new holder on each call.
     */
    @Override
    public RecyclerAdapter.RefreshHolder<StatusInfo> onCreateRefreshHolder() {
        return new HSDBasicRefreshHolder();
    }

}
