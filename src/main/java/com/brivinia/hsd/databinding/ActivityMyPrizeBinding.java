/*
 * Declares the typed handle for the activity_my_prize layout: two views located by the
 * implementing class (a RefreshLayout and the prize RecyclerView) and three bindable values, left
 * action, right action and page title. The setters are abstract so the implementation can mark
 * dirty bits and schedule a rebind, while the getters only return the stored fields. The static
 * inflate and bind methods create or attach a binding for that layout; the overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class ActivityMyPrizeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected so the implementing setters can write it; reading it through the getter never
     * triggers a rebind.
     */
    @Bindable
    protected com.brivinia.sourcecode.widget.ToolbarAction mLeftAction;
    @Bindable
    protected com.brivinia.sourcecode.widget.ToolbarAction mRightAction;
    @Bindable
    protected java.lang.String mPageTitle;
    @NonNull
    public final RefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvPrize;

    /**
     * The views arrive already cast from the slots the implementation fills, so each final field
     * is set once here.
     */
    protected ActivityMyPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
         RefreshLayout refreshLayout, RecyclerView rvPrize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvPrize = rvPrize;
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
    public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, giving the same result as the deprecated overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_my_prize into root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<ActivityMyPrizeBinding>inflateInternal(inflater, R.layout.activity_my_prize, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the new view is not attached and gets no layout parameters from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyPrizeBinding>inflateInternal(inflater, R.layout.activity_my_prize, null, false, component);
    }
    public static ActivityMyPrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyPrizeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind matches the view against activity_my_prize and the returned binding is cast to this
        // type.
        return (ActivityMyPrizeBinding)bind(component, view, R.layout.activity_my_prize);
    }
}
