/*
 * Exposes the list and refresh layout of fragment_recommend as fields and offers inflate and bind
 * factories for that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those call ViewDataBinding's inflateInternal or bind and cast
 * the returned binding to this class.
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

public abstract class FragmentRecommendBinding extends ViewDataBinding {

    /**
     * These references are assigned once in the constructor from the views a subclass mapped out
     * of the layout.
     */
    public final RecyclerView recyclerView;
    public final RefreshLayout refreshLayout;

    protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, RefreshLayout refreshLayout) {
        // The local field count is handed on to ViewDataBinding for tracking observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentRecommendBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // shapes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return (FragmentRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, root,
                attachToRoot, component);
    }

    public static FragmentRecommendBinding inflate(LayoutInflater inflater) {
        // With no parent, the root element's layout parameters are not applied and the view stays
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, null,
                false, component);
    }

    public static FragmentRecommendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding class to construct for a view inflated
        // from fragment_recommend.
        return (FragmentRecommendBinding) bind(component, view, R.layout.fragment_recommend);
    }
}
