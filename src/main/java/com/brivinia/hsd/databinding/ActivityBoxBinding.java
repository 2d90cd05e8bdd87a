/*
 * Declares the activity_box binding: references to a TabLayout and a ViewPager, plus left action,
 * right action and page title. Each value is readable here and set through an abstract setter. The
 * static inflate and bind methods produce the binding for R.layout.activity_box, and the shorter
 * overloads supply DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityBoxBinding extends ViewDataBinding {
    /**
     * The view references are assigned once in the constructor from the views the subclass has
     * mapped.
     */
    @NonNull
    public final TabLayout tlMain;
    @NonNull
    public final ViewPager vpMain;
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected ToolbarAction mRightAction;
    @Bindable
    protected String mPageTitle;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tlMain, ViewPager vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlMain = tlMain;
        this.vpMain = vpMain;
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
    public static ActivityBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_box and returns its binding, cast to this type.
        return ViewDataBinding.<ActivityBoxBinding>inflateInternal(inflater, R.layout.activity_box, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view is returned unattached.
        return ViewDataBinding.<ActivityBoxBinding>inflateInternal(inflater, R.layout.activity_box, null, false, component);
    }
    public static ActivityBoxBinding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_box layout.
        return (ActivityBoxBinding)bind(component, view, R.layout.activity_box);
    }
}
