/*
 * Exposes the dialog_ranking_watcher layout's tab strip and view pager as final public fields,
 * with no bindable variables. The static inflate overloads build a new tree from the layout, and
 * the bind overloads wrap a view that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and each result
 * is cast to this type.
 */
package com.brivinia.hsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brivinia.hsd.R;

public abstract class DialogRankingWatcherBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass passes the two views and its observable field count. The parent class receives
     * only the count, the root and the component.
     */
    protected DialogRankingWatcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static com.brivinia.hsd.databinding.DialogRankingWatcherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.brivinia.hsd.databinding.DialogRankingWatcherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates dialog_ranking_watcher with the given component. The cast
        // depends on the library creating a subclass of this type.
        return (com.brivinia.hsd.databinding.DialogRankingWatcherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ranking_watcher, root, attachToRoot, component);
    }
    @NonNull
    public static com.brivinia.hsd.databinding.DialogRankingWatcherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.brivinia.hsd.databinding.DialogRankingWatcherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The root is null and attachToRoot is false, so the tree comes back with no parent.
        return (com.brivinia.hsd.databinding.DialogRankingWatcherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ranking_watcher, null, false, component);
    }
    public static com.brivinia.hsd.databinding.DialogRankingWatcherBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.brivinia.hsd.databinding.DialogRankingWatcherBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view is checked against the dialog_ranking_watcher layout id before the binding is
        // built.
        return (com.brivinia.hsd.databinding.DialogRankingWatcherBinding)bind(component, view, R.layout.dialog_ranking_watcher);
    }
}
