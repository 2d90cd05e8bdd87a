/*
 * Base type for the wallet screen's layout binding. It holds the toolbar actions, page title and
 * balance as bindable fields and exposes the views that screen code uses directly. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters return the
 * last stored value. Every inflate and bind overload targets R.layout.activity_my_wallet, and the
 * overloads without a component argument pass the default binding component.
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

public abstract class ActivityMyWalletBinding extends ViewDataBinding {

    @Bindable
    protected com.brivinia.sourcecode.widget.ToolbarAction mLeftAction;
    @Bindable
    protected com.brivinia.sourcecode.widget.ToolbarAction mRightAction;
    @Bindable
    protected java.lang.String mPageTitle;
    @Bindable
    protected com.brivinia.hsd.model.bean.WalletBean.Balance mBalance;

    public final android.widget.LinearLayout llRecharge;
    public final android.widget.LinearLayout llWithdraw;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl;
    public final android.widget.TextView tvYue;
    public final android.widget.TextView tvYueDetails;
    /**
     * _localFieldCount goes to the superclass, which uses it to size its tracking of observed
     * fields. The views are stored exactly in the order the subclass passes them.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRecharge, android.widget.LinearLayout llWithdraw,
        androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl,
        android.widget.TextView tvYue, android.widget.TextView tvYueDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRecharge = llRecharge;
        this.llWithdraw = llWithdraw;
        this.recyclerView = recyclerView;
        this.srl = srl;
        this.tvYue = tvYue;
        this.tvYueDetails = tvYueDetails;
    }
    public abstract void setLeftAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction leftAction);
    public com.brivinia.sourcecode.widget.ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setRightAction(@Nullable com.brivinia.sourcecode.widget.ToolbarAction rightAction);
    public com.brivinia.sourcecode.widget.ToolbarAction getRightAction() {
        return mRightAction;
    }
    public abstract void setPageTitle(@Nullable java.lang.String pageTitle);
    public java.lang.String getPageTitle() {
        return mPageTitle;
    }
    public abstract void setBalance(@Nullable com.brivinia.hsd.model.bean.WalletBean.Balance balance);
    public com.brivinia.hsd.model.bean.WalletBean.Balance getBalance() {
        return mBalance;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyWalletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMyWalletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_my_wallet, using the default binding component.
     */
    public static ActivityMyWalletBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyWalletBinding)bind(bindingComponent, view, R.layout.activity_my_wallet);
    }
}
