/*
 * Base type for the nearby screen's layout binding. It stores toolbar actions, a CityBean and a
 * page title as bindable fields and exposes recyclerView, refreshLayout and tvChange for screen
 * code. The setters are abstract, so each subclass handles how values reach views, while the
 * getters return the stored fields. Every inflate and bind overload targets
 * R.layout.activity_near_b_y, and the shorter overloads pass the default binding component.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public abstract class ActivityNearBYBinding extends ViewDataBinding {

    @Bindable
    protected com.brivinia.sourcecode.widget.ToolbarAction mLeftAction;
    @Bindable
    protected com.brivinia.sourcecode.widget.ToolbarAction mRightAction;
    /**
     * Holds whatever the last setCityBean call stored, including null.
     */
    @Bindable
    protected com.brivinia.hsd.model.bean.CityBean mCityBean;
    @Bindable
    protected java.lang.String mPageTitle;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.brivinia.sourcecode.widget.refresh.RefreshLayout refreshLayout;
    public final android.widget.TextView tvChange;
    /**
     * Stores the three views exactly as given and passes _localFieldCount through to the
     * superclass.
     */
    protected ActivityNearBYBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.brivinia.sourcecode.widget.refresh.RefreshLayout refreshLayout,
        android.widget.TextView tvChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvChange = tvChange;
    }
    public com.brivinia.sourcecode.widget.ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction leftAction);
    public com.brivinia.sourcecode.widget.ToolbarAction getRightAction() {
        return mRightAction;
    }
    public abstract void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction rightAction);
    public com.brivinia.hsd.model.bean.CityBean getCityBean() {
        return mCityBean;
    }
    public abstract void setCityBean(@Nullable com.brivinia.hsd.model.bean.CityBean cityBean);
    public java.lang.String getPageTitle() {
        return mPageTitle;
    }
    public abstract void setPageTitle(@Nullable java.lang.String pageTitle);

    @NonNull
    public static ActivityNearBYBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNearBYBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityNearBYBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_near_b_y, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNearBYBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNearBYBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityNearBYBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_near_b_y, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_near_b_y, using the default binding component.
     */
    public static ActivityNearBYBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNearBYBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityNearBYBinding)bind(bindingComponent, view, R.layout.activity_near_b_y);
    }
}
