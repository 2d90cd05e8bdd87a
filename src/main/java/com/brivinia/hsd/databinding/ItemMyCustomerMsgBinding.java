/*
 * Provides typed inflate and bind entry points for item_my_customer_msg, a layout with no bound
 * variables and no views exposed as fields. Every factory reaches ViewDataBinding's
 * inflateInternal or bind with R.layout.item_my_customer_msg. The overloads that take no component
 * pass DataBindingUtil's default component. With nothing to set, the binding serves to inflate the
 * layout and hand back its root.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinia.hsd.R;

public abstract class ItemMyCustomerMsgBinding extends ViewDataBinding {
  /**
   * The local field count, supplied by the subclass, tells the base class how many observable
   * slots to allocate.
   */
  protected ItemMyCustomerMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyCustomerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params for the inflated view, but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyCustomerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding type to build.
    return ViewDataBinding.<ItemMyCustomerMsgBinding>inflateInternal(inflater, R.layout.item_my_customer_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCustomerMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyCustomerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's own layout params are not applied, and nothing is
    // attached.
    return ViewDataBinding.<ItemMyCustomerMsgBinding>inflateInternal(inflater, R.layout.item_my_customer_msg, null, false, component);
  }

  public static ItemMyCustomerMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyCustomerMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemMyCustomerMsgBinding)bind(component, view, R.layout.item_my_customer_msg);
  }
}
