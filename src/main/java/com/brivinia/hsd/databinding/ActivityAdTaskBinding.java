/*
 * Declares the binding type for the activity_ad_task layout. It exposes the layout's TabLayout and
 * ViewPager as final fields and holds three bindable toolbar values whose setters a subclass must
 * supply. The static inflate and bind methods create an instance either from the layout resource
 * or from an already inflated view, using the default binding component when none is given.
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

public abstract class ActivityAdTaskBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlMain;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpMain;
    /**
     * Protected so the implementing subclass can write it directly in its setter. The getter below
     * only reads it back and returns null until a value has been set.
     */
    @Bindable
    protected com.brivinia.sourcecode.widget.ToolbarAction mLeftAction;
    @Bindable
    protected com.brivinia.sourcecode.widget.ToolbarAction mRightAction;
    @Bindable
    protected String mPageTitle;

    /**
     * Views arrive already resolved from the layout. The local field count goes unchanged to
     * ViewDataBinding.
     */
    protected ActivityAdTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tlMain
        , androidx.viewpager.widget.ViewPager vpMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlMain = tlMain;
        this.vpMain = vpMain;
    }
    public abstract void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction LeftAction);
    @Nullable
    public com.brivinia.sourcecode.widget.ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction RightAction);
    @Nullable
    public com.brivinia.sourcecode.widget.ToolbarAction getRightAction() {
        return mRightAction;
    }
    public abstract void setPageTitle(@Nullable String PageTitle);
    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }
    @NonNull
    public static ActivityAdTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component held by DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments act as they do for LayoutInflater: when attachToRoot
        // is true, the new views are added to root.
        return ViewDataBinding.<ActivityAdTaskBinding>inflateInternal(inflater, R.layout.activity_ad_task, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and delegates to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view tree is returned without being attached
        // anywhere.
        return ViewDataBinding.<ActivityAdTaskBinding>inflateInternal(inflater, R.layout.activity_ad_task, null, false, component);
    }
    public static ActivityAdTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_ad_task layout. The generic result is
        // cast to this type.
        return (ActivityAdTaskBinding)bind(component, view, R.layout.activity_ad_task);
    }
}
