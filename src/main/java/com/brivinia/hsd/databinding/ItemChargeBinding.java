/*
 * Binds the item_charge layout to a single bean, mInfo of type UserRechargeIndexBean.ThirdBean,
 * without exposing any view fields. setInfo is abstract, so a subclass decides how the bean
 * reaches the views. getInfo returns the stored field, which is null until it is set. The static
 * inflate and bind factories tie the class to R.layout.item_charge, and the overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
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
import com.brivinia.hsd.model.bean.UserRechargeIndexBean;

public abstract class ItemChargeBinding extends ViewDataBinding {
  @Bindable
  protected UserRechargeIndexBean.ThirdBean mInfo;

  /**
   * Only the base state is passed up, because this layout exposes no view references to store.
   */
  protected ItemChargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(UserRechargeIndexBean.ThirdBean info);

  public UserRechargeIndexBean.ThirdBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the component through unchanged along with the item_charge layout id.
    return ViewDataBinding.<ItemChargeBinding>inflateInternal(inflater, R.layout.item_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout is inflated detached and the caller must attach the
    // returned root.
    return ViewDataBinding.<ItemChargeBinding>inflateInternal(inflater, R.layout.item_charge, null, false, component);
  }

  public static ItemChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_charge.
    return (ItemChargeBinding)bind(component, view, R.layout.item_charge);
  }
}
