/*
 * Gives typed access to the fragment_live_item layout, whose list and pull-to-refresh container
 * are kept as final fields set once at construction. The inflate overloads pass through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, always with
 * R.layout.fragment_live_item. The overloads without a component argument just supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentLiveItemBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final RefreshLayout refreshLayout;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged and sizes its table of observed
     * fields.
     */
    protected FragmentLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragmentLiveItemBinding>inflateInternal(inflater, R.layout.fragment_live_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentLiveItemBinding>inflateInternal(inflater, R.layout.fragment_live_item, null, false, bindingComponent);
    }
    public static FragmentLiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must come from fragment_live_item for the cast to hold.
        return (FragmentLiveItemBinding)bind(bindingComponent, view, R.layout.fragment_live_item);
    }
}
