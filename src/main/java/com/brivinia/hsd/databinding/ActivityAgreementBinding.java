/*
 * Declares the binding type for the activity_agreement layout. It exposes one LinearLayout as
 * llContainer and holds three bindable toolbar values whose setters a subclass provides. The
 * static factories build an instance by inflating the layout resource or by binding to an existing
 * view, using the default binding component when none is passed.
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

public abstract class ActivityAgreementBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. In the implementation shown later, this is the layout's root
     * view.
     */
    @NonNull
    public final android.widget.LinearLayout llContainer;
    /**
     * Written by the subclass setter. getLeftAction returns null until that setter has run.
     */
    @Bindable
    protected com.brivinia.sourcecode.widget.ToolbarAction mLeftAction;
    @Bindable
    protected com.brivinia.sourcecode.widget.ToolbarAction mRightAction;
    @Bindable
    protected String mPageTitle;

    /**
     * Stores the already-resolved container view. The local field count goes unchanged to
     * ViewDataBinding.
     */
    protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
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
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated views to root, as with LayoutInflater.
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and delegates to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller gets a detached view tree.
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
    }
    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_agreement layout. The result is cast to this
        // type.
        return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
    }
}
