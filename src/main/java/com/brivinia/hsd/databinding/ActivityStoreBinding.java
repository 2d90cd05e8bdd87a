/*
 * Declares the binding for the store screen layout. It exposes the refresh layout view and holds
 * three bindable values: a right toolbar action, a left toolbar action and a page title. An
 * implementing subclass's setters write these values and the getters here read them back. Each
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_store, and the short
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

import com.brivinia.hsd.R;
import com.brivinia.sourcecode.widget.ToolbarAction;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

public abstract class ActivityStoreBinding extends ViewDataBinding {

    @NonNull
    public final RefreshLayout refreshLayout;

    /**
     * The subclass passes the view it located for refreshLayout. Because the field is final, that
     * reference stays fixed for the binding's lifetime.
     */
    protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setRightAction(@Nullable ToolbarAction rightAction);

    /**
     * Returns the value last stored by setRightAction, or null if none has been set yet, since the
     * field starts unset.
     */
    public ToolbarAction getRightAction() {
        return mRightAction;
    }

    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    public abstract void setPageTitle(@Nullable String pageTitle);

    public String getPageTitle() {
        return mPageTitle;
    }

    @Bindable
    protected ToolbarAction mRightAction;
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected String mPageTitle;

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is inflated into root. Otherwise root only
        // supplies layout parameters, and a null root means none.
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
    }

    public static ActivityStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding tied to a view already inflated from R.layout.activity_store, cast
        // to this type.
        return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
    }
}
