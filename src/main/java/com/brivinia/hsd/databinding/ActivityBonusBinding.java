/*
 * Declares the views and bindable values of the activity_bonus layout: a RefreshLayout, plus left
 * action, right action and page title. Each value has a getter here and an abstract setter whose
 * implementation marks it dirty. Static inflate and bind methods create the binding for that
 * layout or attach it to an existing view, and the overloads without a component use
 * DataBindingUtil's default component.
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

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

public abstract class ActivityBonusBinding extends ViewDataBinding {
    @NonNull
    public final RefreshLayout refreshLayout;
    /**
     * The fields are protected so the subclass setters can write them. Each getter returns the
     * last value set, or null before any set.
     */
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected ToolbarAction mRightAction;
    @Bindable
    protected String mPageTitle;
    /**
     * _localFieldCount is the number of observable fields tracked. The RefreshLayout comes from
     * the subclass's mapped binding array.
     */
    protected ActivityBonusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);
    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setRightAction(@Nullable ToolbarAction rightAction);
    @Nullable
    public ToolbarAction getRightAction() {
        return mRightAction;
    }
    public abstract void setPageTitle(@Nullable String pageTitle);
    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }
    @NonNull
    public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBonusBinding>inflateInternal(inflater, R.layout.activity_bonus, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBonusBinding>inflateInternal(inflater, R.layout.activity_bonus, null, false, component);
    }
    /**
     * Looks up a binding for an existing view as an activity_bonus layout, using the default
     * component.
     */
    public static ActivityBonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBonusBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view has to be the root of an activity_bonus layout.
        return (ActivityBonusBinding)bind(component, view, R.layout.activity_bonus);
    }
}
