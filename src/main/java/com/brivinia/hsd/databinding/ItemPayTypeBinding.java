/*
 * Declares the typed binding for the item_pay_type layout. It has a public ivState ImageView found
 * by its id, a bindable PaymentProvidersBean.DataBean in mInfo, and static factories. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins. Those twins call ViewDataBinding to inflate or bind R.layout.item_pay_type.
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

public abstract class ItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivState;

  @Bindable
  protected com.brivinia.hsd.model.bean.PaymentProvidersBean.DataBean mInfo;

  protected ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
  }

  /**
   * Implementations store the value and schedule a rebind. getInfo only reads mInfo and returns
   * null before the first call.
   */
  public abstract void setInfo(@Nullable com.brivinia.hsd.model.bean.PaymentProvidersBean.DataBean info);

  @Nullable
  public com.brivinia.hsd.model.bean.PaymentProvidersBean.DataBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is not added to the parent, and the parent only supplies
    // layout params.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
  }

  public static ItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_pay_type.
    return (ItemPayTypeBinding)bind(component, view, R.layout.item_pay_type);
  }
}
