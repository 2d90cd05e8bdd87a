/*
 * Declares the typed handle for the activity_my_voucher layout: a TabLayout and a ViewPager2
 * located by the implementation, plus four bindable values, left action, right action, page title
 * and price. The setters are abstract so the implementing class decides how a new value marks the
 * binding for rebinding; each getter only returns its stored field. Static inflate and bind
 * methods build a binding for activity_my_voucher from a new or existing view tree, and the
 * overloads without a component use DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brivinia.hsd.R;

public abstract class ActivityMyVoucherBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected so the implementing setters can assign it; the getters read it without any rebind.
     */
    @Bindable
    protected com.brivinia.sourcecode.widget.ToolbarAction mLeftAction;
    @Bindable
    protected com.brivinia.sourcecode.widget.ToolbarAction mRightAction;
    @Bindable
    protected java.lang.String mPageTitle;
    /**
     * Unlike the toolbar values, price is a plain string with no toolbar counterpart declared
     * here.
     */
    @Bindable
    protected java.lang.String mPrice;
    @NonNull
    public final TabLayout tlMain;
    @NonNull
    public final ViewPager2 vpMain;

    /**
     * The tab strip and pager arrive already cast by the implementation and are assigned once into
     * final fields.
     */
    protected ActivityMyVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TabLayout tlMain, ViewPager2 vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlMain = tlMain;
        this.vpMain = vpMain;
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
    public abstract void setPrice(@Nullable java.lang.String price);
    @Nullable
    public java.lang.String getPrice() {
        return mPrice;
    }

    @NonNull
    public static ActivityMyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the deprecated overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_my_voucher into root, attaching only when attachToRoot
        // is true, and returns the binding for it.
        return ViewDataBinding.<ActivityMyVoucherBinding>inflateInternal(inflater, R.layout.activity_my_voucher, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // The resulting view has no parent and is not attached, so parent layout parameters are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attaching, matching the overload without a
        // component.
        return ViewDataBinding.<ActivityMyVoucherBinding>inflateInternal(inflater, R.layout.activity_my_voucher, null, false, component);
    }
    public static ActivityMyVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the view against activity_my_voucher and the returned binding is cast to
        // this type.
        return (ActivityMyVoucherBinding)bind(component, view, R.layout.activity_my_voucher);
    }
}
