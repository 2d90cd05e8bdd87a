/*
 * Gives typed access to item_my_customer_service, which shows one
 * CustomerServiceChatBean.MessageBean. The bean is kept in mInfo and set through the abstract
 * setInfo, which a concrete subclass implements together with the view refresh; getInfo reads it
 * back. All inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_my_customer_service. Those given no component use DataBindingUtil's default
 * component.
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
import com.brivinia.hsd.home.mine.server.CustomerServiceChatBean;

public abstract class ItemMyCustomerServiceBinding extends ViewDataBinding {
  /**
   * Null until setInfo is called; getInfo returns whatever was last stored, null included.
   */
  @Bindable
  protected CustomerServiceChatBean.MessageBean mInfo;

  protected ItemMyCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable CustomerServiceChatBean.MessageBean info);

  @Nullable
  public CustomerServiceChatBean.MessageBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null, in which case nothing is
    // attached.
    return ViewDataBinding.<ItemMyCustomerServiceBinding>inflateInternal(inflater, R.layout.item_my_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemMyCustomerServiceBinding>inflateInternal(inflater, R.layout.item_my_customer_service, null, false, component);
  }

  public static ItemMyCustomerServiceBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to create for the view, which is what
    // makes the cast hold.
    return (ItemMyCustomerServiceBinding)bind(component, view, R.layout.item_my_customer_service);
  }
}
