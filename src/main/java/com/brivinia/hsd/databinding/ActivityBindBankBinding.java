/*
 * Declares the binding type for the activity_bind_bank layout. It exposes four text inputs (id,
 * mobile, name and password) as final fields and holds three bindable toolbar values that a
 * subclass sets. The static inflate and bind factories create an instance from the layout resource
 * or from an existing view, using the default binding component when none is supplied.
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

public abstract class ActivityBindBankBinding extends ViewDataBinding {
    /**
     * Each EditText is assigned once in the constructor and never changes for the life of the
     * binding.
     */
    @NonNull
    public final android.widget.EditText etId;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPassword;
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
     * All four inputs share one type, so passing them in the wrong order still compiles but binds
     * each field to the wrong view. The order must be etId, etMobile, etName, etPassword.
     */
    protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etId
        , android.widget.EditText etMobile
        , android.widget.EditText etName
        , android.widget.EditText etPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etId = etId;
        this.etMobile = etMobile;
        this.etName = etName;
        this.etPassword = etPassword;
    }
    /**
     * Left abstract so the implementation can mark its own dirty bit and schedule a rebind when
     * the value changes.
     */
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
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated views are added to root, as with LayoutInflater.
        return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and delegates to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated tree is returned detached.
        return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, null, false, component);
    }
    public static ActivityBindBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_bind_bank layout. The generic result
        // is cast to this type.
        return (ActivityBindBankBinding)bind(component, view, R.layout.activity_bind_bank);
    }
}
