/*
 * Base binding type for the item_profit_details layout. It declares no view fields and no
 * variables, so its only job is to hand out instances. The inflate overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal with R.layout.item_profit_details. The bind overloads attach a binding to a view
 * that was already inflated from that layout.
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

public abstract class ItemProfitDetailsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected ItemProfitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProfitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfitDetailsBinding>inflateInternal(inflater, R.layout.item_profit_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated detached (attachToRoot false), so the caller must add
    // it to a container itself.
    return ViewDataBinding.<ItemProfitDetailsBinding>inflateInternal(inflater, R.layout.item_profit_details, null, false, component);
  }

  public static ItemProfitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfitDetailsBinding)bind(component, view, R.layout.item_profit_details);
  }
}
