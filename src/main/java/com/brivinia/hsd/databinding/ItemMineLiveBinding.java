/*
 * Gives typed access to the five TextViews of the item_mine_live layout and builds bindings for
 * it, either by inflating the layout or by wrapping an already inflated root. No bindable variable
 * is declared, so callers fill the text views themselves through the public fields. The overloads
 * without a component forward to their deprecated counterparts with DataBindingUtil's default
 * component, and all of them end in ViewDataBinding.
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

public abstract class ItemMineLiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvNewNum;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvPayNum;

  /**
   * Receives views already found by the concrete subclass, in the order tvDate, tvMoney, tvNewNum,
   * tvNum, tvPayNum; swapping arguments would silently put the wrong view in a field, since all
   * five are TextViews.
   */
  protected ItemMineLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate,
      android.widget.TextView tvMoney,
      android.widget.TextView tvNewNum,
      android.widget.TextView tvNum,
      android.widget.TextView tvPayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvNewNum = tvNewNum;
    this.tvNum = tvNum;
    this.tvPayNum = tvPayNum;
  }

  @NonNull
  public static ItemMineLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout as the deprecated overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineLiveBinding>inflateInternal(inflater, R.layout.item_mine_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false for attachToRoot returns the root unattached and without parent
    // layout params.
    return ViewDataBinding.<ItemMineLiveBinding>inflateInternal(inflater, R.layout.item_mine_live, null, false, component);
  }

  public static ItemMineLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view; the cast assumes it is one
    // for item_mine_live.
    return (ItemMineLiveBinding)bind(component, view, R.layout.item_mine_live);
  }
}
