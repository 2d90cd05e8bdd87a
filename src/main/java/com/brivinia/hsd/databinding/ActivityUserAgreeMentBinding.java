/*
 * Declares the binding for the user agreement layout. It exposes the web view wvMain and holds a
 * right toolbar action, a left toolbar action and a page title in protected fields. An
 * implementing subclass's setters fill those fields, and the getters here return them. The inflate
 * and bind overloads all resolve to ViewDataBinding with R.layout.activity_user_agree_ment, and
 * the shorter ones pass DataBindingUtil's default component.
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
import com.brivinia.hsd.widget.LollipopFixedX5WebView;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityUserAgreeMentBinding extends ViewDataBinding {

    @NonNull
    public final LollipopFixedX5WebView wvMain;

    /**
     * wvMain is the web view the subclass located in the inflated layout. As a final field, it
     * cannot be swapped later.
     */
    protected ActivityUserAgreeMentBinding(Object _bindingComponent, View _root, int _localFieldCount, LollipopFixedX5WebView wvMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvMain = wvMain;
    }

    public abstract void setRightAction(@Nullable ToolbarAction rightAction);

    public ToolbarAction getRightAction() {
        return mRightAction;
    }

    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

    /**
     * Returns null until setLeftAction has stored a value, since the field starts unset.
     */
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
    public static ActivityUserAgreeMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserAgreeMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserAgreeMentBinding>inflateInternal(inflater, R.layout.activity_user_agree_ment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserAgreeMentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserAgreeMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the returned binding's root view is not
        // yet in any hierarchy.
        return ViewDataBinding.<ActivityUserAgreeMentBinding>inflateInternal(inflater, R.layout.activity_user_agree_ment, null, false, component);
    }

    public static ActivityUserAgreeMentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserAgreeMentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding tied to a view inflated from R.layout.activity_user_agree_ment, cast
        // to this type.
        return (ActivityUserAgreeMentBinding)bind(component, view, R.layout.activity_user_agree_ment);
    }
}
