/*
 * Gives typed access to the fragment_money layout, keeping its RecyclerView and RefreshLayout as
 * final fields set once at construction. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, with
 * R.layout.fragment_money as the layout id. The shorter forms only pass
 * DataBindingUtil.getDefaultComponent() on to the longer ones.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

public abstract class FragmentMoneyBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final RefreshLayout refreshLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its observed-field
     * slots.
     */
    protected FragmentMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true attaches the new view under root; false takes only layout parameters
        // from root.
        return ViewDataBinding.<FragmentMoneyBinding>inflateInternal(inflater, R.layout.fragment_money, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root view is not yet attached anywhere.
        return ViewDataBinding.<FragmentMoneyBinding>inflateInternal(inflater, R.layout.fragment_money, null, false, bindingComponent);
    }
    public static FragmentMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMoneyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment_money layout for this cast to succeed.
        return (FragmentMoneyBinding)bind(bindingComponent, view, R.layout.fragment_money);
    }
}
