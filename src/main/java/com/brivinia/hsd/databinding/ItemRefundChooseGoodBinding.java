/*
 * Typed entry points for the item_refund_choose_good layout. Each inflate and bind overload ends
 * in a ViewDataBinding helper keyed by that layout id. The overloads without a component argument
 * pass DataBindingUtil's default component along. The class declares no bindable variables and no
 * view fields, so a caller gets only the root view and the rebind machinery inherited from
 * ViewDataBinding.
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

public abstract class ItemRefundChooseGoodBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding unchanged, which sizes its table of observed
   * fields from it.
   */
  protected ItemRefundChooseGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRefundChooseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemRefundChooseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemRefundChooseGoodBinding>inflateInternal(inflater, R.layout.item_refund_choose_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundChooseGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemRefundChooseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemRefundChooseGoodBinding>inflateInternal(inflater, R.layout.item_refund_choose_good, null, false, component);
  }

  @NonNull
  public static ItemRefundChooseGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemRefundChooseGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_refund_choose_good layout, or the library lookup
    // and this cast fail.
    return (ItemRefundChooseGoodBinding)bind(component, view, R.layout.item_refund_choose_good);
  }
}
