/*
 * Exposes a goods-selection dialog layout's RefreshLayout and RecyclerView as public final fields
 * and offers static ways to inflate or bind it. With no bindable variables, data reaches these
 * views only through code that holds the fields. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_select_goods. The default
 * DataBindingComponent is used unless one is passed.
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

public abstract class DialogSelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final com.brivinia.sourcecode.widget.refresh.RefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoods;

  /**
   * The subclass passes views it already found in the inflated tree, along with a watched-field
   * count of 0.
   */
  protected DialogSelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brivinia.sourcecode.widget.refresh.RefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
  }

  @NonNull
  public static DialogSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; the view then gets no parent layout parameters and is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectGoodsBinding>inflateInternal(inflater, R.layout.dialog_select_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and no attachment.
    return ViewDataBinding.<DialogSelectGoodsBinding>inflateInternal(inflater, R.layout.dialog_select_goods, null, false, component);
  }

  public static DialogSelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from dialog_select_goods rather than inflating,
    // narrowing the result by the cast.
    return (DialogSelectGoodsBinding)bind(component, view, R.layout.dialog_select_goods);
  }
}
