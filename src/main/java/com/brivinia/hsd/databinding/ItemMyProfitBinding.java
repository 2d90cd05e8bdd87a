/*
 * Base binding for the item_my_profit layout: it exposes the layout's RecyclerView and
 * tvTransformation text view and holds the bindable ProfitBean. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_my_profit, and both bind overloads go through
 * ViewDataBinding.bind, so the data binding runtime picks the concrete subclass. setProfitBean is
 * abstract so that subclass can mark its own dirty bit and schedule a rebind.
 */
package com.brivinia.hsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.ProfitBean;

public abstract class ItemMyProfitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTransformation;

  /**
   * The subclass reads this when it rebinds. Change it only through setProfitBean: a direct write
   * sets no dirty flag, so the views keep showing the old bean.
   */
  @Bindable
  protected ProfitBean mProfitBean;

  protected ItemMyProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTransformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTransformation = tvTransformation;
  }

  public abstract void setProfitBean(@Nullable ProfitBean profitBean);

  @Nullable
  public ProfitBean getProfitBean() {
    return mProfitBean;
  }

  /**
   * Uses the default binding component. Pass attachToRoot false when a parent such as a
   * RecyclerView adds the view itself; the root then only supplies layout parameters.
   */
  @NonNull
  public static ItemMyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyProfitBinding>inflateInternal(inflater, R.layout.item_my_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyProfitBinding>inflateInternal(inflater, R.layout.item_my_profit, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_profit instead of inflating a new one.
   */
  public static ItemMyProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyProfitBinding)bind(component, view, R.layout.item_my_profit);
  }
}
