/*
 * Declares the binding for the prize-receive layout, holding seven bindable values: toolbar
 * actions and title, a luck-log detail, a shipping address entry, a default flag and an express
 * price. It exposes no view fields; subclasses implement the setters and the getters return what
 * those setters stored. The static inflate and bind methods fall back to the default component and
 * pass R.layout.activity_prize_receive to ViewDataBinding, so each result is tied to that layout.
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
import com.brivinia.hsd.model.bean.AddressListBean;
import com.brivinia.hsd.model.bean.LuckLogDetailBean;
import com.brivinia.sourcecode.widget.ToolbarAction;

public abstract class ActivityPrizeReceiveBinding extends ViewDataBinding {
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected ToolbarAction mRightAction;
    @Bindable
    protected String mPageTitle;
    @Bindable
    protected LuckLogDetailBean mInfo;
    @Bindable
    protected AddressListBean.ListBean mAddressInfo;
    /**
     * Boxed Boolean, so the value may be null as well as true or false; any caller that unboxes it
     * must handle null.
     */
    @Bindable
    protected Boolean mIsDefault;
    /**
     * The price is held as a String, so any formatting has to happen before it is set.
     */
    @Bindable
    protected String mExpressPrice;

    /**
     * No view references are taken here; only the component, root and local field count go to
     * ViewDataBinding.
     */
    protected ActivityPrizeReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

    public abstract void setRightAction(@Nullable ToolbarAction rightAction);

    public abstract void setPageTitle(@Nullable String pageTitle);

    public abstract void setInfo(@Nullable LuckLogDetailBean info);

    public abstract void setAddressInfo(@Nullable AddressListBean.ListBean addressInfo);

    public abstract void setIsDefault(@Nullable Boolean isDefault);

    public abstract void setExpressPrice(@Nullable String expressPrice);

    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    public ToolbarAction getRightAction() {
        return mRightAction;
    }

    public String getPageTitle() {
        return mPageTitle;
    }

    public LuckLogDetailBean getInfo() {
        return mInfo;
    }

    public AddressListBean.ListBean getAddressInfo() {
        return mAddressInfo;
    }

    public Boolean getIsDefault() {
        return mIsDefault;
    }

    public String getExpressPrice() {
        return mExpressPrice;
    }

    @NonNull
    public static ActivityPrizeReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrizeReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrizeReceiveBinding>inflateInternal(inflater, R.layout.activity_prize_receive, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrizeReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrizeReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrizeReceiveBinding>inflateInternal(inflater, R.layout.activity_prize_receive, null, false, component);
    }

    /**
     * Binds an already inflated view; the cast in the two-argument form expects that view to come
     * from activity_prize_receive.
     */
    public static ActivityPrizeReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrizeReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrizeReceiveBinding)bind(component, view, R.layout.activity_prize_receive);
    }
}
