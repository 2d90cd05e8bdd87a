/*
 * Gives typed access to the fragment_live_pusher_watcher layout, exposing its RecyclerView and
 * RefreshLayout as non-null final fields that the constructor assigns once. The inflate overloads
 * reach ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each
 * with R.layout.fragment_live_pusher_watcher. The overloads lacking a component argument only add
 * DataBindingUtil.getDefaultComponent(), so both families end in one library call per kind.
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

public abstract class FragmentLivePusherWatcherBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RefreshLayout refreshLayout;

    /**
     * The views are passed in already located; this constructor only stores them after the
     * superclass is set up.
     */
    protected FragmentLivePusherWatcherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , RefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentLivePusherWatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLivePusherWatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true root becomes the parent; with false root only provides layout
        // parameters.
        return ViewDataBinding.<FragmentLivePusherWatcherBinding>inflateInternal(inflater, R.layout.fragment_live_pusher_watcher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLivePusherWatcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLivePusherWatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result has no parent, so the caller must attach its root view.
        return ViewDataBinding.<FragmentLivePusherWatcherBinding>inflateInternal(inflater, R.layout.fragment_live_pusher_watcher, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLivePusherWatcherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLivePusherWatcherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fragment_live_pusher_watcher.
        return (FragmentLivePusherWatcherBinding)bind(bindingComponent, view, R.layout.fragment_live_pusher_watcher);
    }
}
