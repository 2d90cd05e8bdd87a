/*
 * Holds the MessageBean variable for the item_my_customer_user layout and creates bindings by
 * inflating the layout or wrapping an existing root. The bean lives in mInfo, which the concrete
 * subclass writes in setInfo before scheduling a rebind; getInfo only reads it back. All inflate
 * and bind overloads end in ViewDataBinding with R.layout.item_my_customer_user.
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

public abstract class ItemMyCustomerUserBinding extends ViewDataBinding {
  /**
   * Null until setInfo is called; a direct write here is a plain field store and schedules
   * nothing.
   */
  @Bindable
  protected com.brivinia.hsd.home.mine.server.CustomerServiceChatBean.MessageBean mInfo;

  /**
   * No views are exposed as fields, so the constructor only forwards to ViewDataBinding.
   */
  protected ItemMyCustomerUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable com.brivinia.hsd.home.mine.server.CustomerServiceChatBean.MessageBean info);

  @Nullable
  public com.brivinia.hsd.home.mine.server.CustomerServiceChatBean.MessageBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMyCustomerUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCustomerUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCustomerUserBinding>inflateInternal(inflater, R.layout.item_my_customer_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCustomerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCustomerUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // attach it.
    return ViewDataBinding.<ItemMyCustomerUserBinding>inflateInternal(inflater, R.layout.item_my_customer_user, null, false, component);
  }

  public static ItemMyCustomerUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCustomerUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library built a binding for item_my_customer_user from view.
    return (ItemMyCustomerUserBinding)bind(component, view, R.layout.item_my_customer_user);
  }
}
