/*
 * Declares the binding for the user home layout. It exposes eight views: a collapsing toolbar, a
 * header image, a tab layout, a view pager and four text views. It also holds four bindable
 * values: a LoginInfoBean, a right toolbar action, a left toolbar action and a page title.
 * Implementing subclasses provide the setters that fill the protected fields, and the getters read
 * them back. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_user_home, and the short forms supply DataBindingUtil's default component.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.sourcecode.widget.RatioImageView;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityUserHomeBinding extends ViewDataBinding {

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final RatioImageView ivHeader;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStore;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Receives each view the subclass located in the inflated layout. The fields are final, so
     * these references are fixed once the binding exists.
     */
    protected ActivityUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, RatioImageView ivHeader, TabLayout tabLayout, TextView tvFollow, TextView tvId, TextView tvName, TextView tvStore, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.ivHeader = ivHeader;
        this.tabLayout = tabLayout;
        this.tvFollow = tvFollow;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvStore = tvStore;
        this.viewPager = viewPager;
    }

    public abstract void setUserInfo(@Nullable LoginInfoBean userInfo);

    /**
     * Returns the LoginInfoBean last passed to setUserInfo, or null before the first call.
     */
    public LoginInfoBean getUserInfo() {
        return mUserInfo;
    }

    public abstract void setRightAction(@Nullable ToolbarAction rightAction);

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
    protected LoginInfoBean mUserInfo;
    @Bindable
    protected ToolbarAction mRightAction;
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected String mPageTitle;

    @NonNull
    public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is false, root only lends layout
        // parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, null, false, component);
    }

    public static ActivityUserHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding finds or creates for a view inflated from
        // R.layout.activity_user_home.
        return (ActivityUserHomeBinding)bind(component, view, R.layout.activity_user_home);
    }
}
