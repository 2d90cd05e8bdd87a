/*
 * Declares the typed handle for the activity_my_profit layout, exposing its RecyclerView and
 * RefreshLayout and three bindable values: left action, right action and page title. The
 * implementation supplies the abstract setters, which record the value and schedule a rebind; the
 * getters return the stored fields unchanged. Static inflate and bind methods produce a binding
 * for activity_my_profit, either by inflating a new view tree or by attaching to an existing one,
 * with the shorter overloads supplying DataBindingUtil's default component.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

public abstract class ActivityMyProfitBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by the implementing setters and read by the getters; reading never marks anything
     * dirty.
     */
    @Bindable
    protected com.brivinia.sourcecode.widget.ToolbarAction mLeftAction;
    @Bindable
    protected com.brivinia.sourcecode.widget.ToolbarAction mRightAction;
    @Bindable
    protected java.lang.String mPageTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RefreshLayout refreshLayout;

    /**
     * Both views are handed in by the implementation after it casts them from its bindings array;
     * the fields are final and set only here.
     */
    protected ActivityMyProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
         RecyclerView recyclerView, RefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction leftAction);
    @Nullable
    public com.brivinia.sourcecode.widget.ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction rightAction);
    @Nullable
    public com.brivinia.sourcecode.widget.ToolbarAction getRightAction() {
        return mRightAction;
    }
    public abstract void setPageTitle(@Nullable java.lang.String pageTitle);
    @Nullable
    public java.lang.String getPageTitle() {
        return mPageTitle;
    }

    @NonNull
    public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the deprecated overload that does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_my_profit, attaches it to root only when attachToRoot
        // is true, and returns its binding.
        return ViewDataBinding.<ActivityMyProfitBinding>inflateInternal(inflater, R.layout.activity_my_profit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent view is supplied, so the view comes back unattached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses null for the parent and false for attaching, matching the overload without a
        // component.
        return ViewDataBinding.<ActivityMyProfitBinding>inflateInternal(inflater, R.layout.activity_my_profit, null, false, component);
    }
    public static ActivityMyProfitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyProfitBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the view against activity_my_profit and the result is cast to this type.
        return (ActivityMyProfitBinding)bind(component, view, R.layout.activity_my_profit);
    }
}
