/*
 * Provides typed fields for the list and refresh layout in fragment_result_goods, plus factories
 * that inflate that layout or bind an existing view from it. Convenience overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads do
 * the work through ViewDataBinding and cast the binding they get back.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

public abstract class FragmentResultGoodsBinding extends ViewDataBinding {

    /**
     * Both fields are final and come from views that a subclass mapped out of the layout.
     */
    public final RecyclerView recyclerView;
    public final RefreshLayout refreshLayout;

    protected FragmentResultGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, RefreshLayout refreshLayout) {
        // ViewDataBinding uses the local field count to size its list of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentResultGoodsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // When attachToRoot is false, the view is returned unattached, but with layout parameters
        // taken from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResultGoodsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return (FragmentResultGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_goods,
                root, attachToRoot, component);
    }

    public static FragmentResultGoodsBinding inflate(LayoutInflater inflater) {
        // The null parent means the layout's root layout parameters are dropped and the caller
        // must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResultGoodsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentResultGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_goods,
                null, false, component);
    }

    public static FragmentResultGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResultGoodsBinding bind(View view, Object component) {
        // The layout id selects which binding class ViewDataBinding builds for a view inflated
        // from fragment_result_goods.
        return (FragmentResultGoodsBinding) bind(component, view, R.layout.fragment_result_goods);
    }


}
